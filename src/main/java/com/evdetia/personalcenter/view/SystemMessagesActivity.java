/*
 * Lists the messages of one category, whose code arrives in the "id" extra and whose title arrives
 * in "title". onCreate sets up the recycler and the swipe layout with load-more turned off. Each
 * onResume builds a fresh SystemMessagesViewModel, binds it, and makes it the refresh listener.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivitySystemMessagesBinding;
import com.evdetia.personalcenter.viewmodel.SystemMessagesViewModel;

public class SystemMessagesActivity extends DealerBaseActivity {
    private ActivitySystemMessagesBinding binding;
    private SystemMessagesViewModel viewModel;
    public String classifyCode;
    public String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_messages);
        binding.SystemRec.setLayoutManager(new LinearLayoutManager(this));
        binding.SystemRec.setFocusableInTouchMode(false);
        binding.SystemRec.requestFocus();

        // The public classifyCode and titleName are set here, before the first onResume, so they
        // are in place whenever a model is built.
        classifyCode = getIntent().getStringExtra("id");
        titleName = getIntent().getStringExtra("title");
        binding.lswipe.setCanLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new model on every resume replaces the previous one both as the layout variable and as
        // the refresh listener.
        viewModel = new SystemMessagesViewModel(binding, this, this);
        binding.setVariable(BR.systemmessagesviewmodel, viewModel);
        binding.lswipe.setOnRefreshListener(viewModel);
    }
}
