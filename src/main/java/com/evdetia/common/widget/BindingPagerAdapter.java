/*
 * Backs a ViewPager with a list of Item. Each page inflates the layout id from getType, binds
 * getItemData to the variable from getVariableId, and is added to the container. The page's root
 * view is its key, matched by identity in isViewFromObject and removed in destroyItem. Titles are
 * looked up by position in a separate list; both lists are held as given, not copied.
 */
package com.evdetia.common.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

/**
 * ViewPager 的页面由 Item 组成：每页用 item.getType() 的布局做数据绑定，并设置 item 变量
 */
public class BindingPagerAdapter extends PagerAdapter {

    private final List<Item> mItems;
    private final List<String> mTitles;

    public BindingPagerAdapter(List<Item> items, List<String> titles) {
        mItems = items;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Item item = mItems.get(position);
        // Inflated with attachToParent false and added by hand below, so the root view, not the
        // container, is what gets returned.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                item.getType(), container, false);
        binding.setVariable(item.getVariableId(), item.getItemData());
        // Binds now rather than on the next frame, so the page already shows its data when first
        // laid out.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing list or a shorter one gives no title: with three items and two titles, the
        // third page has none.
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
