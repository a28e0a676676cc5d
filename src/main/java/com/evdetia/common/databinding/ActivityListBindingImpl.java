/*
 * Concrete binding for activity_list that tracks pending work in a bit mask and pushes the item
 * list and listener into the RecyclerView through RecyclerDatabindingAdapter. The setters set a
 * dirty bit and request a rebind. executeBindings later takes and clears the mask under the lock
 * and, if any bit is set, rebinds the adapter with the current values. Bit 0x1 marks an items
 * change, 0x2 a listener change and 0x4 a full invalidate, so the 0x7 mask covers all three.
 */
package com.evdetia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only list_title is mapped by id, at index 2. The root and the RecyclerView, indexes 0 and 1,
    // are found through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.list_title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, recycler and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves observable slot 0 for the items list, which setItems and
    // onFieldChange both use.
    super(bindingComponent, root, 1
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.evdetia.common.widget.TitleView) bindings[2]
        );
    this.listRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits are replaced by 0x4, which the 0x7 mask in
        // executeBindings still counts as dirty.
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
    if (BR.listener == variableId) {
      setListener((com.evdetia.common.widget.recyclerview.OnItemClickListenerV2) variable);
    }
    else if (BR.items == variableId) {
      setItems((android.databinding.ObservableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setItems(@Nullable android.databinding.ObservableList Items) {
    // Moves the slot-0 registration from the old list to the new one, so later changes to the new
    // list reach onFieldChange.
    updateRegistration(0, Items);
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; every other id falls through and returns false.
        return onChangeItems((android.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
    // Only a whole-object change (BR._all) marks items dirty; any other field id returns false and
    // schedules nothing.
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
    com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 listener = mListener;
    android.databinding.ObservableList items = mItems;

    if ((dirtyFlags & 0x7L) != 0) {
      // Whichever bit was set, the adapter gets the same fixed extras: no special-view listener, a
      // null string, three zeros and false. Only items and listener vary.
      com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.listRecycler, items, listener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
