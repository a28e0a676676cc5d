/*
 * Hosts five activity-status pages as routed fragments under tab labels. The title's right text
 * switches between joining a group buy and joining a bargain. The child pages call updataTitle
 * with their inner tab position plus one, and startMovem opens the launch route with the last type
 * set there.
 */
package com.evdetia.dealer.prize.component.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.databinding.ActivityActivityManageBinding;

import java.util.Arrays;

@Route(path = "/prize/ActivityManage")
public class ActivityManageActivity extends DealerBaseActivity {


    ActivityActivityManageBinding binding;

    public int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int childAction = getIntent().getIntExtra("childAction", 0);
        current = getIntent().getIntExtra("action", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_manage);
        // Every page route gets the same childAction, so the inner tab chosen by the caller is
        // preselected in whichever page shows.
        TabSwitchItem item = TabSwitchItem.fragments(Arrays.asList(
                "/prize/Going?childAction=" + "i"+childAction,
                "/prize/Check?childAction=" + "i"+childAction,
                "/prize/WaitStart?childAction=" + "i"+childAction,
                "/prize/Over?childAction=" + "i"+childAction,
                "/prize/Shelves?childAction=" + "i"+childAction),
                Arrays.asList("进行中", "待审核", "待开始", "已结束", "已下架"));
        binding.setItem(item);
        binding.setView(this);
        // Type 1 matches the first inner tab, "拼团", so the title starts on "参与拼团".
        updataTitle(1);
    }

    private int shakeSeatType = 1;

    /**
     * E.g. after the second inner tab is selected, shakeSeatType is 2 and the route ends in
     * "commodityType=i2".
     */
    public void startMovem(View view){
        RouterUtils.startWith("/prize/MovementLaunch?commodityType=" + "i"+shakeSeatType);
    }

    public void updataTitle(int type){
        shakeSeatType = type;
        binding.title.setRightText(type == 1 ? "参与拼团" : "参与砍价");
    }
}
