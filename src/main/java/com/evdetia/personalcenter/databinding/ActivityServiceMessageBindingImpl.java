/*
 * Connects the service-message RecyclerView to a ServiceMessageViewModel's observableList. Setting
 * the model, or a whole-list change on the watched list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads the list,
 * re-registers it in slot 0, and hands both list and model to the recycler adapter helper.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.BR;

public class ActivityServiceMessageBindingImpl extends ActivityServiceMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; mapBindings fills two slots, the root at 0
        // and the RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityServiceMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's observableList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.SerRec.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the full-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; 0x7, the only mask used, contains it, so every update
                // runs.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.servicemessageviewmodel == variableId) {
            setServicemessageviewmodel((com.evdetia.personalcenter.viewmodel.ServiceMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicemessageviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.ServiceMessageViewModel Servicemessageviewmodel) {
        this.mServicemessageviewmodel = Servicemessageviewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list and rebind the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.servicemessageviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicemessageviewmodelObservableList((android.databinding.ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicemessageviewmodelObservableList(android.databinding.ObservableList<Item> ObservableList, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives mid-bind sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.ServiceMessageViewModel servicemessageviewmodel = mServicemessageviewmodel;
        android.databinding.ObservableList<Item> servicemessageviewmodelObservableList = null;

        // 0x7 is all three flags, so any pending change reaches this block. With a null model the
        // list is null, and the slot 0 watch is dropped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (servicemessageviewmodel != null) {
                    // read servicemessageviewmodel.observableList
                    servicemessageviewmodelObservableList = servicemessageviewmodel.observableList;
            }
            updateRegistration(0, servicemessageviewmodelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the model are passed together on every pass, after the registration
            // above has been updated.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.SerRec, servicemessageviewmodelObservableList, servicemessageviewmodel, null, false, null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicemessageviewmodel.observableList
        flag 1 (0x2L): servicemessageviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
