/*
 * Concrete binding for fragment_all_articles that feeds the view model's mData list and the
 * listener's clickListener into RecyclerDatabindingAdapter.bindingRecyclerAdapter for the
 * RecyclerView. Dirty bits are 0x1 for mData contents changing, 0x2 for the listener, 0x4 for the
 * view model and 0x8 for invalidateAll. Setters and list-change callbacks set these bits, and
 * executeBindings takes and clears them under the lock. mData is registered in observable slot 0,
 * so mutations to the list schedule a rebind without any setter call.
 */
package com.evdetia.dealer.college.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.AllArticlesViewModel;

public class FragmentAllArticlesBindingImpl extends FragmentAllArticlesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only refresh_layout is looked up by id, at index 2. The root and the RecyclerView take
        // indices 0 and 1 from their layout tags.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentAllArticlesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total number of views collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllArticlesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for viewModel.mData.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all flags with the invalidate bit 0x8, which falls inside the 0xf
                // mask and forces a full rebind.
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
        if (BR.listener == variableId) {
            setListener((CollegeArticlesListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AllArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CollegeArticlesListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds mData, which is why this cast holds.
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelMData, int fieldId) {
        // Only notifications carrying BR._all set bit 0x1, and any other field id is ignored and
        // returns false.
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
        com.evdetia.dealer.college.listener.CollegeArticlesListListener listener = mListener;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 androidDatabindingJavaListenersListener = null;
        com.evdetia.dealer.college.viewmodel.AllArticlesViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelMData = null;

        // 0xf covers all four bits, so any single change rereads both the listener and the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


                if (listener != null) {
                    // read mListener.clickListener
                    androidDatabindingJavaListenersListener = listener.clickListener;
                }


                // read mViewModel != null
                if (viewModel != null) {
                    // read mViewModel.mData
                    viewModelMData = viewModel.mData;
                }
            // This swaps the list watched in slot 0. A null view model registers null, which stops
            // watching the previous list.
            updateRegistration(0, viewModelMData);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null list or null click listener is passed straight through when the view model or
            // listener is absent.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelMData, androidDatabindingJavaListenersListener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
