/*
 * Subscriber base that maps DownloadInfo status values to onStart, onLoading, onSuccess and
 * onFailed, and paces its requests: it asks for one event, and DELAY_MILLIS after handling each
 * event asks for the next. With onBackpressureLatest upstream, progress in between is dropped, so
 * callbacks come at most about every 60 ms. The Handler takes the looper of the thread that
 * constructs the observer, so it must be built on a looper thread.
 */
package com.evdetia.common.network.download;

import android.os.Handler;

import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.annotations.NonNull;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 下载观察者
 */

public abstract class DownloaderObserver implements Subscriber<DownloadInfo> {

    protected abstract void onLoading(DownloadInfo downloadInfo);

    protected abstract void onSuccess(DownloadInfo downloadInfo);

    protected abstract void onStart(DownloadInfo downloadInfo);

    protected abstract void onFailed(DownloadInfo downloadInfo);


    private Handler mHandler = new Handler();
    public static final long DELAY_MILLIS = 60;
    private Subscription mSubscription;
    /**
     * Set by the first status 1 event.
     */
    private boolean mStarted = false;

    @Override
    public void onSubscribe(Subscription s) {
        mSubscription = s;
        s.request(1);
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        //如果没有开始,先发送一个开始状态
        if (!mStarted && 0 == downloadInfo.getStatus()) {
            downloadInfo.setStatus(1);
        }
        switch (downloadInfo.getStatus()) {
            case 0:
                onLoading(downloadInfo);
                break;
            case 1:
                mStarted = true;
                onStart(downloadInfo);
                break;
            case 2:
                //强制最后一次进度信息为满进度
                downloadInfo.setProgress(downloadInfo.getTotal());
                onLoading(downloadInfo);
                onSuccess(downloadInfo);
                break;
            case 3:
                onFailed(downloadInfo);
                break;
            default:
                break;
        }

        // The next request is scheduled after every event, terminal ones included.
        mHandler.postDelayed(mRunnable, DELAY_MILLIS);
    }

    /**
     * Needs onSubscribe to have run first, since mSubscription is set there.
     */
    public void cancel(){
        mSubscription.cancel();
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mSubscription.request(1);
        }
    };

    @Override
    public void onError(@NonNull Throwable t) {
        LogUtils.e(t);
        // Failures from getProgressObservable arrive here as errors; the info carries an empty url
        // and the message ExceptionEngine derives.
        DownloadInfo info = new DownloadInfo("");
        info.setMessage(ExceptionEngine.handleMessage(t));
        onFailed(info);
    }

    @Override
    public void onComplete() {

    }
}
