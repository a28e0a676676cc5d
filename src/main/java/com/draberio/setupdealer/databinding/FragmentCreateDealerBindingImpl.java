/*
 * Binds the dealer-creation form's views to a CreateDealerViewModel, and sends taps and edits back
 * into that view model. setViewModel and the per-field change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and refreshes only the views whose masks match. Three InverseBindingListener fields copy
 * text from the dealer-name, expander and phone EditTexts into the view model. Six OnClickListener
 * wrappers route taps into _internalCallbackOnClick by source id. The text and click listeners are
 * attached only when the full-rebind bit 0x100 is set, and only invalidateAll sets it.
 */
package com.draberio.setupdealer.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.databinding.ViewDatabindingAdapter;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class FragmentCreateDealerBindingImpl extends FragmentCreateDealerBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression, each with a fixed slot from 13 to
     * 19 in the bindings array, so that the constructor can pass them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expander_tv, 13);
        sViewsWithIds.put(R.id.store_tv, 14);
        sViewsWithIds.put(R.id.address_head_tv, 15);
        sViewsWithIds.put(R.id.phone_tv, 16);
        sViewsWithIds.put(R.id.opening_hours_head_tv, 17);
        sViewsWithIds.put(R.id.business_type_head_tv, 18);
        sViewsWithIds.put(R.id.logo_head_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, mboundView6 and mboundView8 are clickable rows; their taps call getAddress,
     * openingHours and chooseType on the view model through callbacks 1, 2 and 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each mCallbackNN wraps this binding with source id NN minus 12: for example mCallback13
     * carries id 1 and mCallback18 carries id 6. That id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Hold the watchers attached in the last pass, so that the next pass can detach exactly those
     * before attaching the ones from a new view model.
     */
    private android.text.TextWatcher mOldViewModelCheckTextwatcher;
    private android.text.TextWatcher mOldViewModelDealerNameTextwatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener delearNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.dealerName
            String text = TextViewBindingAdapter.getTextString(delearNameEt);
            // Reads mViewModel once into a local, so the null check and the write use the same
            // instance; with no view model the edit is dropped.
            CreateDealerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDealerName = viewModel.dealerName;
                if (viewModelDealerName != null) {
                    // When slot 2 is observing this LiveData, the new value comes back through
                    // onChangeViewModelDealerName as bit 0x4 and sets delearNameEt again.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelDealerName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener expanderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.expander
            String text = TextViewBindingAdapter.getTextString(expanderEt);
            CreateDealerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // expander is a plain field, so this write sets no dirty bit; expanderEt is filled
                // from it again only when bit 0x80 or 0x100 is set.
                viewModel.expander = text;
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            String text = TextViewBindingAdapter.getTextString(phoneEt);
            CreateDealerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Like expander, phone is a plain field: typing updates it without triggering any
                // rebind.
                viewModel.phone = text;
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array, indices 0 to 19, with the tagged
     * bound views and the id-only views from sViewsWithIds.
     */
    public FragmentCreateDealerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDealerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local ids 0 to 6 in onFieldChange; the
        // remaining arguments are the views cast from their fixed slots in the bindings array.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.evdetia.common.widget.RoundButton) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.addressTv.setTag(null);
        this.businessTypeTv.setTag(null);
        this.delearNameEt.setTag(null);
        this.deleteImageIv.setTag(null);
        this.expanderEt.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.openingHoursTv.setTag(null);
        this.phoneEt.setTag(null);
        this.submitBt.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 6);
        // Schedules the first executeBindings with only the full-rebind bit set, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: pending per-field bits are dropped without harm,
        // because 0x100 is part of every mask tested in executeBindings, so every view is
        // refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a change was recorded that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        // Bit 0x80 is in every mask that reads the view model, so replacing it or setting it to
        // null re-reads every field. It also moves each LiveData and ObservableField registration
        // to the new instance's fields, or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: for example slot 4 is detailAddress and maps to bit 0x10. Returning
        // true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVagueAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionLength((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpeningHours((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are not observed by this binding, so they cause no rebind.
        return false;
    }
    private boolean onChangeViewModelVagueAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelVagueAddress, int fieldId) {
        // Value changes from both LiveData and ObservableField arrive with BR._all; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectionLength is an ObservableField rather than a LiveData, so its slot is registered
     * through updateRegistration.
     */
    private boolean onChangeViewModelSelectionLength(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectionLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningHours(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelOpeningHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them inside the lock, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive for any field whose block is
        // skipped or whose view model is null.
        java.lang.String viewModelTypeNameGetValue = null;
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrlGetValue = null;
        int viewModelOpeningHoursGetValueViewColorConfigGray2ViewColorDesignMajorViewColorConfigGray2 = 0;
        int viewModelTypeNameGetValueViewColorDesignMajorViewColorConfigGray21 = 0;
        java.lang.String viewModelOpeningHoursGetValue = null;
        boolean viewModelTypeNameIsEmpty = false;
        boolean viewModelOpeningHoursIsEmpty = false;
        boolean viewModelVagueAddressViewModelDetailAddressIsEmpty = false;
        java.lang.String viewModelVagueAddressViewModelDetailAddressGetJavaLangStringReplace = null;
        android.text.TextWatcher viewModelDealerNameTextwatcher = null;
        java.lang.String viewModelPhoneGetValue = null;
        int viewImgAdd = 0;
        java.lang.String viewModelDealerNameGetValue = null;
        java.lang.String viewModelExpander = null;
        int viewModelVagueAddressViewModelDetailAddressViewColorConfigGray2ViewColorDesignNormal = 0;
        android.text.TextWatcher viewModelCheckTextwatcher = null;
        java.lang.Integer viewModelSelectionLengthGet = null;
        int viewModelSelectionLengthGetInt0 = 0;
        int viewModelImgUrlViewVISIBLEViewGONE = 0;
        java.lang.String addressText = null;
        java.lang.String businessTypeText = null;
        java.lang.String openingHoursText = null;

        if ((dirtyFlags & 0x1a0L) != 0) {
            // viewImgAdd is set under the same 0x1a0 mask as the logo binding that uses it.
            viewImgAdd =R.drawable.add;
        }
        // 0x1ff covers bits 0 to 8, which includes every change source, so it guards all the reads
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x191 is vagueAddress 0x1 plus detailAddress 0x10 plus viewModel 0x80 plus full
            // 0x100. Both address parts are read together because the displayed text is built from
            // both.
            if ((dirtyFlags & 0x191L) != 0) {
                MutableLiveData<java.lang.String> viewModelVagueAddress = null;
                MutableLiveData<java.lang.String> viewModelDetailAddress = null;
                if (viewModel != null) {
                    // read viewModel.vagueAddress
                    viewModelVagueAddress = viewModel.vagueAddress;
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                // Moves observer slots 0 and 4 to the current LiveData objects; passing null, when
                // there is no view model, leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelVagueAddress);
                updateLiveDataRegistration(4, viewModelDetailAddress);


                        // read viewModel.vagueAddress.getValue()
                        java.lang.String viewModelVagueAddressGetValue = (viewModelVagueAddress != null ? viewModelVagueAddress.getValue() : null);
                        // read viewModel.detailAddress.getValue()
                        java.lang.String viewModelDetailAddressGetValue = (viewModelDetailAddress != null ? viewModelDetailAddress.getValue() : null);


                        // read viewModel.vagueAddress.getValue() + viewModel.detailAddress.getValue()
                        java.lang.String viewModelVagueAddressViewModelDetailAddressGet = (viewModelVagueAddressGetValue != null ? viewModelVagueAddressGetValue : "") + (viewModelDetailAddressGetValue != null ? viewModelDetailAddressGetValue : "");
                        // the address with all spaces removed
                        viewModelVagueAddressViewModelDetailAddressGetJavaLangStringReplace = viewModelVagueAddressViewModelDetailAddressGet.replace(" ", "");
                        // Example: "Main St " and "12 B" give "MainSt12B", which is not empty. Two
                        // nulls, or parts made only of spaces, give "", which selects the
                        // address_warn text and the config_gray_2 color.
                        viewModelVagueAddressViewModelDetailAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelVagueAddressViewModelDetailAddressGetJavaLangStringReplace);
                if ((dirtyFlags & 0x191L) != 0) {
                    if (viewModelVagueAddressViewModelDetailAddressIsEmpty)
                    {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                        // empty address ? @color/config_gray_2 : @color/design_normal
                        viewModelVagueAddressViewModelDetailAddressViewColorConfigGray2ViewColorDesignNormal = getColorFromResource(this.addressTv, viewModelVagueAddressViewModelDetailAddressIsEmpty ? R.color.config_gray_2 : R.color.design_normal);
            }
            // Mask 0x180: the watchers, phone and expander are plain fields with no observer slot,
            // so they are re-read only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {




                if (viewModel != null) {
                    // read viewModel.dealerNameTextwatcher
                    viewModelDealerNameTextwatcher = viewModel.dealerNameTextwatcher;
                    // read viewModel.phone
                    viewModelPhoneGetValue = viewModel.phone;
                    // read viewModel.expander
                    viewModelExpander = viewModel.expander;
                    // read viewModel.checkTextwatcher
                    viewModelCheckTextwatcher = viewModel.checkTextwatcher;
                }
            }
            // An empty or null typeName selects the industy_warn text and config_gray_2; otherwise
            // the value itself is shown in design_major.
            if ((dirtyFlags & 0x182L) != 0) {


                        MutableLiveData<java.lang.String> viewModelTypeName = null;
                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.typeName;
                }
                updateLiveDataRegistration(1, viewModelTypeName);


                        viewModelTypeNameGetValue = (viewModelTypeName != null ? viewModelTypeName.getValue() : null);

                        viewModelTypeNameIsEmpty = android.text.TextUtils.isEmpty(viewModelTypeNameGetValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelTypeNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                        // read TextUtils.isEmpty(viewModel.typeName.getValue()) ? @color/config_gray_2 : @color/design_major
                        viewModelTypeNameGetValueViewColorDesignMajorViewColorConfigGray21 = getColorFromResource(this.businessTypeTv, viewModelTypeNameIsEmpty ? R.color.config_gray_2 : R.color.design_major);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                        MutableLiveData<java.lang.String> viewModelDealerName = null;
                if (viewModel != null) {
                    // read viewModel.dealerName
                    viewModelDealerName = viewModel.dealerName;
                }
                // Slot 2 ties dealerName changes to bit 0x4, which drives the delearNameEt text
                // below.
                updateLiveDataRegistration(2, viewModelDealerName);


                        viewModelDealerNameGetValue = (viewModelDealerName != null ? viewModelDealerName.getValue() : null);


            }
            if ((dirtyFlags & 0x188L) != 0) {


                        ObservableField<java.lang.Integer> viewModelSelectionLength = null;
                if (viewModel != null) {
                    // read viewModel.selectionLength
                    viewModelSelectionLength = viewModel.selectionLength;
                }
                updateRegistration(3, viewModelSelectionLength);


                // read viewModel.selectionLength.get()
                        viewModelSelectionLengthGet = null;
                if (viewModelSelectionLength != null) {
                    viewModelSelectionLengthGet = viewModelSelectionLength.get();
                }

                        // safeUnbox turns a null Integer into 0, so a missing selectionLength
                        // field or an unset value puts the selection at 0.
                        viewModelSelectionLengthGetInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelSelectionLengthGet);


            }
            // An empty or null imgUrl gives View.GONE for deleteImageIv, so the delete icon shows
            // only when a logo URL exists.
            if ((dirtyFlags & 0x1a0L) != 0) {


                        MutableLiveData<java.lang.String> viewModelImgUrl = null;
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(5, viewModelImgUrl);


                        // read viewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = (viewModelImgUrl != null ? viewModelImgUrl.getValue() : null);

                        boolean viewModelImgUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelImgUrlGetValue);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelImgUrlIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                        // read TextUtils.isEmpty(viewModel.imgUrl.getValue()) ? View.GONE : View.VISIBLE
                        viewModelImgUrlViewVISIBLEViewGONE = viewModelImgUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            // openingHours follows the same rule as typeName: empty means the business_time_warn
            // text in config_gray_2; otherwise the value in design_major.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        MutableLiveData<java.lang.String> viewModelOpeningHours = null;
                if (viewModel != null) {
                    // read viewModel.openingHours
                    viewModelOpeningHours = viewModel.openingHours;
                }
                updateLiveDataRegistration(6, viewModelOpeningHours);


                        viewModelOpeningHoursGetValue = (viewModelOpeningHours != null ? viewModelOpeningHours.getValue() : null);

                        viewModelOpeningHoursIsEmpty = android.text.TextUtils.isEmpty(viewModelOpeningHoursGetValue);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelOpeningHoursIsEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                        // read TextUtils.isEmpty(viewModel.openingHours.getValue()) ? @color/config_gray_2 : @color/design_major
                        viewModelOpeningHoursGetValueViewColorConfigGray2ViewColorDesignMajorViewColorConfigGray2 = getColorFromResource(this.openingHoursTv, viewModelOpeningHoursIsEmpty ? R.color.config_gray_2 : R.color.design_major);
            }
        }
        // The warning string is read from addressTv's resources, so it follows the view's current
        // configuration.
        if ((dirtyFlags & 0x191L) != 0) {

                // empty address ? @string/address_warn : address without spaces
            addressText = viewModelVagueAddressViewModelDetailAddressIsEmpty ? this.addressTv.getResources().getString(R.string.address_warn) : viewModelVagueAddressViewModelDetailAddressGetJavaLangStringReplace;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read TextUtils.isEmpty(viewModel.openingHours.getValue()) ? @string/business_time_warn : viewModel.openingHours.getValue()
            openingHoursText = viewModelOpeningHoursIsEmpty ? this.openingHoursTv.getResources().getString(R.string.business_time_warn) : viewModelOpeningHoursGetValue;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // read TextUtils.isEmpty(viewModel.typeName.getValue()) ? @string/industy_warn : viewModel.typeName.getValue()
            businessTypeText = viewModelTypeNameIsEmpty ? this.businessTypeTv.getResources().getString(R.string.industy_warn) : viewModelTypeNameGetValue;
        }
        // The address color is applied through the project's DataBindingAdapter.setTextViewColor,
        // while the business-type and opening-hours colors are set with setTextColor directly.
        if ((dirtyFlags & 0x191L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressText);
            com.draberio.setupdealer.DataBindingAdapter.setTextViewColor(this.addressTv, viewModelVagueAddressViewModelDetailAddressViewColorConfigGray2ViewColorDesignNormal);
        }
        // Old watchers are removed before new ones are added. Otherwise, after a view model swap,
        // the old model's watcher would stay attached and fire alongside the new one. One
        // checkTextwatcher instance is shared by four views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.addressTv.removeTextChangedListener(mOldViewModelCheckTextwatcher);
            this.businessTypeTv.removeTextChangedListener(mOldViewModelCheckTextwatcher);
            this.delearNameEt.removeTextChangedListener(mOldViewModelDealerNameTextwatcher);
            this.openingHoursTv.removeTextChangedListener(mOldViewModelCheckTextwatcher);
            this.phoneEt.removeTextChangedListener(mOldViewModelCheckTextwatcher);
            mOldViewModelCheckTextwatcher = viewModelCheckTextwatcher;
            mOldViewModelDealerNameTextwatcher = viewModelDealerNameTextwatcher;
            this.addressTv.addTextChangedListener(viewModelCheckTextwatcher);
            this.businessTypeTv.addTextChangedListener(viewModelCheckTextwatcher);
            this.delearNameEt.addTextChangedListener(viewModelDealerNameTextwatcher);
            // expanderEt and phoneEt get text only in this block, so later changes to those plain
            // fields reach the views only after setViewModel or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expanderEt, viewModelExpander);
            this.openingHoursTv.addTextChangedListener(viewModelCheckTextwatcher);
            this.phoneEt.addTextChangedListener(viewModelCheckTextwatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeTv, businessTypeText);
            this.businessTypeTv.setTextColor(viewModelTypeNameGetValueViewColorDesignMajorViewColorConfigGray21);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.delearNameEt, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs after the dealer-name text is set earlier in the same pass, so the selection
            // index applies to the current text.
            com.draberio.setupdealer.DataBindingAdapter.setEditTextSelection(this.delearNameEt, viewModelSelectionLengthGetInt0);
        }
        // The inverse listeners and click handlers do not depend on which view model is bound,
        // because the callbacks read mViewModel at the moment of the tap, so they are attached
        // once per full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.delearNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, delearNameEtandroidTextAttrChanged);
            ViewDatabindingAdapter.setOnClick(this.deleteImageIv, mCallback17);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expanderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expanderEtandroidTextAttrChanged);
            ViewDatabindingAdapter.setOnClick(this.logoIv, mCallback16);
            ViewDatabindingAdapter.setOnClick(this.mboundView3, mCallback13);
            ViewDatabindingAdapter.setOnClick(this.mboundView6, mCallback14);
            ViewDatabindingAdapter.setOnClick(this.mboundView8, mCallback15);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            ViewDatabindingAdapter.setOnClick(this.submitBt, mCallback18);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.deleteImageIv.setVisibility(viewModelImgUrlViewVISIBLEViewGONE);
            // Loads imgUrl into logoIv, passing the add drawable for both trailing arguments. When
            // the URL is empty, the delete icon is hidden just above while the logo view stays
            // visible.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.logoIv, viewModelImgUrlGetValue, viewImgAdd, viewImgAdd);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursTv, openingHoursText);
            this.openingHoursTv.setTextColor(viewModelOpeningHoursGetValueViewColorConfigGray2ViewColorDesignMajorViewColorConfigGray2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 address row, 2 opening-hours row, 3 business-type row, 4
        // logo image, 5 delete icon, 6 submit button. Each case does nothing when no view model is
        // bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Uses the local copy taken above, so a view model swapped in between cannot split
                // the check from the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls the view model's openingHours() method, not the LiveData field with
                    // the same name.
                    viewModel.openingHours();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseLogo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Removes the logo picture. If that clears imgUrl, the observer on slot 5 sets
                    // bit 0x20 and the next pass hides deleteImageIv.
                    viewModel.deleateLogoPic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The submit button only forwards the tap; reading the form data and any
                    // checks happen in createDealer.
                    viewModel.createDealer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vagueAddress
        flag 1 (0x2L): viewModel.typeName
        flag 2 (0x4L): viewModel.dealerName
        flag 3 (0x8L): viewModel.selectionLength
        flag 4 (0x10L): viewModel.detailAddress
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.openingHours
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind (invalidateAll)
    flag mapping end*/
}
