/*
 * Base subscriber that maps UploadInfo statuses to onStart, onLoading, onSuccess and onFailed
 * callbacks. It requests one event at a time and asks for the next 60 ms after handling each.
 * Combined with onBackpressureLatest upstream, this throttles UI updates and drops intermediate
 * progress.
 */
package com.evdetia.common.network.upload;

import android.os.Handler;

import com.evdetia.common.network.exception.ExceptionEngine;

import io.reactivex.annotations.NonNull;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 采用Rxjava2的背压模式
 */
public abstract class UploaderObserver implements Subscriber<UploadInfo> {

  public static final long DELAY_MILLIS = 60L;
  private Subscription mS;
  /**
   * Handler() binds to the looper of the constructing thread, so instances must be created on a
   * looper thread.
   */
  private Handler mHandler = new Handler();
  private Runnable mRunnable = new Runnable() {
    @Override
    public void run() {
      mS.request(1);
    }
  };

  private boolean mStarted = false;

  @Override
  public void onSubscribe(Subscription s) {
    mS = s;
    mS.request(1);
  }

  @Override
  public void onNext(UploadInfo info) {

    // 状态: 0 开始, 1 上传中, 2 成功, 3 失败
    if (!mStarted && info.getStatus() != 0) {
      mStarted = true;
      onStart(info);
    }

    switch (info.getStatus()) {
      case 0:
        mStarted = true;
        onStart(info);
        break;
      case 1:
        onLoading(info);
        break;
      case 2:
        // Progress is forced to the total so the final onLoading call shows a complete bar.
        info.setProgress(info.getTotal());
        onLoading(info);
        onSuccess(info);
        break;
      case 3:
        onFailed(info);
        break;
    }
    mHandler.postDelayed(mRunnable, DELAY_MILLIS);
  }

  public void cancel() {
    mS.cancel();
  }

  @Override
  public void onError(@NonNull Throwable e) {
    e.printStackTrace();
    // Stream errors carry no file data, so callers get an empty UploadInfo holding only the
    // message.
    UploadInfo info = new UploadInfo();
    info.setMessage(ExceptionEngine.handleMessage(e));
    onFailed(info);
  }

  @Override
  public void onComplete() {
  }

  protected abstract void onStart(UploadInfo info);

  protected abstract void onLoading(UploadInfo info);

  protected abstract void onSuccess(UploadInfo info);

  protected abstract void onFailed(UploadInfo info);
}
