/*
 * Supplies a two-page fragment pager whose pages and tab titles come from fixed positions 0 and 1.
 * getItem creates each page fragment the first time it is requested and returns the same instance
 * after that. getCount and getPageTitle both read the mTitle array, so the page count always
 * equals the number of titles.
 */
package com.evdetia.dealer.college.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evdetia.dealer.college.fragment.AllArticlesFragment;
import com.evdetia.dealer.college.fragment.HotArticlesFragment;

public class CollegeFragmentViewPage extends FragmentPagerAdapter {

    private HotArticlesFragment mHotArticlesFragment;
    private AllArticlesFragment mAllArticlesFragment;

    /**
     * Its length drives getCount, so adding a title without a matching getItem case yields a null
     * page.
     */
    private String[] mTitle = {"热门文章", "全部文章"};

    public CollegeFragmentViewPage(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (mHotArticlesFragment == null)
                    mHotArticlesFragment = new HotArticlesFragment();
                return mHotArticlesFragment;
            case 1:
                if (mAllArticlesFragment == null)
                    mAllArticlesFragment = new AllArticlesFragment();
                return mAllArticlesFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mTitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }
}
