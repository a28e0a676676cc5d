/*
 * Fills the message centre from MessageCenterViewModel: a title bar, three included category rows,
 * a message list and an empty-state label. Setting the view model, or a change in any of its four
 * observed fields, raises mDirtyFlags and schedules executeBindings. That pass re-registers the
 * fields, hands each category model to its row binding and rebinds the RecyclerView. The three row
 * bindings are children: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to them. The screen counts as bound only when every part is.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_message_center: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 2, the LinearLayout, includes three item_message_center layouts, one
        // per category, which fill slots 3, 4 and 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"item_message_center", "item_message_center", "item_message_center"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_message_center, R.layout.item_message_center, R.layout.item_message_center});
        sViewsWithIds = null;
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evdetia.personalcenter.databinding.ItemMessageCenterBinding mboundView21;
    @NonNull
    private final com.evdetia.personalcenter.databinding.ItemMessageCenterBinding mboundView22;
    @NonNull
    private final com.evdetia.personalcenter.databinding.ItemMessageCenterBinding mboundView23;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 3 to 5 with the included rows' bindings, which the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, with local ids 0 to 3: systemModel, serviceModel, logisticsModel and
        // visibleEmpty.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evdetia.personalcenter.databinding.ItemMessageCenterBinding) bindings[3];
        // Links each row binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.evdetia.personalcenter.databinding.ItemMessageCenterBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.evdetia.personalcenter.databinding.ItemMessageCenterBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source id 1 is the back click that _internalCallbackOnClick handles.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The children are invalidated too, so a full refresh reaches the rows even though their
        // bindings run separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or any of the rows is dirty; the checks stop at the
        // first one that is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.personalcenter.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.personalcenter.viewmodel.MessageCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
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
        com.evdetia.personalcenter.viewmodel.MessageCenterViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Registers the four fields on the current view model again, or drops them when it is
            // null.
            updateRegistration(0, viewModel == null ? null : viewModel.systemModel);
            updateRegistration(1, viewModel == null ? null : viewModel.serviceModel);
            updateRegistration(2, viewModel == null ? null : viewModel.logisticsModel);
            updateRegistration(3, viewModel == null ? null : viewModel.visibleEmpty);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            // With a null view model, the rows and the empty label keep what they last showed;
            // only the list is given null.
            if (viewModel != null) {
                // Each row gets its own category model, and visibleEmpty supplies the visibility
                // code for the empty label mboundView7.
                this.mboundView21.setItem(viewModel.systemModel.get());
                this.mboundView22.setItem(viewModel.serviceModel.get());
                this.mboundView23.setItem(viewModel.logisticsModel.get());
                this.mboundView7.setVisibility(viewModel.visibleEmpty.get());
            }
            // The list is rebound with the view model's items, or with null when there is no view
            // model, and with no click listeners.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView6, viewModel == null ? null : viewModel.getItems(), (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
        // The rows are executed on every pass, even when this binding was clean, because a row can
        // be dirty on its own.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    /**
     * The back click reaches onBackClick only when a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.MessageCenterViewModel viewModel = mViewModel;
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
