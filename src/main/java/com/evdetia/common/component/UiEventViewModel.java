/*
 * Holds one LiveData stream of integer UI events that the view layer observes, plus a lock list
 * that filters events before they are set. Subclasses publish with updateUi. Observers can
 * subscribe in three ways: bound to a LifecycleOwner, permanently until removed by hand, or
 * through LifecycleForeverObserver. That last one receives events whatever the owner's state and
 * detaches itself once the owner is destroyed. Locking affects only later updateUi calls, not the
 * value the LiveData already holds.
 */
package com.evdetia.common.component;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类是便于解偶回调关系
 */

public class UiEventViewModel extends ViewModel {

  protected MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

  // 记录哪些UiEvent不需要发送
  protected List<Integer> locked = new ArrayList<>();

  // UI回调事件，用来通知UI进行界面刷新显示
  public void updateUi(int uiEvent) {
    // contains compares boxed Integers with equals, so a locked event is dropped and observers
    // keep the previous value.
    if (locked.contains(uiEvent)) {
      return ;
    }
    // MutableLiveData.setValue must run on the main thread, so updateUi inherits that rule.
    uiEventLiveData.setValue(uiEvent);
  }

  @Deprecated
  public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Integer> observer) {
    uiEventLiveData.observe(lifecycleOwner, observer);
  }

  // 始终接收事件, 直到lifecycleOwner销毁时自动移除observer
  public void observeForever(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Integer> observer) {
    // The wrapper registers the observer with the LiveData in its own constructor. Adding it to
    // the owner's lifecycle is what later lets it unregister on destruction.
    lifecycleOwner.getLifecycle().addObserver(
        new LifecycleForeverObserver<>(uiEventLiveData, lifecycleOwner, observer)
    );
  }

  // 不绑定生命周期, 需要手动调用removeObserver移除
  public void observe(@NonNull Observer<Integer> observer) {
    uiEventLiveData.observeForever(observer);
  }

  public void removeObserver(@NonNull Observer<Integer> observer) {
    uiEventLiveData.removeObserver(observer);
  }

  public void removeObservers(@NonNull LifecycleOwner lifecycleOwner) {
    uiEventLiveData.removeObservers(lifecycleOwner);
  }

  /**
   * 锁住某个事件, 即使在子类中手动调用了{@code updateUi(event)}来进行事件分发，但是只要被锁上了，
   * 就不会回调给监听者
   */
  public void lockEvent(int uiEvent) {
    // Duplicates are kept, so an event locked twice stays locked until unlockEvent has been called
    // twice.
    locked.add(uiEvent);
  }

  /**
   * 解除某个事件的锁, 解除后, 如果有该事件的发送, 则会回调给监听者, 返回值表示该事件是否曾经被锁住
   */
  public boolean unlockEvent(Integer uiEvent) {
    // The Integer parameter makes this call List.remove(Object), which removes by value; an int
    // argument would select remove(int) and remove by position instead.
    return locked.remove(uiEvent);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  // 参考LiveData的LifecycleBoundObserver来实现, 否则会内存泄漏
  public static class LifecycleForeverObserver<T> implements GenericLifecycleObserver {

    private LiveData<T> mLiveData;
    private LifecycleOwner mOwner;
    private Observer<T> mObserver;

    LifecycleForeverObserver(LiveData<T> liveData, @NonNull LifecycleOwner owner, Observer<T> observer) {
      this.mLiveData = liveData;
      this.mOwner = owner;
      this.mObserver = observer;
      this.mLiveData.observeForever(mObserver);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Checks the owner's current state rather than the event passed in, so any callback that
      // arrives after destruction releases the observer.
      if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
        release();
      }
    }

    /**
     * Detaches from both the LiveData and the lifecycle, then drops all three references so this
     * object keeps none of them alive.
     */
    private void release() {
      mLiveData.removeObserver(mObserver);
      mOwner.getLifecycle().removeObserver(this);
      mObserver = null;
      mOwner = null;
      mLiveData = null;
    }
  }

}
