/*
 * Binds the prepaid phone list screen. The constructor takes four views, hands slots 3 and 2 to
 * the recycler view and swipe-refresh fields, makes two click callbacks and invalidates
 * everything. Setting the view model, or a change in its listBeans ObservableList, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then watches the current listBeans and
 * passes it with the view model to the recycler adapter. It also wraps the view model in a reused
 * OnRequestListenerImpl for pull-to-refresh and sets the title clicks on full invalidation. Title
 * clicks reach _internalCallbackOnClick, which calls onSavePay or onBackClick.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel;

public class ActivityPrepaidPhoneListBindingImpl extends ActivityPrepaidPhoneListBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;

    public ActivityPrepaidPhoneListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: 0 is the root layout, 1 the title, 2 the swipe layout
        // and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidPhoneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the listBeans ObservableList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.PerRecList.setTag(null);
        this.lswipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs all three masks 0x7, 0x6 and 0x4, so every view is bound; for
                // example 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is known here; any other id returns false.
        if (BR.prepaidphonelistviewmodel == variableId) {
            setPrepaidphonelistviewmodel((PrepaidPhoneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepaidphonelistviewmodel(@Nullable PrepaidPhoneListViewModel Prepaidphonelistviewmodel) {
        this.mPrepaidphonelistviewmodel = Prepaidphonelistviewmodel;
        synchronized(this) {
            // 0x2 falls in 0x7 and 0x6, so the next pass rebinds the list and the refresh listener
            // but not the title clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prepaidphonelistviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrepaidphonelistviewmodelListBeans((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrepaidphonelistviewmodelListBeans(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> PrepaidphonelistviewmodelListBeans, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 0x1, which lies only in mask 0x7, so
        // just the recycler adapter is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes made while binding cause another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> prepaidphonelistviewmodelListBeans = null;
        OnRequestListenerImpl prepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener = null;
        com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel prepaidphonelistviewmodel = mPrepaidphonelistviewmodel;

        // 0x7 covers any bit: a list change, a new view model or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (prepaidphonelistviewmodel != null) {
                    // read prepaidphonelistviewmodel.listBeans
                    prepaidphonelistviewmodelListBeans = prepaidphonelistviewmodel.listBeans;
                }
                // Points slot 0 at the current listBeans; a null view model stops the watching.
                updateRegistration(0, prepaidphonelistviewmodelListBeans);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnRequestListenerImpl is created lazily and retargeted on each pass. With a
                // null view model the local stays null, so the swipe layout gets a null listener.
                if (prepaidphonelistviewmodel != null) {
                    // read prepaidphonelistviewmodel
                    prepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener = ((mPrepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener == null) ? (mPrepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl()) : mPrepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener).setValue(prepaidphonelistviewmodel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list and the view model, a null special click listener, a null string,
            // three zeros and false.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.PerRecList, prepaidphonelistviewmodelListBeans, prepaidphonelistviewmodel, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
        // 0x6: the refresh listener changes only with the view model or on full invalidation, not
        // when the list contents change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.lswipe, prepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener);
        }
        // Title listeners are final and depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, mCallback8, mCallback7, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnRequestListenerImpl implements com.evdetia.common.widget.swiper.OnRequestListener{
        /**
         * View model that onRequest forwards to; it is replaced on each setValue.
         */
        private com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel value;
        public OnRequestListenerImpl setValue(com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller give the swipe layout no
            // listener, rather than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onRequest() {
            // Forwards a refresh request to the view model most recently set.
            this.value.onRequest();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // prepaidphonelistviewmodel != null
        boolean prepaidphonelistviewmodelJavaLangObjectNull = false;
        // prepaidphonelistviewmodel
        com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel prepaidphonelistviewmodel = mPrepaidphonelistviewmodel;



        // Id 1 goes back and id 2 calls onSavePay, each only when a view model is set; clicks
        // before that are ignored.
        switch(sourceId) {
            case 1: {
                // prepaidphonelistviewmodel != null
                prepaidphonelistviewmodelJavaLangObjectNull = (prepaidphonelistviewmodel) != (null);
                if (prepaidphonelistviewmodelJavaLangObjectNull) {


                    prepaidphonelistviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // prepaidphonelistviewmodel != null
                prepaidphonelistviewmodelJavaLangObjectNull = (prepaidphonelistviewmodel) != (null);
                if (prepaidphonelistviewmodelJavaLangObjectNull) {


                    prepaidphonelistviewmodel.onSavePay();
                }
                break;
            }
        }
    }
    // Listeners
    private OnRequestListenerImpl mPrepaidphonelistviewmodelOnRequestComDraberio365CommonWidgetSwiperOnRequestListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prepaidphonelistviewmodel.listBeans
        flag 1 (0x2L): prepaidphonelistviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
