/*
 * Loads one category's messages into the inherited observable list. getMessage sends the type, id
 * and message type to PersonRequest and turns each returned message into a
 * MessageCenterItemSystemViewModel. When the count is zero or below, it shows the empty view
 * instead.
 */
package com.evdetia.personalcenter.viewmodel;

import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.model.MessageListBean;
import com.evdetia.personalcenter.net.PersonRequest;

public class MessageListViewModel extends BaseObservableListViewModel {
    public final ObservableInt visibleEmpty = new ObservableInt(View.GONE);
    private View.OnClickListener onClickListener;

    public MessageListViewModel(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void getMessage(String type, String id, String messageType) {
        PersonRequest.getInstance().queryBusinessMessageType(type, id, messageType).subscribe(new RequestObserver<MessageListBean>() {
            @Override
            public void onNext(MessageListBean bean) {
                // count, not the list size, decides both the empty state and how many items are
                // read.
                if (bean.count <= 0) {
                    visibleEmpty.set(View.VISIBLE);
                } else {
                    // Reads messageList by index up to count, so the list must hold at least count
                    // entries.
                    for (int i = 0; i < bean.count; i++) {
                        add(new MessageCenterItemSystemViewModel(bean.messageList.get(i)));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors show ExceptionEngine's message as a toast and leave the list unchanged.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    public void onBackClick() {
        // The listener receives null rather than a view.
        onClickListener.onClick(null);
    }
}
