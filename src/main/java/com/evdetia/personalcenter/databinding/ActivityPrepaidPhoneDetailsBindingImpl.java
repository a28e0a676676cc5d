/*
 * Binds the prepaid phone details screen. The constructor captures nine views from the root,
 * creates three click callbacks and invalidates everything, so the first executeBindings pass
 * applies all values. Each setter, and each change of the watched invoiceStatus ObservableInt, ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and
 * clears those bits, reads the bean's order fields and the view model's invoiceStatus once, and
 * updates only the view groups whose mask overlaps the bits. Clicks return through
 * _internalCallbackOnClick, which picks a view model method by source id.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel;

/**
 * Implementing the callback listener lets each OnClickListener created below hand its click back
 * to _internalCallbackOnClick together with its source id.
 */
public class ActivityPrepaidPhoneDetailsBindingImpl extends ActivityPrepaidPhoneDetailsBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so every entry of the
        // bindings array comes from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar; its click listener is set once with mCallback26, which calls onBackClick.
     */
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives mCallback27, which also calls onBackClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows buttText, takes its background from invoiceStatus and receives mCallback28, which
     * calls showInvoice.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPrepaidPhoneDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array; indices 0 to 8 match mboundView0 to mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidPhoneDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the invoiceStatus ObservableInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it falls inside both the
                // 0xc and 0xb masks and is the only bit for the 0x8 section, so every section
                // runs; for example 0x8 & 0xc = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id leaves everything unchanged and returns false, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prepaidphonedetailsviewmodel == variableId) {
            setPrepaidphonedetailsviewmodel((PrepaidPhoneDetailsViewModel) variable);
        }
        else if (BR.prepaidphonedetailsbean == variableId) {
            setPrepaidphonedetailsbean((com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepaidphonedetailsviewmodel(@Nullable PrepaidPhoneDetailsViewModel Prepaidphonedetailsviewmodel) {
        this.mPrepaidphonedetailsviewmodel = Prepaidphonedetailsviewmodel;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so the next pass re-reads invoiceStatus and reapplies the
            // background but leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.prepaidphonedetailsviewmodel);
        super.requestRebind();
    }
    public void setPrepaidphonedetailsbean(@Nullable com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean Prepaidphonedetailsbean) {
        this.mPrepaidphonedetailsbean = Prepaidphonedetailsbean;
        synchronized(this) {
            // 0x4 is part of mask 0xc only, so just the six text views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prepaidphonedetailsbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the invoiceStatus ObservableInt; any other slot is not watched and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePrepaidphonedetailsviewmodelInvoiceStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrepaidphonedetailsviewmodelInvoiceStatus(android.databinding.ObservableInt PrepaidphonedetailsviewmodelInvoiceStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1, which lies in mask 0xb, so the
        // background is recomputed; any other field id returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean or order list leaves the text views given
        // null.
        java.lang.String prepaidphonedetailsbeanBusinessOrderListOrder = null;
        com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel prepaidphonedetailsviewmodel = mPrepaidphonedetailsviewmodel;
        com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean prepaidphonedetailsbean = mPrepaidphonedetailsbean;
        java.lang.String prepaidphonedetailsbeanBusinessOrderListMoneyStr = null;
        java.lang.String prepaidphonedetailsbeanBusinessOrderGetpaymentDate = null;
        java.lang.String prepaidphonedetailsbeanBusinessOrderListOrderno = null;
        java.lang.String prepaidphonedetailsbeanButtText = null;
        java.lang.String prepaidphonedetailsbeanBusinessOrderListPaymentType = null;
        com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.BusinessOrderList prepaidphonedetailsbeanBusinessOrderList = null;
        android.databinding.ObservableInt prepaidphonedetailsviewmodelInvoiceStatus = null;

        // 0xc selects bit 0x4 (bean set) or bit 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {



                if (prepaidphonedetailsbean != null) {
                    // read prepaidphonedetailsbean.buttText
                    prepaidphonedetailsbeanButtText = prepaidphonedetailsbean.getButtText();
                    // read prepaidphonedetailsbean.businessOrderList
                    prepaidphonedetailsbeanBusinessOrderList = prepaidphonedetailsbean.getBusinessOrderList();
                }


                // A bean without a business order list keeps all five order strings null.
                if (prepaidphonedetailsbeanBusinessOrderList != null) {
                    // read prepaidphonedetailsbean.businessOrderList.moneyStr
                    prepaidphonedetailsbeanBusinessOrderListMoneyStr = prepaidphonedetailsbeanBusinessOrderList.getMoneyStr();
                    // read prepaidphonedetailsbean.businessOrderList.Order
                    prepaidphonedetailsbeanBusinessOrderListOrder = prepaidphonedetailsbeanBusinessOrderList.getOrder();
                    // read prepaidphonedetailsbean.businessOrderList.paymentDate
                    prepaidphonedetailsbeanBusinessOrderGetpaymentDate = prepaidphonedetailsbeanBusinessOrderList.getpaymentDate();
                    // read prepaidphonedetailsbean.businessOrderList.orderno
                    prepaidphonedetailsbeanBusinessOrderListOrderno = prepaidphonedetailsbeanBusinessOrderList.getOrderno();
                    // read prepaidphonedetailsbean.businessOrderList.paymentType
                    prepaidphonedetailsbeanBusinessOrderListPaymentType = prepaidphonedetailsbeanBusinessOrderList.getPaymentType();
                }
        }
        // 0xb selects an invoiceStatus change (0x1), a new view model (0x2) or full invalidation
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (prepaidphonedetailsviewmodel != null) {
                    // read prepaidphonedetailsviewmodel.invoiceStatus
                    prepaidphonedetailsviewmodelInvoiceStatus = prepaidphonedetailsviewmodel.invoiceStatus;
                }
                // Moves slot 0 to the current ObservableInt so that changes to it reach
                // onFieldChange; with a null view model or field, nothing is watched.
                updateRegistration(0, prepaidphonedetailsviewmodelInvoiceStatus);


                if (prepaidphonedetailsviewmodelInvoiceStatus != null) {
                    // read prepaidphonedetailsviewmodel.invoiceStatus.get()
                    prepaidphonedetailsviewmodelInvoiceStatus.get();
                }
        }
        // Listeners are set only on full invalidation, since the callbacks are final and depend on
        // neither variable.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null for the first listener and for the string, and mCallback26 as the second
            // listener.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener) null, mCallback26, (java.lang.String) null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView7, mCallback27);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView8, mCallback28);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prepaidphonedetailsbeanBusinessOrderListPaymentType);
            // String.valueOf turns a null moneyStr into the text "null", whereas the other five
            // views receive null itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(prepaidphonedetailsbeanBusinessOrderListMoneyStr));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prepaidphonedetailsbeanBusinessOrderListOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prepaidphonedetailsbeanBusinessOrderGetpaymentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, prepaidphonedetailsbeanBusinessOrderListOrderno);
            // mboundView8 takes its text from the bean here and its background from the view model
            // below, under different masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, prepaidphonedetailsbeanButtText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Called with a null ObservableInt when no view model is set.
            com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel.setBackground(this.mboundView8, prepaidphonedetailsviewmodelInvoiceStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // prepaidphonedetailsviewmodel
        com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel prepaidphonedetailsviewmodel = mPrepaidphonedetailsviewmodel;
        // prepaidphonedetailsviewmodel != null
        boolean prepaidphonedetailsviewmodelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is the title, 2 is mboundView7 and 3 is
        // mboundView8.
        switch(sourceId) {
            case 1: {
                // prepaidphonedetailsviewmodel != null
                prepaidphonedetailsviewmodelJavaLangObjectNull = (prepaidphonedetailsviewmodel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (prepaidphonedetailsviewmodelJavaLangObjectNull) {


                    prepaidphonedetailsviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // prepaidphonedetailsviewmodel != null
                prepaidphonedetailsviewmodelJavaLangObjectNull = (prepaidphonedetailsviewmodel) != (null);
                if (prepaidphonedetailsviewmodelJavaLangObjectNull) {


                    prepaidphonedetailsviewmodel.onBackClick();
                }
                break;
            }
            case 3: {
                // prepaidphonedetailsviewmodel != null
                prepaidphonedetailsviewmodelJavaLangObjectNull = (prepaidphonedetailsviewmodel) != (null);
                if (prepaidphonedetailsviewmodelJavaLangObjectNull) {


                    prepaidphonedetailsviewmodel.showInvoice();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prepaidphonedetailsviewmodel.invoiceStatus
        flag 1 (0x2L): prepaidphonedetailsviewmodel
        flag 2 (0x4L): prepaidphonedetailsbean
        flag 3 (0x8L): null
    flag mapping end*/
}
