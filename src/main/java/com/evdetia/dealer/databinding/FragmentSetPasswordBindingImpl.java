/*
 * Implements the set-password binding: two EditTexts are kept in two-way sync with the view
 * model's password and confirmPassword fields, and the button is wired to checkPassword. Changes
 * from either side set bits in mDirtyFlags under this object's lock, and executeBindings later
 * takes the flags and refreshes only the views those bits touch. Typing flows through the inverse
 * listeners into the ObservableFields, whose change callbacks reach onFieldChange and mark the
 * matching bit, so the text and the editCheck calls are re-applied on the next pass. Flag bits are
 * 0x1 for a password change, 0x2 for a confirmPassword change, 0x4 for a replaced view model and
 * 0x8 for full invalidation.
 */
package com.evdetia.dealer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.BindAdapter;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each number is the view's slot in the
        // array mapBindings returns, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdetia.dealer.R.id.hint_password, 4);
        sViewsWithIds.put(com.evdetia.dealer.R.id.line_pass, 5);
        sViewsWithIds.put(com.evdetia.dealer.R.id.line_confirm_pass, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordInverseListener = new InverseBindingListener() {
        // Reads editConfirmPassword's current text and stores it in confirmPassword only when both
        // the view model and that field exist; with no view model, the typed text is not kept
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above, but for editPassword and password; the set call reaches
     * onChangeViewModelPassword through the registration made in executeBindings, which marks 0x1.
     */
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener confirmPasswordClickListener;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, three bound views and three id-only views, matching the
        // indices in sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field slots used by updateRegistration: slot 0 for password and
        // slot 1 for confirmPassword.
        super(bindingComponent, root, 2
            , (RoundButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used so mapBindings could find these views, now that they are
        // held in fields.
        this.confirmPassword.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editPassword.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmPasswordClickListener = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first executeBindings attaches the click listener and text watchers and
        // reads the initial values; this replaces the -1 start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask executeBindings tests (0xf,
                // 0xe, 0xd and 0x8), so this bit alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, the viewModel variable, so the caller can tell
        // the variable does not belong to this layout.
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
        // The field is written before the flag, so a pass triggered by the flag sees the new view
        // model; null is allowed and makes executeBindings unregister both fields and pass null
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 1, the viewModel variable, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings; a true return
        // marks the change as relevant, so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 counts here; that is the whole-object change raised by
                    // ObservableField.set, and any other id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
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
        synchronized(this) {
            // Swapping the flags to zero inside the lock means changes that arrive during this
            // pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RegisterViewModel viewModel = mViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;

        // Any bit refreshes both field reads and both registrations, so a view model swap moves
        // the observers onto the new fields and drops the old ones.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> viewModelPassword = null;
            ObservableField<String> viewModelConfirmPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                viewModelConfirmPassword = viewModel.confirmPassword;
            }
            updateRegistration(0, viewModelPassword);
            updateRegistration(1, viewModelConfirmPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
            }
        }
        // Listeners are reattached only on full invalidation, because they read mViewModel at the
        // moment they fire rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.confirmPassword, confirmPasswordClickListener);
            TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    confirmPasswordInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    passwordInverseListener);
        }
        // For example, typing in editPassword sets only 0x1; since 0x1 & 0xe is 0,
        // editConfirmPassword's text is left alone, while 0x1 & 0xd is 1, so editPassword receives
        // the value just typed.
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Both EditTexts are checked with the current pair of values, and the confirm
                // button is passed along, so an edit to either field re-runs both checks.
                BindAdapter.editCheck(this.editConfirmPassword, viewModelPasswordGet, viewModelConfirmPasswordGet, 2, confirmPassword);
                BindAdapter.editCheck(this.editPassword, viewModelPasswordGet, viewModelConfirmPasswordGet, 2, confirmPassword);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegisterViewModel viewModel = mViewModel;
        // sourceId is ignored because 1 is the only click source; with no view model, the click
        // does nothing.
        if (viewModel != null) {
            viewModel.checkPassword();
        }
    }
}
