/*
 * Gives typed access to the activity_create_dealer layout, exposing sixteen views as final fields
 * plus the CreateDealerViewModel variable. The views include the title, the step labels and
 * separator lines, the warning text, a scroll view and the fragment container. Static inflate and
 * bind overloads resolve the layout through DataBindingUtil, which returns the concrete subclass
 * that wires the view model to the title and warning. Overloads without a component use the
 * default one.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.TitleView;

public abstract class ActivityCreateDealerBinding extends ViewDataBinding {

    /**
     * The binding installs its click listeners on a full rebind. They route to viewModel.close()
     * and viewModel.confirm().
     */
    @NonNull
    public final TitleView createDealerTitle;

    @NonNull
    public final TextView createDealerTv;

    /**
     * The step labels and lines such as this one have no bound expressions, so they only change
     * when code holding this object changes them.
     */
    @NonNull
    public final TextView fourTv;

    /**
     * Container view. No binding expression touches it.
     */
    @NonNull
    public final FrameLayout fragmentFrame;

    @NonNull
    public final View oneLine;

    @NonNull
    public final TextView oneTv;

    @NonNull
    public final TextView payFeeTv;

    @NonNull
    public final LinearLayout progressLl;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView signJoinTv;

    @NonNull
    public final TextView submitQualificationTv;

    @NonNull
    public final View threeLine;

    @NonNull
    public final TextView threeTv;

    @NonNull
    public final View twoLine;

    @NonNull
    public final TextView twoTv;

    /**
     * The binding sets this view's text from viewModel.warnInfo and its visibility from
     * viewModel.showWarn, so values set on it directly can be overwritten on the next rebind.
     */
    @NonNull
    public final TextView warnTv;

    @Bindable
    protected CreateDealerViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount for the two LiveData fields it observes.
     */
    protected ActivityCreateDealerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleView createDealerTitle
        , TextView createDealerTv
        , TextView fourTv
        , FrameLayout fragmentFrame
        , View oneLine
        , TextView oneTv
        , TextView payFeeTv
        , LinearLayout progressLl
        , ScrollView scrollView
        , TextView signJoinTv
        , TextView submitQualificationTv
        , View threeLine
        , TextView threeTv
        , View twoLine
        , TextView twoTv
        , TextView warnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDealerTitle = createDealerTitle;
        this.createDealerTv = createDealerTv;
        this.fourTv = fourTv;
        this.fragmentFrame = fragmentFrame;
        this.oneLine = oneLine;
        this.oneTv = oneTv;
        this.payFeeTv = payFeeTv;
        this.progressLl = progressLl;
        this.scrollView = scrollView;
        this.signJoinTv = signJoinTv;
        this.submitQualificationTv = submitQualificationTv;
        this.threeLine = threeLine;
        this.threeTv = threeTv;
        this.twoLine = twoLine;
        this.twoTv = twoTv;
        this.warnTv = warnTv;
    }

    /**
     * Setting a new model must also move the LiveData observers, which the concrete class does by
     * marking the model dirty.
     */
    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreateDealerBinding>inflate(inflater, R.layout.activity_create_dealer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent.
     */
    @NonNull
    public static ActivityCreateDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreateDealerBinding>inflate(inflater, R.layout.activity_create_dealer, null, false, bindingComponent);
    }
    public static ActivityCreateDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view tree inflated elsewhere. The result is cast from the base bind.
     */
    public static ActivityCreateDealerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCreateDealerBinding) bind(bindingComponent, view, R.layout.activity_create_dealer);
    }
}
