/*
 * Concrete binding for fragment_signed_name that wires two RoundButtons to the view model.
 * Construction maps four views and keeps three of them. It creates one click listener per button
 * and marks the listener flag dirty, so the first executeBindings attaches both listeners. A click
 * goes through _internalCallbackOnClick, which reads mViewModel at that moment and passes
 * writeSignView to clearName or signedName. Because of this, replacing the view model needs no
 * rebinding of the listeners. mDirtyFlags, guarded by synchronized(this), records what
 * executeBindings must refresh.
 */
package com.draberio.setupdealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;

public class FragmentSignedNameBindingImpl extends FragmentSignedNameBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only write_sign_view is looked up by id, and it goes into slot 3; slots 0 to 2 hold the
        // views found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.write_sign_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView1;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSignedNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root LinearLayout, two buttons and the
        // signature view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignedNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draberio.setupdealer.widget.WriteSginView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.common.widget.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        // Sets the listener flag and schedules a rebind, so the buttons get their listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only flag executeBindings acts on,
                // so this value alone means a full refresh.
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
        // Any id other than BR.viewModel returns false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings tests only 0x2, so a new view model
            // rewrites no view; the listeners pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under the lock, so flags set while binding runs
            // stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, mCallback4);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping mboundView2 arrives as sourceId 2 and calls signedName, while
        // mboundView1 arrives as 1 and calls clearName.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.signedName(writeSignView);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearName(writeSignView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clearName / viewModel.signedName click listeners
    flag mapping end*/
}
