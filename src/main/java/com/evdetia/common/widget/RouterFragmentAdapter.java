/*
 * Supplies a view pager with fragments built from route strings. Each position maps to one entry
 * of the fragment list, which is passed to RouterUtils.createFragmentWith, and to the title at the
 * same index.
 */
package com.evdetia.common.widget;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.evdetia.common.helper.RouterUtils;

import java.util.List;

public class RouterFragmentAdapter extends FragmentPagerAdapter {
    private final List<String> mFragments;
    private final List<String> mTitles;

    public RouterFragmentAdapter(FragmentManager fm, List<String> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must be at least as long as the fragment list, because the page count
        // comes from the fragments alone.
        return mTitles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return RouterUtils.createFragmentWith(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so the pager reuses the fragment it already made for a position
        // instead of calling getItem again.
        return position;
    }
}
