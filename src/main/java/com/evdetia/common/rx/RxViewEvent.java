/*
 * Turns view clicks into RxJava streams and drops repeat clicks within two seconds of an accepted
 * one; several views can be merged into one stream of clicked views.
 */
package com.evdetia.common.rx;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 事件绑定工具类
 *
 */
public class RxViewEvent {

    /**
     * Window in milliseconds used by throttleFirst.
     */
    private static final long CLICK_DURATION = 2000;

    public static Observable<View> bindClickEvent(View... views) {
        final List<Observable<View>> arr = new ArrayList<>();

        for (View view : views) {
            arr.add(bindClickEvent(view));
        }

        // merge subscribes to each per-view stream, so each view keeps its own two-second window.
        return Observable.merge(arr);
    }

    /**
     * 发射点击事件
     *
     * @param view 绑定属性的组件
     */
    public static Observable<View> bindClickEvent(View view) {
        return Observable.create((ObservableEmitter<View> emitter) -> {
            // Setting the listener replaces any click listener already on the view.
            view.setOnClickListener(v -> emitter.onNext(v));

            // On dispose the listener is cleared, so the view stops referencing the emitter.
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }).throttleFirst(CLICK_DURATION, TimeUnit.MILLISECONDS);
    }

}
