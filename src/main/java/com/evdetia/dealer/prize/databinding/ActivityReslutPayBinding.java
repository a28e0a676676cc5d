/*
 * Declares the binding type for the activity_reslut_pay layout. It exposes twelve view references
 * (a button, text views, image views and a plain View) and holds a String item as its bindable
 * variable. The concrete subclass binds no expressions to these views, so callers reach them
 * directly through the public fields. The static inflate and bind overloads all resolve to
 * DataBindingUtil calls for that layout, using the default component when none is given.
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

public abstract class ActivityReslutPayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mItem;

    // views
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonBack;
    /**
     * Nothing in the binding writes to the hint and text views, so their content comes only from
     * code that uses these fields.
     */
    @NonNull
    public final android.widget.TextView hintPayFor;
    @NonNull
    public final android.widget.TextView hintPayNumber;
    @NonNull
    public final android.widget.TextView hintPayTips;
    @NonNull
    public final android.widget.TextView hintPayWay;
    @NonNull
    public final android.widget.ImageView iconPayResult;
    @NonNull
    public final android.widget.ImageView iconPayWay;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View payLine;
    @NonNull
    public final android.widget.TextView textPayFor;
    @NonNull
    public final android.widget.TextView textPayNumber;
    @NonNull
    public final android.widget.TextView textPayResult;
    @NonNull
    public final android.widget.TextView textPayWay;

    // methods
    protected ActivityReslutPayBinding(
        android.databinding.DataBindingComponent bindingComponent,
        View root,
        int localFieldCount, 
        com.evdetia.common.widget.RoundButton buttonBack,
        android.widget.TextView hintPayFor,
        android.widget.TextView hintPayNumber,
        android.widget.TextView hintPayTips,
        android.widget.TextView hintPayWay,
        android.widget.ImageView iconPayResult,
        android.widget.ImageView iconPayWay,
        android.view.View payLine,
        android.widget.TextView textPayFor,
        android.widget.TextView textPayNumber,
        android.widget.TextView textPayResult,
        android.widget.TextView textPayWay) {
        // The concrete binding passes 0 for localFieldCount, since it observes no fields.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as-is; the order must match the constructor parameters, not the
        // slot order of the view mapping.
        this.buttonBack = buttonBack;
        this.hintPayFor = hintPayFor;
        this.hintPayNumber = hintPayNumber;
        this.hintPayTips = hintPayTips;
        this.hintPayWay = hintPayWay;
        this.iconPayResult = iconPayResult;
        this.iconPayWay = iconPayWay;
        this.payLine = payLine;
        this.textPayFor = textPayFor;
        this.textPayNumber = textPayNumber;
        this.textPayResult = textPayResult;
        this.textPayWay = textPayWay;
    }

    // getter/setters
    @Nullable
    public String getItem() {
        // Returns the last string given to setItem, or null before any call.
        return mItem;
    }
    /**
     * The concrete binding only stores the value and schedules no rebind.
     */
    public abstract void setItem(@Nullable String Item);

    // inflate/bind methods
    @NonNull
    public static ActivityReslutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Delegates with the default binding component.
    	return inflate(inflater, root, attachToRoot,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReslutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityReslutPayBinding>inflate(inflater, R.layout.activity_reslut_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReslutPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReslutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityReslutPayBinding>inflate(inflater, R.layout.activity_reslut_pay, null, false, bindingComponent);
    }
    public static ActivityReslutPayBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReslutPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast matches the layout id passed to the base bind call.
        return (ActivityReslutPayBinding)bind(bindingComponent, view, R.layout.activity_reslut_pay);
    }
}
