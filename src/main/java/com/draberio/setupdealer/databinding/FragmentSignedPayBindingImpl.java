/*
 * Concrete binding for fragment_signed_pay that fills three text views from CreateDealerViewModel
 * and sends the login button's clicks to signedPay. It registers the view model's ObservableField
 * mCreateShopAnnualFeeBean as local field 0. When that bean is replaced, onFieldChange sets flag
 * 0x1 and a rebind follows. executeBindings walks from the bean to the business order and the
 * annual fee, with a null check at each step. It then formats the paid money and the date range
 * and writes only the texts whose flags are dirty. Flag 0x2 marks a new view model, and 0x4, set
 * by invalidateAll, covers everything including the click listener.
 */
package com.draberio.setupdealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;

public class FragmentSignedPayBindingImpl extends FragmentSignedPayBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fee_warn_tv is found by id, in slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.fee_warn_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSignedPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 timeDomainTv, 2 the paid-money text, 3 helpTv, 4 buttonLogin
        // and 5 feeWarnTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignedPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable-field slot that executeBindings uses to
        // register the bean field.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonLogin.setTag(null);
        this.helpTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeDomainTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits the 0x7 mask, the 0x6 mask and the 0x4 test, so one invalidation
                // recomputes every text and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings reread the bean field and rebuild the help text, because
            // both depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds mCreateShopAnnualFeeBean.
                return onChangeViewModelMCreateShopAnnualFeeBean((android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCreateShopAnnualFeeBean(android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean> ViewModelMCreateShopAnnualFeeBean, int fieldId) {
        // Only a whole-object change marks the bean dirty, and ObservableField.set reports its
        // changes with BR._all. Returning true lets ViewDataBinding schedule the rebind; any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the flags under the lock, so changes flagged during binding
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate = null;
        java.util.Date viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate = null;
        java.math.BigDecimal viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoney = null;
        android.text.Spannable viewModelGetHelpText = null;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean.ShopAnnualFeeBean viewModelMCreateShopAnnualFeeBeanShopAnnualFee = null;
        java.lang.String stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate = null;
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        java.lang.String viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDateToDateString = null;
        java.lang.String stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate = null;
        java.lang.String viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateToDateString = null;
        java.lang.String viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyJavaLangObjectMboundView2AndroidResourcesGetString = null;
        java.lang.String viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = null;
        android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean> viewModelMCreateShopAnnualFeeBean = null;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean viewModelMCreateShopAnnualFeeBeanGet = null;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean.BusinessOrderBean viewModelMCreateShopAnnualFeeBeanBusinessOrder = null;

        // 0x7 matches any flag, so the bean, its two branches and both display strings are always
        // recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCreateShopAnnualFeeBean
                    viewModelMCreateShopAnnualFeeBean = viewModel.mCreateShopAnnualFeeBean;
                }
                // This call runs even when the field is null. A previously observed field is then
                // dropped and the current one observed; without it, later set calls on the bean
                // would not refresh the texts.
                updateRegistration(0, viewModelMCreateShopAnnualFeeBean);


                if (viewModelMCreateShopAnnualFeeBean != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get()
                    viewModelMCreateShopAnnualFeeBeanGet = viewModelMCreateShopAnnualFeeBean.get();
                }


                // A null at any link leaves every value further down the chain null instead of
                // throwing.
                if (viewModelMCreateShopAnnualFeeBeanGet != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder
                    viewModelMCreateShopAnnualFeeBeanBusinessOrder = viewModelMCreateShopAnnualFeeBeanGet.getBusinessOrder();
                    // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee
                    viewModelMCreateShopAnnualFeeBeanShopAnnualFee = viewModelMCreateShopAnnualFeeBeanGet.getShopAnnualFee();
                }


                if (viewModelMCreateShopAnnualFeeBeanBusinessOrder != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney
                    viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoney = viewModelMCreateShopAnnualFeeBeanBusinessOrder.getPaidMoney();
                }


                if (viewModelMCreateShopAnnualFeeBeanShopAnnualFee != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate
                    viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate = viewModelMCreateShopAnnualFeeBeanShopAnnualFee.getStartDate();
                    // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.endDate
                    viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate = viewModelMCreateShopAnnualFeeBeanShopAnnualFee.getEndDate();
                }


                if (viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoney != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney.toString()
                    viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoney.toString();
                }
                // read com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate)
                stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate = com.evdetia.common.helper.DateFormatHelper.formatDate(viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate);
                // read com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.endDate)
                stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate = com.evdetia.common.helper.DateFormatHelper.formatDate(viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate);


                // paid money followed by the currency unit
                viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyJavaLangObjectMboundView2AndroidResourcesGetString = (viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString) + (mboundView2.getResources().getString(R.string.yuan));
                // start date and end date joined by "~"
                viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateToDateString = (stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDate) + ("~");
                // With formatted start S and end E, this gives "S~" and then "S~E". Java string
                // concatenation turns a null operand into the text null.
                viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDateToDateString = (viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateToDateString) + (stringFormatJavaLangStringJavaLangObjectViewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDate);
        }
        // 0x6 leaves out the bean flag, so the help text is rebuilt only for a new view model or a
        // full invalidation, not when the bean changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHelpText(@string/fee_help)
                    viewModelGetHelpText = viewModel.getHelpText(helpTv.getResources().getString(R.string.fee_help));
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the computation above, so helpTv is written only with a
            // freshly computed value; with no view model it receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.helpTv, viewModelGetHelpText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For a paid amount of 120.50, this view shows "120.50" followed by the yuan string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyJavaLangObjectMboundView2AndroidResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeDomainTv, viewModelMCreateShopAnnualFeeBeanShopAnnualFeeEndDateToDateString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the listener is attached on each full invalidation
            // and not on view model or bean changes.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonLogin, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never consulted; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.signedPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCreateShopAnnualFeeBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.signedPay
    flag mapping end*/
}
