/*
 * Defines the binding type for the fragment_all_articles layout. It exposes the swipe-refresh view
 * and holds the listener and view-model variables that a concrete subclass binds. The setters are
 * abstract, so the subclass must record dirtiness and request a rebind. The static inflate and
 * bind factories fall back to DataBindingUtil's default component when none is given, and all of
 * them resolve against R.layout.fragment_all_articles.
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
import com.evdetia.dealer.college.viewmodel.AllArticlesViewModel;

public abstract class FragmentAllArticlesBinding extends ViewDataBinding {

    /**
     * This is set once in the constructor from the collected views and is never reassigned.
     */
    @NonNull
    public final LSwipeRefreshLayout refreshLayout;

    /**
     * Only the subclass setter writes this field. The getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected CollegeArticlesListListener mListener;

    @Bindable
    protected AllArticlesViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register, and the
     * concrete class passes 1.
     */
    protected FragmentAllArticlesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the value into mListener, mark it dirty and request a rebind. Storing
     * it alone would not update the views.
     */
    public abstract void setListener(@Nullable CollegeArticlesListListener listener);

    @Nullable
    public CollegeArticlesListListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable AllArticlesViewModel viewModel);

    @Nullable
    public AllArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAllArticlesBinding>inflate(inflater, R.layout.fragment_all_articles, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAllArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is returned detached and no
        // parent layout params are applied.
        return DataBindingUtil.<FragmentAllArticlesBinding>inflate(inflater, R.layout.fragment_all_articles, null, false, bindingComponent);
    }

    public static FragmentAllArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllArticlesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a fragment_all_articles layout. Any other layout
        // would give a different binding type or none.
        return (FragmentAllArticlesBinding) bind(bindingComponent, view, R.layout.fragment_all_articles);
    }

}
