/*
 * Binds the notification-centre layout to a NotificationCenterViewModel. The RecyclerView takes
 * its items from observableList and its item clicks go to the view model. The title bar click
 * calls onBackClick through mCallback1. No observable is registered, so a rebind happens only when
 * the view model is set or invalidateAll is called.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds activity_notification_center: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ActivityNotificationCenterBindingImpl extends ActivityNotificationCenterBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.NotifRec to binding index 2, so mapBindings also collects the RecyclerView by
        // its id, beside the two tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NotifRec, 2);
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNotificationCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three entries: the root and the title bar by tag, and NotifRec by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; bindings[2] becomes the base class's NotifRec before this body runs.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views have their tags cleared; NotifRec was found by id, so its tag is
        // left alone.
        setRootTag(root);
        // Id 1 is the only case in _internalCallbackOnClick.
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
        if (BR.notificationcenterviewmodel == variableId) {
            setNotificationcenterviewmodel((com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationcenterviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel notificationcenterviewmodel) {
        this.mNotificationcenterviewmodel = notificationcenterviewmodel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.notificationcenterviewmodel);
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
        com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel notificationcenterviewmodel = mNotificationcenterviewmodel;
        if (dirtyFlags != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
            // The view model goes in the item click listener position, so the same object both
            // supplies the list and receives item clicks. With no view model, both arguments are
            // null.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.NotifRec, notificationcenterviewmodel == null ? null : notificationcenterviewmodel.observableList, notificationcenterviewmodel, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
    }

    /**
     * Only id 1 is handled, and only while a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel notificationcenterviewmodel = mNotificationcenterviewmodel;
        switch(sourceId) {
            case 1: {
                if (notificationcenterviewmodel != null) {
                    notificationcenterviewmodel.onBackClick();
                }
                break;
            }
        }
    }
}
