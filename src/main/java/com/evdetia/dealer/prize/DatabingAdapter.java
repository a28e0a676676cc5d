/*
 * Supplies data-binding adapters that link a TabLayout to a ViewPager and set a ViewPager's page
 * adapter from layout attributes. The viewPager_v2 adapter also replaces each tab's view with a
 * custom tab_layout view. It rebuilds those views whenever the pager's adapter is swapped. The
 * pager adapter comes either from fragment routes or from bound items, and an optional current
 * page is applied after it.
 */
package com.evdetia.dealer.prize;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.BindingPagerAdapter;
import com.evdetia.common.widget.RouterFragmentAdapter;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

/**
 * DataBinding 的配置扩展类
 */
public class DatabingAdapter {

    /**
     * 绑定ViewPager
     *
     * @param view
     * @param viewPager
     */
    @BindingAdapter("viewPager_tab")
    public static void bindingTablayout(TabLayout view, ViewPager viewPager) {
        view.setupWithViewPager(viewPager);
    }

    /**
     * 绑定ViewPager
     *
     * @param view
     * @param viewPager
     */
    @BindingAdapter(value = {"viewPager_v2", "noCustom"}, requireAll = false)
    public static void bindingTablayout(TabLayout view, ViewPager viewPager, boolean noCustom) {
        view.setupWithViewPager(viewPager);
        // noCustom is optional because requireAll is false, so leaving it out passes false and the
        // custom tabs are built.
        if (noCustom) return;

        // setupWithViewPager repopulates the tabs when the adapter changes, which drops the custom
        // views, so they are reapplied here.
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter paramPagerAdapter1, @Nullable PagerAdapter paramPagerAdapter2) {
                reBindTabLayout(view);
            }
        });

        reBindTabLayout(view);
    }

    /**
     * Styles each tab by its position. With three tabs, tab 0 gets the left background, hides
     * child 1 of its view and is selected; tab 1 keeps the plain background and hides child 1; tab
     * 2 gets the right background. With a single tab, the last-tab check runs after the first-tab
     * check, so the right background wins. The inflated layout needs a child at index 1.
     */
    private static void reBindTabLayout(TabLayout view) {
        // 设置自定义tablayout
        for (int i = 0; i < view.getTabCount(); i++) {
            TabLayout.Tab tabAt = view.getTabAt(i);
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(view.getContext()).inflate(com.evdetia.common.R.layout.tab_layout, view, false);
            TextView tabTitle = (TextView) inflate.findViewById(com.evdetia.common.R.id.tab_title);

            inflate.setBackgroundResource(R.drawable.tab_item_background);
            if (i == 0) {
                inflate.setBackgroundResource(R.drawable.selector_tab_left);

                inflate.getChildAt(1).setVisibility(View.GONE);

                tabAt.select();
            }
            if (i == 1) inflate.getChildAt(1).setVisibility(View.GONE);
            if (i == view.getTabCount() - 1)
                inflate.setBackgroundResource(R.drawable.selector_tab_right);
            tabTitle.setText(tabAt.getText());
            tabAt.setCustomView(inflate);
        }
    }

    /**
     * 设置 RouterFragmentAdapter 或 ViewPager的适配器
     * 需要设置切换滚动效果， 请设置 smoothScroll
     *
     * @param viewPager          viewpager
     * @param routers            Fragment跳转路由
     * @param items              如果有Fragment跳转路由，items请传空，注意：items不能为空，只能是数量满足viewpager设置的数量； databinding限制
     * @param titles             标题（只是标题）
     * @param currentItem        设置当前Item
     * @param smoothScroll       当前Item的 滚动效果
     * @param parentFragmentPage
     */
    @BindingAdapter(value = {"fragmentsv2", "itemsv2", "titlesv2", "currentItemv2", "smoothScrollv2", "fragmentv2"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager viewPager, List<String> routers, List<Item> items, List<String> titles, int currentItem, boolean smoothScroll, Fragment parentFragmentPage) {
        // Routes are used when both routes and a non-empty parent fragment are given, because
        // RouterFragmentAdapter needs the parent's child fragment manager. If neither routes nor
        // items are given, the existing adapter is kept.
        if (routers != null && ObjectUtils.isNotEmpty(parentFragmentPage)) {
            viewPager.setAdapter(new RouterFragmentAdapter(parentFragmentPage.getChildFragmentManager(), routers, titles));
        } else if (items != null) {
            viewPager.setAdapter(new BindingPagerAdapter(items, titles));
        }
        // An unset currentItem arrives as 0, so a value of 0 leaves the current page as it is
        // instead of moving the pager.
        if (currentItem == 0) return;
        viewPager.setCurrentItem(currentItem, smoothScroll);
    }

}
