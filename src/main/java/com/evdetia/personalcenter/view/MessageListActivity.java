/*
 * Shows one message. It reads the message id, classify code and title from the launching intent,
 * and the shop code from the "logined_info" preferences. It then binds a MessageListViewModel to
 * the layout and asks it to fetch the message with those three values.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityMessageListBinding;
import com.evdetia.personalcenter.viewmodel.MessageListViewModel;

public class MessageListActivity extends DealerBaseActivity implements View.OnClickListener {
    private ActivityMessageListBinding binding;
    private String id;
    private String classifyCode;
    private String shopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        classifyCode = getIntent().getStringExtra("classifyCode");
        SPUtils loginedInfo = SPUtils.getInstance("logined_info");
        shopCode = loginedInfo.getString("code");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.setViewModel(new MessageListViewModel(this));
        String title = getIntent().getStringExtra("title");
        binding.tabTitle.setTitle(title);
        // The model is read back from the binding, so setViewModel must run first; the fetch
        // starts only after the title is set.
        binding.getViewModel().getMessage(shopCode, classifyCode, id);
    }

    @Override
    public void onClick(View v) {
        // Any view that uses this listener closes the screen, whichever view was clicked.
        finish();
    }
}
