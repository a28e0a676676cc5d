/*
 * Concrete binding for the input code layout. The constructor maps the inflated view tree into an
 * array of two views, the root LinearLayout and the input field. It then marks everything dirty
 * and asks for a rebind. There are no binding expressions, so executeBindings only clears the
 * dirty flags and the view model variable is simply stored.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.viewmodel.InputCodeVerifyViewModel;
import com.evdetia.dealer.ticketverify.widget.TicketInputEditText;

public class ActivityInputcodeVerifyBindingImpl extends ActivityInputcodeVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the input field slot 1 in the array built by mapBindings; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_code_et, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputcodeVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInputcodeVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.dealer.ticketverify.widget.TicketInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used here. hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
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
        // Only the viewMode variable is accepted. Any other id returns false, so the caller can
        // tell the variable was not set.
        if (BR.viewMode == variableId) {
            setViewMode((com.evdetia.dealer.ticketverify.viewmodel.InputCodeVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.evdetia.dealer.ticketverify.viewmodel.InputCodeVerifyViewModel ViewMode) {
        // Only stores the value. No dirty flag or rebind is triggered, since no view in this
        // layout reads it.
        this.mViewMode = ViewMode;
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
    }
}
