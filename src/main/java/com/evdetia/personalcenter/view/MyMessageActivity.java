/*
 * Hosts the "my message" screen at its route path and binds a MyMessageViewModel, which is given
 * the activity, the binding and the activity again. startRoute opens the password-change screen
 * through ARouter. It passes a fixed title and prompt plus the stored mobile number, and closes
 * this screen once navigation arrives.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityMyMessageBinding;
import com.evdetia.personalcenter.viewmodel.MyMessageViewModel;

@Route(path = "/personalcenter/MyMessageActivity")
public class MyMessageActivity extends DealerBaseActivity {
    private static final String TAG = "MyMessageActivity";
    private ActivityMyMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        binding.setMymessageviewmodel(new MyMessageViewModel(this, binding, this));
    }

    @Override
    public void onBackClick(View v) {
        super.onBackClick(v);
    }

    public void startRoute() {
        SPUtils loginedInfo = SPUtils.getInstance("logined_info");
        // This is the logged-in user's mobile number, read from the same preferences file the
        // other screens use.
        String phone = loginedInfo.getString("mobnum");
        Postcard postcard = ARouter.getInstance().build("/app/RetrievePasswordActivity")
                .withString("title", "修改密码")
                .withString("phone", phone)
                .withString("message", "输入需要修改密码的手机号");
        postcard.navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // finish runs only in onArrival, so this screen stays open if the route is lost or
                // interrupted.
                finish();
            }
        });
    }
}
