/*
 * Declares the data-binding contract for the hot articles layout, R.layout.fragment_hot_articles:
 * it exposes the swipe-refresh view, holds the bindable listener and view model, and offers static
 * factories that inflate or bind that layout. Every overload that takes no component passes
 * DataBindingUtil's default component to its sibling, and DataBindingUtil picks the concrete
 * subclass. The setters are abstract so that the subclass can mark its own dirty flags and
 * schedule a rebind. The getters only return the protected fields those setters write, and each
 * returns null until its setter has run.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel;

public abstract class FragmentHotArticlesBinding extends ViewDataBinding {

        /**
         * Assigned once from the view lookup in the constructor and final afterwards, so callers
         * such as the fragments can wire refresh callbacks straight onto it.
         */
        @NonNull
    public final LSwipeRefreshLayout refreshLayout;

    /**
     * Written only by the subclass setter; executeBindings reads clickListener from it.
     */
    @Bindable
    protected CollegeArticlesListListener mListener;
    /**
     * Written only by the subclass setter; executeBindings reads mData from it.
     */
    @Bindable
    protected HotArticlesListViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass watches; the subclass passes 1,
     * for the view model's list.
     */
    protected FragmentHotArticlesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LSwipeRefreshLayout refreshLayout
        ) {
            super(bindingComponent, root, localFieldCount);
                this.refreshLayout = refreshLayout;
                }

    public abstract void setListener(@Nullable CollegeArticlesListListener listener);

        @Nullable
        public CollegeArticlesListListener getListener() {
        return mListener;
        }

    public abstract void setViewModel(@Nullable HotArticlesListViewModel viewModel);

        @Nullable
        public HotArticlesListViewModel getViewModel() {
        return mViewModel;
        }
    @NonNull
    public static FragmentHotArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is returned
     * unattached.
     */
    @NonNull
    public static FragmentHotArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHotArticlesBinding>inflate(inflater, R.layout.fragment_hot_articles, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHotArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attachToRoot mean no parent layout params are applied to the
        // root view.
        return DataBindingUtil.<FragmentHotArticlesBinding>inflate(inflater, R.layout.fragment_hot_articles, null, false, bindingComponent);
    }
    public static FragmentHotArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the base class builds for this layout id from an already inflated
     * view.
     */
    public static FragmentHotArticlesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHotArticlesBinding)bind(bindingComponent, view, R.layout.fragment_hot_articles);
    }
}
