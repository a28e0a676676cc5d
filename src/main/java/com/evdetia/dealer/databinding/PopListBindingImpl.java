/*
 * Binds the pop_list RecyclerView root to a ListPop, handing its phoneLists observable list and
 * the ListPop itself to RecyclerDatabindingAdapter.bindingRecyclerAdapter. setPopWindow sets dirty
 * bit 0x2, changes reported by the observed list come through onFieldChange and set bit 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under lock, re-registers the
 * current list in slot 0 so later list changes are tracked, and rebinds the adapter when any of
 * the three bits is set.
 */
package com.evdetia.dealer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.dealer.model.ItemListPopBean;
import com.evdetia.dealer.view.ListPop;

public class PopListBindingImpl extends PopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RecyclerView mboundView0;

    public PopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the RecyclerView root, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, reserved for popWindow.phoneLists.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 matches the id setPopWindow passes to notifyPropertyChanged; other ids return
        // false.
        if (45 == variableId) {
            setPopWindow((ListPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopWindow(@Nullable ListPop PopWindow) {
        this.mPopWindow = PopWindow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangePopWindowPhoneLists((ObservableList<ItemListPopBean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePopWindowPhoneLists(ObservableList<ItemListPopBean> PopWindowPhoneLists, int fieldId) {
        // Only fieldId 0 from the list sets bit 0x1; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPop popWindow = mPopWindow;
        ObservableList<ItemListPopBean> popWindowPhoneLists = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (popWindow != null) {
                // read popWindow.phoneLists
                popWindowPhoneLists = popWindow.phoneLists;
            }
            // Replaces whatever list was observed in slot 0; when popWindow is null the list is
            // null and slot 0 is left with nothing to observe.
            updateRegistration(0, popWindowPhoneLists);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the list and popWindow vary; the listener, string, ints and flag are fixed.
            // Example: a new ListPop sets 0x2, so the list is re-read, re-registered and the
            // adapter rebound.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, popWindowPhoneLists, popWindow, (SpecialViewClickListener) null, (String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popWindow.phoneLists
        flag 1 (0x2L): popWindow
        flag 2 (0x4L): null
    flag mapping end*/
}
