/*
 * Declares the binding type for the fragment_signed_info layout, exposing its form views as final
 * public fields. These views are image views, text views, edit texts and a radio group with two
 * radio buttons, set once in the constructor. It holds the bound CreateDealerViewModel in a
 * bindable field and leaves setViewModel to a subclass. The static inflate and bind overloads end
 * in DataBindingUtil or ViewDataBinding calls with the fragment_signed_info layout. Overloads
 * without a component use the default DataBindingComponent.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;

/**
 * Callers read views through these fields instead of looking them up by id.
 */
public abstract class FragmentSignedInfoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CreateDealerViewModel mViewModel;
    @NonNull
    public final ImageView aptitudeIv;
    @NonNull
    public final TextView aputitudeTv;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final ImageView idCardIv;
    @NonNull
    public final EditText idNumEt;
    @NonNull
    public final EditText legalNameEt;
    @NonNull
    public final EditText licenseNameEt;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final ImageView qualificationIv;
    @NonNull
    public final TextView qualificationTv;
    @NonNull
    public final EditText registerAddressEt;
    @NonNull
    public final EditText registerNumEt;
    @NonNull
    public final ImageView reverseIdCardIv;
    @NonNull
    public final TextView startTimeTv;
    @NonNull
    public final TextView storeTv;
    @NonNull
    public final android.support.v7.widget.AppCompatRadioButton validityChoosetime;
    @NonNull
    public final android.support.v7.widget.AppCompatRadioButton validityForever;
    @NonNull
    public final RadioGroup validityGroup;
    /**
     * Callers must pass the views in this exact parameter order, since each argument is assigned
     * to the field of the same name.
     */
    protected FragmentSignedInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ImageView aptitudeIv
        , TextView aputitudeTv
        , TextView endTimeTv
        , ImageView idCardIv
        , EditText idNumEt
        , EditText legalNameEt
        , EditText licenseNameEt
        , EditText nameEt
        , ImageView qualificationIv
        , TextView qualificationTv
        , EditText registerAddressEt
        , EditText registerNumEt
        , ImageView reverseIdCardIv
        , TextView startTimeTv
        , TextView storeTv
        , android.support.v7.widget.AppCompatRadioButton validityChoosetime
        , android.support.v7.widget.AppCompatRadioButton validityForever
        , RadioGroup validityGroup) {
        // localFieldCount tells the base class how many observed fields the subclass registers.
        super(bindingComponent, root_, localFieldCount);
        this.aptitudeIv = aptitudeIv;
        this.aputitudeTv = aputitudeTv;
        this.endTimeTv = endTimeTv;
        this.idCardIv = idCardIv;
        this.idNumEt = idNumEt;
        this.legalNameEt = legalNameEt;
        this.licenseNameEt = licenseNameEt;
        this.nameEt = nameEt;
        this.qualificationIv = qualificationIv;
        this.qualificationTv = qualificationTv;
        this.registerAddressEt = registerAddressEt;
        this.registerNumEt = registerNumEt;
        this.reverseIdCardIv = reverseIdCardIv;
        this.startTimeTv = startTimeTv;
        this.storeTv = storeTv;
        this.validityChoosetime = validityChoosetime;
        this.validityForever = validityForever;
        this.validityGroup = validityGroup;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout; root and attachToRoot follow the usual LayoutInflater meaning.
        return (FragmentSignedInfoBinding)android.databinding.DataBindingUtil.<FragmentSignedInfoBinding>inflate(inflater, com.draberio.setupdealer.R.layout.fragment_signed_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FragmentSignedInfoBinding)android.databinding.DataBindingUtil.<FragmentSignedInfoBinding>inflate(inflater, com.draberio.setupdealer.R.layout.fragment_signed_info, null, false, bindingComponent);
    }
    public static FragmentSignedInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignedInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast holds only for a view from
        // fragment_signed_info.
        return (FragmentSignedInfoBinding)bind(bindingComponent, view, com.draberio.setupdealer.R.layout.fragment_signed_info);
    }
}
