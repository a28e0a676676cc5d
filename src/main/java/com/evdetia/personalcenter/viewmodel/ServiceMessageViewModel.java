/*
 * Loads messages of classification "2" from the server into observableList, which backs a linear
 * recycler view. It does no paging and no clearing, and the only error handling is a toast. Item
 * clicks are type-checked, but none is reported as handled.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.LinearLayoutManager;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.personalcenter.databinding.ActivityServiceMessageBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.MessageBean;
import com.evdetia.personalcenter.view.ServiceMessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ServiceMessageViewModel extends ViewModel implements OnItemClickListenerV2 {
    private ServiceMessageActivity activity;
    private Context context;
    private ActivityServiceMessageBinding binding;
    public ObservableList<Item> observableList;

    public ServiceMessageViewModel(ServiceMessageActivity activity, Context context, ActivityServiceMessageBinding binding) {
        this.activity = activity;
        this.context = context;
        this.binding = binding;
        // The recycler view cannot take focus from touch but requests focus once at setup.
        binding.SerRec.setLayoutManager(new LinearLayoutManager(context));
        binding.SerRec.setFocusableInTouchMode(false);
        binding.SerRec.requestFocus();
        // Created empty in the constructor and filled only by loadData.
        observableList = new ObservableArrayList<>();
    }

    /**
     * Each call appends to the list without clearing it first, so calling it again adds the
     * returned messages once more.
     */
    public void loadData() {
        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getMessageData("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<MessageBean>() {
                    @Override
                    public void onNext(MessageBean bean) {
                        // error_code must be numeric text or parseInt throws. A non-zero code is
                        // dropped silently, with no toast and no list change.
                        if (Integer.parseInt(bean.getError_code()) == 0) {
                            observableList.addAll(bean.getData().getMessageList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures reach here and are shown as a short toast
                        // built by ExceptionEngine.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public void onBackClick() {
        activity.finish();
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return clickHandel(holder);
    }

    /**
     * Returns false for every item, message rows included, so clicks are never reported as
     * handled.
     */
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
}
