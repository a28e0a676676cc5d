/*
 * Holds the bound title, content and code fields for a message detail screen. It reports a message
 * to the server through PersonRequest.changeBusinessType, using the login code stored in
 * "logined_info" together with the message UUID. Back clicks go to the listener supplied by the
 * screen.
 */
package com.evdetia.personalcenter.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.personalcenter.net.PersonRequest;

import org.json.JSONObject;

public class MessageDetailViewModel {
    private View.OnClickListener onClickListener;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> msgCode = new ObservableField<>();

    public MessageDetailViewModel(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void message(String messageUUID) {
        SPUtils admissionUtils = SPUtils.getInstance("logined_info");
        String code = admissionUtils.getString("code");
        PersonRequest.getInstance().changeBusinessType(code, messageUUID).subscribe(new RequestObserver<JSONObject>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JSONObject object) {

            }
        });
    }

    public void onBackClick() {
        // The listener receives null instead of a view.
        onClickListener.onClick(null);
    }
}
