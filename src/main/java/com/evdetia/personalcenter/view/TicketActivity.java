/*
 * Shows a screen that holds one routed fragment in a frame container, with a back icon that closes
 * the activity.
 */
package com.evdetia.personalcenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;

@Route(path = "/personal/ticket")
public class TicketActivity extends DealerBaseActivity {

    private TitleView titleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket);
        // Add the fragment only on first creation, because the fragment manager restores it after
        // recreation and adding it again would stack a second copy in R.id.feameLayout.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), RouterUtils.createFragmentWith("/prize/AwardArea?title=s优惠券设置"), R.id.feameLayout);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> this.finish());
    }
}
