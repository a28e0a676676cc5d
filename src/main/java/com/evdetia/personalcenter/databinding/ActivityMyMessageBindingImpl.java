/*
 * Binds the account layout to a MyMessageViewModel. Four click callbacks route the title bar, two
 * rows and a button to view model methods, and the bind loads an image from imgurl and sets a name
 * text. No observable is registered, so the views change only when the view model is set again or
 * invalidateAll is called. Every rebind attaches the listeners again and then, if a view model is
 * present, refreshes the image and the name.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_my_message: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final com.evdetia.personalcenter.custom.XCRoundImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven tagged views, indexed 0 to 6 in the order of the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: executeBindings never calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.personalcenter.custom.XCRoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 match the cases in _internalCallbackOnClick. They are wired to the title bar,
        // the row at index 3, the row at index 5 and the button at index 6.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.mymessageviewmodel.
        if (BR.mymessageviewmodel == variableId) {
            setMymessageviewmodel((com.evdetia.personalcenter.viewmodel.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMymessageviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.MyMessageViewModel mymessageviewmodel) {
        this.mMymessageviewmodel = mymessageviewmodel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.mymessageviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.MyMessageViewModel mymessageviewmodel = mMymessageviewmodel;
        if (dirtyFlags != 0) {
            // The listeners are attached on every rebind, even with no view model, because each
            // callback checks for null only when a click arrives.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, mCallback2);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView5, mCallback3);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView6, mCallback4);
            // With no view model, the image and the name keep whatever they showed before.
            if (mymessageviewmodel != null) {
                // Uses a static loader from another view model class. imgurl is read once here, so
                // a later change to it shows only after a rebind.
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView2, mymessageviewmodel.imgurl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mymessageviewmodel.getNameStr());
            }
        }
    }

    /**
     * Dispatches by listener id: 1 goes to onBackClick, 2 to onHideImgCilck, 3 to
     * onChangePasswordClick and 4 to deleteLogin. Every case is skipped while no view model is
     * set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.MyMessageViewModel mymessageviewmodel = mMymessageviewmodel;
        switch(sourceId) {
            case 1: {
                if (mymessageviewmodel != null) {
                    mymessageviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                if (mymessageviewmodel != null) {
                    mymessageviewmodel.onHideImgCilck();
                }
                break;
            }
            case 3: {
                if (mymessageviewmodel != null) {
                    mymessageviewmodel.onChangePasswordClick();
                }
                break;
            }
            case 4: {
                if (mymessageviewmodel != null) {
                    mymessageviewmodel.deleteLogin();
                }
                break;
            }
        }
    }
}
