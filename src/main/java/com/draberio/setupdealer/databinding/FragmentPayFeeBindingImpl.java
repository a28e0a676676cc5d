/*
 * Binds the fee-payment screen's views to a CreateDealerViewModel and sends their clicks and check
 * changes back to it. Setters and observed changes mark bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the fee bean, the showPay LiveData and the help text, and writes the
 * paid amount, the date range, the help text and the payment rows' visibility. The two
 * _internalCallback methods receive the source ids of the five listeners built in the constructor
 * and call the matching view-model method with the radio buttons. No event reaches the view model
 * while it is null.
 */
package com.draberio.setupdealer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;

public class FragmentPayFeeBindingImpl extends FragmentPayFeeBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener, com.draberio.setupdealer.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 12–17 so mapBindings can place these views by id. Slots 0–11
     * are the views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_warn_tv, 12);
        sViewsWithIds.put(R.id.time_count_tv, 13);
        sViewsWithIds.put(R.id.alipay_iv, 14);
        sViewsWithIds.put(R.id.alipay_tv, 15);
        sViewsWithIds.put(R.id.wechat_logo_iv, 16);
        sViewsWithIds.put(R.id.wechat_pay_tv, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot-11 button; its click reaches payFee through the listener with source id 5.
     */
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This view and mboundView8 have their visibility tied to showPay together with the payment
     * rows.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, one slot per indexed
     * view, which the private constructor unpacks.
     */
    public FragmentPayFeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPayFeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the fee bean field and id 1 is
        // showPay. These ids must match those used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[14]
                , (android.support.v7.widget.AppCompatRadioButton) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.support.v7.widget.AppCompatRadioButton) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag on each view now that mapBindings has already placed it in its slot.
        this.alipayRb.setTag(null);
        this.alipayRl.setTag(null);
        this.helpTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.evdetia.common.widget.RoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.payTypeTv.setTag(null);
        this.timeDomainTv.setTag(null);
        this.wechatPayRb.setTag(null);
        this.wechatPayRl.setTag(null);
        // Tags the root so this binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that the callback switches use: mCallback27 is 1,
        // mCallback28 is 2, mCallback29 is 3, mCallback30 is 4 and mCallback31 is 5. Changing an
        // id here means changing its case below.
        mCallback30 = new com.draberio.setupdealer.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback28 = new com.draberio.setupdealer.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first pass finds every view and listener field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, replacing the all-ones start value. Every mask tested in executeBindings
     * includes 0x8, so one full pass runs, and listener wiring runs only here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, base or derived, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false so the caller knows this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model refreshes the fee text,
        // the visibility and the help text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration index passed to updateRegistration or
     * updateLiveDataRegistration. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMCreateShopAnnualFeeBean((android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean>) object, fieldId);
            case 1:
                return onChangeViewModelShowPay((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCreateShopAnnualFeeBean(android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean> ViewModelMCreateShopAnnualFeeBean, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets 0x1. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPay(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelShowPay, int fieldId) {
        // Sets 0x2 for a whole-value change of showPay, which reruns only the 0xe visibility
        // branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend: 0x1 fee bean changed, 0x2 showPay changed, 0x4 view model set, 0x8 full refresh.
     * Derived bits: 0x10 or 0x20 for a start date that is present or null, 0x40 or 0x80 for
     * showPay false or true, and 0x100 or 0x200 for paid-money text that is non-empty or empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change arriving during this pass then
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelHelpText = null;
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        java.lang.String castTypedValueString = null;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean.ShopAnnualFeeBean castTypedValueShopAnnualFee = null;
        boolean viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateNull = false;
        java.lang.String timeSingle = null;
        int viewModelShowPayGetValueBooleanTrueVISIBLEGONE = 0;
        java.lang.String viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = null;
        boolean viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToStringEmpty = false;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean viewModelMCreateShopAnnualFeeBeanGet = null;
        com.draberio.setupdealer.model.CreateShopAnnualFeeBean.BusinessOrderBean viewModelMCreateShopAnnualFeeBeanBusinessOrder = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPay = null;
        java.lang.Boolean viewModelShowPayGetValue = null;
        boolean viewModelShowPayGetValueBoolean = false;
        android.databinding.ObservableField<com.draberio.setupdealer.model.CreateShopAnnualFeeBean> viewModelMCreateShopAnnualFeeBean = null;
        java.math.BigDecimal castTypedValueBusinessOrderPaidMoney = null;
        java.util.Date castTypedValueShopAnnualFeeStartDate = null;
        java.util.Date castTypedValueShopAnnualFeeEndDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. A lone showPay change (0x2) therefore skips this block and
                // leaves the fee text unchanged.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCreateShopAnnualFeeBean
                            viewModelMCreateShopAnnualFeeBean = viewModel.mCreateShopAnnualFeeBean;
                        }
                        // Observes the current field object under local id 0, so a later set on it
                        // reaches onFieldChange.
                        updateRegistration(0, viewModelMCreateShopAnnualFeeBean);


                        if (viewModelMCreateShopAnnualFeeBean != null) {
                            // read viewModel.mCreateShopAnnualFeeBean.get()
                            viewModelMCreateShopAnnualFeeBeanGet = viewModelMCreateShopAnnualFeeBean.get();
                        }


                        // Each read is guarded, so a null at any link leaves every later value
                        // null and falls through to the placeholder text below.
                        if (viewModelMCreateShopAnnualFeeBeanGet != null) {
                            // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder
                            viewModelMCreateShopAnnualFeeBeanBusinessOrder = viewModelMCreateShopAnnualFeeBeanGet.getBusinessOrder();
                            // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee
                            castTypedValueShopAnnualFee = viewModelMCreateShopAnnualFeeBeanGet.getShopAnnualFee();
                        }


                        if (viewModelMCreateShopAnnualFeeBeanBusinessOrder != null) {
                            // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney
                            castTypedValueBusinessOrderPaidMoney = viewModelMCreateShopAnnualFeeBeanBusinessOrder.getPaidMoney();
                        }
                        if (castTypedValueShopAnnualFee != null) {
                            // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate
                            castTypedValueShopAnnualFeeStartDate = castTypedValueShopAnnualFee.getStartDate();
                        }


                        // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney.toString()
                        viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = (null != castTypedValueBusinessOrderPaidMoney) ? castTypedValueBusinessOrderPaidMoney.toString() : null;
                        // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate == null
                        viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateNull = (castTypedValueShopAnnualFeeStartDate) == (null);
                        // Records which date case applies so the 0x10 branch below knows whether
                        // to build the formatted range.
                        if((dirtyFlags & 0xdL) != 0) {
                                if(viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateNull) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }


                        // read TextUtils.isEmpty(viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney.toString())
                        viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToStringEmpty = android.text.TextUtils.isEmpty(viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString);
                        // For example, a paidMoney of 199.00 gives "199.00", which is not empty,
                        // so bit 0x100 is set. A null paidMoney gives null, which is empty, so bit
                        // 0x200 is set.
                        if((dirtyFlags & 0xdL) != 0) {
                                if(viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToStringEmpty) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPay
                            viewModelShowPay = viewModel.showPay;
                        }
                        // Observes showPay under local id 1, so its value changes reach
                        // onChangeViewModelShowPay.
                        updateLiveDataRegistration(1, viewModelShowPay);


                        if (viewModelShowPay != null) {
                            // read viewModel.showPay.getValue()
                            viewModelShowPayGetValue = viewModelShowPay.getValue();
                        }


                        // A null or unset LiveData value unboxes to false, which hides the payment
                        // rows.
                        viewModelShowPayGetValueBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelShowPayGetValue);
                        if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelShowPayGetValueBoolean) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }


                        // read viewModel.showPay.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowPayGetValueBooleanTrueVISIBLEGONE = ((viewModelShowPayGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The help text depends only on the view model and a string resource, so it is
                // rebuilt only on 0x4 or 0x8 and not on field changes.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getHelpText(@string/fee_help)
                            viewModelHelpText = viewModel.getHelpText(helpTv.getResources().getString(R.string.fee_help));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.mCreateShopAnnualFeeBean.get().businessOrder.paidMoney.toString() + @string/yuan
                viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString + (mboundView2.getResources().getString(R.string.yuan));
        }
        // Runs only when a start date exists, and it is the only place the end date is read. The
        // two dates are formatted by DateFormatHelper and joined with "~", so formatted start S
        // and end E give "S~E".
        if ((dirtyFlags & 0x10L) != 0) {

                if (castTypedValueShopAnnualFee != null) {
                    // read viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.endDate
                    castTypedValueShopAnnualFeeEndDate = castTypedValueShopAnnualFee.getEndDate();
                }

                // read com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate)
                castTypedValueString = com.evdetia.common.helper.DateFormatHelper.formatDate(castTypedValueShopAnnualFeeStartDate);

                // read com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate) + "~"
                castTypedValueString = castTypedValueString + "~";

                // read com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.startDate) + "~" + com.evdetia.common.helper.DateFormatHelper.formatDate(viewModel.mCreateShopAnnualFeeBean.get().shopAnnualFee.endDate)
                castTypedValueString = castTypedValueString + com.evdetia.common.helper.DateFormatHelper.formatDate(castTypedValueShopAnnualFeeEndDate);
                timeSingle = castTypedValueString;
        }
        // A null start date shows "--~--". Otherwise it uses the range built above.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelMCreateShopAnnualFeeBeanShopAnnualFeeStartDateNull) {
                    timeSingle = "--~--";
                }
                else {
                    timeSingle = castTypedValueString;
                }


                // An empty amount shows "--" followed by the yuan string. A non-empty amount keeps
                // the text that already had the yuan string added in the 0x100 branch.
                if (viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToStringEmpty) {
                    viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = "--" + (mboundView2.getResources().getString(R.string.yuan));
                }
                else {
                    viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString = viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString;
                }
        }
        // The listeners are final and do not depend on the view model, so they are wired only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alipayRb, mCallback28, (android.databinding.InverseBindingListener)null);
                com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.alipayRl, mCallback27);
                com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView11, mCallback31);
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatPayRb, mCallback30, (android.databinding.InverseBindingListener)null);
                com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.wechatPayRl, mCallback29);
        }
        // alipayRl, wechatPayRl, payTypeTv and the two mboundView separators share one value:
        // VISIBLE when showPay is true, otherwise GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                this.alipayRl.setVisibility(viewModelShowPayGetValueBooleanTrueVISIBLEGONE);
                this.mboundView5.setVisibility(viewModelShowPayGetValueBooleanTrueVISIBLEGONE);
                this.mboundView8.setVisibility(viewModelShowPayGetValueBooleanTrueVISIBLEGONE);
                this.payTypeTv.setVisibility(viewModelShowPayGetValueBooleanTrueVISIBLEGONE);
                this.wechatPayRl.setVisibility(viewModelShowPayGetValueBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.helpTv, viewModelHelpText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCreateShopAnnualFeeBeanBusinessOrderPaidMoneyToString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.timeDomainTv, timeSingle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once, so the null check and the call use the same object even if
        // setViewModel runs in between.
        switch(sourceId) {
            // alipayRl row tapped; passes alipayRb so the view model can act on that button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onAliPayRLClicked(alipayRb)
                    viewModel.onAliPayRLClicked(alipayRb);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onWechatPayRLClicked(wechatPayRb)
                    viewModel.onWechatPayRLClicked(wechatPayRb);
                }
                break;
            }
            // Button mboundView11 tapped; payFee receives both radio buttons.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.payFee(wechatPayRb, alipayRb)
                    viewModel.payFee(wechatPayRb, alipayRb);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;



        // Check-change events from the two radio buttons; the boolean argument is not forwarded,
        // only the two buttons.
        switch(sourceId) {
            // alipayRb changed.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onAliPayRBCheckedChanged(wechatPayRb, alipayRb)
                    viewModel.onAliPayRBCheckedChanged(wechatPayRb, alipayRb);
                }
                break;
            }
            // wechatPayRb changed.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onWechatPayRBCheckedChanged(wechatPayRb, alipayRb)
                    viewModel.onWechatPayRBCheckedChanged(wechatPayRb, alipayRb);
                }
                break;
            }
        }
    }
}
