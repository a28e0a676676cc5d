/*
 * Shows one message from the intent's title, time and content extras, then passes its messageUUID
 * extra to the view model's message call; any click routed to this listener closes the screen.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityMessageDetailBinding;
import com.evdetia.personalcenter.viewmodel.MessageDetailViewModel;

/**
 * One message of the message centre; opening it marks it read. Extras: messageUUID, title,
 * time, content.
 */
public class MessageDetailActivity extends DealerBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        MessageDetailViewModel viewModel = new MessageDetailViewModel(this);
        viewModel.title.set(getIntent().getStringExtra("title"));
        // The time extra is shown through the view model's msgCode field.
        viewModel.msgCode.set(getIntent().getStringExtra("time"));
        viewModel.content.set(getIntent().getStringExtra("content"));
        binding.setViewModel(viewModel);
        // Runs last, after the text fields are set and bound to the layout.
        viewModel.message(getIntent().getStringExtra("messageUUID"));
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
