/*
 * Connects a screen with two clickable text views and a RecyclerView to a VerifyTodayListener and
 * a VerifyTodayViewModel. Setting either variable ORs its bit into mDirtyFlags and schedules a
 * rebind. executeBindings later reads and clears those bits, then pushes state to the views. The
 * click handlers are attached only on a full invalidation (bit 0x4). The recycler adapter is
 * rebound whenever any of the three bits is set, using the view model's mData list and the
 * listener's recyclerClick.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.listener.VerifyTodayListener;
import com.evdetia.dealer.ticketverify.viewmodel.VerifyTodayViewModel;

public class ActivityVerifyTodayBindingImpl extends ActivityVerifyTodayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only refresh_layout is found by id, into slot 4. Slots 0 to 3 are filled from view tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1 = v -> {
        // Reads mListener when the click happens, not when the handler is attached. A listener set
        // later is still used, and a click with no listener does nothing.
        VerifyTodayListener listener = mListener;
        if (listener != null) {
            listener.start(v);
        }
    };
    /**
     * Same pattern as mCallback1, but calls startScan without passing the clicked view.
     */
    private final View.OnClickListener mCallback2 = v -> {
        VerifyTodayListener listener = mListener;
        if (listener != null) {
            listener.startScan();
        }
    };

    public ActivityVerifyTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 and 2 the text views, 3 the RecyclerView, 4 the refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4. The first pass then attaches the click
        // handlers and binds the list even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending listener or viewModel bit. No update is lost,
                // because 0x4 alone already passes the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false and leave the flags unchanged.
        if (BR.listener == variableId) {
            setListener((VerifyTodayListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VerifyTodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VerifyTodayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is added. The next pass rebinds the adapter but does not
            // reattach the click handlers, since those read mListener themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VerifyTodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Read and reset under the same lock, so a variable set during this pass keeps its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyTodayListener listener = mListener;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 listenerRecyclerClick = null;
        VerifyTodayViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelMData = null;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, both
        // values are read, but 0x2 & 0x4 is zero, so the click handlers are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null listener or view model leaves the matching argument null for the adapter
                // call below.
                if (listener != null) {
                    // read listener.recyclerClick
                    listenerRecyclerClick = listener.recyclerClick;
                }
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both variables are read fresh on every pass, so a change to one still rebinds with
            // the other's current value. The remaining arguments are fixed at null, 0 and false.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView3, viewModelMData, listenerRecyclerClick, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
