/*
 * Declares typed handles for the info text, the name field and the round head image of
 * fragment_additional_moreinfo, plus a RegisterViewModel slot and static factories. Each inflate
 * and bind overload goes through DataBindingUtil with that layout id and fills in the default
 * DataBindingComponent when none is passed. Subclasses implement setViewModel to store the model
 * and schedule a rebind.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetia.common.widget.roundimage.RoundedImageView;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public abstract class FragmentAdditionalMoreinfoBinding extends ViewDataBinding {
    // variables
    @Bindable
	protected RegisterViewModel mViewModel;
    // views
    @NonNull
	public final TextView additionalInfo;
    @NonNull
	public final EditText editName;
    @NonNull
	public final RoundedImageView headImage;

    /**
     * Views arrive in alphabetical order of their names, and a subclass must pass its binding
     * slots in that order.
     */
    protected FragmentAdditionalMoreinfoBinding(android.databinding.DataBindingComponent bindingComponent, 
			View root, int localFieldCount, 
			TextView additionalInfo,
			EditText editName,
			RoundedImageView headImage) {
        super(bindingComponent, root, localFieldCount);
        this.additionalInfo = additionalInfo;
        this.editName = editName;
        this.headImage = headImage;
	}

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);


	@NonNull
	public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// attachToRoot decides whether the new view is added to root or root only lends layout
		// parameters.
		return (FragmentAdditionalMoreinfoBinding)DataBindingUtil.<com.evdetia.dealer.databinding.FragmentAdditionalMoreinfoBinding>inflate(inflater, com.evdetia.dealer.R.layout.fragment_additional_moreinfo, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Without a parent, the inflated root is detached and gets no parent layout parameters.
		return (FragmentAdditionalMoreinfoBinding)DataBindingUtil.<FragmentAdditionalMoreinfoBinding>inflate(inflater, com.evdetia.dealer.R.layout.fragment_additional_moreinfo, null, false, bindingComponent);
	}
	public static FragmentAdditionalMoreinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Wraps a view already inflated from fragment_additional_moreinfo; the cast depends on
		// that layout.
		return (FragmentAdditionalMoreinfoBinding)bind(bindingComponent, view, com.evdetia.dealer.R.layout.fragment_additional_moreinfo);
	}
	public static FragmentAdditionalMoreinfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
