/*
 * Concrete binding for fragment_college that drives the banner's visibility and data, the article
 * RecyclerView and the height of a spacer view from a CollegeViewModel and a
 * CollegeFragmentListener. Bits 0x1, 0x2, 0x4 and 0x8 track changes to the observables mData,
 * showBanner, mImgs and mList, which are registered in slots 0 to 3. Bits 0x10, 0x20 and 0x40
 * track the listener setter, the view-model setter and invalidateAll. In executeBindings each view
 * update is guarded by a mask that names only the bits it depends on, so a change reruns only the
 * adapters that read it.
 */
package com.evdetia.dealer.college.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeFragmentListener;
import com.evdetia.dealer.college.viewmodel.CollegeViewModel;

public class FragmentCollegeBindingImpl extends FragmentCollegeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title, the tab layout and the view pager are found by id, at indices 4, 5 and
        // 6. The root, the spacer view, the banner and the recycler take indices 0 to 3 from their
        // tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.college_tablelayout, 5);
        sViewsWithIds.put(R.id.college_viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View boundView1;

    public FragmentCollegeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of views collected, one for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one each for mData, showBanner, mImgs and mList.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (com.evdetia.common.widget.TitleView) bindings[4]
            );
        // Only the views found by tag have their tags cleared, and the id-mapped views are left as
        // they are.
        this.collegeBanner.setTag(null);
        this.collegeCentreRecyclerview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces all pending bits, and every mask used in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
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
            setListener((CollegeFragmentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CollegeFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollegeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean>) object, fieldId);
            case 1 :
                // Slot 1 holds an ObservableBoolean while the others hold lists, so each slot
                // number must match its cast.
                return onChangeViewModelShowBanner((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMImgs((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelMList((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean> ViewModelMData, int fieldId) {
        // Only BR._all notifications set the bit, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(android.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImgs(android.databinding.ObservableArrayList<java.lang.Object> ViewModelMImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(android.databinding.ObservableArrayList<java.lang.Object> ViewModelMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.college.listener.CollegeFragmentListener listener = mListener;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 androidDatabindingJavaListenersMArticleListListener = null;
        com.evdetia.common.listener.BannerListener androidDatabindingJavaListenersBannerListener = null;
        android.databinding.ObservableArrayList<com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean> viewModelMData = null;
        int viewModelBarHeight = 0;
        com.evdetia.dealer.college.viewmodel.CollegeViewModel viewModel = mViewModel;
        int viewModelShowBannerViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowBanner = null;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelMImgs = null;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelMList = null;

        // 0x7f covers all seven tracked bits, so an empty set of flags skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is mData, listener, view model and invalidate, which are exactly the inputs of
            // the article-list adapter call.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (listener != null) {
                        // read listener.mArticleListListener
                        androidDatabindingJavaListenersMArticleListListener = listener.mArticleListListener;
                    }
            }
            // 0x7c covers mImgs, mList, listener, view model and invalidate, which match the
            // inputs of the banner setData call that uses this listener.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (listener != null) {
                        // read listener.mBannerListener
                        androidDatabindingJavaListenersBannerListener = listener.mBannerListener;
                    }
            }


            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                updateRegistration(0, viewModelMData);
            }
            // barHeight is a plain int, so it is reread only when the view model is set or
            // everything is invalidated (0x60). Changing the field alone does not redraw the
            // spacer.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barHeight
                        viewModelBarHeight = viewModel.barHeight;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.showBanner;
                    }
                // A null showBanner registers null in slot 1, which stops watching any earlier
                // ObservableBoolean.
                updateRegistration(1, viewModelShowBanner);


                    // read viewModel.showBanner.get()
                    boolean viewModelShowBannerGet = false;
                    // A missing view model or showBanner counts as false, so the banner ends up
                    // GONE. For example, showBanner set to true yields VISIBLE.
                    if (viewModelShowBanner != null) {
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewVISIBLEViewGONE = ((viewModelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mImgs
                        viewModelMImgs = viewModel.mImgs;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                // Both lists are always re-registered together, so a change to either one re-runs
                // setData with both.
                updateRegistration(2, viewModelMImgs);
                updateRegistration(3, viewModelMList);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs only for bits 0x2, 0x20 or 0x40, so list changes never touch the banner's
            // visibility.
            this.collegeBanner.setVisibility(viewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // mList, mImgs and the banner listener are passed together, and each is null when its
            // source object is missing.
            com.evdetia.common.DataBindingAdapter.setData(this.collegeBanner, viewModelMList, viewModelMImgs, 0, androidDatabindingJavaListenersBannerListener, 3000);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // For example, a change to mImgs alone sets 0x4, which lies outside 0x71, so the
            // recycler is not rebound and only setData runs again.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.collegeCentreRecyclerview, viewModelMData, androidDatabindingJavaListenersMArticleListListener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 4, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The value is 0 when the view model is null, because that is how viewModelBarHeight
            // was initialised.
            com.evdetia.common.databinding.ViewDatabindingAdapter.bindViewHeight(this.boundView1, viewModelBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
