/*
 * Drives the message centre screen. Three fixed category rows for ids 75, 79 and 123 are created
 * up front and exposed as observable fields. getMessage fills them, and the inherited observable
 * list, from one request made with the stored login code. Back navigation goes to the listener
 * given at construction.
 */
package com.evdetia.personalcenter.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.model.MessageCenterBean;
import com.evdetia.personalcenter.net.PersonRequest;

public class MessageCenterViewModel extends BaseObservableListViewModel {
    public final ObservableInt visibleEmpty = new ObservableInt(View.GONE);
    public final ObservableField<MessageCenterItemViewModel> systemModel = new ObservableField<>();
    public final ObservableField<MessageCenterItemViewModel> serviceModel = new ObservableField<>();
    public final ObservableField<MessageCenterItemViewModel> logisticsModel = new ObservableField<>();

    private View.OnClickListener onClickListener;

    public MessageCenterViewModel(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // The rows exist before any response, so the layout can bind them at once with their
        // default titles and counts.
        systemModel.set(new MessageCenterItemViewModel(75));
        serviceModel.set(new MessageCenterItemViewModel(79));
        logisticsModel.set(new MessageCenterItemViewModel(123));
    }

    public void getMessage() {
        SPUtils admissionUtils = SPUtils.getInstance("logined_info");
        String code = admissionUtils.getString("code");
        // The login code is read from "logined_info" each time the request is made.
        PersonRequest.getInstance().queryBusinessAll(code).subscribe(new RequestObserver<MessageCenterBean>() {
            @Override
            public void onNext(MessageCenterBean bean) {
                if (bean.businessTypeDataList != null) {
                    if (bean.businessTypeDataList.size() > 0) {
                        for (MessageCenterBean.Business business : bean.businessTypeDataList) {
                            // Each business entry goes to the row with the same id. Entries with
                            // other ids are dropped.
                            if (business.id == 75) {
                                systemModel.get().setModel(business);
                            } else if (business.id == 79) {
                                serviceModel.get().setModel(business);
                            } else if (business.id == 123) {
                                logisticsModel.get().setModel(business);
                            }
                        }
                    }
                }
                if (bean.messageList != null) {
                    if (bean.messageList.size() > 0) {
                        // Each message becomes a list item through the inherited add, which
                        // appends. Entries from an earlier call are not removed here.
                        for (MessageCenterBean.Message message : bean.messageList) {
                            add(new MessageCenterItemSystemViewModel(message));
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // On failure, ExceptionEngine's message for the throwable is shown as a short
                // toast.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }


    public void onBackClick() {
        // Passes null as the view, so the listener must not rely on its argument.
        onClickListener.onClick(null);
    }
}
