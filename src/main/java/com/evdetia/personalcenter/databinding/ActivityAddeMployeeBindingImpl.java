/*
 * Binds the add-employee screen to its view model. It places the layout's views, shows the firm
 * name from the view model's activity in a text view, and sends two clicks back to the view model.
 * State lives in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 a full refresh.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears those bits to decide which views to touch. Each click listener carries a source id that
 * _internalCallbackOnClick maps to onBackClick or onSubmitClick.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

public class ActivityAddeMployeeBindingImpl extends ActivityAddeMployeeBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view found by one of these ids into the given slot of the bindings
        // array, so edit_phone lands at 4 and edit_name at 5; slots 0 to 3 hold the other views
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddeMployeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddeMployeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // can always return false; the two edit texts go to the base class from slots 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than ORing it in. A pending 0x1 is not lost, because the firm-name
     * text is refreshed under mask 0x3, which 0x2 also hits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id makes this return false, so callers can tell that the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (BR.addemployeeviewmodel == variableId) {
            setAddemployeeviewmodel((com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddemployeeviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel Addemployeeviewmodel) {
        this.mAddemployeeviewmodel = Addemployeeviewmodel;
        synchronized(this) {
            // Bit 0x1 only refreshes the firm-name text. The click listeners are not rewired,
            // because they read the view model when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addemployeeviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets its bits again and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel addemployeeviewmodel = mAddemployeeviewmodel;
        java.lang.String addemployeeviewmodelActivityFirmName = null;
        com.evdetia.personalcenter.view.AddeMployeeActivity addemployeeviewmodelActivity = null;

        // Example: after a later setAddemployeeviewmodel the flags are 0x1. Since 0x1 & 0x3 is
        // nonzero, the text updates; since 0x1 & 0x2 is zero, the listener wiring is skipped. A
        // null view model or a null activity leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addemployeeviewmodel != null) {
                // read addemployeeviewmodel.activity
                addemployeeviewmodelActivity = addemployeeviewmodel.activity;
            }


            if (addemployeeviewmodelActivity != null) {
                // read addemployeeviewmodel.activity.firmName
                addemployeeviewmodelActivityFirmName = addemployeeviewmodelActivity.firmName;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are wired only on a full refresh. The title view gets mCallback29, with
            // the other listener and text arguments null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback29, (java.lang.String)null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, mCallback30);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addemployeeviewmodelActivityFirmName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addemployeeviewmodel.onBackClick()
        boolean addemployeeviewmodelJavaLangObjectNull = false;
        // The field is read once into a local, so a setter that runs between the null check and
        // the call cannot swap it. An unknown source id does nothing, and so does a click while no
        // view model is set.
        com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel addemployeeviewmodel = mAddemployeeviewmodel;
        // addemployeeviewmodel.onSubmitClick()
        boolean addemployeeviewmodelOnSubmitClickNull = false;



        switch(sourceId) {
            case 1: {
                // addemployeeviewmodel != null
                addemployeeviewmodelJavaLangObjectNull = (addemployeeviewmodel) != (null);
                if (addemployeeviewmodelJavaLangObjectNull) {



                    addemployeeviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // addemployeeviewmodel != null
                addemployeeviewmodelOnSubmitClickNull = (addemployeeviewmodel) != (null);
                if (addemployeeviewmodelOnSubmitClickNull) {



                    addemployeeviewmodel.onSubmitClick();
                }
                break;
            }
        }
    }
}
