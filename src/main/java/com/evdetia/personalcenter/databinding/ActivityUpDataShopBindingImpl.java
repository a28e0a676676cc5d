/*
 * Binds the shop-editing screen's views to an UpDataShopViewModel held in mStoremanagement, in
 * both directions. Model-to-view updates go through one long bit mask, mDirtyFlags, which records
 * what changed. Registered observables, variable setters and invalidateAll set bits in it and
 * request a rebind. executeBindings then takes and clears the mask and re-reads and re-applies
 * only the expressions whose bits are set. View-to-model updates run the other way: the
 * InverseBindingListener fields copy edited text back into the model, and click callbacks route by
 * numeric id through _internalCallbackOnClick to view-model methods. All shared state is the view
 * references, the callbacks and mDirtyFlags, and every read or write of the mask happens under the
 * instance lock.
 */
package com.evdetia.personalcenter.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.generated.callback.OnClickListener;
import com.evdetia.personalcenter.view.UpDataShopActivity;
import com.evdetia.personalcenter.viewmodel.UpDataShopViewModel;

/**
 * Implements OnClickListener.Listener so that each of the seven OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityUpDataShopBindingImpl extends ActivityUpDataShopBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag; only R.id.updata_date is listed, and it goes to slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way text binding for the shop-name EditText: when its text changes, the text is pushed
     * into storemanagement.activity.shopname.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current view text is read before any null check, so it is captured even when the
            // model chain turns out to be incomplete.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // storemanagement.activity != null
            boolean storemanagementActivityJavaLangObjectNull = false;
            // storemanagement.activity
            UpDataShopActivity storemanagementActivity = null;
            // storemanagement.activity.shopname
            MutableLiveData<String> storemanagementActivityShopname = null;
            // storemanagement.activity.shopname != null
            boolean storemanagementActivityShopnameJavaLangObjectNull = false;
            // storemanagement != null
            boolean storemanagementJavaLangObjectNull = false;
            // storemanagement
            UpDataShopViewModel storemanagement = mStoremanagement;



            // Each link of storemanagement, activity and shopname is null-checked in turn; if any
            // link is null, the edit is dropped and the model is left unchanged.
            storemanagementJavaLangObjectNull = (storemanagement) != (null);
            if (storemanagementJavaLangObjectNull) {


                storemanagementActivity = storemanagement.activity;

                storemanagementActivityJavaLangObjectNull = (storemanagementActivity) != (null);
                if (storemanagementActivityJavaLangObjectNull) {




                    storemanagementActivityShopname = storemanagementActivity.shopname;

                    storemanagementActivityShopnameJavaLangObjectNull = (storemanagementActivityShopname) != (null);
                    if (storemanagementActivityShopnameJavaLangObjectNull) {




                        // Setting the LiveData value notifies the observer registered as local
                        // field 1, which sets dirty bit 0x2 and schedules a rebind that writes the
                        // same text back to the view.
                        storemanagementActivityShopname.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the shop-name listener, but for the address TextView and
     * storemanagement.activity.address, which is observed as local field 3 (bit 0x8).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // storemanagement.activity != null
            boolean storemanagementActivityJavaLangObjectNull = false;
            // storemanagement.activity
            UpDataShopActivity storemanagementActivity = null;
            // storemanagement.activity.address != null
            boolean storemanagementActivityAddressJavaLangObjectNull = false;
            // storemanagement.activity.address
            MutableLiveData<String> storemanagementActivityAddress = null;
            // storemanagement != null
            boolean storemanagementJavaLangObjectNull = false;
            // storemanagement
            UpDataShopViewModel storemanagement = mStoremanagement;



            storemanagementJavaLangObjectNull = (storemanagement) != (null);
            if (storemanagementJavaLangObjectNull) {


                storemanagementActivity = storemanagement.activity;

                storemanagementActivityJavaLangObjectNull = (storemanagementActivity) != (null);
                if (storemanagementActivityJavaLangObjectNull) {




                    storemanagementActivityAddress = storemanagementActivity.address;

                    storemanagementActivityAddressJavaLangObjectNull = (storemanagementActivityAddress) != (null);
                    if (storemanagementActivityAddressJavaLangObjectNull) {




                        storemanagementActivityAddress.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the industry TextView and storemanagement.activity.industry, which is
     * observed as local field 2 (bit 0x4).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // storemanagement.activity != null
            boolean storemanagementActivityJavaLangObjectNull = false;
            // storemanagement.activity
            UpDataShopActivity storemanagementActivity = null;
            // storemanagement.activity.industry != null
            boolean storemanagementActivityIndustryJavaLangObjectNull = false;
            // storemanagement.activity.industry
            MutableLiveData<String> storemanagementActivityIndustry = null;
            // storemanagement != null
            boolean storemanagementJavaLangObjectNull = false;
            // storemanagement
            UpDataShopViewModel storemanagement = mStoremanagement;



            storemanagementJavaLangObjectNull = (storemanagement) != (null);
            if (storemanagementJavaLangObjectNull) {


                storemanagementActivity = storemanagement.activity;

                storemanagementActivityJavaLangObjectNull = (storemanagementActivity) != (null);
                if (storemanagementActivityJavaLangObjectNull) {




                    storemanagementActivityIndustry = storemanagementActivity.industry;

                    storemanagementActivityIndustryJavaLangObjectNull = (storemanagementActivityIndustry) != (null);
                    if (storemanagementActivityIndustryJavaLangObjectNull) {




                        storemanagementActivityIndustry.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the push-code text into the activity's plain pushCode field, checking only that
     * storemanagement and activity are non-null.
     */
    private InverseBindingListener pushcodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pushcodeEdt);
            // localize variables for thread safety
            // storemanagement.activity != null
            boolean storemanagementActivityJavaLangObjectNull = false;
            // storemanagement.activity
            UpDataShopActivity storemanagementActivity = null;
            // storemanagement != null
            boolean storemanagementJavaLangObjectNull = false;
            // storemanagement
            UpDataShopViewModel storemanagement = mStoremanagement;



            storemanagementJavaLangObjectNull = (storemanagement) != (null);
            if (storemanagementJavaLangObjectNull) {


                storemanagementActivity = storemanagement.activity;

                storemanagementActivityJavaLangObjectNull = (storemanagementActivity) != (null);
                if (storemanagementActivityJavaLangObjectNull) {




                    // pushCode is an ordinary field, not an observable, so this write sets no
                    // dirty bit; the field is only shown again in the view when a rebind with bit
                    // 0x20 or 0x40 runs.
                    storemanagementActivity.pushCode = callbackArg_0;
                }
            }
        }
    };
    /**
     * Copies the phone field's text into the ObservableField storemanagement.phone; only the view
     * model itself and the phone field are null-checked.
     */
    private InverseBindingListener updataPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updataPhone);
            // localize variables for thread safety
            // storemanagement.phone != null
            boolean storemanagementPhoneJavaLangObjectNull = false;
            // storemanagement.phone
            ObservableField<String> storemanagementPhone = null;
            // storemanagement != null
            boolean storemanagementJavaLangObjectNull = false;
            // storemanagement
            UpDataShopViewModel storemanagement = mStoremanagement;



            storemanagementJavaLangObjectNull = (storemanagement) != (null);
            if (storemanagementJavaLangObjectNull) {


                storemanagementPhone = storemanagement.phone;

                storemanagementPhoneJavaLangObjectNull = (storemanagementPhone) != (null);
                if (storemanagementPhoneJavaLangObjectNull) {




                    // ObservableField.set notifies the callback registered as local field 0, which
                    // sets bit 0x1 so that the next rebind refreshes updataPhone.
                    storemanagementPhone.set(callbackArg_0);
                }
            }
        }
    };
    static {
        sIncludes = null;
        // mapBindings uses this table to fill slot 13 by view id; every other slot is filled from
        // the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updata_date, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar; its click callback (id 1) is attached through a custom title adapter, not
     * through setOnClick.
     */
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each callback is final and created once in the constructor, so the listeners attached in
     * executeBindings stay the same objects across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityUpDataShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-entry array, slots 0 to 13, from the inflated root, and passes it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpDataShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the first five bits of the flag mapping.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            );
        // Tags are cleared once the views have been captured, so the layout's binding tags stay
        // out of view tags that other code may use.
        this.addressLl.setTag(null);
        this.deleteImageIv.setTag(null);
        this.industryLl.setTag(null);
        this.logoImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pushcodeEdt.setTag(null);
        this.updataPhone.setTag(null);
        // Attaches this binding to the root view; callbacks are created next, and invalidateAll
        // comes last so that the first executeBindings sees every field already set.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // Source ids and their targets: 1 is the title back action, 2 addressLl, 3 mboundView7, 4
        // industryLl, 5 logoImg, 6 deleteImageIv and 7 mboundView12, as attached in
        // executeBindings.
        mCallback31 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 7);
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but each mask tested in executeBindings (0x61, 0x6e, 0x60,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so every expression is re-read and every
                // setter runs.
                mDirtyFlags = 0x40L;
        }
        // Lets the framework schedule executeBindings instead of running it at once here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits 0x80 and 0x100, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the storemanagement variable is known to this binding; any other id leaves the
        // state untouched.
        if (BR.storemanagement == variableId) {
            setStoremanagement((com.evdetia.personalcenter.viewmodel.UpDataShopViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoremanagement(@Nullable com.evdetia.personalcenter.viewmodel.UpDataShopViewModel Storemanagement) {
        this.mStoremanagement = Storemanagement;
        synchronized(this) {
            // Bit 0x20 is part of every sub-mask in executeBindings, so swapping the view model
            // re-reads all model expressions and moves every observer registration to the new
            // object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's storemanagement property know that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.storemanagement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; each case marks the one bit for that
        // expression.
        switch (localFieldId) {
            case 0 :
                return onChangeStoremanagementPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoremanagementActivityShopname((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStoremanagementActivityIndustry((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStoremanagementActivityAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStoremanagementSelectionLength((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoremanagementPhone(android.databinding.ObservableField<java.lang.String> StoremanagementPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoremanagementActivityShopname(android.arch.lifecycle.MutableLiveData<java.lang.String> StoremanagementActivityShopname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoremanagementActivityIndustry(android.arch.lifecycle.MutableLiveData<java.lang.String> StoremanagementActivityIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoremanagementActivityAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> StoremanagementActivityAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoremanagementSelectionLength(android.databinding.ObservableField<java.lang.Integer> StoremanagementSelectionLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // storemanagement.phone.get()
        java.lang.String storemanagementPhoneGet = null;
        // storemanagement.activity
        com.evdetia.personalcenter.view.UpDataShopActivity storemanagementActivity = null;
        // storemanagement.activity.pushCode
        java.lang.String storemanagementActivityPushCode = null;
        // storemanagement
        com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;
        // storemanagement.selectionLength
        android.databinding.ObservableField<java.lang.Integer> storemanagementSelectionLength = null;
        // storemanagement.activity.shopname
        android.arch.lifecycle.MutableLiveData<java.lang.String> storemanagementActivityShopname = null;
        int storemanagementSelectionLengthGetJavaLangObjectNullUnboxStoremanagementSelectionLengthGetJavaLangObjectNull = 0;
        // (storemanagement.selectionLength != null) ? (storemanagement.selectionLength.get()) : (null)
        java.lang.Integer storemanagementSelectionLengthGetJavaLangObjectNullStoremanagementSelectionLengthGet = null;
        // storemanagement.activity.industry
        android.arch.lifecycle.MutableLiveData<java.lang.String> storemanagementActivityIndustry = null;
        // storemanagement.phone
        android.databinding.ObservableField<java.lang.String> storemanagementPhone = null;
        // storemanagement.activity.shopname.getValue()
        java.lang.String storemanagementActivityShopnameGetValue = null;
        // storemanagement.activity.url
        java.lang.String storemanagementActivityUrl = null;
        // storemanagement.selectionLength.get()
        java.lang.Integer storemanagementSelectionLengthGet = null;
        // TextUtils.isEmpty(storemanagement.activity.url)
        boolean storemanagementActivityUrlJavaLangObjectNull = false;
        // TextUtils.isEmpty(storemanagement.activity.url) ? @drawable/add : @drawable/add
        int storemanagementActivityUrlJavaLangObjectNullAndroidDrawableAddAndroidDrawableAdd = 0;
        // storemanagement.dealerNameTextwatcher
        android.text.TextWatcher tempActivityActivityDealerNameTextwatcher = null;
        // storemanagement.activity.address
        android.arch.lifecycle.MutableLiveData<java.lang.String> storemanagementActivityAddress = null;
        // TextUtils.isEmpty(storemanagement.activity.url) ? 0x08 : 0x00
        int storemanagementActivityUrlJavaLangObjectNull8GONE = 0;
        // storemanagement.activity.industry.getValue()
        java.lang.String storemanagementActivityIndustryGetValue = null;
        // storemanagement.activity.address.getValue()
        java.lang.String storemanagementActivityAddressGetValue = null;


        // 0x7f covers bits 0 to 6; if only bit 0x80 or 0x100 is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is phone (0x1), the view model (0x20) and invalidateAll (0x40); for example, a
            // phone change alone gives 0x1 & 0x61 = 0x1, so this block runs, while 0x1 & 0x6e = 0,
            // so activity is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (storemanagement != null) {
                        // read storemanagement.phone
                        storemanagementPhone = storemanagement.phone;
                    }
                    // Registering the current phone field (or null) as local field 0 replaces any
                    // earlier registration, so only the field in use now can mark bit 0x1.
                    updateRegistration(0, storemanagementPhone);


                    if (storemanagementPhone != null) {
                        // read storemanagement.phone.get()
                        storemanagementPhoneGet = storemanagementPhone.get();
                    }
            }
            // 0x6e joins the three LiveData bits (0x2, 0x4, 0x8) with 0x20 and 0x40, so activity
            // is read whenever any of its LiveData fields, or the view model, needs re-reading.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (storemanagement != null) {
                        // read storemanagement.activity
                        storemanagementActivity = storemanagement.activity;
                    }


                    // dealerNameTextwatcher, pushCode and url are plain fields that no observer
                    // tracks, so they are only re-read on a view-model swap or invalidateAll.
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (storemanagement != null) {
                                // read storemanagement.dealerNameTextwatcher
                                tempActivityActivityDealerNameTextwatcher = storemanagement.dealerNameTextwatcher;
                            }
                    }
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (storemanagementActivity != null) {
                                // read storemanagement.activity.pushCode
                                storemanagementActivityPushCode = storemanagementActivity.pushCode;
                                // read storemanagement.activity.url
                                storemanagementActivityUrl = storemanagementActivity.url;
                            }

                            // read TextUtils.isEmpty(storemanagement.activity.url)
                            storemanagementActivityUrlJavaLangObjectNull = android.text.TextUtils.isEmpty(storemanagementActivityUrl);
                        // Records in bits 0x100 or 0x80 whether the url is empty; for example, a
                        // null or empty url sets 0x100, and a non-empty url sets 0x80.
                        if((dirtyFlags & 0x60L) != 0) {
                            if(storemanagementActivityUrlJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read TextUtils.isEmpty(storemanagement.activity.url) ? @drawable/add : @drawable/add
                        storemanagementActivityUrlJavaLangObjectNullAndroidDrawableAddAndroidDrawableAdd = ((storemanagementActivityUrlJavaLangObjectNull) ? (R.drawable.add) : (R.drawable.add));
                        // read TextUtils.isEmpty(storemanagement.activity.url) ? 0x08 : 0x00
                        storemanagementActivityUrlJavaLangObjectNull8GONE = ((storemanagementActivityUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    if ((dirtyFlags & 0x62L) != 0) {


                            if (storemanagementActivity != null) {
                                // read storemanagement.activity.shopname
                                storemanagementActivityShopname = storemanagementActivity.shopname;
                            }
                            // A LiveData registration under local field 1; a null shopname drops
                            // the earlier observer, and getValue is then skipped, so the text
                            // binds to null.
                            updateLiveDataRegistration(1, storemanagementActivityShopname);


                            if (storemanagementActivityShopname != null) {
                                // read storemanagement.activity.shopname.getValue()
                                storemanagementActivityShopnameGetValue = storemanagementActivityShopname.getValue();
                            }
                    }

                    if ((dirtyFlags & 0x64L) != 0) {


                            if (storemanagementActivity != null) {
                                // read storemanagement.activity.industry
                                storemanagementActivityIndustry = storemanagementActivity.industry;
                            }
                            // Local field 2 tracks industry; the same null handling as shopname
                            // applies.
                            updateLiveDataRegistration(2, storemanagementActivityIndustry);


                            if (storemanagementActivityIndustry != null) {
                                // read storemanagement.activity.industry.getValue()
                                storemanagementActivityIndustryGetValue = storemanagementActivityIndustry.getValue();
                            }
                    }

                    if ((dirtyFlags & 0x68L) != 0) {


                            if (storemanagementActivity != null) {
                                // read storemanagement.activity.address
                                storemanagementActivityAddress = storemanagementActivity.address;
                            }
                            // Local field 3 tracks address; the same null handling as shopname
                            // applies.
                            updateLiveDataRegistration(3, storemanagementActivityAddress);


                            if (storemanagementActivityAddress != null) {
                                // read storemanagement.activity.address.getValue()
                                storemanagementActivityAddressGetValue = storemanagementActivityAddress.getValue();
                            }
                    }
            }
            // 0x70 is selectionLength (0x10) together with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (storemanagement != null) {
                        // read storemanagement.selectionLength
                        storemanagementSelectionLength = storemanagement.selectionLength;
                    }
                    // Local field 4 ties the selectionLength ObservableField to bit 0x10 through
                    // onChangeStoremanagementSelectionLength.
                    updateRegistration(4, storemanagementSelectionLength);


                    if (storemanagementSelectionLength != null) {
                        // read storemanagement.selectionLength.get()
                        storemanagementSelectionLengthGet = storemanagementSelectionLength.get();
                    }


                    // read (storemanagement.selectionLength != null) ? (storemanagement.selectionLength.get()) : (null)
                    storemanagementSelectionLengthGetJavaLangObjectNullStoremanagementSelectionLengthGet = storemanagementSelectionLengthGet;


                    // unbox the selection length, null becomes 0
                    storemanagementSelectionLengthGetJavaLangObjectNullUnboxStoremanagementSelectionLengthGetJavaLangObjectNull = ViewDataBinding.safeUnbox(storemanagementSelectionLengthGetJavaLangObjectNullStoremanagementSelectionLengthGet);
            }
        }
        // Listeners and text watchers are installed only when bit 0x40 is set, which is what
        // invalidateAll sets, because the callbacks and inverse listeners never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.addressLl, mCallback32);
            ViewDatabindingAdapter.setOnClick(this.deleteImageIv, mCallback36);
            ViewDatabindingAdapter.setOnClick(this.industryLl, mCallback34);
            ViewDatabindingAdapter.setOnClick(this.logoImg, mCallback35);
            // The title view receives a null first listener and a null string; only mCallback31 is
            // supplied, and it leads to onBackClick.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback31, (java.lang.String) null);
            ViewDatabindingAdapter.setOnClick(this.mboundView12, mCallback37);
            // Each inverse listener is installed as the after-change hook, so every user edit in
            // these five text views is copied back through the matching InverseBindingListener
            // field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            ViewDatabindingAdapter.setOnClick(this.mboundView7, mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pushcodeEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pushcodeEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.updataPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, updataPhoneandroidTextAttrChanged);
        }
        // Holds the values read only under mask 0x60, which are the url, push code and dealer-name
        // watcher.
        if ((dirtyFlags & 0x60L) != 0) {

            // An empty or null url gives GONE and a non-empty url gives VISIBLE, for example url
            // "" makes deleteImageIv GONE.
            this.deleteImageIv.setVisibility(storemanagementActivityUrlJavaLangObjectNull8GONE);
            // Both branches of the url check choose R.drawable.add, so the same resource id is
            // passed in both drawable positions whatever the url.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.logoImg, storemanagementActivityUrl, storemanagementActivityUrlJavaLangObjectNullAndroidDrawableAddAndroidDrawableAdd, storemanagementActivityUrlJavaLangObjectNullAndroidDrawableAddAndroidDrawableAdd);
            // Runs on every pass with bit 0x20 or 0x40, and before the shop-name text is set
            // further down in the same pass.
            this.mboundView3.addTextChangedListener(tempActivityActivityDealerNameTextwatcher);
            // Writes the pushCode captured in this pass into pushcodeEdt, so edits not yet copied
            // back into pushCode would be replaced.
            TextViewBindingAdapter.setText(this.pushcodeEdt, storemanagementActivityPushCode);
        }
        // Fires for a shopname change (0x2), a view-model swap or invalidateAll; the inverse
        // listener on mboundView3 then runs and writes the same value back into the LiveData.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, storemanagementActivityShopnameGetValue);
        }
        // Runs after the shop-name setText, so the selection length applies to the text just
        // bound; a null selectionLength was unboxed to 0.
        if ((dirtyFlags & 0x70L) != 0) {

            com.evdetia.personalcenter.DataBindingAdapter.setSelectionLength(this.mboundView3, storemanagementSelectionLengthGetJavaLangObjectNullUnboxStoremanagementSelectionLengthGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, storemanagementActivityAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, storemanagementActivityIndustryGetValue);
        }
        // Fires for a phone change, a view-model swap or invalidateAll, and sets updataPhone's
        // text to the current phone value.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.updataPhone, storemanagementPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;


                // mStoremanagement is read once into a local so that one click checks and uses the
                // same reference; with no view model set, the click is ignored.
                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.onBackClick();
                }
                break;
            }
            // Click on addressLl (id 2) forwards to chooseAddress.
            case 2: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.chooseAddress();
                }
                break;
            }
            // Click on mboundView7 (id 3) forwards to looperDate.
            case 3: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.looperDate();
                }
                break;
            }
            // Click on industryLl (id 4) forwards to chooseIndustry.
            case 4: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.chooseIndustry();
                }
                break;
            }
            // Click on logoImg (id 5) forwards to lookImg.
            case 5: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.lookImg();
                }
                break;
            }
            // Click on deleteImageIv (id 6) forwards to deleteImg; that image's visibility depends
            // on whether url is empty, as bound in executeBindings.
            case 6: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.deleteImg();
                }
                break;
            }
            // Click on mboundView12 (id 7) forwards to onSubmitClick.
            case 7: {
                // localize variables for thread safety
                // storemanagement != null
                boolean storemanagementJavaLangObjectNull = false;
                // storemanagement
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel storemanagement = mStoremanagement;


                storemanagementJavaLangObjectNull = (storemanagement) != (null);
                if (storemanagementJavaLangObjectNull) {


                    storemanagement.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storemanagement.phone
        flag 1 (0x2L): storemanagement.activity.shopname
        flag 2 (0x4L): storemanagement.activity.industry
        flag 3 (0x8L): storemanagement.activity.address
        flag 4 (0x10L): storemanagement.selectionLength
        flag 5 (0x20L): storemanagement
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): storemanagement.activity.url is not empty
        flag 8 (0x100L): storemanagement.activity.url is empty
    flag mapping end*/
}
