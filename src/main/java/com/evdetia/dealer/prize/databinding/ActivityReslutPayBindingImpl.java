/*
 * Maps the activity_reslut_pay layout into thirteen slots: the root ConstraintLayout at 0 and
 * twelve id-tagged views at 1 to 12, which are handed to the base constructor in its parameter
 * order. No expressions are bound. executeBindings only clears the dirty flags, setItem stores the
 * string without requesting a rebind, and onFieldChange reports no change.
 */
package com.evdetia.dealer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

/**
 * 支付结果
 */

public class ActivityReslutPayBindingImpl extends ActivityReslutPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot that the constructor reads by index, so changing a number here
        // must be matched in the casts below; for example, button_back maps to 10 and is read as
        // bindings[10].
        sViewsWithIds.put(R.id.icon_pay_result, 1);
        sViewsWithIds.put(R.id.text_pay_result, 2);
        sViewsWithIds.put(R.id.icon_pay_way, 3);
        sViewsWithIds.put(R.id.hint_pay_way, 4);
        sViewsWithIds.put(R.id.text_pay_way, 5);
        sViewsWithIds.put(R.id.hint_pay_number, 6);
        sViewsWithIds.put(R.id.text_pay_number, 7);
        sViewsWithIds.put(R.id.hint_pay_for, 8);
        sViewsWithIds.put(R.id.text_pay_for, 9);
        sViewsWithIds.put(R.id.button_back, 10);
        sViewsWithIds.put(R.id.pay_line, 11);
        sViewsWithIds.put(R.id.hint_pay_tips, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityReslutPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids, with 12 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReslutPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the second argument, hintPayFor, is slot 8.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, although the binding pass has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; no expression reads it here.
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
        // Only the item variable id is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Sets no dirty bit and sends no change notification, so observers are not told, but
        // getItem returns the new value.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings return false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
