/*
 * Binds a LabelForMore item to a row layout and routes clicks on three of its views to the item's
 * listener. setItem and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and pushes text and click
 * handlers to the views. Bit 0x1 means the item was replaced and bit 0x2 means everything must be
 * rebound. Each click callback carries a source id (1 to 3) that _internalCallbackOnClick switches
 * on, and every case ends in the same listener call.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.TextViewDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;

public class ItemLabelMoreBindingImpl extends ItemLabelMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLabelMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // The layout has five bound views, so mapBindings returns an array indexed 0 to 4, and the
        // private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLabelMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 3, 2 and 1 become imgMore, labelMore and
        // labelTitle, in the order the parent constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Once mapBindings has found the views, their layout tags are cleared, and the root is
        // then tagged with this binding.
        this.imgMore.setTag(null);
        this.labelMore.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners as well
        // as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but this is harmless because every mask in executeBindings
            // includes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setItem or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item belongs to this layout, and any other id returns false. A non-null value
        // that is not a LabelForMore fails the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.LabelForMore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.LabelForMore Item) {
        // A null item is accepted. executeBindings then leaves both strings null, so the text
        // views are cleared.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setItem that arrives while binding
        // runs sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemMore = null;
        com.evdetia.dealer.prize.data.vo.LabelForMore Item = mItem;
        java.lang.CharSequence labelTitleLabel = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so the item's fields are
        // re-read after either one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.more
                itemMore = Item.more;
                // read Item.label
                labelTitleLabel = Item.label;
            }
        }
        // The callbacks are final and never change, so they are attached only on full
        // invalidation. For example, after only setItem, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDatabindingAdapter.setOnClick(this.imgMore, mCallback6);
            ViewDatabindingAdapter.setOnClick(this.labelMore, mCallback5);
            ViewDatabindingAdapter.setOnClick(this.mboundView4, mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // labelMore shows item.more through the platform adapter, while labelTitle gets
            // item.label through the project's bindText adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelMore, itemMore);
            TextViewDatabindingAdapter.bindText(this.labelTitle, labelTitleLabel);
        }
    }

    /**
     * sourceId 1 is labelMore, 2 is imgMore and 3 is mboundView4. All three cases behave the same
     * way: they read mItem at click time and call listener.onClick() only when both the item and
     * its listener are non-null. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item != null
        boolean ItemJavaLangObjectNull1 = false;
        // Item
        com.evdetia.dealer.prize.data.vo.LabelForMore Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull2 = false;
        // Item.listener
        com.evdetia.dealer.prize.data.vo.LabelForMore.onClickListener ItemListener = null;


        switch (sourceId) {
            case 1: {
                // Item != null
                ItemJavaLangObjectNull2 = (Item) != (null);
                // Item != null
                ItemJavaLangObjectNull1 = ItemJavaLangObjectNull2;
                if (ItemJavaLangObjectNull1) {


                    ItemListener = Item.listener;

                    // Item.listener != null
                    ItemJavaLangObjectNull = (ItemListener) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemListener.onClick();
                    }
                }
                break;
            }
            case 2: {
                // Item != null
                ItemJavaLangObjectNull2 = (Item) != (null);
                // Item != null
                ItemJavaLangObjectNull1 = ItemJavaLangObjectNull2;
                if (ItemJavaLangObjectNull1) {


                    ItemListener = Item.listener;

                    // Item.listener != null
                    ItemJavaLangObjectNull = (ItemListener) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemListener.onClick();
                    }
                }
                break;
            }
            case 3: {
                // Item != null
                ItemJavaLangObjectNull2 = (Item) != (null);
                // Item != null
                ItemJavaLangObjectNull1 = ItemJavaLangObjectNull2;
                if (ItemJavaLangObjectNull1) {


                    ItemListener = Item.listener;

                    // Item.listener != null
                    ItemJavaLangObjectNull = (ItemListener) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemListener.onClick();
                    }
                }
                break;
            }
        }
    }
}
