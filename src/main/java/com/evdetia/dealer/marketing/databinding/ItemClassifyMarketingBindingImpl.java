/*
 * Shows one article category as an image and a name. setItem stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies the bits and clears them, reads the bean's
 * webp path and name, and pushes them into the ImageView and TextView. No observable slots are
 * used, so edits to a bean that is already bound stay hidden until setItem or invalidateAll runs
 * again.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdetia.common.databinding.ImageViewDatabindingAdapter;
import com.evdetia.dealer.marketing.model.ArticleClassifyBean;

public class ItemClassifyMarketingBindingImpl extends ItemClassifyMarketingBinding {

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

    public ItemClassifyMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root LinearLayout, the ImageView and the TextView, at
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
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
                // The full-refresh bit 0x2 replaces any pending 0x1.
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
        // BR.item is the one accepted id; anything else returns false.
        if (BR.item == variableId) {
            setItem((ArticleClassifyBean.ArticleClasssifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleClassifyBean.ArticleClasssifyBean Item) {
        // No updateRegistration call: the bean is read during binding but never observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleClassifyBean.ArticleClasssifyBean item = mItem;
        String itemWebppath = null;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the path and name null, and both are still passed below, so
                // the row receives nulls rather than keeping the previous bean's values.
                if (item != null) {
                    itemWebppath = item.getWebppath();
                    itemName = item.getName();
                }
        }
        // Both views update for either bit. Example: after setItem the dirty value is 0x1, and 0x1
        // & 0x3 = 0x1, which is nonzero, so the image and the text are both set again.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDatabindingAdapter.bindingImgeView(this.mboundView1, itemWebppath, 0, 0);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
