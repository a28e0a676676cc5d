/*
 * Declares the typed view handles and the RegisterViewModel slot for the fragment_additional_info
 * layout, plus static factories that inflate or attach a binding for it. Every inflate and bind
 * overload goes through DataBindingUtil with that layout id and casts the result to this type.
 * When no DataBindingComponent is given, the default one is filled in. Subclasses implement
 * setViewModel, which stores mViewModel and schedules the rebind that moves model values into
 * these views.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdetia.dealer.viewmodel.RegisterViewModel;

public abstract class FragmentAdditionalInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
	protected RegisterViewModel mViewModel;
    // views
    @NonNull
	public final TextView additionalInfo;
    @NonNull
	public final TextView hintAdd;
    @NonNull
	public final TextView hintBirthday;
    @NonNull
	public final TextView textGender;
    @NonNull
	public final AppCompatRadioButton genderMale;
    @NonNull
	public final RadioGroup genderGroup;
    @NonNull
	public final AppCompatRadioButton genderFemale;
    @NonNull
	public final TextView textBirthday;

    /**
     * The view arguments come in alphabetical order of their names, not in field order, so a
     * subclass must pass its binding slots in that same sequence. Each view is stored as given.
     */
    protected FragmentAdditionalInfoBinding(android.databinding.DataBindingComponent bindingComponent, 
			View root, int localFieldCount, 
			TextView additionalInfo,
			AppCompatRadioButton genderFemale,
			RadioGroup genderGroup,
			AppCompatRadioButton genderMale,
			TextView hintAdd,
			TextView hintBirthday,
			TextView textBirthday,
			TextView textGender) {
        super(bindingComponent, root, localFieldCount);
        this.additionalInfo = additionalInfo;
        this.genderFemale = genderFemale;
        this.genderGroup = genderGroup;
        this.genderMale = genderMale;
        this.hintAdd = hintAdd;
        this.hintBirthday = hintBirthday;
        this.textBirthday = textBirthday;
        this.textGender = textGender;
	}

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);


	@NonNull
	public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// With attachToRoot true, the inflated view is added to root. With false, root only
		// supplies layout parameters.
		return (FragmentAdditionalInfoBinding)DataBindingUtil.<com.evdetia.dealer.databinding.FragmentAdditionalInfoBinding>inflate(inflater, com.evdetia.dealer.R.layout.fragment_additional_info, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// No parent is passed, so the inflated root is neither attached nor given parent layout
		// parameters.
		return (FragmentAdditionalInfoBinding)DataBindingUtil.<FragmentAdditionalInfoBinding>inflate(inflater, com.evdetia.dealer.R.layout.fragment_additional_info, null, false, bindingComponent);
	}
	public static FragmentAdditionalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Wraps a view already inflated from fragment_additional_info instead of inflating a new
		// one; the cast depends on the view coming from that layout.
		return (FragmentAdditionalInfoBinding)bind(bindingComponent, view, com.evdetia.dealer.R.layout.fragment_additional_info);
	}
	public static FragmentAdditionalInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
