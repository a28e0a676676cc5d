/*
 * Keeps the retrieve-verify form in sync with its view model. Text typed into editCode and
 * editPassword is written into verificationCode and password, and changes to those fields or to
 * the view model set bits in mDirtyFlags that executeBindings turns into view updates. Both field
 * values are read together on any change, because BindAdapter.editCheck needs the pair for each
 * edit box along with confirmButton. Three click listeners share _internalCallbackOnClick and call
 * the view model only when one is set. The constructor ends with invalidateAll so the first pass
 * attaches every listener.
 */
package com.evdetia.dealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.R;

public class FragmentRetrieveVerifyBindingImpl extends FragmentRetrieveVerifyBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hint_retrieve, line_code, show_password and line_pass have ids but no binding
        // expression, so mapBindings finds them by id in slots 6 to 9. The root (slot 0) and slots
        // 1 to 5 are found through layout tags.
        sViewsWithIds.put(R.id.hint_retrieve, 6);
        sViewsWithIds.put(R.id.line_code, 7);
        sViewsWithIds.put(R.id.show_password, 8);
        sViewsWithIds.put(R.id.line_pass, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // OnChangeListener
    private android.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies editCode's text into viewModel.verificationCode when both are non-null. That set
        // call notifies slot 0, which sets bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel
            com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies editPassword's text into viewModel.password when both are non-null. That set call
        // notifies slot 1, which sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRetrieveVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, editCode, buttonRequestCode, editPassword, touchOutside and
        // confirmButton at 1 to 5, and four id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetrieveVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for verificationCode and 1 for password. The views are passed in
        // the order the base constructor declares them.
        super(bindingComponent, root, 2
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (com.evdetia.common.widget.RoundButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Removes the lookup tags from the bound views, including touchOutside below, now that
        // they have been mapped.
        this.buttonRequestCode.setTag(null);
        this.confirmButton.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.touchOutside.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the viewModel variable, matching notifyPropertyChanged(1) in setViewModel. Any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel ViewModel) {
        // Bit 0x4 makes the next pass read both fields from the new object and move the observers
        // over to it. With a null view model both values stay null, so both edit boxes get null
        // text and editCheck receives two nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration in executeBindings. A true
        // result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerificationCodeGet = null;
        com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        // 0xf covers every bit, so any change re-reads both fields. For example, typing in
        // editPassword sets 0x2. The 0xd block (0x8 | 0x4 | 0x1) is skipped, so editCode keeps its
        // text, while the 0xe and 0xf blocks refresh editPassword and rerun editCheck with both
        // values.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
            // Registration runs even when the view model is null, which drops the observers on the
            // previous fields.
            updateRegistration(0, viewModelVerificationCode);
            updateRegistration(1, viewModelPassword);

                if (viewModelVerificationCode != null) {

                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
                if (viewModelPassword != null) {

                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Listeners do not depend on view-model values, so they are attached only on a full pass.
        // touchOutside gets its click listener through BindAdapter.setOnClick, not the common
        // adapter used for the two buttons.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonRequestCode, mCallback21);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.confirmButton, mCallback23);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            com.evdetia.dealer.BindAdapter.setOnClick(this.touchOutside, mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both calls pass the same pair of current values, the constant 5 and confirmButton.
            // They run on every change, because a change to either value affects the pair.
            com.evdetia.dealer.BindAdapter.editCheck(this.editCode, viewModelVerificationCodeGet, viewModelPasswordGet, 5, this.confirmButton);
            com.evdetia.dealer.BindAdapter.editCheck(this.editPassword, viewModelVerificationCodeGet, viewModelPasswordGet, 5, this.confirmButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
    }
    /**
     * sourceId is the id each OnClickListener was created with. mViewModel is read at click time,
     * so clicks while it is null do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is mCallback23, attached to confirmButton.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.overwritePassword();
                }
                break;
            }
            // Id 1 is mCallback21, attached to buttonRequestCode.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.requestCode();
                }
                break;
            }
            // Id 2 is mCallback22, attached to touchOutside, so a tap there calls showPassword.
            // The showPassword image view itself gets no listener in this binding.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.showPassword();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCode
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
