/*
 * Feeds observableList for the system-message screen, whose last entry is always a load-more row
 * that has this object as its listener. onLoad fetches messages for the activity's classifyCode
 * and inserts them before that row, then reports that nothing more follows. A refresh through
 * onRequest resets the list to just a fresh load-more row. Item clicks are type-checked, but none
 * is reported as handled.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.personalcenter.databinding.ActivitySystemMessagesBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.MessageBean;
import com.evdetia.personalcenter.view.SystemMessagesActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SystemMessagesViewModel implements OnLoadListener, OnRequestListener, OnItemClickListenerV2 {
    private static final String TAG = SystemMessagesViewModel.class.getName();
    public ObservableList<Item> observableList = new ObservableArrayList<>();
    public SystemMessagesActivity activity;
    private ActivitySystemMessagesBinding binding;
    private Context context;

    public SystemMessagesViewModel(ActivitySystemMessagesBinding binding, SystemMessagesActivity activity, Context context) {
        // The load-more row is added first, so the list is never empty and the insertions in
        // onLoad have a row to go in front of.
        observableList.add(new LoadMoreItem(this));
        this.binding = binding;
        this.activity = activity;
        this.context = context;
    }

    public void onBackClick() {
        activity.finish();
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return clickHandel(holder);
    }

    public boolean clickHandel(BaseBindingHolder holder) {
        Item item = holder.getItem();
        MessageBean.DataBean.MessageListBean messageListBean = null;
        if (item instanceof MessageBean.DataBean.MessageListBean) {
            messageListBean = (MessageBean.DataBean.MessageListBean) item;
        } else {
            return false;
        }
        return false;
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {

        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getMessageData(activity.classifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<MessageBean>() {
                    @Override
                    public void onNext(MessageBean bean) {
                        // error_code must be numeric text or parseInt throws. A non-zero code
                        // reports a failed load.
                        if (Integer.parseInt(bean.getError_code()) == 0) {
                            // Inserting at size() - 1 keeps the load-more row last; for example,
                            // [more] of size 1 receives the messages at index 0.
                            observableList.addAll(observableList.size() - 1, bean.getData().getMessageList());
                            // The request carries no page, so each reply is the same list and
                            // nothing more follows.
                            callBack.loadSuccess(false);
                        } else {
                            callBack.loadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures only report a failed load; no toast is shown.
                        callBack.loadFailed();
                    }
                });

        // The request runs asynchronously, so this returns before any result reaches the callback.
        return false;

    }

    @Override
    public void onRequest() {
        // Refresh drops all messages, adds a new load-more row and stops the spinner at once,
        // without waiting for a load.
        observableList.clear();
        observableList.add(new LoadMoreItem(this));
        binding.lswipe.stopRefresh(true);
    }
}
