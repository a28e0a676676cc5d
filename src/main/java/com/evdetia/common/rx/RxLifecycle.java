/*
 * Ends RxJava streams when a LifecycleOwner reaches a chosen event, ON_DESTROY by default. Each
 * bind call registers a new lifecycle observer that pushes every event into a behavior subject or
 * processor, and the returned operator applies takeUntil on that subject filtered to the chosen
 * event. The observer removes itself at ON_DESTROY or at the chosen event. Registration happens
 * when the bind method is called, so each call adds one observer whether or not its result is ever
 * applied.
 */
package com.evdetia.common.rx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 生命周期绑定工具类
 *
 */
public class RxLifecycle {

    /**
     * 绑定组件生命周期
     * 默认随 onDestroy() 方法生命结束而结束
     *
     * @param owner LifecycleOwner
     * @param <T>   订阅者的事件类型
     * @return ObservableConverter<T, Observable<T>>
     */
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner) {
        return bindLifeEvent(owner, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 绑定组件生命周期
     * 自行指定生命周期结束的 Event，与 ON_DESTROY 后生效
     *
     * @param specifyEvent 指定 Event 生命周期的末尾
     */
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        // A BehaviorSubject replays its latest event, so a stream subscribed after the chosen
        // event was already the last one seen is ended at once instead of running unbounded.
        final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();

        // When an observer is added, the lifecycle dispatches the events leading up to the owner's
        // current state, so the subject is filled before any stream subscribes.
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);

                // Unregistering at ON_DESTROY as well as at the chosen event stops the owner from
                // holding this observer, and with it the subject, once the lifecycle is over.
                if (event == Lifecycle.Event.ON_DESTROY || specifyEvent.equals(event)) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });

        // takeUntil completes the stream and disposes its upstream on the first matching event;
        // every other event is dropped by the filter.
        return observable -> observable.takeUntil(
                subject.filter(event -> event.equals(specifyEvent))
        );
    }

    /**
     * 绑定组件生命周期
     *
     * @param owner LifecycleOwner
     * @param <T>   订阅者的事件类型
     * @return ObservableTransformer<T, T>
     */
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner) {
        return bindLife(owner, Lifecycle.Event.ON_DESTROY);
    }


    /**
     * 绑定组件生命周期
     * 自行指定生命周期结束的 Event，与 ON_DESTROY 后生效
     *
     * @param specifyEvent 指定 Event 生命周期的末尾
     */
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        // Same mechanism as bindLifeEvent, but returned as an ObservableTransformer for compose()
        // instead of a converter for as().
        final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();

        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);

                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }

                if (event == specifyEvent) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });

        return observable -> observable.takeUntil(
                subject.filter(event -> event.equals(specifyEvent))
        );
    }

    /**
     * 绑定组件生命周期
     *
     * @param owner LifecycleOwner
     * @param <T>   订阅者的事件类型
     * @return FlowableTransformer<T,T>
     */
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner) {
        return flowableBindLife(owner, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 绑定组件生命周期
     * 自行指定生命周期结束的 Event，与 ON_DESTROY 后生效
     *
     * @param specifyEvent 指定 Event 生命周期的末尾
     */
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        // A BehaviorProcessor takes the place of the BehaviorSubject here because
        // Flowable.takeUntil expects a Publisher.
        final BehaviorProcessor<Lifecycle.Event> subject = BehaviorProcessor.create();

        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                subject.onNext(event);

                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }

                if (event == specifyEvent) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });

        // The flowable completes and cancels its upstream when the chosen event is emitted.
        return flowable ->
                flowable.takeUntil(subject.filter(event -> event.equals(specifyEvent)));
    }
}
