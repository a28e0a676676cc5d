/*
 * Builds the notification center. It inflates the layout with data binding, creates a
 * NotificationCenterViewModel that holds the activity and binding, sets it as the layout variable,
 * and then loads data.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityNotificationCenterBinding;
import com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel;

public class NotificationCenterActivity extends DealerBaseActivity {
    private ActivityNotificationCenterBinding binding;
    private NotificationCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_center);
        viewModel = new NotificationCenterViewModel(this, this, binding);
        // The model is set on the layout before loadData runs, so layout expressions refer to it
        // from the first bind.
        binding.setVariable(BR.notificationcenterviewmodel, viewModel);
        viewModel.loadData();//初始化数据
    }
}
