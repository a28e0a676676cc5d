/*
 * Shows a two-tab pager with the 拼团 and 砍价 list pages. onCreateView reads the "childAction"
 * argument, binds the tab layout and registers the fragment as the page listener. Each later page
 * change passes a one-based index to the host activity's updataTitle.
 */
package com.evdetia.dealer.prize.component.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.databinding.Tablayoutv2Binding;

import java.util.Arrays;

@Route(path = "/prize/WaitStart")
public class WaitStartFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    public int current;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                @Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be given arguments. A
        // missing "childAction" key gives 0, the first tab.
        current = getArguments().getInt("childAction", 0);
        Tablayoutv2Binding binding = DataBindingUtil.inflate(inflater,R.layout.tablayoutv2,container,false);
        // The two lists pair by index, so the first route sits under 拼团 and the second under 砍价.
        // Both routes share commodityState and differ only in commodityType.
        TabSwitchItem switchItem = TabSwitchItem.fragments(
        Arrays.asList("/prize/Activitys?commodityState=i3&commodityType=i1",
                      "/prize/Activitys?commodityState=i3&commodityType=i2"),
            Arrays.asList("拼团","砍价"),this);
        switchItem.select = getArguments().getInt("childAction", 0);
        binding.setItem(switchItem);
        // Without this registration onPageSelected never fires and the host title never changes.
        binding.viewpager.addOnPageChangeListener(this);
        return binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The host must be an ActivityManageActivity or the cast throws. Page 0 sends 1 and page 1
     * sends 2.
     */
    @Override
    public void onPageSelected(int position) {
        ((ActivityManageActivity) getActivity()).updataTitle(position+1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
