/*
 * Binds the login-by-verification-code layout to a LoginViewModel. The phone and code fields sync
 * both ways, three click listeners forward to view-model actions, and only the views whose inputs
 * changed are redrawn. Each change source sets a bit in mDirtyFlags: 0x1 for phone, 0x2 for
 * verification, 0x4 for the view model and 0x8 for full invalidation. requestRebind leads to
 * executeBindings, which snapshots and clears those bits before touching any view. Typed text
 * returns to the view model through the two InverseBindingListener fields, and view-model changes
 * come back through onFieldChange from the observers registered in executeBindings.
 */
package com.evdetia.dealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.R;

public class FragmentLoginVerifyBindingImpl extends FragmentLoginVerifyBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, so they are found by id. The numbers
        // are their slots in the bindings array, after slots 0 to 5, which hold the root and the
        // bound views unpacked in the private constructor.
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.divider_phone, 7);
        sViewsWithIds.put(R.id.line_code, 8);
        sViewsWithIds.put(R.id.text_forgot, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when editCode's text changes and copies the text into viewModel.verification; if
        // the view model or its field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verification.set((java.lang.String) callbackArg_0)
            //         is viewModel.verification.set((java.lang.String)((android.widget.TextView) view).getText())
            java.lang.String verificationGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel.verification
            android.databinding.ObservableField<java.lang.String> viewModelVerification = null;
            // viewModel != null, then viewModel.verification != null
            boolean viewModelVerificationJavaLangObjectNull = false;
            // viewModel
            com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;



            // One flag serves both null checks: first viewModel, then viewModel.verification, so
            // the write happens only when both exist.
            viewModelVerificationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationJavaLangObjectNull) {


                viewModelVerification = viewModel.verification;

                viewModelVerificationJavaLangObjectNull = (viewModelVerification) != (null);
                if (viewModelVerificationJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them, so bit
                    // 0x2 is marked and the next pass reruns editCheck with the new code.
                    viewModelVerification.set(((java.lang.String) (verificationGet)));
                }
            }
        }
    };
    /**
     * Same pattern for editPhone, but phone is a MutableLiveData, so setValue is used; that call
     * must happen on the main thread, where text-change callbacks arrive.
     */
    private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.phone.setValue((java.lang.String)((android.widget.TextView) view).getText())
            java.lang.String phoneGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneSetValuePhoneGetValueGetCallbackAddPhoneGetCallbackRemoveNotifyCallbackNotifyChange = false;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                // Despite its long name, this flag only records whether viewModel.phone is
                // non-null.
                viewModelPhoneSetValuePhoneGetValueGetCallbackAddPhoneGetCallbackRemoveNotifyCallbackNotifyChange = (viewModelPhone) != (null);
                if (viewModelPhoneSetValuePhoneGetValueGetCallbackAddPhoneGetCallbackRemoveNotifyCallbackNotifyChange) {


                    viewModelPhone.setValue(((java.lang.String) (phoneGetValue)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 views, indexed the way the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is phone and slot 1 is
        // verification, the same ids used by updateLiveDataRegistration, updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (com.evdetia.common.widget.RoundButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
        // Must come last: the first executeBindings then attaches listeners and reads every
        // view-model value into views that are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough: every mask in executeBindings (0xf,
                // 0xe, 0xd, 0x8) contains 0x8, so one full pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            // Only variable id 1 (viewModel) is handled, and any other id returns false. A value
            // of another type fails the cast with ClassCastException.
            setViewModel((com.evdetia.dealer.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields and refresh text and editCheck. It
            // leaves the 0x8 listener block alone, so listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 1 to anyone observing this binding itself.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 (whole-value change) sets a bit; any other property id
                    // returns false and triggers nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerification(android.databinding.ObservableField<java.lang.String> ViewModelVerification, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving while views update sets a fresh
        // bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerification = null;

        // Any dirty bit re-reads both observables. With a null view model both stay null, the text
        // setters get null and editCheck gets null values.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                    // read viewModel.verification
                    viewModelVerification = viewModel.verification;
                }
                // Registering with the current objects moves the observers when the view model or
                // its fields were replaced; passing null removes the previous observer.
                updateLiveDataRegistration(0, viewModelPhone);
                updateRegistration(1, viewModelVerification);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }


                if (viewModelVerification != null) {
                    // read viewModel.verification.get()
                    viewModelVerificationGet = viewModelVerification.get();
                }
        }
        // Listeners and text watchers are attached only on full invalidation, not on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonCode, mCallback13);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonLogin, mCallback14);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView5, mCallback15);
        }
        // Mask 0xe covers verification, view model and full invalidation; for a phone-only change,
        // 0x1 & 0xe = 0, so editCode's text is left as is.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelVerificationGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every change for both edit fields, passing the current phone and code, the
            // literal 0 and buttonLogin.
            com.evdetia.dealer.BindAdapter.editCheck(this.editCode, viewModelPhoneGetValue, viewModelVerificationGet, 0, this.buttonLogin);
            com.evdetia.dealer.BindAdapter.editCheck(this.editPhone, viewModelPhoneGetValue, viewModelVerificationGet, 0, this.buttonLogin);
        }
        // Mask 0xd skips editPhone when only verification changed (0x2 & 0xd = 0).
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the listeners built in the constructor. With a null view model every
        // click does nothing, and unknown ids fall through.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCode();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginForCode();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toPasswordLogin();
                }
                break;
            }
        }
    }

    // flag mapping
        // flag  0 (0x1L): viewModel.phone
        // flag  1 (0x2L): viewModel.verification
        // flag  2 (0x4L): viewModel
        // flag  3 (0x8L): null
    // flag mapping end
}
