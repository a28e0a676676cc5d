/*
 * Defines the binding type for the fragment_college layout. It exposes the banner, the centre
 * RecyclerView, the tab layout, the view pager and the title view as public final fields,
 * alongside the bindable listener and view model. The subclass implements the setters and the
 * update logic. The static inflate and bind factories use DataBindingUtil's default component when
 * none is passed.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeFragmentListener;
import com.evdetia.dealer.college.viewmodel.CollegeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCollegeBinding extends ViewDataBinding {

    /**
     * This and the four view fields below are assigned once in the constructor from the collected
     * views, in the order the subclass passes them.
     */
    @NonNull
    public final Banner collegeBanner;
    @NonNull
    public final RecyclerView collegeCentreRecyclerview;
    @NonNull
    public final TabLayout collegeTablelayout;
    @NonNull
    public final ViewPager collegeViewpager;
    @NonNull
    public final TitleView title;

    /**
     * Only the subclass setter writes this field, and a null value is allowed.
     */
    @Bindable
    protected CollegeFragmentListener mListener;

    @Bindable
    protected CollegeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may use, and the concrete
     * class passes 4.
     */
    protected FragmentCollegeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner collegeBanner, RecyclerView collegeCentreRecyclerview, TabLayout collegeTablelayout, ViewPager collegeViewpager, TitleView title) {
        super(bindingComponent, root, localFieldCount);
        this.collegeBanner = collegeBanner;
        this.collegeCentreRecyclerview = collegeCentreRecyclerview;
        this.collegeTablelayout = collegeTablelayout;
        this.collegeViewpager = collegeViewpager;
        this.title = title;
    }

    /**
     * Implementations must mark the listener dirty and request a rebind, or the banner and list
     * listeners keep their old values.
     */
    public abstract void setListener(@Nullable CollegeFragmentListener listener);

    @Nullable
    public CollegeFragmentListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CollegeViewModel viewModel);

    @Nullable
    public CollegeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, root must be non-null so the inflated view can be added to it.
        return DataBindingUtil.<FragmentCollegeBinding>inflate(inflater, R.layout.fragment_college, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is returned detached, with no parent layout params applied.
        return DataBindingUtil.<FragmentCollegeBinding>inflate(inflater, R.layout.fragment_college, null, false, bindingComponent);
    }

    public static FragmentCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollegeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_college layout for this cast to succeed.
        return (FragmentCollegeBinding) bind(bindingComponent, view, R.layout.fragment_college);
    }

}
