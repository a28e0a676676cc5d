/*
 * Wires the activity_not_money layout: the confirm button calls NotMoneyActivity.onSavePay, and
 * the inner LinearLayout gets a white background. The constructor maps three views, clears their
 * tags and marks everything dirty. setView stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reuses a single OnClickListenerImpl, pointing it at the current
 * activity. Only a full invalidation (bit 0x2) reapplies the background from resources.
 */
package com.evdetia.dealer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class ActivityNotMoneyBindingImpl extends ActivityNotMoneyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnSavePayAndroidViewViewOnClickListener;

    public ActivityNotMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the inner layout at 1 and the button at 2; with no id
        // map, all of them are located without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            );
        // The button's tag is cleared as well, since it was mapped the same way as the two
        // layouts.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the initial all-ones flags, then narrows them to the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that triggers the background step below.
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
        // Only the view variable id is handled; other ids return false.
        if (BR.view == variableId) {
            setView((com.evdetia.dealer.prize.component.activitys.NotMoneyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.evdetia.dealer.prize.component.activitys.NotMoneyActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets 0x1 without 0x2, so a later pass rebinds the click handler but leaves the
            // background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.component.activitys.NotMoneyActivity view = mView;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When no activity is set, the listener local stays null and the button is given a
            // null click handler.
            if (view != null) {
                // read view::onSavePay
                if (mViewOnSavePayAndroidViewViewOnClickListener == null) {
                    // The listener is created once, on first need, and then reused with a new
                    // target on later passes.
                    mViewOnSavePayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewOnSavePayAndroidViewViewOnClickListener.setValue(view);
                viewModelConfirmAndroidViewViewOnClickListener = mViewOnSavePayAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonConfirm, viewModelConfirmAndroidViewViewOnClickListener);
        }
        // Example: after the first pass, setView leaves flags at 0x1; 0x1 & 0x3 is non-zero, so
        // the click handler is rebound, while 0x1 & 0x2 is zero, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour is resolved from R.color.design_white through the view's resources at
            // binding time.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.design_white), 0, null, 5, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    /**
     * A reusable click listener that forwards each click to whichever activity it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.dealer.prize.component.activitys.NotMoneyActivity value;
        public OnClickListenerImpl setValue(com.evdetia.dealer.prize.component.activitys.NotMoneyActivity value) {
            this.value = value;
            // Returns null for a null target, so a caller can treat "no activity" as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View clickedView) {
            // Passes the clicked view through to the stored activity's onSavePay.
            this.value.onSavePay(clickedView); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
