/*
 * Declares the binding type for the item_payfee row and holds one YearfeeListBean.ListBean
 * variable. It exposes the row's four TextViews and three plain Views as public fields. Subclasses
 * supply setItem, while the static inflate and bind factories create or find the binding for that
 * layout through DataBindingUtil.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.YearfeeListBean;

public abstract class ItemPayfeeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected YearfeeListBean.ListBean mItem;
    /**
     * These view references are handed in by the subclass when the layout is mapped, so callers
     * can reach them directly without looking them up.
     */
    @NonNull
    public final TextView contractTimeTv;
    @NonNull
    public final TextView feeTv;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineThree;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final TextView payTimeTv;
    @NonNull
    public final TextView payTv;

    // variables getters
    @Nullable
    public YearfeeListBean.ListBean getItem() {
        // Null until setItem has stored a value.
        return mItem;
    }

    /**
     * The seven views are stored exactly as given. localFieldCount is forwarded to ViewDataBinding
     * as the number of observable slots.
     */
    protected ItemPayfeeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView contractTimeTv, android.widget.TextView feeTv, android.view.View lineOne, android.view.View lineThree, android.view.View lineTwo, android.widget.TextView payTimeTv, android.widget.TextView payTv){
        super(bindingComponent, root, localFieldCount);
        this.contractTimeTv = contractTimeTv;
        this.feeTv = feeTv;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.payTimeTv = payTimeTv;
        this.payTv = payTv;
    }

    /**
     * The concrete binding implements this and decides how the bean's values reach the views.
     */
    public abstract void setItem(@Nullable YearfeeListBean.ListBean item);


    @NonNull
    public static ItemPayfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPayfeeBinding)android.databinding.DataBindingUtil.<ItemPayfeeBinding>inflate(inflater, R.layout.item_payfee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayfeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller is responsible for adding the
        // returned root to a container.
        return (ItemPayfeeBinding)android.databinding.DataBindingUtil.<ItemPayfeeBinding>inflate(inflater, R.layout.item_payfee, null, false, bindingComponent);
    }
    public static ItemPayfeeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayfeeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from item_payfee, cast to this type.
        return (ItemPayfeeBinding)bind(bindingComponent, view, R.layout.item_payfee);
    }
}
