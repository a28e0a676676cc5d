/*
 * Binds the phone-registration layout to a RegisterViewModel. The phone field and the agreement
 * checkbox sync both ways, and buttonCheck calls toVerify. Dirty bits record what changed: 0x1 for
 * phone, 0x2 for checked, 0x4 for the view model and 0x8 for full invalidation. executeBindings
 * snapshots and clears them, then re-reads and redraws only the parts whose bits are set. User
 * edits return through two InverseBindingListener fields, and view-model changes arrive through
 * onFieldChange from the observers registered in executeBindings.
 */
package com.evdetia.dealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.R;

public class FragmentRegisterPhoneBindingImpl extends FragmentRegisterPhoneBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression. Slots 4 to 10 follow slots 0 to 3,
        // which hold the root, editPhone, buttonCheck and checkbox.
        sViewsWithIds.put(R.id.hint_phone, 4);
        sViewsWithIds.put(R.id.text_area, 5);
        sViewsWithIds.put(R.id.line_edit, 6);
        sViewsWithIds.put(R.id.text_one, 7);
        sViewsWithIds.put(R.id.text_service_greement, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.text_privacy_statement, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and copies its state into viewModel.checked; if the view
        // model or the field is null, the toggle is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.set((boolean) callbackArg_0)
            //         is viewModel.checked.set((boolean)((android.widget.CheckBox) view).isChecked())
            boolean checkboxIsChecked = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.checked
            android.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null, then viewModel.checked != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChecked = viewModel.checked;

                viewModelJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The ObservableBoolean notifies this binding, which marks bit 0x2 for the
                    // next pass.
                    viewModelChecked.set(((boolean) (checkboxIsChecked)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies editPhone's text into viewModel.phone under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.set((java.lang.String) callbackArg_0)
            //         is viewModel.phone.set((java.lang.String)((android.widget.TextView) view).getText())
            java.lang.String phoneGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null, then viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (phoneGet)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, indexed as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is phone and slot 1 is checked, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonCheck.setTag(null);
        this.checkbox.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        // Comes last so the first pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this one bit triggers a full
                // refresh and attaches the listeners.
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
        // 1: viewModel
        if (1 == variableId) {
            // Only id 1 (viewModel) is handled; other ids return false.
            setViewModel((com.evdetia.dealer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xe masks, so phone and checked are both re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 1 to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone and slot 1 is checked; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) marks bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelCheckedGet = false;
        com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChecked = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // For a checked-only change, 0x2 & 0xd = 0, so phone is neither re-read nor
                // re-registered. viewModelPhoneGet stays null, but the setText below uses the same
                // mask, so that null never reaches the view.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        // Registers slot 1, so later toggles from the view model come back through
                        // onChangeViewModelChecked.
                        updateRegistration(1, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
        }
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonCheck, mCallback1);
            // Passes no user listener, only the inverse listener that writes checked back to the
            // view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelCheckedGet starts as false, so a null view model or null field leaves the
            // checkbox unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;



        // There is only one clickable source, so no switch on sourceId; a null view model makes
        // the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toVerify();
        }
    }

    // flag mapping
        // flag  0 (0x1L): viewModel.phone
        // flag  1 (0x2L): viewModel.checked
        // flag  2 (0x4L): viewModel
        // flag  3 (0x8L): null
    // flag mapping end
}
