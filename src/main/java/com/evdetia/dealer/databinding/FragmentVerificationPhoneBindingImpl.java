/*
 * Implements the phone verification binding: editPhone is kept in two-way sync with the view
 * model's verificationCode field, textPhone shows getHintPhone, and the two buttons call
 * requestCode and verifyCode. Observer callbacks and setViewModel set bits in mDirtyFlags under
 * this object's lock, and executeBindings takes the flags and updates only the affected views.
 * Flag bits are 0x1 for a verificationCode change, 0x2 for a replaced view model and 0x4 for full
 * invalidation, with a single observable slot, 0, used for verificationCode.
 */
package com.evdetia.dealer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.BindAdapter;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class FragmentVerificationPhoneBindingImpl extends FragmentVerificationPhoneBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill array slots 5 and 6, after the root at 0 and the bound views at 1
        // to 4.
        sViewsWithIds.put(com.evdetia.dealer.R.id.hint_verification, 5);
        sViewsWithIds.put(com.evdetia.dealer.R.id.line_edit, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Copies editPhone's text into the view model's verificationCode; nothing is stored when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener buttonRequestCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmVertificationClickListener;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentVerificationPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the casts in the private constructor and the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because only verificationCode is observed; getHintPhone is read as
        // a plain value.
        super(bindingComponent, root, 1
            , (RoundButton) bindings[3]
            , (RoundButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.buttonRequestCode.setTag(null);
        this.confirmVertification.setTag(null);
        this.editPhone.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // listeners
        this.buttonRequestCodeClickListener = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        this.confirmVertificationClickListener = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 lies inside every mask executeBindings tests
                // (0x7, 0x6 and 0x4), so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the -1 initial value seen before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.evdetia.dealer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel) {
        // Setting the field before the flag lets the scheduled pass see the new value; passing
        // null removes the registration and sends null to both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the updateRegistration(0, ...) call in executeBindings; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, the whole-object change raised by ObservableField.set, marks
                    // the code as dirty.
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
            // Clearing the flags under the lock hands later changes to the next pass instead of
            // losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        RegisterViewModel viewModel = mViewModel;
        // viewModel.getHintPhone()
        Spannable viewModelGetHintPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelVerificationCode = null;
            if (viewModel != null) {
                viewModelVerificationCode = viewModel.verificationCode;
            }
            // Re-registering on every pass moves the observer to a new verificationCode object, or
            // drops it when the view model is null.
            updateRegistration(0, viewModelVerificationCode);
            if (viewModelVerificationCode != null) {
                viewModelVerificationCodeGet = viewModelVerificationCode.get();
            }
            // getHintPhone is not observable, so it is re-read only on the view model or
            // full-invalidation bits; a code edit alone (0x1) leaves textPhone unchanged, since
            // 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelGetHintPhone = viewModel.getHintPhone();
            }
        }

        // Listeners are attached only on full invalidation, because they read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.buttonRequestCode, buttonRequestCodeClickListener);
            ViewDatabindingAdapter.setOnClick(this.confirmVertification, confirmVertificationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneInverseListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.editPhone, viewModelVerificationCodeGet);
                // Runs for every bit, so each change to the code re-runs the check with no second
                // value and with confirmVertification passed as the last argument.
                BindAdapter.editCheck(this.editPhone, viewModelVerificationCodeGet, (String) null, 3, confirmVertification);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.textPhone, viewModelGetHintPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is buttonRequestCode and source 2 is confirmVertification, according to the
        // listener ids set in the constructor; both do nothing without a view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.verifyCode();
                }
                break;
            }
        }
    }
}
