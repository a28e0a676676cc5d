/*
 * Binds the message-list layout to a MessageListViewModel. The layout has a title bar, a
 * RecyclerView filled from getItems() and a text view whose visibility follows the visibleEmpty
 * observable. visibleEmpty is the only registered observable; a change to it, or a new view model,
 * sets the dirty bit and causes a full rebind. The title click reaches the view model's
 * onBackClick through mCallback1.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_message_list: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views: the root, the title bar, the RecyclerView and the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the slot count for visibleEmpty. The title bar at index 1 is passed up, so tabTitle
        // is set before this body runs.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tabTitle is a tagged view too, so its binding tag is cleared here.
        this.tabTitle.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 matches the single case in _internalCallbackOnClick.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.personalcenter.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.personalcenter.viewmodel.MessageListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Lets listeners on this binding see the new view model before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.MessageListViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Only visibleEmpty is observed. getItems() is read once per rebind, so a different
            // list it returns later reaches the RecyclerView only when something else triggers a
            // rebind.
            updateRegistration(0, viewModel == null ? null : viewModel.visibleEmpty);
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.tabTitle, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            // No item click listener is passed, and with no view model the adapter gets a null
            // list.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModel == null ? null : viewModel.getItems(), (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
            // With no view model the empty text is GONE. Otherwise the stored value goes straight
            // to setVisibility; for example, View.VISIBLE shows the text.
            this.mboundView3.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.visibleEmpty.get());
        }
    }

    /**
     * Only id 1 is handled, and only while a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.MessageListViewModel viewModel = mViewModel;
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
