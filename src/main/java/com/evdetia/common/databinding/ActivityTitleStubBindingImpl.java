/*
 * Concrete binding that passes the ViewStub and the layout value to
 * DataBindingAdapter.bindingViewStub on rebind, but only until the stub has been inflated. Each
 * rebind also forwards to the stub's own binding when one exists. Dirty bit 0x1 marks a setLayout
 * call and 0x2 a full invalidate; the 0x3 mask covers both.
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

public class ActivityTitleStubBindingImpl extends ActivityTitleStubBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_stub, 1);
    sViewsWithIds.put(R.id.activity_title, 2);
  }

  public ActivityTitleStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTitleStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means no observable fields are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (com.evdetia.common.widget.TitleView) bindings[2]
        , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
        );
    this.activityLayout.setTag(null);
    // Lets the proxy attach a child binding to the stub's inflated layout, which executeBindings
    // then reaches through getBinding.
    this.layoutStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.layout == variableId) {
      setLayout((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLayout(@Nullable java.lang.Integer Layout) {
    this.mLayout = Layout;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.layout);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer layout = mLayout;

    if ((dirtyFlags & 0x3L) != 0) {
      // After inflation, later setLayout calls no longer reach bindingViewStub, so the inflated
      // content keeps its first layout.
      if (!this.layoutStub.isInflated()) {
        com.evdetia.common.DataBindingAdapter.bindingViewStub(this.layoutStub.getViewStub(), layout);
      }
    }
    // Runs on every executeBindings regardless of dirty bits, so pending changes in the child
    // binding are flushed with this one.
    if (layoutStub.getBinding() != null) {
      executeBindingsOn(layoutStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
