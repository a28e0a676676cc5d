/*
 * Binds the aptitude screen. Shop data from an InitShopViewBean fills two text views and four
 * image views, and six clickable views are routed to the AptitudeViewModel. mDirtyFlags holds
 * three bits: 0x1 for the bean, 0x2 for the view model and 0x4 for a full refresh. The bean is
 * also registered as observed field 0, so its change notices reach onFieldChange and set bit 0x1.
 * executeBindings reads and clears the bits, reloads the bean's values under mask 0x5, and wires
 * the listeners under 0x4. Clicks read the view model only when they arrive, through
 * _internalCallbackOnClick.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

public class ActivityAptitudeBindingImpl extends ActivityAptitudeBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.store_tv, 10);
        // mapBindings places the views found by these ids in slots 9, 10 and 11 of a 12-slot
        // array; slots 0 to 8 hold the other views cast below.
        sViewsWithIds.put(R.id.id_card_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAptitudeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAptitudeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // bean. The base-class views come from slots 8, 11, 2, 9 and 10.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tag is cleared on each view taken from slots 0 to 8; nameTv, storeTv and idCardIv,
        // which sit in the id slots 9 to 11, are left untouched.
        this.buttonLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameDetailTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 and drops any other pending bits. The 0x5 mask means the bean
                // values are reloaded anyway.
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
        // Two variable ids are accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.aptitudeviewmodel == variableId) {
            setAptitudeviewmodel((com.evdetia.personalcenter.viewmodel.AptitudeViewModel) variable);
        }
        else if (BR.aptiitudebean == variableId) {
            setAptiitudebean((com.evdetia.personalcenter.model.InitShopViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAptitudeviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.AptitudeViewModel Aptitudeviewmodel) {
        this.mAptitudeviewmodel = Aptitudeviewmodel;
        synchronized(this) {
            // No view is updated by bit 0x2 alone, so a new view model triggers a pass that
            // changes nothing on screen; the click handlers pick up the new value when the next
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aptitudeviewmodel);
        super.requestRebind();
    }
    public void setAptiitudebean(@Nullable com.evdetia.personalcenter.model.InitShopViewBean Aptiitudebean) {
        // This runs before the field is assigned. It moves observation from the old bean to the
        // new one, so later change notices from the new bean reach onFieldChange with localFieldId
        // 0; passing null stops observation.
        updateRegistration(0, Aptiitudebean);
        this.mAptiitudebean = Aptiitudebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aptiitudebean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAptiitudebean((com.evdetia.personalcenter.model.InitShopViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAptiitudebean(com.evdetia.personalcenter.model.InitShopViewBean AptiitudebeanObject, int fieldId) {
        // Only a whole-object notice counts: when the bean reports BR._all, bit 0x1 is set and
        // true asks for a rebind. A notice for a single property id returns false, and the screen
        // keeps its old values.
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
        // The flags are copied and cleared in one locked step, so bits set by a setter or a change
        // notice during the pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.AptitudeViewModel aptitudeviewmodel = mAptitudeviewmodel;
        com.evdetia.personalcenter.model.InitShopViewBean aptiitudebean = mAptiitudebean;
        java.lang.String aptiitudebeanSqname = null;
        java.lang.String aptiitudebeanJpgpath = null;
        java.lang.String aptiitudebeanReverseJpgpath = null;
        java.lang.String aptiitudebeanName = null;
        java.lang.String aptiitudebeanSqjpgpath = null;
        java.lang.String aptiitudebeanIdjpgpath = null;

        // Example: a bean change sets 0x1. Since 0x1 & 0x5 is nonzero, the images and texts are
        // reloaded; since 0x1 & 0x4 is zero, the listeners are kept. The first pass has 0x4, so
        // both blocks run. With a null bean, every value stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (aptiitudebean != null) {
                    // read aptiitudebean.sqname
                    aptiitudebeanSqname = aptiitudebean.getSqname();
                    // read aptiitudebean.jpgpath
                    aptiitudebeanJpgpath = aptiitudebean.getJpgpath();
                    // read aptiitudebean.reverseJpgpath
                    aptiitudebeanReverseJpgpath = aptiitudebean.getReverseJpgpath();
                    // read aptiitudebean.name
                    aptiitudebeanName = aptiitudebean.getName();
                    // read aptiitudebean.sqjpgpath
                    aptiitudebeanSqjpgpath = aptiitudebean.getSqjpgpath();
                    // read aptiitudebean.idjpgpath
                    aptiitudebeanIdjpgpath = aptiitudebean.getIdjpgpath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are attached only on a full refresh. The title
            // view gets mCallback63, with the other listener and text arguments null.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonLogin, mCallback68);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback63, (java.lang.String)null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, mCallback64);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, mCallback65);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView5, mCallback66);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView7, mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image paths go to UpDataShopViewModel.loadImage: the id card to slot 3, its reverse
            // to slot 4, the jpg path to slot 5 and the sq path to slot 7; sqname and name go to
            // text views.
            com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView3, aptiitudebeanIdjpgpath);
            com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView4, aptiitudebeanReverseJpgpath);
            com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView5, aptiitudebeanJpgpath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aptiitudebeanSqname);
            com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView7, aptiitudebeanSqjpgpath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameDetailTv, aptiitudebeanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aptitudeviewmodel != null
        boolean aptitudeviewmodelJavaLangObjectNull;
        // aptitudeviewmodel
        com.evdetia.personalcenter.viewmodel.AptitudeViewModel aptitudeviewmodel;
        // aptitudeviewmodel != null
        boolean aptitudeviewmodelJavaLangObjectNull1;



        // Each case reads mAptitudeviewmodel into a local once, so a setter that runs between the
        // null check and the call cannot swap it. A click while no view model is set, or one with
        // an unknown source id, does nothing.
        switch(sourceId) {
            case 5: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull) {




                    aptitudeviewmodel.onQualificationClick();
                }
                break;
            }
            case 6: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull) {




                    aptitudeviewmodel.viewerContract();
                }
                break;
            }
            case 3: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull1 = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull1 = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull1) {




                    aptitudeviewmodel.onReverseClick();
                }
                break;
            }
            case 4: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull) {




                    aptitudeviewmodel.onContractClick();
                }
                break;
            }
            case 1: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull1 = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull1 = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull1) {




                    aptitudeviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // aptitudeviewmodel != null
                aptitudeviewmodelJavaLangObjectNull = false;
                // aptitudeviewmodel
                aptitudeviewmodel = mAptitudeviewmodel;

                aptitudeviewmodelJavaLangObjectNull = (aptitudeviewmodel) != (null);
                if (aptitudeviewmodelJavaLangObjectNull) {




                    aptitudeviewmodel.onFrontClick();
                }
                break;
            }
        }
    }
}
