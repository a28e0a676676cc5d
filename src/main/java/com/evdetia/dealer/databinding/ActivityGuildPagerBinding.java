/*
 * Gives the guide-pager screen typed, non-null references to its ViewPager and its enter button,
 * set once in the constructor from views the concrete subclass finds. No layout variables are
 * declared, so after inflating or binding, callers work with guildPager and enter directly. Each
 * static overload reduces to a DataBindingUtil call for activity_guild_pager, using the default
 * component unless one is supplied.
 */
package com.evdetia.dealer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.ViewPager;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activity_guild_pager: the guide pages and the button that leaves them.
 */
public abstract class ActivityGuildPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager guildPager;

    @NonNull
    public final RoundButton enter;

    /**
     * The subclass passes 0 for localFieldCount because the layout observes nothing, along with
     * the two views it pulled out of the inflated tree.
     */
    protected ActivityGuildPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ViewPager guildPager, RoundButton enter) {
        super(bindingComponent, root, localFieldCount);
        this.guildPager = guildPager;
        this.enter = enter;
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding whose getRoot() is the inflated view; attachToRoot decides whether
        // that view is also added to root.
        return DataBindingUtil.<ActivityGuildPagerBinding>inflate(inflater, R.layout.activity_guild_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuildPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not applied until the caller adds the
        // view.
        return DataBindingUtil.<ActivityGuildPagerBinding>inflate(inflater, R.layout.activity_guild_pager, null, false, bindingComponent);
    }

    public static ActivityGuildPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuildPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_guild_pager; the base-class result is cast to this
        // type.
        return (ActivityGuildPagerBinding) bind(bindingComponent, view, R.layout.activity_guild_pager);
    }
}
