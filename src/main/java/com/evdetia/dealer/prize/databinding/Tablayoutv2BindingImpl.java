/*
 * Binds a LinearLayout root that holds a TabLayout and the ViewPager. It uses a two-bit dirty
 * mask: 0x2, set on full invalidation, links the tabs to the pager. Either 0x1 or 0x2 pushes the
 * item's fragments, titles, fragment and selected index into the pager through two adapter calls.
 * No fields are observed (onFieldChange returns false), so the item's values are read again only
 * when a bit is set by setItem or invalidateAll.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.common.databinding.ViewPagerDatabindindAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.DatabingAdapter;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

import java.util.List;

public class Tablayoutv2BindingImpl extends Tablayoutv2Binding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TabLayout mboundView1;

    private long mDirtyFlags = -1L;
    public Tablayoutv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the TabLayout and 2 is
        // the ViewPager, which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tablayoutv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // The first pass links tabs and pager and pushes pager data, even before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 test, so a full invalidation refreshes the pager data as
                // well as the tab link.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a TabSwitchItem throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((TabSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TabSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone pushes the pager data again but does not repeat bindingTablayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setItem that runs during this pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabSwitchItem item = mItem;
        int itemSelect = 0;
        List<String> itemTitles = null;
        List<String> itemFragments = null;
        Fragment itemFragment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the values keep their defaults, select 0 and null lists and
                // fragment, and these are still passed to both adapters.
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                    // read item.fragment
                    itemFragment = item.fragment;
                    // read item.titles
                    itemTitles = item.titles;
                    // read item.fragments
                    itemFragments = item.fragments;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This link runs only on full invalidation, so it happens once after construction
            // unless invalidateAll is called again.
            DatabingAdapter.bindingTablayout(this.mboundView1, this.viewpager, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A raw null List fills the adapter parameters that this layout leaves unset.
            List nullList = (List) null;
            DatabingAdapter.bindingFragmentViewPager(this.viewpager, itemFragments, nullList, itemTitles, 0, false, itemFragment);
            // This second call passes null lists and only the item's select index, and it runs
            // after the first call on the same pager.
            ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, nullList, nullList, nullList, itemSelect, false);
        }
    }
}
