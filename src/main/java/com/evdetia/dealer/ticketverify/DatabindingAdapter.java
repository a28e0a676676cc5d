/*
 * Binding adapter that fills a ViewPager with router-built fragment pages and selects a page, for
 * layouts that set fragments, titles and currentItem.
 */
package com.evdetia.dealer.ticketverify;

import android.databinding.BindingAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.evdetia.common.helper.ContextHelper;
import com.evdetia.common.widget.RouterFragmentAdapter;

import java.util.List;

public class DatabindingAdapter {

    /**
     * 页面由路由创建 (RouterUtils.createFragmentWith), 放在宿主 Activity 的 FragmentManager 中
     */
    @BindingAdapter(value = {"fragments", "titles", "currentItem"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager viewPager, List<String> routers, List<String> titles, int currentItem) {
        // The adapter is set only once, so later rebinds with new lists keep the first pages.
        if (routers != null && viewPager.getAdapter() == null) {
            FragmentActivity activity = (FragmentActivity) ContextHelper.getActivity(viewPager);
            viewPager.setAdapter(new RouterFragmentAdapter(activity.getSupportFragmentManager(), routers, titles));
        }
        // An unset currentItem arrives as 0. Switching only on a difference keeps rebinds from
        // resetting the page.
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem, false);
        }
    }
}
