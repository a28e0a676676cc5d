/*
 * Drives the item_tab_switch layout from a TabSwitchItem. The root gets an optional background
 * colour, the ViewPager is filled from the item's fragments, items, titles and start page, and the
 * TabLayout is tied to that pager. setItem raises a dirty flag and asks for a rebind, and
 * executeBindings later clears the flag and runs the adapters. A page listener, added once in the
 * constructor, writes each selected position back into the current item, so the next rebind starts
 * from the page last shown.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdetia.common.databinding.ViewPagerDatabindindAdapter;
import com.evdetia.dealer.prize.DatabingAdapter;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

/**
 * Binds a TabSwitchItem: the pager shows the routed fragments (in the item's fragment when it
 * names one, else in the activity) or the items, under tabs with the titles, starting at
 * item.select; the page the user turns to is written back into item.select.
 */
public class ItemTabSwitchBindingImpl extends ItemTabSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.TabLayout mboundView1;
    @NonNull
    private final android.support.v4.view.ViewPager mboundView2;

    public ItemTabSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 collected views are the root LinearLayout, the TabLayout and the ViewPager, at
        // indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.view.ViewPager) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener reads mItem when a page changes, not when it is added, so it follows later
        // setItem calls. If no item is set, the position is simply dropped.
        mboundView2.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                com.evdetia.dealer.prize.data.vo.TabSwitchItem item = mItem;
                if (item != null) {
                    // This is a plain field write with no rebind request, so turning a page does
                    // not by itself rebuild the pager.
                    item.select = position;
                }
            }
        });
        // Runs after the listener is attached, so the first bound pager already reports page
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((TabSwitchItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TabSwitchItem item) {
        this.mItem = item;
        synchronized(this) {
            // The single bit stands for the whole layout, because executeBindings rebinds
            // everything on any nonzero flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value of the item is shown, so any change rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setItem from being lost:
            // its bit either feeds this pass or starts the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        TabSwitchItem item = mItem;
        // With no item, nothing is touched, and the background, pager and tabs keep whatever the
        // last pass set.
        if (item == null) {
            return;
        }
        // A value of 0 skips the call so the layout's own background stays, and any other value is
        // applied as a colour int.
        if (item.res != 0) {
            mboundView0.setBackgroundColor(item.res);
        }
        // A non-null item.fragment routes the pager through the app's DatabingAdapter with that
        // fragment as the last argument. Otherwise the common library's adapter is called without
        // it. Both receive the same fragments, items, titles, start page and false.
        if (item.fragment != null) {
            DatabingAdapter.bindingFragmentViewPager(mboundView2, item.fragments, item.items, item.titles, item.select, false, item.fragment);
        } else {
            ViewPagerDatabindindAdapter.bindingFragmentViewPager(mboundView2, item.fragments, item.items, item.titles, item.select, false);
        }
        // This runs on every pass after the pager call and receives the pager that was just bound.
        DatabingAdapter.bindingTablayout(mboundView1, mboundView2, false);
    }

    /**
     * Once the constructor's invalidateAll runs this holds only 0 or 1, and any nonzero value
     * triggers a full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
