/*
 * Concrete binding for item_padding that keeps one root FrameLayout and copies padding, background
 * and child-item values from the current PaddingItem onto it. setItem and invalidateAll only
 * record dirty bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits and, if either relevant bit is set, pushes every value to the
 * view in one pass. Bit 0x1 marks a new item and bit 0x2 marks a full invalidation.
 */
package com.evdetia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evdetia.common.BR;
import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.vo.PaddingItem;
import com.evdetia.common.widget.recyclerview.Item;

public class ItemPaddingBindingImpl extends ItemPaddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor calls invalidateAll, which replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemPaddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up only the root view at index 0, because no included layouts or
        // id-tagged child views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root once it is mapped, then setRootTag ties the root view
        // to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first bind so the view receives values even before any item is set.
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
        // Only BR.item is accepted. Any other id leaves the state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((PaddingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaddingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit rather than assigning it, so a pending full invalidation is
            // kept. For example, right after construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means a setItem that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemEtype = 0;
        int standardPaddingTop = 0;
        Item item = null;
        int standardPaddingEnd = 0;
        int standardPaddingStart = 0;
        int standardPaddingBottomItem = 0;
        int backgroundRadius = 0;
        int backgroundRadiusLT = 0;
        int backgroundRadiusRT = 0;
        int backgroundColor = 0;
        PaddingItem Item = mItem;
        int backgroundRadiusRB = 0;
        int backgroundRadiusLB = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its zero default. All four paddings become 0,
                // the background gets colour 0 and zero radii, and the child item is null with
                // type 0.
                if (Item != null) {
                    // read Item.paddingBottom
                    standardPaddingBottomItem = Item.paddingBottom;
                    // read Item.item
                    item = Item.item;
                    // read Item.backgroundRadius
                    backgroundRadius = Item.backgroundRadius;
                    // read Item.backgroundRadiusLT
                    backgroundRadiusLT = Item.backgroundRadiusLT;
                    // read Item.backgroundRadiusRT
                    backgroundRadiusRT = Item.backgroundRadiusRT;
                    // read Item.paddingTop
                    standardPaddingTop = Item.paddingTop;
                    // read Item.backgroundColor
                    backgroundColor = Item.backgroundColor;
                    // read Item.backgroundRadiusRB
                    backgroundRadiusRB = Item.backgroundRadiusRB;
                    // read Item.paddingEnd
                    standardPaddingEnd = Item.paddingEnd;
                    // read Item.backgroundRadiusLB
                    backgroundRadiusLB = Item.backgroundRadiusLB;
                    // read Item.paddingStart
                    standardPaddingStart = Item.paddingStart;
                }


                // The type is read from the nested Item only when that item is present; otherwise
                // 0 is passed to bindingFrameLayout.
                if (item != null) {
                    // read item.getType()
                    itemEtype = item.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, standardPaddingBottomItem);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, standardPaddingEnd);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, standardPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, standardPaddingTop);
            // Only the colour and the five radius values come from the PaddingItem; the remaining
            // zeros, the null string and the two false flags are fixed for this layout.
            ViewDatabindingAdapter.setViewBackground(this.mboundView0, backgroundColor, 0, (String) null, backgroundRadius, backgroundRadiusLT, backgroundRadiusLB, backgroundRadiusRT, backgroundRadiusRB, 0, 0, 0, false, false);
            DataBindingAdapter.bindingFrameLayout(this.mboundView0, item, itemEtype);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (its local field count is 0), so
        // there is never a change to react to.
        return false;
    }

}
