/*
 * Static helpers that build RxJava operators for UI work: a one-second countdown, progress-dialog
 * wrappers, IO-to-main-thread switching, unwrapping BaseResponse results through ResponseMapper,
 * and lifecycle binding forwarded to RxLifecycle. Progress dialogs come from the process-wide
 * ProgressDialogCreator set with setDialogCreator, or from a default LProgressDialog when none is
 * set. The creator is read when a withProgress transformer is applied, so it takes effect for
 * transformers applied after it is installed.
 */
package com.evdetia.common.rx;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.widget.dialog.LProgressDialog;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Rxjava 事件转换帮助类
 *
 */
public class RxHelper {

    /**
     * Shared by every withProgress call and read inside createProgressDialog at the moment a
     * transformer is applied, not when withProgress is called.
     */
    private static ProgressDialogCreator sDialogCreator;

    /**
     * 倒数
     *
     * @param seconds 需要倒数的时间
     */
    public static Observable<Long> countdown(int seconds) {
        // Emits seconds down to 0: interval ticks 0,1,2,… each second starting at once, take keeps
        // seconds+1 ticks and map subtracts the tick from seconds. For seconds = 3 the ticks
        // 0,1,2,3 become 3,2,1,0, and the stream then completes after about three seconds.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载型的进度框
     *
     * @param <T>     范型
     * @param context 上下文
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context) {
        return withProgress(context, null, false);
    }

    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title) {
        return withProgress(context, title, false);
    }

    /**
     * 加载型进度框，可取消
     * @param context      上下文
     * @param title        进度框标题
     * @param cancelable   是否可以被用户取消
     * @param <T>          范型
     * @return transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean cancelable) {
       return withProgress(context, title, cancelable, false);
    }

    /**
     * 加载型进度框，可取消
     * @param context      上下文
     * @param title        进度框标题
     * @param cancelable   是否可以被用户取消
     * @param showButton   按钮
     * @param <T>          范型
     * @return transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean cancelable, boolean showButton) {
        // The dialog is created inside the transformer, so each stream it is applied to gets its
        // own dialog instance.
        return observable -> {
            final LProgressDialog dialog = createProgressDialog(context).title(title)
                    .showButtons(showButton)
                    .dismissable(cancelable);

            // doFinally dismisses the dialog on completion, error or disposal, so it does not
            // outlive the stream; on subscribe the dialog is asked to show after 250 ms.
            return observable.doFinally(dialog::dismiss)
                    .doOnSubscribe(disposable -> dialog.showDelayed(250));
        };
    }

    public static void setDialogCreator(ProgressDialogCreator creator) {
        RxHelper.sDialogCreator = creator;
    }

    @NonNull
    private static LProgressDialog createProgressDialog(Context context) {
        LProgressDialog dialog;
        // The creator's dialog is used as returned, so the NonNull contract of this method relies
        // on the creator not returning null.
        if (sDialogCreator != null) {
            dialog = sDialogCreator.onCreate(context);
        } else {
            dialog = new LProgressDialog(context);
        }

        return dialog;
    }

    /**
     * 加载型的进度框
     *
     * @param dialog 外部创建的dialog
     * @param <T>    范型
     */
    public static <T> ObservableTransformer<T, T> withDialog(final Dialog dialog) {
        // Unlike withProgress the caller owns the dialog; it is shown immediately on subscribe and
        // dismissed in doFinally for each stream the transformer is applied to.
        return observable -> observable.doFinally(dialog::dismiss)
                .doOnSubscribe(disposable -> dialog.show());
    }

    /**
     * 进行事件处理型的线程处理
     *
     * @param <T> 范型
     */
    public static <T> ObservableConverter<T, Observable<T>> threadMap() {
        // subscribeOn runs the upstream on the IO scheduler and observeOn delivers results on the
        // Android main thread; being a converter, it is applied with as() rather than compose().
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 处理网络请求结果为简单化的response的mapper
     *
     * @param <T> 范型
     */
    public static <T> ObservableConverter<BaseResponse<T>, Observable<T>> responseMap() {
        // flatMap through ResponseMapper turns each BaseResponse<T> into an Observable<T>, so how
        // failed responses are reported is decided there.
        return observable -> observable.flatMap(new ResponseMapper<>());
    }

    /**
     * 绑定组件的生命周期，用以自动在onDestroy的时候自动解注册，以节约资源减少内存
     */
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner) {
        // Ends the stream at ON_DESTROY through RxLifecycle.
        return RxLifecycle.bindLifeEvent(owner);
    }

    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.bindLifeEvent(owner, specifyEvent);
    }

    /**
     * 绑定组件生命周期
     *
     * @param owner LifecycleOwner
     * @param <T>   订阅者的事件类型
     * @return ObservableTransformer<T, T>
     */
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner) {
        return RxLifecycle.bindLife(owner);
    }

    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.bindLife(owner, specifyEvent);
    }

    /**
     * 绑定组件生命周期
     *
     * @param owner LifecycleOwner
     * @param <T>   订阅者的事件类型
     * @return FlowableTransformer<T,T>
     */
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner) {
        return RxLifecycle.flowableBindLife(owner);
    }

    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner, Lifecycle.Event specifyEvent) {
        return RxLifecycle.flowableBindLife(owner, specifyEvent);
    }

    /**
     * Lets the app supply its own LProgressDialog for every withProgress call; onCreate receives
     * the context passed to withProgress.
     */
    public interface ProgressDialogCreator {
        LProgressDialog onCreate(Context context);
    }

}
