/*
 * Fetches ad content once per start command, using a fixed user id and zero coordinates. It stores
 * the first item's image path and countdown under the "SP_TAG" preferences, then downloads that
 * image with Glide on an io thread. If the content list is empty, both stored keys are removed
 * instead. A request error is only logged. The empty-content, request-error, download-error and
 * download-complete outcomes all end in stopSelf.
 */
package com.evdetia.dealer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.net.CommonRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class AdRequestService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        start();
        // START_NOT_STICKY: if the process is killed after start(), the system does not recreate
        // the service until another start command arrives.
        return START_NOT_STICKY;
    }

    private void start() {
        final String userId = "BD9cflnt6534437";
        final double longitude = 0;
        final double latitude = 0;
        CommonRequest.getInstance().getContent(userId, longitude, latitude, null)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean result) {
                        List<ContentMesasgeBean> contents = result.contents;
                        if (ObjectUtils.isEmpty(contents)) {
                            SPUtils.getInstance("SP_TAG").remove("TAG_AD_URL");
                            SPUtils.getInstance("SP_TAG").remove("TAG_AD_COUNTDOWN");
                            stopSelf();
                        } else {
                            // Only the first content item is used; any further items are ignored.
                            ContentMesasgeBean bean = contents.get(0);
                            int countdown = bean.countdown;
                            String url = bean.webppath;
                            showAd(url, countdown);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.w(e);
                        stopSelf();
                    }
                });
    }

    private void showAd(String url, int countdown) {
        // The URL and countdown are written before the download starts, so they stay stored even
        // when the image download fails.
        SPUtils.getInstance("SP_TAG").put("TAG_AD_URL", url);
        SPUtils.getInstance("SP_TAG").put("TAG_AD_COUNTDOWN", countdown);
        // Pre-download the ad image into Glide's cache off the main thread
        Observable<File> observable = Observable.create(emitter -> {
            // get() blocks until Glide finishes, which is why this runs on the io scheduler; a
            // download exception thrown here reaches the observer's onError.
            File file = GlideApp.with(AdRequestService.this)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
            emitter.onNext(file);
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompleteObserver<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        stopSelf();
                    }

                    @Override
                    public void onComplete() {
                        stopSelf();
                    }
                });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only through start commands.
        return null;
    }
}
