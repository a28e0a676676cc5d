/*
 * Binds the verify history layout: its root LinearLayout, a TextView at index 1 and an included
 * item_tablayout_switch layout held as layout_2. setTablayoutSwitchItem and setView store their
 * value, mark a dirty bit and request a rebind. executeBindings then pushes the item into the
 * included binding, and it wires the click listener only on a full invalidate. Pending work and
 * lifecycle owners are forwarded to the included binding, so both rebind together.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.activity.VerifyHistoryActivity;
import com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem;

public class ActivityVerifyHistoryBindingImpl extends ActivityVerifyHistoryBinding {

    /**
     * The include sits under the root view at index 0 and gets binding slot 2 in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_tablayout_switch"},
            new int[] {2},
            new int[] {R.layout.item_tablayout_switch});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1 = v -> {
        // Reads mView at click time, so a later setView takes effect without rewiring, and a click
        // before any view is set does nothing.
        VerifyHistoryActivity view = mView;
        if (view != null) {
            view.onStartScanCode(v);
        }
    };

    public ActivityVerifyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the TextView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemTablayoutSwitchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones start value becomes just the
                // invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        layout_2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (layout_2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tablayoutSwitchItem == variableId) {
            setTablayoutSwitchItem((TabLayoutSwitchItem) variable);
        }
        else if (BR.view == variableId) {
            setView((VerifyHistoryActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTablayoutSwitchItem(@Nullable TabLayoutSwitchItem TablayoutSwitchItem) {
        this.mTablayoutSwitchItem = TablayoutSwitchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tablayoutSwitchItem);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable VerifyHistoryActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the new view is used only through the
            // click lambda's read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout_2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item do not trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabLayoutSwitchItem tablayoutSwitchItem = mTablayoutSwitchItem;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Mask 0x5 covers a new item or a full invalidate. Example: a call to setView alone (0x2)
        // skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layout_2.setItem(tablayoutSwitchItem);
        }
        // Runs the include's own pending bindings in the same pass.
        executeBindingsOn(layout_2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tablayoutSwitchItem
        0x2L: view
        0x4L: invalidate all
    flag mapping end*/
}
