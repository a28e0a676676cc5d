/*
 * Abstract binding base for fragment_create_dealer. It holds typed references to the form's views
 * plus the view model, and a concrete subclass passes them in after mapping the layout. The static
 * inflate and bind helpers go through DataBindingUtil, which picks the concrete class for this
 * layout through the app's mapper. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.draberio.setupdealer.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.RoundButton;

/**
 * Views of fragment_create_dealer: the shop form's rows (name, address, phone, opening hours,
 * industry, promoter code, logo) and the submit button.
 */
public abstract class FragmentCreateDealerBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressHeadTv;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView businessTypeHeadTv;

    @NonNull
    public final TextView businessTypeTv;

    @NonNull
    public final EditText delearNameEt;

    @NonNull
    public final ImageView deleteImageIv;

    @NonNull
    public final EditText expanderEt;

    @NonNull
    public final TextView expanderTv;

    @NonNull
    public final TextView logoHeadTv;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView openingHoursHeadTv;

    @NonNull
    public final TextView openingHoursTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView storeTv;

    @NonNull
    public final RoundButton submitBt;

    @Bindable
    protected CreateDealerViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views must arrive in
     * exactly this parameter order, since each is assigned to the field of the same name.
     */
    protected FragmentCreateDealerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addressHeadTv
        , TextView addressTv
        , TextView businessTypeHeadTv
        , TextView businessTypeTv
        , EditText delearNameEt
        , ImageView deleteImageIv
        , EditText expanderEt
        , TextView expanderTv
        , TextView logoHeadTv
        , ImageView logoIv
        , TextView openingHoursHeadTv
        , TextView openingHoursTv
        , EditText phoneEt
        , TextView phoneTv
        , TextView storeTv
        , RoundButton submitBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressHeadTv = addressHeadTv;
        this.addressTv = addressTv;
        this.businessTypeHeadTv = businessTypeHeadTv;
        this.businessTypeTv = businessTypeTv;
        this.delearNameEt = delearNameEt;
        this.deleteImageIv = deleteImageIv;
        this.expanderEt = expanderEt;
        this.expanderTv = expanderTv;
        this.logoHeadTv = logoHeadTv;
        this.logoIv = logoIv;
        this.openingHoursHeadTv = openingHoursHeadTv;
        this.openingHoursTv = openingHoursTv;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.storeTv = storeTv;
        this.submitBt = submitBt;
    }

    /**
     * The concrete subclass stores the model, marks bindings dirty and requests a rebind; a null
     * model is allowed.
     */
    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set by DataBindingUtil.setDefaultComponent, or null if none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root, if given,
        // only supplies layout params.
        return DataBindingUtil.<FragmentCreateDealerBinding>inflate(inflater, R.layout.fragment_create_dealer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return DataBindingUtil.<FragmentCreateDealerBinding>inflate(inflater, R.layout.fragment_create_dealer, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_create_dealer, for example one returned by a
     * fragment's onCreateView.
     */
    public static FragmentCreateDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateDealerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind resolves the concrete binding class by the layout id through the
        // registered mapper.
        return (FragmentCreateDealerBinding) bind(bindingComponent, view, R.layout.fragment_create_dealer);
    }
}
