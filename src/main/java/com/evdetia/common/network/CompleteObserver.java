/*
 * Observer base whose onSubscribe and onNext do nothing, so subclasses implement only onError and
 * onComplete.
 */
package com.evdetia.common.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CompleteObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

}
