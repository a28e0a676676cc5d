package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo2.LabelItem;

public class ItemLabel2BindingImpl extends ItemLabel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView3;

    public ItemLabel2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots and no includes; sViewsWithIds is null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLabel2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots match the updateRegistration ids 0 and 1 used in executeBindings.
        // Slot order here: 0 parent, 1 title, 2 image, 3 the unnamed view, 4 prefix, 5 stub, 6
        // suffix, 7 backItem.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each mapped view's tag once the views are found; setRootTag then stores the
        // binding on the root.
        this.backItem.setTag(null);
        this.itemLabelImg.setTag(null);
        this.itemLabelParent.setTag(null);
        this.itemLabelTile.setTag(null);
        this.itemStub.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textPrefix.setTag(null);
        this.textSuffix.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view, using defaults while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough because each group mask used later
                // (0xc, 0xd, 0xe) contains 0x8, so every view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set during an ongoing pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids so generic callers can tell nothing was set; a
        // value that is not a LabelItem fails the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((LabelItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * mItem is assigned outside the lock; only the 0x4 bit is set under it, and the views change
     * later in executeBindings, not here.
     */
    public void setItem(@Nullable LabelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration. Only BR._all marks a bit,
        // and returning true tells the superclass a rebind is needed; any other fieldId is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPrefix((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActivated(android.databinding.ObservableBoolean ItemActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrefix(android.databinding.ObservableField<java.lang.CharSequence> ItemPrefix, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change made while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ItemLabel = null;
        com.evdetia.common.widget.recyclerview.Item ItemChild = null;
        android.view.View.OnClickListener ItemOnTitleClinkListener = null;
        boolean ItemOnTitleClinkListenerNonNull = false;
        boolean ItemIsActive = false;
        com.evdetia.dealer.prize.data.vo2.LabelItem Item = mItem;
        java.lang.CharSequence itemPrefix = null;
        int ItemChildTypeItemChildType = 0;
        android.databinding.ObservableBoolean ItemActivated = null;
        android.databinding.ObservableField<java.lang.CharSequence> ItemPrefix = null;
        boolean itemIsNonNullItemPrefixisPresent = false;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is item plus invalidate. label, onTitleClinkListener and child are plain
                // fields, so they are read again only when the item is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Item != null) {
                            // read Item.label
                            ItemLabel = Item.label;
                            // read Item.onTitleClinkListener
                            ItemOnTitleClinkListener = Item.onTitleClinkListener;
                            // read Item.child
                            ItemChild = Item.child;
                        }


                        // read Item.onTitleClinkListener != null
                        ItemOnTitleClinkListenerNonNull = (ItemOnTitleClinkListener) != (null);
                        // read (Item.child) ? (Item.child.getType()) : (0)
                        ItemChildTypeItemChildType = ((ItemChild) != (null))  ? (ItemChild.getType())  : (0);
                }
                // 0xd is activated plus item plus invalidate. updateRegistration(0, ...) moves the
                // listener to the current item's observable, or drops it when the item or its
                // activated field is null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read Item.activated
                            ItemActivated = Item.activated;
                        }
                        updateRegistration(0, ItemActivated);


                        // With no observable, ItemIsActive stays false.
                        if (ItemActivated != null) {
                            // read Item.activated.get()
                            ItemIsActive = ItemActivated.get();
                        }
                }
                // 0xe is prefix plus item plus invalidate; slot 1 is registered again the same way
                // as slot 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Item != null) {
                            // read Item.prefix
                            ItemPrefix = Item.prefix;
                        }
                        updateRegistration(1, ItemPrefix);


                        if (ItemPrefix != null) {
                            // read Item.prefix.get()
                            itemPrefix = ItemPrefix.get();
                        }


                        // read ObjectUtils.isNotEmpty(Item.prefix.get())
                        itemIsNonNullItemPrefixisPresent = ObjectUtils.isNotEmpty(itemPrefix);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The apply phase uses the same masks. If only prefix changed (0x2), only the 0xe
            // block below runs, and backItem, the image, the title and the stub are left alone.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewActive(this.backItem, ItemIsActive);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image is shown only when a title listener exists, and the same listener goes on
            // the slot-3 view.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.itemLabelImg, ItemOnTitleClinkListenerNonNull);
            com.evdetia.common.databinding.TextViewDatabindingAdapter.bindText(this.itemLabelTile, ItemLabel);
            // A null child is passed with type 0. For example, an item with no child gives
            // bindingFrameLayout(itemStub, null, 0).
            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.itemStub, ItemChild, ItemChildTypeItemChildType);
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener)(ItemOnTitleClinkListener)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrefix, itemPrefix);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.textPrefix, itemIsNonNullItemPrefixisPresent);
            // suffix is a plain field read here under the prefix mask, so it refreshes whenever
            // the prefix, the item or everything changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSuffix, Item != null ? Item.suffix : null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.textSuffix, Item != null && ObjectUtils.isNotEmpty(Item.suffix));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.activated
        flag 1 (0x2L): item.prefix
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
