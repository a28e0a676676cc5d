/*
 * Binds the five views of the message-detail layout to a MessageDetailViewModel. The view model's
 * title, msgCode and content observables fill three text views, and a click on the title bar goes
 * back to the view model. Setting the view model, invalidating, or a change in any observed field
 * sets one dirty bit and asks for a rebind. executeBindings clears that bit, registers the three
 * observables again on slots 0 to 2 and rewrites every view.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_message_detail: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns five views, indexed by binding
        // slot. With no include table and no id table, only views that carry binding tags are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each updateRegistration index (0 to 2) in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the view, so the tag is free
        // again; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // One listener is built here and reused on every bind; its id 1 picks the case in
        // _internalCallbackOnClick.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first bind runs only after every final view field has been assigned.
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

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable; an object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.personalcenter.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.personalcenter.viewmodel.MessageDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The flags are read and cleared under the lock, so a change that arrives during a bind
        // sets the bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Moves slot 0's listener to the current title. With no view model, null is passed,
            // which drops the old registration, so a replaced view model stops causing rebinds.
            updateRegistration(0, viewModel == null ? null : viewModel.title);
            updateRegistration(1, viewModel == null ? null : viewModel.msgCode);
            updateRegistration(2, viewModel == null ? null : viewModel.content);
            // The title click is bound even with no view model; the null check only happens when
            // the click arrives.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            // With no view model, the three text views keep their previous text.
            if (viewModel != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.title.get());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.msgCode.get());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.content.get());
            }
        }
    }

    /**
     * Only source id 1 is handled; a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
