/*
 * Keeps an employee-editing screen in step with an UpDataEmployeeViewModel. Each of five
 * observables on the view model is registered under an index, and a change to one sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits, re-reads only the values
 * whose masks match, and writes them into two EditTexts, two TextViews, a divider View and a
 * RecyclerView. The flow also runs backwards: text watchers copy user edits into the name and
 * phone fields, and two click callbacks reach the view model through _internalCallbackOnClick.
 * Until a view model is set, every read falls back to null or zero.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Implements the Listener interface so that both click callbacks made in the constructor report
 * here with their numeric source id.
 */
public class ActivityUpDataEmployeeBindingImpl extends ActivityUpDataEmployeeBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings still finds the RadioGroup and the two RadioButtons passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 becomes the RadioGroup argument and slots 9 and 10 the two RadioButtons, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.radio_t, 9);
        sViewsWithIds.put(R.id.radio_f, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the firm name read from the view model's activity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows visibleBottomLine.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Given the logins list through the recycler binding adapter.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    /**
     * Its visibility follows visibleUpdate, and its clicks reach onSubmitClick through callback id
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers

        private android.databinding.InverseBindingListener editNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            // Runs when the user edits editName. It reads the current text and stores it in the
            // view model's name field, which sets flag 0x2 and rebinds editName. If the view model
            // or its name field is null, the edit is dropped and nothing is thrown.
            @Override
            public void onChange() {
                // Inverse of updataemployeeviewmodel.name.get()
                //         is updataemployeeviewmodel.name.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
                // localize variables for thread safety
                // updataemployeeviewmodel != null
                boolean updataemployeeviewmodelJavaLangObjectNull = false;
                // updataemployeeviewmodel.name != null
                boolean updataemployeeviewmodelNameJavaLangObjectNull = false;
                // updataemployeeviewmodel
                com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel updataemployeeviewmodel = mUpdataemployeeviewmodel;
                // updataemployeeviewmodel.name
                android.databinding.ObservableField<java.lang.String> updataemployeeviewmodelName1 = null;



                updataemployeeviewmodelJavaLangObjectNull = (updataemployeeviewmodel) != (null);
                if (updataemployeeviewmodelJavaLangObjectNull) {


                    updataemployeeviewmodelName1 = updataemployeeviewmodel.name;

                    updataemployeeviewmodelNameJavaLangObjectNull = (updataemployeeviewmodelName1) != (null);
                    if (updataemployeeviewmodelNameJavaLangObjectNull) {




                        updataemployeeviewmodelName1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            // Same path for editPhone, writing into the phone field; a null view model or phone
            // field drops the edit.
            @Override
            public void onChange() {
                // Inverse of updataemployeeviewmodel.phone.get()
                //         is updataemployeeviewmodel.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
                // localize variables for thread safety
                // updataemployeeviewmodel != null
                boolean updataemployeeviewmodelJavaLangObjectNull = false;
                // updataemployeeviewmodel.phone != null
                boolean updataemployeeviewmodelPhoneJavaLangObjectNull = false;
                // updataemployeeviewmodel
                com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel updataemployeeviewmodel = mUpdataemployeeviewmodel;
                // updataemployeeviewmodel.phone
                android.databinding.ObservableField<java.lang.String> updataemployeeviewmodelPhone = null;



                updataemployeeviewmodelJavaLangObjectNull = (updataemployeeviewmodel) != (null);
                if (updataemployeeviewmodelJavaLangObjectNull) {


                    updataemployeeviewmodelPhone = updataemployeeviewmodel.phone;

                    updataemployeeviewmodelPhoneJavaLangObjectNull = (updataemployeeviewmodelPhone) != (null);
                    if (updataemployeeviewmodelPhoneJavaLangObjectNull) {




                        updataemployeeviewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /* flag mapping
        flag 0 (0x1L): updataemployeeviewmodel.visibleUpdate
        flag 1 (0x2L): updataemployeeviewmodel.name
        flag 2 (0x4L): updataemployeeviewmodel.phone
        flag 3 (0x8L): updataemployeeviewmodel.logins
        flag 4 (0x10L): updataemployeeviewmodel.visibleBottomLine
        flag 5 (0x20L): updataemployeeviewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view and fills an
     * 11-slot array, indices 0 to 10, which the private constructor casts to concrete view types.
     */
    public ActivityUpDataEmployeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpDataEmployeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observables this binding can watch, matching the local ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        // Clears each bound view's tag, which held the marker mapBindings used to find it;
        // setRootTag then links this binding to the root.
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        // Id 1 serves the title bar and id 2 the submit TextView. _internalCallbackOnClick
        // switches on these ids, so changing one requires changing the other.
        mCallback3 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. Without it the views keep their layout defaults until some
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so it refreshes every view. It is
                // also the only bit that installs the text watchers and click listeners. Example:
                // 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, a new view model or a field change still waits
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.updataemployeeviewmodel, so the caller
        // knows the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.updataemployeeviewmodel == variableId) {
            setUpdataemployeeviewmodel((com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdataemployeeviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel Updataemployeeviewmodel) {
        // Bit 0x20 is in every read mask but is not the 0x40 listener bit. Replacing the view
        // model therefore re-reads and re-registers all five observables and the firm name without
        // reinstalling listeners.
        this.mUpdataemployeeviewmodel = Updataemployeeviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own bindable property see the new view model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.updataemployeeviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // visibleUpdate, 1 name, 2 phone, 3 logins, 4 visibleBottomLine. A true return tells the
        // base class that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataemployeeviewmodelVisibleUpdate((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUpdataemployeeviewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdataemployeeviewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdataemployeeviewmodelLogins((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
            case 4 :
                return onChangeUpdataemployeeviewmodelVisibleBottomLine((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its flag only when fieldId is BR._all, the id these observables
     * report for a whole-value change. Any other id is ignored and returns false.
     */
    private boolean onChangeUpdataemployeeviewmodelVisibleUpdate(android.databinding.ObservableInt UpdataemployeeviewmodelVisibleUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataemployeeviewmodelName(android.databinding.ObservableField<java.lang.String> UpdataemployeeviewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataemployeeviewmodelPhone(android.databinding.ObservableField<java.lang.String> UpdataemployeeviewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A logins change sets 0x8, which reruns only the RecyclerView adapter binding.
     */
    private boolean onChangeUpdataemployeeviewmodelLogins(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> UpdataemployeeviewmodelLogins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataemployeeviewmodelVisibleBottomLine(android.databinding.ObservableInt UpdataemployeeviewmodelVisibleBottomLine, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updataemployeeviewmodelVisibleUpdateGet = 0;
        com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel updataemployeeviewmodel = mUpdataemployeeviewmodel;
        int updataemployeeviewmodelVisibleBottomLineGet = 0;
        android.databinding.ObservableField<java.lang.String> updataemployeeviewmodelName = null;
        android.databinding.ObservableField<java.lang.String> updataemployeeviewmodelPhone = null;
        com.evdetia.personalcenter.view.UpDataEmployeeActivity updataemployeeviewmodelActivity = null;
        android.databinding.ObservableInt updataemployeeviewmodelVisibleBottomLine = null;
        java.lang.String updataemployeeviewmodelPhoneGet = null;
        java.lang.String updataemployeeviewmodelName1 = null;
        java.lang.String updataemployeeviewmodelActivityFirmName = null;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> updataemployeeviewmodelLogins = null;
        android.databinding.ObservableInt updataemployeeviewmodelVisibleUpdate = null;

        // 0x7f covers all seven flags; with none set, only the view writes below are checked, and
        // they all skip.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field's bit plus 0x20 and 0x40. Example: if only name changed,
            // dirtyFlags is 0x2. Then 0x2 & 0x61 is 0, so visibleUpdate is neither re-read nor
            // re-registered, while 0x2 & 0x62 is 0x2 and the name section runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.visibleUpdate
                        updataemployeeviewmodelVisibleUpdate = updataemployeeviewmodel.visibleUpdate;
                    }
                    // Called even when the observable is null. That drops the listener on the
                    // observable this index watched before, such as a previous view model's field,
                    // so it stops causing rebinds.
                    updateRegistration(0, updataemployeeviewmodelVisibleUpdate);

                    if (updataemployeeviewmodelVisibleUpdate != null) {
                        // read updataemployeeviewmodel.visibleUpdate.get()
                        updataemployeeviewmodelVisibleUpdateGet = updataemployeeviewmodelVisibleUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.name
                        updataemployeeviewmodelName = updataemployeeviewmodel.name;
                    }
                    updateRegistration(1, updataemployeeviewmodelName);

                    if (updataemployeeviewmodelName != null) {
                        // read updataemployeeviewmodel.name.get()
                        updataemployeeviewmodelName1 = updataemployeeviewmodelName.get();
                    }
            }
            // activity and firmName are plain reads with no registration. The firm name therefore
            // updates only on bit 0x20 or 0x40, not when firmName itself changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.activity
                        updataemployeeviewmodelActivity = updataemployeeviewmodel.activity;
                    }

                if (updataemployeeviewmodelActivity != null) {
                    // read updataemployeeviewmodel.activity.firmName
                    updataemployeeviewmodelActivityFirmName = updataemployeeviewmodelActivity.firmName;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.phone
                        updataemployeeviewmodelPhone = updataemployeeviewmodel.phone;
                    }
                    updateRegistration(2, updataemployeeviewmodelPhone);

                    if (updataemployeeviewmodelPhone != null) {
                        // read updataemployeeviewmodel.phone.get()
                        updataemployeeviewmodelPhoneGet = updataemployeeviewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.logins
                        updataemployeeviewmodelLogins = updataemployeeviewmodel.logins;
                    }
                    // Only the list object is read here, with no get(); the list itself goes to
                    // the RecyclerView adapter.
                    updateRegistration(3, updataemployeeviewmodelLogins);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (updataemployeeviewmodel != null) {
                        // read updataemployeeviewmodel.visibleBottomLine
                        updataemployeeviewmodelVisibleBottomLine = updataemployeeviewmodel.visibleBottomLine;
                    }
                    updateRegistration(4, updataemployeeviewmodelVisibleBottomLine);

                    if (updataemployeeviewmodelVisibleBottomLine != null) {
                        // read updataemployeeviewmodel.visibleBottomLine.get()
                        updataemployeeviewmodelVisibleBottomLineGet = updataemployeeviewmodelVisibleBottomLine.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, updataemployeeviewmodelName1);
        }
        // Runs on the first bind after the constructor's invalidateAll and on later invalidateAll
        // calls, never for a plain field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView7, mCallback4);
            // The title gets mCallback3 as one of its click listeners; the other listener and the
            // string argument are passed as null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.title, (android.view.View.OnClickListener)null, mCallback3, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, updataemployeeviewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updataemployeeviewmodelActivityFirmName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // If the view model or visibleBottomLine is null, the value stays 0, which is
            // View.VISIBLE, so the divider shows.
            this.mboundView5.setVisibility(updataemployeeviewmodelVisibleBottomLineGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView6, updataemployeeviewmodelLogins, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Same default for mboundView7: a missing visibleUpdate leaves it visible.
            this.mboundView7.setVisibility(updataemployeeviewmodelVisibleUpdateGet);
        }
    }
    /**
     * Both callbacks are created once in the constructor and attached to mboundView7 and title
     * only in the 0x40 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updataemployeeviewmodel != null
        boolean updataemployeeviewmodelJavaLangObjectNull = false;
        // updataemployeeviewmodel
        com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel updataemployeeviewmodel = mUpdataemployeeviewmodel;



        // A click with no view model set does nothing. Id 1 calls onBackClick and id 2 calls
        // onSubmitClick; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // updataemployeeviewmodel != null
                updataemployeeviewmodelJavaLangObjectNull = (updataemployeeviewmodel) != (null);
                if (updataemployeeviewmodelJavaLangObjectNull) {


                    updataemployeeviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // updataemployeeviewmodel != null
                updataemployeeviewmodelJavaLangObjectNull = (updataemployeeviewmodel) != (null);
                if (updataemployeeviewmodelJavaLangObjectNull) {


                    updataemployeeviewmodel.onSubmitClick();
                }
                break;
            }
        }
    }
}
