package com.evdetia.common.component;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @描述: 支持网络请求
 * <p>
 * 支持{@link #updateUi}等支持UI的成员，以及{@link #bindLifecycleOwner} {@link #bindProgressEvent}
 * {@link #bindLoadResult} {@link #bindViewModel}等网络有关的生命周期管理
 * <p>
 * 1、可以通过显式的调用{@link #updateUi(int)}发送事件，或者通过链式调用{@link #bindLoadResult()}进行监听网络请求
 * 2、通过生命周期{@link #bindLifeEvent()}来手动取消网络请求
 * 3、使用{@link #withProgressEvent()}来主动监听网络请求
 */
public class NetWorkViewModel extends UiEventViewModel {

  /**
   * Both progress events go through updateUi, so lockEvent on either code silences it.
   */
  public static final int EVENT_SHOW_PROGRESS = -3;
  public static final int EVENT_DISMISS_PROGRESS = -4;

  // 用于记录出错个数
  protected int loadFailedCount;
  // 线程安全的加载网络计数器
  protected AtomicInteger loadCount = new AtomicInteger();
  // 请求成功之后, 必须满足的请求数
  private int mSuccessCount;
  // 是否已经绑定了LifecycleOwner
  private boolean mHadBindLife;
  // 界面的生命周期事件
  private BehaviorSubject<Lifecycle.Event> mEventBehaviorSubject = BehaviorSubject.create();
  // 外部控制ViewModel销毁的生命周期
  private BehaviorSubject<Boolean> mModelBehaviorSubject = BehaviorSubject.create();

  /**
   * 绑定当前ViewModel与界面(Acvitiy, Fragment)之间的LifecycleOwner, <p>
   * 避免反复调用而重复设置生命周期
   */
  public void bindLifecycleOwner(LifecycleOwner owner) {
    // Only the first owner is ever bound. Later calls, even with a different owner, log and
    // return. The flag is never cleared.
    if (mHadBindLife) {
      LogUtils.e("ViewModel 已经绑定了 LifecycleOwner");
      return;
    }
    mHadBindLife = true;
    ViewModelHelper.bindNetwork(owner, this);
  }

  /**
   * 当生命周期发生变化时, 调用这个方法
   */
  public void updateLife(Lifecycle.Event event) {
    // The subject keeps the latest event, so getLifeEvent can read it and new subscribers receive
    // it at once.
    mEventBehaviorSubject.onNext(event);
  }

  /**
   * 获取当前的生命周期状态
   */
  public Lifecycle.Event getLifeEvent() {
    // Null until updateLife has been called at least once.
    return mEventBehaviorSubject.getValue();
  }

  /**
   * 绑定当前ViewModel的生命周期的Observer <p>
   * 默认当生命周期事件为{@link Lifecycle.Event#ON_DESTROY}时(界面Activity,Fragment等发生销毁时),取消订阅
   */
  protected <T> ObservableConverter<T, Observable<T>> bindLifeEvent() {
    return bindLifeEvent(Lifecycle.Event.ON_DESTROY);
  }

  /**
   * 绑定当前ViewModel生命周期的Observer
   *
   * @param event 当ViewModel状态为event时，取消Observer的订阅
   */
  protected <T> ObservableConverter<T, Observable<T>> bindLifeEvent(Lifecycle.Event event) {
    // The subject replays its latest event, so subscribing after the matching event has already
    // arrived ends the stream immediately. A null event never matches.
    return observable -> observable.takeUntil(mEventBehaviorSubject.filter(event1 -> event1.equals(event)));
  }

  /**
   * 绑定当前ViewModel的生命周期的Observer <p>
   * 默认当生命周期事件为{@link Lifecycle.Event#ON_DESTROY}时(界面Activity,Fragment等发生销毁时),取消订阅
   * <p>
   * 请尽量用{@link #bindLifeEvent()}替代
   */
  protected <T> ObservableConverter<T, Observable<T>> withLifeEvent() {
    return bindLifeEvent();
  }

  /**
   * 绑定Loading的Observer，当网络请求时，显示进度， 当网络请求结束，隐藏进度。 等同于
   * <p>
   * <pre>
   * {@code
   * doOnSubscribe(disposable -> showProgress())
   * .doFinally(() -> dismissProgress())
   * }
   * </pre>
   * <p>
   * 注意修改进度的方法{@link #showProgress()}, {@link #dismissProgress()}, 请保证它们被正常调用
   */
  protected <T> ObservableConverter<T, Observable<T>> bindProgressEvent() {
    return withProgressEvent();
  }

  // 与bindProgressEvent相同, 用于统一命名
  protected <T> ObservableConverter<T, Observable<T>> withProgressEvent() {
    // Each subscription sends its own show event. doFinally also runs on dispose, so every show is
    // paired with one dismiss.
    return observable -> observable.doOnSubscribe(disposable -> showProgress())
        .doFinally(() -> dismissProgress());
  }


  /**
   * 绑定当前ViewModel的Observer <p>
   * ViewModel执行onCleared()时, {@link #onCleared()},取消订阅
   */
  protected <T> ObservableConverter<T, Observable<T>> bindViewModel() {
    // The stream is cut when onCleared emits into the subject.
    return observable -> observable.takeUntil(mModelBehaviorSubject);
  }

  /**
   * 绑定结果的Observer
   * <pre>
   * {@code
   * doFinally(() -> {loadAllSuccess(); loadSomeFailed(); onLoadResult(true/false)})
   * doOnError(loadFailed);
   * }
   * </pre>
   */
  protected <T> ObservableConverter<T, Observable<T>> bindLoadResult() {
    // On error, doOnError is downstream and runs before doFinally, so the failure is counted
    // before loadEnd checks the batch. A disposed stream reaches loadEnd without loadFailed and
    // counts as a success.
    return observable -> observable.doFinally(() -> loadEnd())
        .doOnError(throwable -> loadFailed());
  }

  /**
   * 设置调用loadEnd之后, 需要结束的请求总个数
   */
  public void setSuccessCount(int successCount) {
    // loadEnd reports only when its count equals this value exactly. With setSuccessCount(3), the
    // third loadEnd reports and resets. Left at 0, nothing is ever reported.
    this.mSuccessCount = successCount;
  }

  /**
   * 请改用{@link #loadEnd()}
   */
  @Deprecated
  protected void loadEnd(boolean successItem) {
    loadEnd();
  }

  /**
   * 重置内部记录
   */
  protected void resetLoad() {
    loadCount.set(0);
    loadFailedCount = 0;
  }

  /**
   * 每请求完一个需求, 就调用一次该方法来记录 <p>
   * 当所有的请求完成之后调用{@link #onLoadResult(boolean)}及其相关的方法来回调成功失败的结果
   */
  protected void loadEnd() {
    // 当累计做完一个网络请求操作后，判断是否有失败的操作，并且回调
    if (loadCount.incrementAndGet() == mSuccessCount) {
      // One failure makes the whole batch fail. With 3 requests and 1 error, loadSomeFailed runs
      // and then onLoadResult(false).
      if (loadFailedCount > 0) {
        loadSomeFailed();
        onLoadResult(false);
      } else {
        loadAllSuccess();
        onLoadResult(true);
      }
      // The reset comes after the callbacks, so the next batch starts from zero. A loadEnd called
      // from inside a callback is wiped by this reset.
      resetLoad();
    }
  }

  /**
   * 每调用一次, 表示一次错误请求
   */
  protected void loadFailed() {
    // 当调用该方法后，记录失败个数
    loadFailedCount++;
  }

  /**
   * 主动调用, 等待网络请求结束, 则显示Progress进度 <p/>
   * 该方法会向{@link UiEventViewModel#uiEventLiveData} 设置{@link #EVENT_SHOW_PROGRESS}<p>
   * 需要UI进行监听显示Progress进度
   */
  protected void showProgress() {
    updateUi(EVENT_SHOW_PROGRESS);
  }

  /**
   * 网络请求结束之后调用, 用于隐藏进度 <p/>
   * 该方法会向{@link UiEventViewModel#uiEventLiveData} 设置{@link #EVENT_DISMISS_PROGRESS} <p>
   * 需要UI进行监听隐藏Progress进度
   */
  protected void dismissProgress() {
    updateUi(EVENT_DISMISS_PROGRESS);
  }

  /**
   * 当ViewModel销毁时, 取消所有的网络请求 <p>
   * 通过向{@link #mModelBehaviorSubject} 发送参数true值, 在bindViewModel的{@link #bindViewModel()}处将网络请求取消 <p>
   * 示例<pre>
   * {@code
   * mModelBehaviorSubject.onNext(true);
   * mModelBehaviorSubject.onComplete();
   *
   * 在每个请求中添加 .as(bindViewModel());
   * Observable.just(1)
   *    .as(bindViewModel())
   *    .subscribe(new Observer<Object>() {
   *      @Override
   *      public void onSubscribe(Disposable d) {
   *        ...
   *      }
   *      @Override
   *      public void onNext(Object o) {
   *         ...
   *      }
   *      @Override
   *      public void onError(Throwable e) {
   *         ...
   *      }
   *      @Override
   *      public void onComplete() {
   *         ...
   *      }
   *    }
   * }
   * </pre>
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    // 当ViewModel被销毁时
    mModelBehaviorSubject.onNext(true);
    // This completes only after the true value above, so bindViewModel's takeUntil has already
    // fired.
    mModelBehaviorSubject.onComplete();
  }

  // 请求全部成功，子类可以重写该方法
  protected void loadAllSuccess() {
  }

  // 请求部分成功，子类可以重写该方法
  protected void loadSomeFailed() {
  }

  // 请求结果最终回调，子类可以重写该方法
  protected void onLoadResult(boolean success) {
  }

}
