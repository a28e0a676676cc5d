package com.evdetia.common.rx;

import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * rxjava 仓库
 *      1、用以长期存放观察示例
 *      2、可用以用户引导等状态需要发生变化的情况
 *
 */
public class RxRepository<T> {

    private Subject<T> subject;
    private T actualData;
    private final int maxSize;
    private static ArrayMap<String, RxRepository> map;
    private static int sDefaultSize = 1;

    public static void setDefaultSize(int defaultSize) {
        RxRepository.sDefaultSize = defaultSize;
    }

    public RxRepository(int maxSize) {
        this.maxSize = maxSize;
        // A positive maxSize replays that many latest values to new subscribers; otherwise a
        // PublishSubject passes only values emitted after subscribing.
        this.subject = maxSize > 0 ? ReplaySubject.createWithSize(maxSize) : PublishSubject.create();
    }

    public Observable<T> subject() {
        return subject;
    }

    public T getActualData() {
        return actualData;
    }

    public void update(final T actualData) {
        // Stored before emitting, so getActualData() read inside onNext already returns the new
        // value.
        this.actualData = actualData;
        this.subject.onNext(this.actualData);
    }

    /**
     * 获取仓库
     *
     * @param key             唯一身份标识码
     * @param isShareDatabase false 一对多，true 一对一
     * @param <T>             泛型
     * @return rxDatabase
     */
    public static <T> RxRepository<T> getRepository(String key, boolean isShareDatabase) {
        return getRepository(key, isShareDatabase ? sDefaultSize : 0);
    }

    /**
     * 获取仓库 默认一对一模式
     *
     * @param key 唯一身份标识
     * @param <T> 泛型
     * @return 仓库
     */
    public static <T> RxRepository<T> getRepository(String key) {
        return getRepository(key, sDefaultSize);
    }

    /**
     * @param key 唯一身份标识码
     * @param <T> 泛型
     * @return 仓库，以 key 与 maxSize 共同区分
     */
    public static <T> RxRepository<T> getRepository(String key, int maxSize) {
        if (map == null) {
            map = new ArrayMap<>();
        }
        // The cache key is key plus size: "user" with maxSize 1 is stored as "user1", so each size
        // gets its own repository.
        key += maxSize;
        if (!map.containsKey(key)) {
            map.put(key, new RxRepository<T>(maxSize));
        }
        return map.get(key);
    }

    /**
     * @param key        唯一身份标识
     * @param repository 要存放的仓库
     * @return 该 key 之前对应的仓库
     */
    public static RxRepository putRepository(String key, RxRepository repository) {
        if (map == null) {
            map = new ArrayMap<>();
        }
        // Stored under key plus the repository's size, the key getRepository looks up.
        return map.put(key + repository.maxSize, repository);
    }

    public static void release() {
        if (map != null) {
            map.clear();
            map = null;
        }
    }

}
