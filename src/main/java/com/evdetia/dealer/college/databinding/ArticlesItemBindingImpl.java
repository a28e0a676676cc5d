/*
 * Binds one ArticleBean.ArticlesBean to an article row. The title, synopsis and update date go
 * into text views, the image path goes into a RoundImageView through ImageViewDatabindingAdapter,
 * and showLine sets a divider's visibility. Setting the item or invalidating marks dirty bits and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock and, if either
 * bit is set, writes all five views at once.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.databinding.ImageViewDatabindingAdapter;
import com.evdetia.common.widget.RoundImageView;
import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.model.ArticleBean;

public class ArticlesItemBindingImpl extends ArticlesItemBinding {

    /**
     * Both of these are null: there are no included layouts, and mapBindings finds the six views
     * by their binding tags instead of by id.
     */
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;

    public ArticlesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root RelativeLayout at 0, the image at 1, the title at 2,
        // the synopsis at 3, the date text at 4 and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticlesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were needed only to locate the views and are cleared once the views are mapped.
        this.articlesContentTv.setTag(null);
        this.articlesItemImg.setTag(null);
        this.articlesTitleTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all the views even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and it replaces any bits already pending
                // instead of adding to them.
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
        // Only the item variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((ArticleBean.ArticlesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleBean.ArticlesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, changes made while binding set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemUpdatedate = null;
        int itemShowLineViewVISIBLEViewGONE = 0;
        boolean itemShowLine = false;
        String itemSynopsis = null;
        Object itemJpgpath = null;
        ArticleBean.ArticlesBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item, all strings and the image path stay null and showLine stays
                // false. The texts are cleared, the image adapter gets null and the divider is
                // GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.updatedate
                    itemUpdatedate = item.getUpdatedate();
                    // read item.showLine
                    itemShowLine = item.showLine;
                    // read item.synopsis
                    itemSynopsis = item.getSynopsis();
                    // read item.jpgpath
                    itemJpgpath = item.getJpgpath();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowLine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.showLine ? View.VISIBLE : View.GONE
                itemShowLineViewVISIBLEViewGONE = ((itemShowLine) ? (View.VISIBLE) : (View.GONE));
        }
        // The 0x3 mask covers both bits, so after setItem alone (0x1) or the first pass (0x2) all
        // five views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.articlesContentTv, itemSynopsis);
            ImageViewDatabindingAdapter.bindingImgeView(this.articlesItemImg, itemJpgpath, 0, 0);
            TextViewBindingAdapter.setText(this.articlesTitleTv, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemUpdatedate);
            this.mboundView5.setVisibility(itemShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
