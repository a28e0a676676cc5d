/*
 * Binds a DrabeRioLoadMore to a row whose root receives a callback, whose image shows or hides
 * with the item's ShowImg, and whose text shows its mText. The item itself is not observed. Its
 * two observable fields are, in slots 0 and 1, and executeBindings re-registers them on each pass
 * so they follow the current item. Bits in mDirtyFlags decide which of the three views a pass
 * rewrites: 0x1 for ShowImg, 0x2 for mText, 0x4 for a new item and 0x8 for everything.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.dealer.marketing.widget.DrabeRioLoadMore;

public class JituoLoadmoreItemBindingImpl extends JituoLoadmoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public JituoLoadmoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JituoLoadmoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for ShowImg and 1 for mText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((DrabeRioLoadMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DrabeRioLoadMore Item) {
        // No updateRegistration call here: only the item's fields are watched, and executeBindings
        // registers them.
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three masks, so a new item refreshes the visibility, the text and the
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Created once and then reused; each bind points it at the current item.
     */
    private BindingCallbackImpl mItemBindingCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowImg((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowImg(ObservableBoolean ItemShowImg, int fieldId) {
        // Only BR._all, the id an observable sends when its value is set, marks ShowImg stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(ObservableField<String> ItemMText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrabeRioLoadMore item = mItem;
        ObservableBoolean itemShowImg = null;
        ObservableField<String> itemMText = null;
        int itemShowImgViewVISIBLEViewGONE = 0;
        String itemMTextGet = null;
        BindingCallbackImpl itemBindingCallback = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, that is, a ShowImg change, a new item or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemShowImg = item.ShowImg;
                }
                // Re-registering slot 0 moves the observation to the current item's ShowImg, or
                // drops it when there is none.
                updateRegistration(0, itemShowImg);
                if (itemShowImg != null) {
                    // true gives VISIBLE and false gives GONE. With no item or no ShowImg the
                    // value stays 0, which is View.VISIBLE.
                    itemShowImgViewVISIBLEViewGONE = itemShowImg.get() ? View.VISIBLE : View.GONE;
                }
            }
            // 0xe is 0x2|0x4|0x8, so a ShowImg change alone does not reread the text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    itemMText = item.mText;
                }
                updateRegistration(1, itemMText);
                if (itemMText != null) {
                    itemMTextGet = itemMText.get();
                }
            }
            // 0xc is 0x4|0x8: the callback depends only on which item is set, so field changes
            // leave it alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // With a null item this stays null, and the adapter receives null.
                    itemBindingCallback = (mItemBindingCallback == null ? (mItemBindingCallback = new BindingCallbackImpl()) : mItemBindingCallback).setValue(item);
                }
            }
        }
        // The callback forwards onBindind to the item's load whenever DataBindingAdapter invokes
        // it.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemBindingCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(itemShowImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemMTextGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements DataBindingAdapter.BindingCallback {
        private DrabeRioLoadMore value;
        public BindingCallbackImpl setValue(DrabeRioLoadMore value) {
            this.value = value;
            // Returns null for a null value, so a missing item yields no callback at all.
            return value == null ? null : this;
        }
        @Override
        public void onBindind( ) {
            // Loads through whichever item was last passed to setValue.
            this.value.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
