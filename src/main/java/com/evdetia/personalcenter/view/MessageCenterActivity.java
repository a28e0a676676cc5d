package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityMessageCenterBinding;
import com.evdetia.personalcenter.viewmodel.MessageCenterViewModel;

/**
 * 消息中心: the three message categories with their unread counts, and the latest messages.
 * Every click routed to this listener closes the screen.
 */
public class MessageCenterActivity extends DealerBaseActivity implements View.OnClickListener {
    private ActivityMessageCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        binding.setViewModel(new MessageCenterViewModel(this));
        binding.getViewModel().getMessage();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
