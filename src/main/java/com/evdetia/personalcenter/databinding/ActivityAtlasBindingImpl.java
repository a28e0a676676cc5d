/*
 * Binds an atlas screen's view model to a layout with a title bar, two text views and a map view,
 * and redraws only the views whose inputs changed. Setting the view model, or a whole-object
 * change in its observed roughAddress field, sets bits in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits, then tests them against
 * masks to choose which views to update. The title bar's click listener comes back through
 * _internalCallbackOnClick, which forwards to the view model's onBackClick.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.generated.callback.OnClickListener;

public class ActivityAtlasBindingImpl extends ActivityAtlasBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so the mapping step has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The map view has an id but no binding expression, so it is found by id and stored at
        // slot 4. The four tagged views take slots 0 to 3, which is why mapBindings is given an
        // array size of 5.
        sViewsWithIds.put(R.id.mapview, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitleView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityAtlasBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAtlasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange and
        // the updateRegistration(0, ...) call.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the lookup markers used while mapping bindings, so each bound
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x4 alone. That bit passes every mask in executeBindings, so the first
        // pass fills both texts and wires the title click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so a caller that sets variables by id can tell this layout
        // does not declare it.
        if (BR.atlasviewmodel == variableId) {
            setAtlasviewmodel((com.evdetia.personalcenter.viewmodel.AtlasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtlasviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.AtlasViewModel Atlasviewmodel) {
        this.mAtlasviewmodel = Atlasviewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself; it lies in both the 0x7 and 0x6 masks, so a new
            // model refreshes both text views.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.atlasviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the roughAddress field registered in executeBindings.
                return onChangeAtlasviewmodelRoughAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAtlasviewmodelRoughAddress(android.databinding.ObservableField<java.lang.String> AtlasviewmodelRoughAddress, int fieldId) {
        // Only a whole-object notification marks the field dirty; returning true makes the caller
        // request a rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String atlasviewmodelRoughAddressGet = null;
        java.lang.String atlasviewmodelActivityAddress = null;
        com.evdetia.personalcenter.viewmodel.AtlasViewModel atlasviewmodel = mAtlasviewmodel;
        android.databinding.ObservableField<java.lang.String> atlasviewmodelRoughAddress = null;
        com.evdetia.personalcenter.view.AtlasActivity atlasviewmodelActivity = null;

        // Mask 0x7 covers the field, the view model and the invalidate bit. Example: a
        // roughAddress change sets 0x1, which passes here and at the mboundView2 update but gives
        // zero against 0x6 and 0x4, so only that one text is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {


                if (atlasviewmodel != null) {
                    // read atlasviewmodel.roughAddress
                    atlasviewmodelRoughAddress = atlasviewmodel.roughAddress;
                }
                // Registering even when the field is null drops the listener left from a previous
                // view model, so an old field stops triggering rebinds.
                updateRegistration(0, atlasviewmodelRoughAddress);


                if (atlasviewmodelRoughAddress != null) {
                    // read atlasviewmodel.roughAddress.get()
                    atlasviewmodelRoughAddressGet = atlasviewmodelRoughAddress.get();
                }
        }
        // activity and its address are plain field reads with no registration, so a later change
        // to them shows only after the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // read atlasviewmodel != null ? atlasviewmodel.activity : null
                atlasviewmodelActivity = ((atlasviewmodel) != null) ? atlasviewmodel.activity : null;


                // read atlasviewmodel.activity.address
                atlasviewmodelActivityAddress = (atlasviewmodelActivity != null) ? atlasviewmodelActivity.address : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidate bit, so the title listener is attached once per full
            // refresh.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback42, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, atlasviewmodelRoughAddressGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, atlasviewmodelActivityAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // atlasviewmodel != null
        boolean atlasviewmodelJavaLangObjectNull = false;
        // atlasviewmodel
        com.evdetia.personalcenter.viewmodel.AtlasViewModel atlasviewmodel = mAtlasviewmodel;



        atlasviewmodelJavaLangObjectNull = (atlasviewmodel) != (null);
        // A click that arrives while no view model is set is ignored.
        if (atlasviewmodelJavaLangObjectNull) {



            atlasviewmodel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atlasviewmodel.roughAddress
        flag 1 (0x2L): atlasviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
