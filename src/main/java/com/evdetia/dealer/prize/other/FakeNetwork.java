/*
 * Emits a given value after a one-second delay and delivers it on the Android main thread,
 * imitating a network call's timing and threading.
 */
package com.evdetia.dealer.prize.other;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FakeNetwork {

    public static <T> Observable<T> just(T data) {
        return Observable.just(data)
                .delay(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
