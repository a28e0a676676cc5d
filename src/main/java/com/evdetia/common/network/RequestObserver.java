/*
 * Observer base whose onSubscribe and onComplete do nothing, so the Disposable is not kept and
 * completion goes unnoticed.
 */
package com.evdetia.common.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只需实现 onNext 和 onError 的观察者
 */
public abstract class RequestObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

}
