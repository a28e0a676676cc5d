/*
 * Keeps the invoice form and InvoiceViewModel in step in both directions. Setting the view model,
 * or a change in any of its seven observed fields, sets mDirtyFlags and asks for a rebind.
 * executeBindings then re-registers those fields, pushes their values into the EditTexts and the
 * more-info panel, and wires the two click callbacks. Text the user types flows back through
 * TwoWay watchers. Equality checks on both sides stop the two directions from echoing each other.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_invoice: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array that mapBindings fills; slots 0 to 2 hold
        // the root ScrollView, the TextView and the LinearLayout kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_title, 3);
        sViewsWithIds.put(R.id.addedinvoices, 4);
        sViewsWithIds.put(R.id.but_company, 5);
        sViewsWithIds.put(R.id.but_me, 6);
        sViewsWithIds.put(R.id.companyname, 7);
        sViewsWithIds.put(R.id.electronicinvoice, 8);
        sViewsWithIds.put(R.id.goodsdetails, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.me_id, 11);
        sViewsWithIds.put(R.id.more_address, 12);
        sViewsWithIds.put(R.id.more_identification, 13);
        sViewsWithIds.put(R.id.submit_but, 14);
        sViewsWithIds.put(R.id.tickercellemail, 15);
        sViewsWithIds.put(R.id.tickercellphone, 16);
        sViewsWithIds.put(R.id.typeGroup, 17);
    }

    /** The text watchers that write the form back into the view model are added once. */
    private boolean mWatchersSet;
    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the three bound views plus the fifteen listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, local ids 0 to 6 as used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (com.evdetia.common.widget.TitleView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
        // title, 2 for the TextView mboundView1.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first frame binds the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used, so any change leads to a full rebind.
                mDirtyFlags = 1L;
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

    /**
     * Only BR.viewModel is accepted, and its value must be an InvoiceViewModel or null. Any other
     * id returns false, telling the caller that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.personalcenter.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.personalcenter.viewmodel.InvoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding learn of the new variable, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Fires for any of the seven registered observables. The field id is ignored, and returning
     * true lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets them again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.InvoiceViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Registering again on each rebind moves the listeners onto the current view model's
            // fields. With a null view model, null is passed, which drops the listener for that
            // id.
            updateRegistration(0, viewModel == null ? null : viewModel.phone);
            updateRegistration(1, viewModel == null ? null : viewModel.email);
            updateRegistration(2, viewModel == null ? null : viewModel.companyName);
            updateRegistration(3, viewModel == null ? null : viewModel.taxpayerNo);
            updateRegistration(4, viewModel == null ? null : viewModel.userAddress);
            updateRegistration(5, viewModel == null ? null : viewModel.bankAddress);
            updateRegistration(6, viewModel == null ? null : viewModel.visibilityMoreInfo);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.activityTitle, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, mCallback2);
            if (viewModel != null) {
                // Text is written only when it differs, so a rebind caused by the user's own
                // typing leaves the EditText and its cursor alone and does not fire the watchers
                // again. Example: typing "1" sets phone to "1"; the field change rebinds;
                // getText() already equals "1", so nothing is written.
                if (!android.text.TextUtils.equals(this.tickercellphone.getText(), viewModel.phone.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tickercellphone, viewModel.phone.get());
                }
                if (!android.text.TextUtils.equals(this.tickercellemail.getText(), viewModel.email.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tickercellemail, viewModel.email.get());
                }
                if (!android.text.TextUtils.equals(this.companyname.getText(), viewModel.companyName.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.companyname, viewModel.companyName.get());
                }
                if (!android.text.TextUtils.equals(this.meId.getText(), viewModel.taxpayerNo.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.meId, viewModel.taxpayerNo.get());
                }
                if (!android.text.TextUtils.equals(this.moreAddress.getText(), viewModel.userAddress.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.moreAddress, viewModel.userAddress.get());
                }
                if (!android.text.TextUtils.equals(this.moreIdentification.getText(), viewModel.bankAddress.get())) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.moreIdentification, viewModel.bankAddress.get());
                }
                // visibilityMoreInfo supplies the View visibility code for the more-info panel.
                this.mboundView2.setVisibility(viewModel.visibilityMoreInfo.get());
            }
            // The watchers are added on the first rebind, even when there is no view model. Each
            // one looks up mViewModel when the text changes, so a later setViewModel needs no new
            // watchers.
            if (!mWatchersSet) {
                mWatchersSet = true;
                this.tickercellphone.addTextChangedListener(new TwoWay(vm -> vm.phone));
                this.tickercellemail.addTextChangedListener(new TwoWay(vm -> vm.email));
                this.companyname.addTextChangedListener(new TwoWay(vm -> vm.companyName));
                this.meId.addTextChangedListener(new TwoWay(vm -> vm.taxpayerNo));
                this.moreAddress.addTextChangedListener(new TwoWay(vm -> vm.userAddress));
                this.moreIdentification.addTextChangedListener(new TwoWay(vm -> vm.bankAddress));
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.InvoiceViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Both clicks act only when a view model is set. Finishing casts the clicked
                // view's context to Activity, so the title must live inside an Activity.
                if (viewModel != null) {
                    ((android.app.Activity) callbackArg_0.getContext()).finish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.isMore(callbackArg_0);
                }
                break;
            }
        }
    }

    /** One of the view model's form fields. */
    private interface FieldOf {
        /**
         * Picks which ObservableField of a given view model to read and write, so one watcher
         * class can serve all six form fields.
         */
        android.databinding.ObservableField<String> of(com.evdetia.personalcenter.viewmodel.InvoiceViewModel viewModel);
    }

    /** Writes what the user types into the view model's field (the inverse of setText). */
    private final class TwoWay implements android.text.TextWatcher {
        private final FieldOf field;

        TwoWay(FieldOf field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            com.evdetia.personalcenter.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // The comparison stops a setText from executeBindings, whose text already matches the
            // field, from writing the same value back. Edits made while no view model is set are
            // not stored.
            if (viewModel != null && !android.text.TextUtils.equals(field.of(viewModel).get(), s)) {
                field.of(viewModel).set(s.toString());
            }
        }
    }
}
