/*
 * Binds the recharge-record screen to two view models. The list model's lists feed a RecyclerView
 * and its label feeds an included item layout. The record model's money text fills a TextView, and
 * its onSavePay runs when the title view is clicked. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one. The constructor
 * takes the views from the mapped array before it creates the click callback and calls
 * invalidateAll.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

public class ActivityRechargerecordBindingImpl extends ActivityRechargerecordBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: it sits inside the view at array index 3 and its binding
        // lands at index 5, within the 8 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_label_more_self"},
            new int[] {5},
            new int[] {R.layout.item_label_more_self});
        // Views that have ids but no expressions get fixed slots, title_back at 6 and lswipe at 7,
        // which the constructor reads back from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 6);
        sViewsWithIds.put(R.id.lswipe, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included label layout; it receives rlistviewmodel.label and its own bindings
     * run at the end of every executeBindings.
     */
    @Nullable
    private final com.evdetia.personalcenter.databinding.ItemLabelMoreSelfBinding mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityRechargerecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargerecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches rlistviewmodel.lists and slot 1
        // watches rechargerecordviewmodel.money, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tag used to locate each bound view is cleared once that view has been taken from the
        // array.
        this.RechargerecordRec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evdetia.personalcenter.databinding.ItemLabelMoreSelfBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback51 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the views show nothing until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every view update still runs, because each mask in
                // executeBindings contains it: 0x10 & 0x1d, 0x1a and 0x14 are all non-zero.
                // Assigning instead of OR-ing drops no work for that reason.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.rlistviewmodel == variableId) {
            setRlistviewmodel((com.evdetia.personalcenter.viewmodel.RechargerecordListViewModel) variable);
        }
        else if (BR.rechargerecordviewmodel == variableId) {
            setRechargerecordviewmodel((com.evdetia.personalcenter.viewmodel.RechargerecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRlistviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.RechargerecordListViewModel Rlistviewmodel) {
        this.mRlistviewmodel = Rlistviewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both label and lists, because it is in the 0x14
            // and 0x1d masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rlistviewmodel);
        super.requestRebind();
    }
    @Override
    public void setRechargerecordviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.RechargerecordViewModel Rechargerecordviewmodel) {
        this.mRechargerecordviewmodel = Rechargerecordviewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1d, so a new record model refreshes the money text
            // and also rebinds the RecyclerView, which takes this model as an argument.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rechargerecordviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observers follow the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlistviewmodelLists((android.databinding.ObservableList<Item>) object, fieldId);
            case 1 :
                return onChangeRechargerecordviewmodelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlistviewmodelLists(android.databinding.ObservableList<Item> Lists, int fieldId) {
        // Only a whole-object change (BR._all) dirties the lists; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargerecordviewmodelMoney(android.databinding.ObservableField<java.lang.String> Money, int fieldId) {
        // A money change sets 0x2, which is in 0x1a but not 0x1d, so only the TextView is
        // refreshed and the list adapter is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargerecordviewmodelMoneyGet = null;
        com.evdetia.personalcenter.viewmodel.RechargerecordListViewModel rlistviewmodel = mRlistviewmodel;
        com.evdetia.personalcenter.viewmodel.RechargerecordViewModel rechargerecordviewmodel = mRechargerecordviewmodel;
        android.databinding.ObservableList<Item> rlistviewmodelLists = null;
        com.evdetia.personalcenter.LabelForMore rlistviewmodelLabel = null;
        android.databinding.ObservableField<java.lang.String> rechargerecordviewmodelMoney = null;

        // 0x1d covers lists (0x1), the list model (0x4), the record model (0x8) and the full bind
        // (0x10): the RecyclerView needs both the lists and the record model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The label is read only when the list model changes or on a full bind (0x14), because
            // only the include uses it.
            if ((dirtyFlags & 0x14L) != 0) {
                if (rlistviewmodel != null) {
                    // read rlistviewmodel.label
                    rlistviewmodelLabel = rlistviewmodel.label;
                }
            }
            if (rlistviewmodel != null) {
                    // read rlistviewmodel.lists
                    rlistviewmodelLists = rlistviewmodel.lists;
            }
            // Moves the slot 0 watch to the current list; when the list model is null a null list
            // is passed, and no list is watched.
            updateRegistration(0, rlistviewmodelLists);
        }
        // 0x1f is every flag, so the inner 0x1a check is what limits the money read to a money
        // change, a new record model or a full bind.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                if (rechargerecordviewmodel != null) {
                    // read rechargerecordviewmodel.money
                    rechargerecordviewmodelMoney = rechargerecordviewmodel.money;
                }
                // Watching money makes a later change to it call back through onFieldChange slot
                // 1.
                updateRegistration(1, rechargerecordviewmodelMoney);


                if (rechargerecordviewmodelMoney != null) {
                    // read rechargerecordviewmodel.money.get()
                    rechargerecordviewmodelMoneyGet = rechargerecordviewmodelMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With a null list model the adapter receives a null list; the record model is passed
            // even when it is null.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.RechargerecordRec, rlistviewmodelLists, rechargerecordviewmodel, null, null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click callback never changes, so it is attached only on the full-bind bit.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, mCallback51, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the record model or its money field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargerecordviewmodelMoneyGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The label is null when the list model is null.
            this.mboundView31.setItem(rlistviewmodelLabel);
        }
        // Runs the include's pending bindings after its item has been set above.
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.personalcenter.viewmodel.RechargerecordViewModel rechargerecordviewmodel = mRechargerecordviewmodel;
        // rechargerecordviewmodel != null
        boolean rechargerecordviewmodelJavaLangObjectNull = false;



        rechargerecordviewmodelJavaLangObjectNull = (rechargerecordviewmodel) != (null);
        if (rechargerecordviewmodelJavaLangObjectNull) {




            rechargerecordviewmodel.onSavePay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlistviewmodel.lists
        flag 1 (0x2L): rechargerecordviewmodel.money
        flag 2 (0x4L): rlistviewmodel
        flag 3 (0x8L): rechargerecordviewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
