/*
 * Declares the binding type for the activity_not_money layout: it exposes the confirm RoundButton
 * and holds a NotMoneyActivity as its bindable view variable. Each static inflate and bind
 * overload ends in a DataBindingUtil call for that layout, and the default binding component is
 * filled in when none is passed. The concrete subclass supplies setView and the logic that wires
 * the button to the activity.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.component.activitys.NotMoneyActivity;

public abstract class ActivityNotMoneyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NotMoneyActivity mView;

    // views
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonConfirm;

    // methods
    protected ActivityNotMoneyBinding(
        android.databinding.DataBindingComponent bindingComponent,
        View root,
        int localFieldCount, 
        com.evdetia.common.widget.RoundButton buttonConfirm) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.buttonConfirm = buttonConfirm;
    }

    // getter/setters
    @Nullable
    public NotMoneyActivity getView() {
        // Returns the activity last given to setView, or null before any call.
        return mView;
    }
    /**
     * The concrete binding stores the activity and requests a rebind, so the confirm button's
     * click target follows the latest value.
     */
    public abstract void setView(@Nullable NotMoneyActivity View);

    // inflate/bind methods
    @NonNull
    public static ActivityNotMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Delegates with the process-wide default component.
    	return inflate(inflater, root, attachToRoot,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityNotMoneyBinding>inflate(inflater, R.layout.activity_not_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached anywhere and gets no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityNotMoneyBinding>inflate(inflater, R.layout.activity_not_money, null, false, bindingComponent);
    }
    public static ActivityNotMoneyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotMoneyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of creating one; the cast matches the layout id
        // passed.
        return (ActivityNotMoneyBinding)bind(bindingComponent, view, R.layout.activity_not_money);
    }
}
