/*
 * Shows the removed-from-shelves page of the activity manager with two inner tabs, group buy and
 * bargain. Each tab is an ActivitysFragment route with commodityState 5 and commodityType 1 or 2.
 * The inner tab starts at the childAction argument, and every page change updates the host's
 * title.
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

@Route(path = "/prize/Shelves")
public class ShelvesFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    public int current;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced, so arguments must be set; a missing childAction gives 0.
        current = getArguments().getInt("childAction",0);
        Tablayoutv2Binding binding = DataBindingUtil.inflate(inflater, R.layout.tablayoutv2, container, false);
        TabSwitchItem item = TabSwitchItem.fragments(Arrays.asList(
                "/prize/Activitys?commodityState=" + "i5" + "&commodityType=" + "i1",
                "/prize/Activitys?commodityState=" + "i5" + "&commodityType=" + "i2"),
                Arrays.asList("拼团", "砍价"), this);
        // This reads the same argument again, so the first tab (0) is selected when the key is
        // absent.
        item.select = getArguments().getInt("childAction",0);
        binding.setItem(item);
        binding.viewpager.addOnPageChangeListener(this);
        return binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Position 0 becomes type 1 and position 1 becomes type 2, in tab order. The cast requires an
     * ActivityManageActivity host.
     */
    @Override
    public void onPageSelected(int position) {
        ((ActivityManageActivity) getActivity()).updataTitle(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
