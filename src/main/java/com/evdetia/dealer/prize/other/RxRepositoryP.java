/*
 * A process-wide registry of named repositories, each holding the last value passed to update and
 * pushing it to subscribers through a PublishSubject. getRepository creates the map and one
 * repository per path on first use. A PublishSubject gives subscribers only the values sent after
 * they subscribe, so getActualData serves the latest value to late readers. release empties the
 * registry, so later lookups create fresh repositories.
 */
package com.evdetia.dealer.prize.other;

import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxRepositoryP<T> {

    private static ArrayMap<String, RxRepositoryP> map;
    private T actualData;
    private Subject<T> subject;
    private int mMaxSize = 1;

    public static <T> RxRepositoryP<T> getRepository(String path) {
        if (map == null) {
            map = new ArrayMap<>();
        }

        if (!map.containsKey(path)) {
            map.put(path, new RxRepositoryP<T>());
        }

        return map.get(path);
    }

    public static RxRepositoryP putRepository(String key, RxRepositoryP repositoryP) {
        if (map == null) {
            map = new ArrayMap<>();
        }

        // Replaces any repository under the key and returns the previous one, or null.
        return map.put(key, repositoryP);
    }

    public static void release() {
        if (map != null) {
            map.clear();
            map = null;
        }
    }

    public RxRepositoryP() {
        subject = PublishSubject.create();
    }

    public Observable<T> subject() {
        return subject;
    }

    public T getActualData() {
        return actualData;
    }

    public void update(T data) {
        this.actualData = data;
        subject.onNext(actualData);
    }


}
