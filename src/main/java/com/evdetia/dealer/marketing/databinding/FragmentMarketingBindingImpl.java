/*
 * Binding for fragment_marketing that pushes the view model's item list and the listener's click
 * listener into the RecyclerView, and the view model's bar height into a spacer view. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views that depend on them.
 * invalidateAll sets a separate bit that forces every update.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.listener.MarketingListener;
import com.evdetia.dealer.marketing.viewmodel.MarketingViewModel;

import java.util.List;

public class FragmentMarketingBindingImpl extends FragmentMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 3 to 6 in the bindings array;
        // slots 0 to 2 hold the root layout, the spacer view and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketing_title_bg, 3);
        sViewsWithIds.put(R.id.title_img, 4);
        sViewsWithIds.put(R.id.subtitle_title_img, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public FragmentMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LSwipeRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            );
        this.marketingRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because bit 0x4 alone already matches both the
                // 0x7 and the 0x6 masks in executeBindings.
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
        // Returns false for any variable id this layout does not declare; a wrongly typed object
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((MarketingListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MarketingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers the recycler update (mask 0x7) but not the bar height update (mask
            // 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new view model refreshes the list and the bar
            // height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this
        // update sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Item> viewModelData = null;
        int viewModelBarHeight = 0;
        MarketingListener listener = mListener;
        OnItemClickListenerV2 listenerClickListener = null;
        MarketingViewModel viewModel = mViewModel;

        // A null listener or view model leaves the matching local at null or 0, so the views are
        // bound to that empty value rather than skipped.
        if ((dirtyFlags & 0x7L) != 0) {





                if (listener != null) {
                    // read listener.clickListener
                    listenerClickListener = listener.clickListener;
                }
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.mData;
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barHeight
                            viewModelBarHeight = viewModel.barHeight;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.marketingRecycler, viewModelData, listenerClickListener, (SpecialViewClickListener) null, false, (String) null, 0, 0, false);
        }
        // Example: after only setListener, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the spacer
        // keeps its current height.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewDatabindingAdapter.bindViewHeight(this.mboundView1, viewModelBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
