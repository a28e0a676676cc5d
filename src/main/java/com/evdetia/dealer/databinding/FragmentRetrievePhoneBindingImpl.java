/*
 * Connects the retrieve-by-phone layout to its view model in both directions. Typing in editPhone
 * or editCode is copied into the view model's phone and localCode fields by the two inverse
 * listeners. Changes to those fields, to imgUrl or to the view model itself set bits in
 * mDirtyFlags, and executeBindings later pushes only the affected values back into the views.
 * Clicks on buttonCode and confirmButton go through _internalCallbackOnClick, which reads
 * mViewModel at click time. The constructor must end with invalidateAll, because the first pass is
 * the only one that attaches the click listeners and text watchers.
 */
package com.evdetia.dealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.R;

public class FragmentRetrievePhoneBindingImpl extends FragmentRetrievePhoneBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold views that have ids but no binding expression, so mapBindings finds
        // them by id. Slot 0 (the root) and slots 1 to 5 are located through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_area, 6);
        sViewsWithIds.put(R.id.line_phone, 7);
        sViewsWithIds.put(R.id.line_code, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // OnChangeListener
    private android.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when editCode's text changes and copies the text into viewModel.localCode; it does
        // nothing if the view model or that field is null. The set call notifies slot 0, and the
        // rebind that follows writes the same text back, which TextViewBindingAdapter.setText
        // skips because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.localCode.get()
            //         is viewModel.localCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.localCode
            android.databinding.ObservableField<java.lang.String> viewModelLocalCode = null;
            // viewModel.localCode != null
            boolean viewModelLocalCodeJavaLangObjectNull = false;
            // viewModel
            com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLocalCode = viewModel.localCode;

                viewModelLocalCodeJavaLangObjectNull = (viewModelLocalCode) != (null);
                if (viewModelLocalCodeJavaLangObjectNull) {




                    viewModelLocalCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the editCode listener, but for editPhone and viewModel.phone. Its writes come back
     * through slot 1 and dirty bit 0x2.
     */
    private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 9 is the slot count: the root at 0, five bound views at 1 to 5 and three id-only views at 6
     * to 8.
     */
    public FragmentRetrievePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable slots: 0 for localCode, 1 for phone and 2 for imgUrl. The
     * mapped views are handed to the base class in the order its constructor expects.
     */
    private FragmentRetrievePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.evdetia.common.widget.RoundButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the lookup tags from the bound views now that mapBindings has located them.
        this.buttonCode.setTag(null);
        this.confirmButton.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.hintPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-pass bit 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it. A full
                // pass therefore refreshes all views and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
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
        // Bit 0x8 makes the next pass re-read localCode, phone, imgUrl and phoneMessage from the
        // new object and move the observers over to it. A null view model is allowed: every read
        // stays null, so the three texts are set to null and the observers are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration or updateLiveDataRegistration
        // in executeBindings, which is why each case can cast as it does. Returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrl((android.arch.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalCode(android.databinding.ObservableField<java.lang.String> ViewModelLocalCode, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id leaves the flags alone and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(android.arch.lifecycle.MutableLiveData<java.lang.Object> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalCodeGet = null;
        com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Object viewModelImgUrlGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocalCode = null;
        java.lang.String viewModelPhoneMessage = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Object> viewModelImgUrl = null;

        // Each mask combines a field's own bit with 0x8 (new view model) and 0x10 (full pass); for
        // example, 0x19 = 0x10 | 0x8 | 0x1. If only localCode changed, the flags are 0x1: the 0x19
        // blocks run and editCode is refreshed. The 0x1a, 0x1c and 0x18 tests miss, so editPhone,
        // buttonCode and hintPhone are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.localCode
                        viewModelLocalCode = viewModel.localCode;
                    }
                    // Moves the slot-0 observer to the current localCode field, or drops it when
                    // the view model or field is null. Later set calls on that field then mark bit
                    // 0x1.
                    updateRegistration(0, viewModelLocalCode);
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // imgUrl is a MutableLiveData, so it is observed through the LiveData
                    // registration rather than as an ObservableField.
                    updateLiveDataRegistration(2, viewModelImgUrl);
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLocalCode != null) {
                            // read viewModel.localCode.get()
                            viewModelLocalCodeGet = viewModelLocalCode.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
                }
                // phoneMessage is a plain field with no observer. A new value reaches hintPhone
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneMessage
                        viewModelPhoneMessage = viewModel.phoneMessage;
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the current imgUrl value, which may be null, to BindAdapter.setImageUrl for
            // buttonCode.
            com.evdetia.dealer.BindAdapter.setImageUrl(this.buttonCode, viewModelImgUrlGetValue);
        }
        // The listeners do not depend on any view-model value, so they are attached only on a full
        // pass. The text watchers are what invoke the two inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonCode, mCallback9);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.confirmButton, mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelLocalCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintPhone, viewModelPhoneMessage);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. mViewModel is read at
     * click time, so clicks made while it is null do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback9 on buttonCode.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.requestImgVerify();
                }
                break;
            }
            // Id 2 comes from mCallback10 on confirmButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.checkPhone();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Assigned once in the constructor; the first full pass attaches it to confirmButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
