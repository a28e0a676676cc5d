/*
 * Concrete binding for the activity manage screen. It pulls four views out of the inflated root
 * and records changed variables as bits in mDirtyFlags. executeBindings then pushes item titles,
 * fragments and view.current into the pager, links the tab layout to the pager on the first pass,
 * and sets a title click listener that calls startMovem. Setters only mark bits and request a
 * rebind; executeBindings reads and clears the bits under the object lock.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;

public class ActivityActivityManageBindingImpl extends ActivityActivityManageBinding  {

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
    private final android.support.design.widget.TabLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewStartMovemAndroidViewViewOnClickListener;

    public ActivityActivityManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the TabLayout and 3 the pager,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivityManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (com.evdetia.dealer.prize.warkiz.widget.CustomScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.design.widget.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the 0x7, 0x6 and 0x4 masks all include it, so all three
                // view blocks run on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.TabSwitchItem) variable);
        }
        else if (BR.view == variableId) {
            setView((com.evdetia.dealer.prize.component.activitys.ActivityManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers and schedules a rebind; the views change
     * only in the later executeBindings pass.
     */
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.TabSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem, with bit 0x2.
     */
    public void setView(@Nullable com.evdetia.dealer.prize.component.activitys.ActivityManageActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running meanwhile lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemTitles = null;
        java.util.List<java.lang.String> itemFragments = null;
        com.evdetia.dealer.prize.data.vo.TabSwitchItem item = mItem;
        int viewCurrent = 0;
        com.evdetia.dealer.prize.component.activitys.ActivityManageActivity view = mView;
        OnClickListenerImpl viewStartMovemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves titles and fragments null, and a null view leaves current at
                // 0.
                if (item != null) {
                    // read item.titles
                    itemTitles = item.titles;
                    // read item.fragments
                    itemFragments = item.fragments;
                }
                if (view != null) {
                    // read view.current
                    viewCurrent = view.current;
                }
                // The listener is touched only when view changed or on the first pass; setValue
                // gives null for a null view, so no listener is set.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (view != null) {

                            viewStartMovemAndroidViewViewOnClickListener = mViewStartMovemAndroidViewViewOnClickListener;
                            if (viewStartMovemAndroidViewViewOnClickListener == null) {
                                viewStartMovemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewStartMovemAndroidViewViewOnClickListener = viewStartMovemAndroidViewViewOnClickListener;
                            }
                            viewStartMovemAndroidViewViewOnClickListener = viewStartMovemAndroidViewViewOnClickListener.setValue(view);
                        }
                }
        }
        // First pass only: the tab layout is tied to the pager once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdetia.dealer.prize.DatabingAdapter.bindingTablayout(this.mboundView2, this.viewpager);
        }
        // Example: after only setItem the bits are 0x1, and 0x1 & 0x6 is 0, so the title is not
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes in as the first handler; the other two arguments are null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.title, viewStartMovemAndroidViewViewOnClickListener, (android.view.View.OnClickListener)null, (java.lang.String)null);
        }
        // Runs on any change; after only setItem it still rereads view.current, so the pager gets
        // the current page again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, itemFragments, (java.util.List) null, itemTitles, viewCurrent, false);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.dealer.prize.component.activitys.ActivityManageActivity value;
        public OnClickListenerImpl setValue(com.evdetia.dealer.prize.component.activitys.ActivityManageActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's startMovem.
            this.value.startMovem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
