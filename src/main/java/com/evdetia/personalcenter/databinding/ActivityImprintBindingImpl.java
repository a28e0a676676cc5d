/*
 * Binds the imprint screen (a ScrollView root, a TitleView, a LinearLayout row and a RecyclerView)
 * to an ImprintViewModel. The view model's imprintBeans list is observed through local field 0. A
 * list change, a new view model or a full invalidation each make executeBindings re-read the list
 * and pass it, together with the view model, to RecyclerDatabindingAdapter.bindingRecyclerAdapter.
 * The click listeners for the title and the row are attached only on full invalidation. They
 * dispatch by source id to onBackClick or onVersionUpDate on whichever view model is current at
 * click time.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;

public class ActivityImprintBindingImpl extends ActivityImprintBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the list reported a change, 0x2 means the view model was replaced, 0x4 means
     * everything is invalid; see the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityImprintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 maps index 0 to the ScrollView, 1 to the TitleView, 2 to the LinearLayout
        // and 3 to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImprintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing imprintBeans.
        super(bindingComponent, root, 1
            ,(android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.ImprintRec.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 tests and the 0x4 test, so the list, the adapter and both
                // click listeners are all rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imprintviewmodel == variableId) {
            setImprintviewmodel((com.evdetia.personalcenter.viewmodel.ImprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImprintviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.ImprintViewModel Imprintviewmodel) {
        this.mImprintviewmodel = Imprintviewmodel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the list is re-read and re-registered, while the
            // click listeners set under 0x4 stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imprintviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImprintviewmodelImprintBeans((ObservableList<com.evdetia.personalcenter.model.ImprintBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImprintviewmodelImprintBeans(ObservableList<com.evdetia.personalcenter.model.ImprintBean> ImprintviewmodelImprintBeans, int fieldId) {
        // Only BR._all marks the list dirty; returning true makes the base class schedule a
        // rebind, while other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.ImprintViewModel imprintviewmodel = mImprintviewmodel;
        // Stays null when no view model is set, so the registration below drops any earlier list
        // and the adapter receives null.
        android.databinding.ObservableList<com.evdetia.personalcenter.model.ImprintBean> imprintviewmodelImprintBeans = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (imprintviewmodel != null) {
                    // read imprintviewmodel.imprintBeans
                    imprintviewmodelImprintBeans = imprintviewmodel.imprintBeans;
                }
            // Keeps slot 0 attached to the list that is current, so later mutations come back
            // through onFieldChange.
            updateRegistration(0, imprintviewmodelImprintBeans);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: setting a new view model leaves flags at 0x2; 0x2 & 0x7 is nonzero, so
                // this runs, while 0x2 & 0x4 is zero, so the listeners below are not touched.
                com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.ImprintRec, imprintviewmodelImprintBeans, imprintviewmodel, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (boolean) false, (java.lang.String) null, 0, 0, (boolean) false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, this.mCallback47);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, this.mCallback48);
        }
    }

    // sourceId 1: title back click, 2: version row click
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the view model at click time, and a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // imprintviewmodel
                com.evdetia.personalcenter.viewmodel.ImprintViewModel imprintviewmodel = mImprintviewmodel;
                // imprintviewmodel != null
                boolean imprintviewmodelJavaLangObjectNull = false;



                imprintviewmodelJavaLangObjectNull = (imprintviewmodel) != (null);
                if (imprintviewmodelJavaLangObjectNull) {




                    imprintviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // imprintviewmodel
                com.evdetia.personalcenter.viewmodel.ImprintViewModel imprintviewmodel = mImprintviewmodel;
                // imprintviewmodel != null
                boolean imprintviewmodelJavaLangObjectNull = false;



                imprintviewmodelJavaLangObjectNull = (imprintviewmodel) != (null);
                if (imprintviewmodelJavaLangObjectNull) {




                    imprintviewmodel.onVersionUpDate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): imprintviewmodel.imprintBeans
        flag 1 (0x2L): imprintviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
