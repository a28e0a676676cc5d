/*
 * Data binding adapter for ViewPager pages. On every call where fragments or items is non-null it
 * sets a new adapter, and routers win when both are given. getActivity unwraps ContextWrapper
 * chains, so a themed or wrapped context still finds the hosting FragmentActivity.
 */
package com.evdetia.common.databinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.BindingAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.evdetia.common.widget.BindingPagerAdapter;
import com.evdetia.common.widget.RouterFragmentAdapter;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

/**
 * ViewPager 的绑定：有路由时每页是路由到的 Fragment（所在 Activity 的 FragmentManager），
 * 否则每页是一个 Item 的绑定布局；currentItem 非 0 时切换到该页
 */
public class ViewPagerDatabindindAdapter {

    @BindingAdapter(value = {"fragments", "items", "titles", "currentItem", "smoothScroll"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager viewPager, List<String> routers, List<Item> items,
                                                List<String> titles, int currentItem, boolean smoothScroll) {
        if (routers != null) {
            FragmentActivity activity = getActivity(viewPager.getContext());
            // With no FragmentActivity found, the pager keeps whatever adapter it had.
            if (activity != null) {
                viewPager.setAdapter(new RouterFragmentAdapter(activity.getSupportFragmentManager(), routers, titles));
            }
        } else if (items != null) {
            viewPager.setAdapter(new BindingPagerAdapter(items, titles));
        }
        // A currentItem of 0 skips the jump, so the pager stays where it is rather than returning
        // to the first page.
        if (currentItem == 0) return;
        viewPager.setCurrentItem(currentItem, smoothScroll);
    }

    private static FragmentActivity getActivity(Context context) {
        // The loop ends on the first context that is not a wrapper and then returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
