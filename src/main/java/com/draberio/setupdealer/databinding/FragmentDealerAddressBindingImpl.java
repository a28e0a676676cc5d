/*
 * Binds the dealer address layout to a CreateDealerViewModel, keeping its vagueAddress and
 * detailAddress LiveData strings in two-way sync with two text views and sending clicks on the
 * locate icon and the vague-address text to the view model. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for a vagueAddress change, 0x2 for a detailAddress change, 0x4 for a new view
 * model and 0x8 for a full refresh that also attaches listeners. Setters and LiveData callbacks
 * set bits and request a rebind, and executeBindings later takes and clears the mask and applies
 * only the work the bits select. Text edits flow back through the two InverseBindingListener
 * fields.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;

public class FragmentDealerAddressBindingImpl extends FragmentDealerAddressBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need no binding expressions to slots 4, 5 and 6 of the seven-slot
     * array that mapBindings fills; slots 0 to 3 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn_tv, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.map_center_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentDealerAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, and the private constructor depends on this slot order: 0 root
        // layout, 1 vague text, 2 detail field, 3 locate icon, 4 warning text, 5 map, 6 centre
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDealerAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; after this they are reached
        // only through the fields.
        this.detailAddressEt.setTag(null);
        this.locateIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vagueAddressTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the 0x8 bit and attaches listeners and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits; 0x8 alone is enough
                // because it falls inside all three masks used in executeBindings (0xf, 0xd and
                // 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use keeps this check consistent with
            // setters that run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller that this layout does
        // not use that variable.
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
            // 0x4 falls inside both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields of the new view model without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for vagueAddress and 1
        // for detailAddress; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVagueAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVagueAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelVagueAddress, int fieldId) {
        // Only a change reported as BR._all marks the slot dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a change that lands during this pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVagueAddressGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so vagueAddress is reread when its value changed, the view
            // model was replaced or everything was invalidated; a mask of 0x2 alone gives 0x2 &
            // 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.vagueAddress
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelVagueAddress = null;
                    if (viewModel != null) {
                        viewModelVagueAddress = viewModel.vagueAddress;
                    }
                    // Moves observation to the current LiveData, or drops it when the view model
                    // or the field is null, so later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelVagueAddress);


                    // With no view model or no LiveData the value stays null, and null is what is
                    // written to the view.
                    if (viewModelVagueAddress != null) {
                        // read viewModel.vagueAddress.getValue()
                        viewModelVagueAddressGet = viewModelVagueAddress.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the detailAddress counterpart of the 0xd test above,
            // registering under slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.detailAddress
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDetailAddress = null;
                    if (viewModel != null) {
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateLiveDataRegistration(1, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.getValue()
                        viewModelDetailAddressGet = viewModelDetailAddress.getValue();
                    }
            }
        }
        // Uses the same 0xe mask as the read, so the field is written only when
        // viewModelDetailAddressGet was actually computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEt, viewModelDetailAddressGet);
        }
        // Only invalidateAll sets 0x8, so watchers and click handlers are attached once; a new
        // view model needs no reattachment because the handlers read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressEtandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.locateIv, mCallback7);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.vagueAddressTv, mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vagueAddressTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vagueAddressTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vagueAddressTv, viewModelVagueAddressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local, so the null check and the call use the same
        // reference; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseCity();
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




                    viewModel.locate();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener detailAddressEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes the field's current text into detailAddress, completing the two-way link; nothing
        // is written when the view model or its detailAddress is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.getValue()
            //         is viewModel.detailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull_1 = false;
            // viewModel.detailAddress
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDetailAddress1 = null;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDetailAddress1 = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull_1 = (viewModelDetailAddress1) != (null);
                if (viewModelDetailAddressJavaLangObjectNull_1) {

                    viewModelDetailAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener vagueAddressTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for vagueAddressTv: any change to that view's text is copied into vagueAddress
        // under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.vagueAddress.getValue()
            //         is viewModel.vagueAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(vagueAddressTv);
            // localize variables for thread safety
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vagueAddress != null
            boolean viewModelVagueAddressJavaLangObjectNull_1 = false;
            // viewModel.vagueAddress
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelVagueAddress1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVagueAddress1 = viewModel.vagueAddress;

                viewModelVagueAddressJavaLangObjectNull_1 = (viewModelVagueAddress1) != (null);
                if (viewModelVagueAddressJavaLangObjectNull_1) {

                    viewModelVagueAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
