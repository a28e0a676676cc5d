/*
 * Binds the store-management screen to two variables: a StoreManagementBean whose fields fill five
 * text views and an image, and a StoreManagementViewModel that receives seven click actions. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and updates only the views whose inputs changed. The constructor creates the click listeners
 * once, each with its own numeric id, and every one calls back into _internalCallbackOnClick. That
 * method reads the current view model at click time, so while the view model is null, clicks do
 * nothing.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.model.StoreManagementBean;
import com.evdetia.personalcenter.viewmodel.StoreManagementViewModel;

/**
 * Implements the OnClickListener.Listener interface so that each listener built in the constructor
 * can hand its source id back to _internalCallbackOnClick on this object.
 */
public class ActivityStoreManagementBindingImpl extends ActivityStoreManagementBinding  implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no view is found
     * by id; mapBindings locates all 12 views by binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TitleView at index 1; executeBindings gives it two click callbacks, one of which leads to
     * onBackClick.
     */
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The ImageView both shows the bean's webpPath image and carries a click listener that leads
     * to lookPath.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding and a source id, and the suffix is not the id: mCallback9
     * carries id 1, mCallback10 id 2, and so on up to mCallback15, which carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings collects the 12 views under root into an array indexed 0 to
     * 11, and the private constructor then unpacks that array.
     */
    public ActivityStoreManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable object is registered for change tracking,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to find each view frees the tag for other use; every
        // mapped view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener field is assigned, so that the first
        // executeBindings never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 is the only bit that attaches
                // listeners, and because 0x4 & 0x5 is non-zero it also refreshes all bean-driven
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings; this layout has no
        // included bindings that would also need checking.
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
        if (BR.storemanagementbean == variableId) {
            setStoremanagementbean((StoreManagementBean) variable);
        }
        else if (BR.storemanagementviewmodel == variableId) {
            setStoremanagementviewmodel((StoreManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first so the scheduled executeBindings reads the new value. Bit 0x1 selects
     * the text and image updates. notifyPropertyChanged informs observers of this binding.
     */
    public void setStoremanagementbean(@Nullable StoreManagementBean Storemanagementbean) {
        this.mStoremanagementbean = Storemanagementbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storemanagementbean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests: 0x2 & 0x5 and 0x2 & 0x4 are both 0. No view
     * changes, and the click callbacks simply pick up the new view model when they next fire.
     */
    public void setStoremanagementviewmodel(@Nullable StoreManagementViewModel Storemanagementviewmodel) {
        this.mStoremanagementviewmodel = Storemanagementviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storemanagementviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during binding
        // then leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storemanagementbeanTelephone = null;
        java.lang.String storemanagementbeanAreacityName = null;
        java.lang.String storemanagementbeanCityName = null;
        java.lang.String storemanagementbeanProvinceName = null;
        java.lang.String storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityNameStoremanagementbeanAddress = null;
        java.lang.String storemanagementbeanIndustryName = null;
        java.lang.String storemanagementbeanAddress = null;
        // The variables are read into locals once, so one pass uses a single bean and view model
        // even if a setter runs in the middle of it.
        com.evdetia.personalcenter.model.StoreManagementBean storemanagementbean = mStoremanagementbean;
        java.lang.String storemanagementbeanProvinceNameStoremanagementbeanCityName = null;
        java.lang.String storemanagementbeanShopHours = null;
        java.lang.String storemanagementbeanName = null;
        java.lang.String storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityName = null;
        java.lang.String storemanagementbeanWebpPath = null;
        com.evdetia.personalcenter.viewmodel.StoreManagementViewModel storemanagementviewmodel = mStoremanagementviewmodel;

        // Mask 0x5 means either the bean changed (0x1) or everything was invalidated (0x4). For
        // example, after setStoremanagementbean the flags are 0x1: this block runs, but the 0x4
        // listener block below does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every getter result stays null, and the later setText and
                // loadImage calls receive those nulls.
                if (storemanagementbean != null) {
                    // read storemanagementbean.telephone
                    storemanagementbeanTelephone = storemanagementbean.getTelephone();
                    // read storemanagementbean.areacityName
                    storemanagementbeanAreacityName = storemanagementbean.getAreacityName();
                    // read storemanagementbean.cityName
                    storemanagementbeanCityName = storemanagementbean.getCityName();
                    // read storemanagementbean.provinceName
                    storemanagementbeanProvinceName = storemanagementbean.getProvinceName();
                    // read storemanagementbean.address
                    storemanagementbeanAddress = storemanagementbean.getAddress();
                    // read storemanagementbean.industryName
                    storemanagementbeanIndustryName = storemanagementbean.getIndustryName();
                    // read storemanagementbean.shopHours
                    storemanagementbeanShopHours = storemanagementbean.getShopHours();
                    // read storemanagementbean.name
                    storemanagementbeanName = storemanagementbean.getName();
                    // read storemanagementbean.webpPath
                    storemanagementbeanWebpPath = storemanagementbean.getWebpPath();
                }


                // read (storemanagementbean.provinceName) + (storemanagementbean.cityName)
                storemanagementbeanProvinceNameStoremanagementbeanCityName = (storemanagementbeanProvinceName) + (storemanagementbeanCityName);


                // read ((storemanagementbean.provinceName) + (storemanagementbean.cityName)) + (storemanagementbean.areacityName)
                storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityName = (storemanagementbeanProvinceNameStoremanagementbeanCityName) + (storemanagementbeanAreacityName);


                // read (((storemanagementbean.provinceName) + (storemanagementbean.cityName)) + (storemanagementbean.areacityName)) + (storemanagementbean.address)
                storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityNameStoremanagementbeanAddress = (storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityName) + (storemanagementbeanAddress);
        }
        // Listeners are attached only under 0x4, which means on the first bind and after
        // invalidateAll. The callback objects are final and look up the view model themselves, so
        // later variable changes do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes mCallback10 (id 2, onClerkmanagementClick) and mCallback9 (id 1, onBackClick)
            // to the TitleView, with a null title string.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, mCallback10, mCallback9, (java.lang.String) null);
            // Click routing by view: mboundView10 goes to id 6 (viewerContract), mboundView11 to
            // id 7 (startUpDataShop), mboundView4 to id 3 (onIndustryClick), mboundView8 to id 4
            // (lookPath) and mboundView9 to id 5 (startAptitude).
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView10, mCallback14);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView11, mCallback15);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, mCallback11);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView8, mCallback12);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView9, mCallback13);
        }
        // Uses the same 0x5 mask as the read block, so the views receive only values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storemanagementbeanName);
            // The location line joins province, city, area-city and address with no separator. For
            // example, "A", "B", "C" and "D" display as "ABCD".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storemanagementbeanProvinceNameStoremanagementbeanCityNameStoremanagementbeanAreacityNameStoremanagementbeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storemanagementbeanIndustryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storemanagementbeanShopHours);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storemanagementbeanTelephone);
            // Image loading goes through the static UpDataShopViewModel.loadImage, which receives
            // the ImageView and the bean's webpPath.
            com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView8, storemanagementbeanWebpPath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case gates its action only on whether the view model is non-null. safeUnbox here
        // just passes that boolean through.
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull2 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull3 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull4 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull5 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull6 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull7 = false;
        // Reading the field once means a concurrent setter cannot null the view model between the
        // check and the call.
        com.evdetia.personalcenter.viewmodel.StoreManagementViewModel storemanagementviewmodel = mStoremanagementviewmodel;
        // localize variables for thread safety
        // storemanagementviewmodel != null
        boolean storemanagementviewmodelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback9, which is handed to the TitleView.
            case 1: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.onBackClick()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull1 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull1) {

                    storemanagementviewmodel.onBackClick();
                }
                break;
            }
            // Id 2 comes from mCallback10, the other TitleView callback.
            case 2: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.onClerkmanagementClick()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull2 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull2) {

                    storemanagementviewmodel.onClerkmanagementClick();
                }
                break;
            }
            case 3: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.onIndustryClick()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull3 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull3) {

                    storemanagementviewmodel.onIndustryClick();
                }
                break;
            }
            // Id 4 comes from mCallback12 on the ImageView.
            case 4: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.lookPath()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull4 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull4) {

                    storemanagementviewmodel.lookPath();
                }
                break;
            }
            case 5: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.startAptitude()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull5 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull5) {

                    storemanagementviewmodel.startAptitude();
                }
                break;
            }
            case 6: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.viewerContract()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull6 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull6) {

                    storemanagementviewmodel.viewerContract();
                }
                break;
            }
            // Id 7 comes from mCallback15 on the Button.
            case 7: {
                // storemanagementviewmodel != null
                storemanagementviewmodelJavaLangObjectNull = (storemanagementviewmodel) != (null);
                // storemanagementviewmodel.startUpDataShop()
                androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull7 = android.databinding.ViewDataBinding.safeUnbox(storemanagementviewmodelJavaLangObjectNull);
                if (androidDatabindingViewDataBindingSafeUnboxMStoremanagementviewmodelNull7) {

                    storemanagementviewmodel.startUpDataShop();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): storemanagementbean
        flag 1 (0x2L): storemanagementviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
