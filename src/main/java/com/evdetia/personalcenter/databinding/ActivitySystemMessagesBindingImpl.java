/*
 * Binds the system-messages screen to a SystemMessagesViewModel. The view model's observableList
 * feeds the RecyclerView through RecyclerDatabindingAdapter, its activity's titleName sets the
 * TitleView text, and a title click calls onBackClick. The list is watched through local field
 * slot 0, so changes to its contents set bit 0x1 and trigger a rebind without the view model being
 * set again. executeBindings clears mDirtyFlags, re-registers whichever list is current, and then
 * updates the recycler, the title, or both, depending on which bits are set.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.SystemMessagesViewModel;

public class ActivitySystemMessagesBindingImpl extends ActivitySystemMessagesBinding  implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the title, 2 for the recycler and 3 for the
        // swipe layout. Only lswipe is found by its id, which is why its tag is not cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lswipe, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySystemMessagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for observableList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.SystemRec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 is assigned, so the first title bind has a listener to pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks below (0x4 & 0x7 and 0x4 & 0x6), so an invalidate
                // rebinds the recycler and the title.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only systemmessagesviewmodel belongs to this layout; any other id returns false.
        if (BR.systemmessagesviewmodel == variableId) {
            setSystemmessagesviewmodel((SystemMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemmessagesviewmodel(@Nullable SystemMessagesViewModel Systemmessagesviewmodel) {
        this.mSystemmessagesviewmodel = Systemmessagesviewmodel;
        synchronized(this) {
            // Bit 0x2 matches both 0x7 and 0x6, so a new view model refreshes the list adapter and
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemmessagesviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observableList registered in executeBindings; no other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemmessagesviewmodelObservableList((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemmessagesviewmodelObservableList(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> SystemmessagesviewmodelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty and asks for a rebind; any other field
        // id is ignored.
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> systemmessagesviewmodelObservableList = null;
        java.lang.String systemmessagesviewmodelActivityTitleName = null;
        com.evdetia.personalcenter.viewmodel.SystemMessagesViewModel systemmessagesviewmodel = mSystemmessagesviewmodel;
        com.evdetia.personalcenter.view.SystemMessagesActivity systemmessagesviewmodelActivity = null;

        // Mask 0x7 covers a list change, a view model change and an invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (systemmessagesviewmodel != null) {
                    // read systemmessagesviewmodel.activity
                    systemmessagesviewmodelActivity = systemmessagesviewmodel.activity;
                    // read systemmessagesviewmodel.observableList
                    systemmessagesviewmodelObservableList = systemmessagesviewmodel.observableList;
                }
                // Moves the slot 0 listener to the list just read. When the view model or the list
                // is null, the slot is cleared, and changes to an old list stop triggering
                // rebinds.
                updateRegistration(0, systemmessagesviewmodelObservableList);


                // The title depends only on the view model. For example, a list-only change gives
                // flags 0x1, and 0x1 & 0x6 is 0, so the title is left alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (systemmessagesviewmodel != null) {
                            // read systemmessagesviewmodel.activity
                            systemmessagesviewmodelActivity = systemmessagesviewmodel.activity;
                        }


                        // A null activity leaves the title text null.
                        if (systemmessagesviewmodelActivity != null) {
                            // read systemmessagesviewmodel.activity.titleName
                            systemmessagesviewmodelActivityTitleName = systemmessagesviewmodelActivity.titleName;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the current list and the view model, plus fixed values: null,
            // false, null, 0, 0 and false.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.SystemRec, systemmessagesviewmodelObservableList, systemmessagesviewmodel, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (boolean) false, (java.lang.String) null, (int) 0, (int) 0, (boolean) false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null goes in the first listener position, and mCallback38, which leads to
            // onBackClick, goes in the second, followed by the title text.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback38, systemmessagesviewmodelActivityTitleName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // systemmessagesviewmodel != null
        boolean systemmessagesviewmodelJavaLangObjectNull = false;
        // systemmessagesviewmodel != null
        boolean androidDatabindingViewDataBindingSafeUnboxSystemmessagesviewmodelJavaLangObjectNull = false;
        // systemmessagesviewmodel
        com.evdetia.personalcenter.viewmodel.SystemMessagesViewModel systemmessagesviewmodel = mSystemmessagesviewmodel;


        // With a single click listener there is no sourceId dispatch. The click does nothing while
        // the view model, read once above, is null.
        systemmessagesviewmodelJavaLangObjectNull = (systemmessagesviewmodel) != (null);
        androidDatabindingViewDataBindingSafeUnboxSystemmessagesviewmodelJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(systemmessagesviewmodelJavaLangObjectNull);
        if (androidDatabindingViewDataBindingSafeUnboxSystemmessagesviewmodelJavaLangObjectNull) {



            systemmessagesviewmodel.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): systemmessagesviewmodel.observableList
        flag 1 (0x2L): systemmessagesviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
