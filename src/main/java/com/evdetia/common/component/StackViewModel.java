package com.evdetia.common.component;

import java.util.Stack;

/**
 * 离开Fragment时，按下回退键需要返回到一个特定的界面， <p>
 * 所以需要通过一个Stack队列， <p>
 * 首先在Stack队列中依次添加{@link #UI_FINISH}和Fragment默认的状态{@link #UI_START}<p>
 * 每次跳转到新的页面时，保存该事件到Stack队列， <p>
 * 当按下回退键时，弹出Stack队列中的栈顶事件并显示新的栈顶事件
 */

public class StackViewModel extends UiEventViewModel {

  public static final int UI_START = 1;
  public static final int UI_FINISH = 0;

  private Stack<Integer> stack = new Stack<>();
  protected int stackCeiling = 10;	// 只有小于该值的事件才会入栈，默认10

  public StackViewModel() {
    // UI_FINISH at the bottom is what back() shows after leaving UI_START. back() never pops it,
    // so the stack is never emptied.
    stack.push(UI_FINISH);
    stack.push(UI_START);	// 第一次进入默认为UI_START, 此状态不受栈空间的限制
  }

  public void setStackCeiling(int count) {
    this.stackCeiling = count;
  }

  public void back() {
    if (stack.size() <= 1) {
      return;
    }
    stack.pop();
    uiEventLiveData.setValue(stack.peek());
  }

  public void forward() {
    // This goes through updateUi, so the duplicate and ceiling rules apply.
    updateUi(stack.peek() + 1);
  }

  @Override
  public void updateUi(int uiEvent) {
    // 针对反复点击同一个导航
    if (stack.peek() == uiEvent) {
      return ;
    }
    // Events at or above the ceiling are still sent but not pushed, so back() skips past them. A
    // locked event is neither sent nor pushed.
    if (uiEvent < stackCeiling && !locked.contains(uiEvent)) {
      stack.push(uiEvent);
    }
    super.updateUi(uiEvent);
  }
}
