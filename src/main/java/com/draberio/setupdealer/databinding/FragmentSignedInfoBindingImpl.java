/*
 * Binds a form's views to a CreateDealerViewModel and to the InitShopViewBean held in its
 * mInitShopViewBean ObservableField, in both directions. executeBindings reads the view model and
 * the bean, then pushes text, images, visibility, checked state, text colors and enabled state
 * into the views. Text watchers, installed once, push each edited field back into the bean through
 * its setters. mDirtyFlags is the state everything shares: setViewModel, invalidateAll and the two
 * observer callbacks set bits in it under the instance lock, and executeBindings takes and clears
 * those bits to decide which groups of views to refresh. Clicks on seven views come back through
 * _internalCallbackOnClick with an id that picks the view model method to call, and radio group
 * check changes reach the view model through OnCheckedChangeListenerImpl.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;

/**
 * Inherits the view fields, such as nameEt and validityGroup, and the mViewModel field from the
 * parent binding. It implements the click Listener so that each OnClickListener built in the
 * constructor with this as its target reports back to _internalCallbackOnClick.
 */
public class FragmentSignedInfoBindingImpl extends FragmentSignedInfoBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No other layout is included, so mapBindings has no included bindings to resolve.
        sIncludes = null;
        // Views that have an android:id but no binding expression are found by id. Each value is
        // the slot the view takes in the 23-slot bindings array; 21 and 22 are the last two slots,
        // and the constructor hands both to the parent as plain TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_tv, 21);
        sViewsWithIds.put(R.id.aputitude_tv, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the shop name. It has both a text binding and the
     * mboundView1androidTextAttrChanged watcher, so edits to it flow into setShopName on the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 14 and 15 get no field in the parent. Both receive the same visibility, hidden when
     * the bean's validity flag is true and shown otherwise.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 20 holds the button wired to mCallback25, whose id 7 makes _internalCallbackOnClick
     * call signedInfo on the view model.
     */
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView20;
    /**
     * The number in each callback field name differs from the id it carries; for example
     * mCallback25 carries 7 and mCallback19 carries 1. Match a field to its action through the
     * constructor, not through its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Carries id 5 and is attached to endTimeTv, so a click leads to chooseEndTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries id 1 and is attached to idCardIv, so a click leads to idCardUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Carries id 6 and is attached to qualificationIv, so a click leads to
     * chooseQualificationUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Carries id 3 and is attached to aptitudeIv, so a click leads to chooseAptitudeUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Carries id 2 and is attached to reverseIdCardIv, so a click leads to reverseIdCardUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Carries id 4 and is attached to startTimeTv, so a click leads to chooseStartTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener endTimeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in endTimeTv, once executeBindings has installed it as the
        // inverse listener. It reads the view's current text as a String and stores it through
        // setEndDate on the bean inside the view model's mInitShopViewBean field. The view model
        // is read once into a local, so the checks and the write below all see the same instance
        // even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getEndDate()
            //         is viewModel.mInitShopViewBean.get().setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeTv);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // Each step of this guard runs only if the one before found a non-null value. With no
            // view model, no ObservableField or an empty field, the typed text is dropped and the
            // bean keeps its old end date.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            // The flag tested here now holds whether the ObservableField itself is non-null, so
            // get() is called only on an existing field.
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            // True only when the whole chain, view model then field then bean, resolved to
            // non-null objects.
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                // The bean is changed in place and this listener sets no dirty bits. Because
                // onFieldChange reacts only to BR._all, whether the form rebinds after this write
                // depends on what the bean's setter notifies.
                viewModelMInitShopViewBeanGet.setEndDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for idNumEt. Its text goes to setIdCardNum on the bean and is
     * dropped when the view model, its field or the bean is null.
     */
    private InverseBindingListener idNumEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getIdCardNum()
            //         is viewModel.mInitShopViewBean.get().setIdCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idNumEt);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;


            // The flag named for get() first holds whether the ObservableField is non-null, which
            // gates the read below. It is then overwritten with whether the bean is non-null,
            // which gates the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                // Stores the raw text unvalidated; an empty field stores whatever String
                // getTextString returns for empty text.
                viewModelMInitShopViewBeanGet.setIdCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for legalNameEt, writing through setLegalName on the current bean.
     */
    private InverseBindingListener legalNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getLegalName()
            //         is viewModel.mInitShopViewBean.get().setLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalNameEt);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                // Writes only when the view model, its field and the bean all exist; otherwise the
                // typed name is not kept anywhere.
                viewModelMInitShopViewBeanGet.setLegalName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for licenseNameEt, writing through setLicenseName on the current
     * bean.
     */
    private InverseBindingListener licenseNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getLicenseName()
            //         is viewModel.mInitShopViewBean.get().setLicenseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(licenseNameEt);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setLicenseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the shop name view in slot 1, writing through setShopName.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getShopName()
            //         is viewModel.mInitShopViewBean.get().setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for nameEt, writing through setName on the current bean.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getName()
            //         is viewModel.mInitShopViewBean.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for registerAddressEt, writing through setRegistersAddress.
     */
    private InverseBindingListener registerAddressEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getRegistersAddress()
            //         is viewModel.mInitShopViewBean.get().setRegistersAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registerAddressEt);
            // localize variables for thread safety
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setRegistersAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for registerNumEt, writing through setRegistersNum.
     */
    private InverseBindingListener registerNumEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getRegistersNum()
            //         is viewModel.mInitShopViewBean.get().setRegistersNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registerNumEt);
            // localize variables for thread safety
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setRegistersNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for startTimeTv. Like endTimeTv, this view also has a click relay,
     * so text placed in it, whether typed or written by a binding pass, is copied back through
     * setStartDate.
     */
    private InverseBindingListener startTimeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInitShopViewBean.getStartDate()
            //         is viewModel.mInitShopViewBean.get().setStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeTv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean.get()
            com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
            // viewModel.mInitShopViewBean != null
            boolean viewModelMInitShopViewBeanJavaLangObjectNull = false;
            // viewModel
            com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
            // viewModel.mInitShopViewBean.get() != null
            boolean viewModelMInitShopViewBeanGetJavaLangObjectNull = false;
            // viewModel.mInitShopViewBean
            android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelMInitShopViewBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) != (false);
            if (viewModelMInitShopViewBeanJavaLangObjectNull) {
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBean) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }

            if (viewModelMInitShopViewBeanGetJavaLangObjectNull) {
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGet) != (null);
                viewModelMInitShopViewBeanGetJavaLangObjectNull = (viewModelMInitShopViewBeanGetJavaLangObjectNull) != (false);
            }
            if(viewModelMInitShopViewBeanGetJavaLangObjectNull) {

                viewModelMInitShopViewBeanGet.setStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-change bits: 0x1 means the mInitShopViewBean field changed, 0x2 means the bean
     * reported a change, 0x4 means a new view model was set, and 0x8 means full invalidation, the
     * only bit that installs listeners. Starting at -1 marks every bit pending until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root and fills a 23-slot array, one slot per tagged or id-mapped view,
     * which the private constructor then unpacks into typed fields.
     */
    public FragmentSignedInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to the parent is the number of observable local fields, matching ids 0 and 1
     * used by updateRegistration and onFieldChange. Slot numbers must match the ones mapBindings
     * assigned; for example, slot 11 is cast to RadioGroup and slots 12 and 13 to
     * AppCompatRadioButton.
     */
    private FragmentSignedInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.support.v7.widget.AppCompatRadioButton) bindings[13]
                , (android.support.v7.widget.AppCompatRadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[11]
                );
        // Clears the tags that mapBindings used to locate these views, so the layout's binding
        // tags do not stay on the views afterwards.
        this.aptitudeIv.setTag(null);
        this.endTimeTv.setTag(null);
        this.idCardIv.setTag(null);
        this.idNumEt.setTag(null);
        this.legalNameEt.setTag(null);
        this.licenseNameEt.setTag(null);
        // Views with no field in the parent are taken from their slots here: 0 is the root
        // LinearLayout, 1 the shop name, 14 and 15 the validity-dependent containers, and 20 the
        // button.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (com.evdetia.common.widget.RoundButton) bindings[20];
        this.mboundView20.setTag(null);
        this.nameEt.setTag(null);
        this.qualificationIv.setTag(null);
        this.qualificationTv.setTag(null);
        this.registerAddressEt.setTag(null);
        this.registerNumEt.setTag(null);
        this.reverseIdCardIv.setTag(null);
        this.startTimeTv.setTag(null);
        this.validityChoosetime.setTag(null);
        this.validityForever.setTag(null);
        this.validityGroup.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback25 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 7);
        // The second argument of each relay is the sourceId that _internalCallbackOnClick switches
        // on; for example, 5 leads to chooseEndTime, and 7, built just above, leads to signedInfo.
        mCallback23 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and relay exists, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing into them. That single bit passes the 0xf, 0xc
     * and 0x8 tests in executeBindings, so every group runs, including listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the values are written on that later pass, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings. It reads the flags under the
     * same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. The cast
     * throws ClassCastException for an object that is not a CreateDealerViewModel, while null
     * passes through to setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. With a null view model the next pass clears every bound text and image path
     * and enables all inputs.
     */
    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xf and 0xc tests but not the one-time 0x8 test, so listeners are
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by the local id given to updateRegistration: 0 for the
     * ObservableField and 1 for the bean. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInitShopViewBean((android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMInitShopViewBeanGet((com.draberio.setupdealer.model.InitShopViewBean) object, fieldId);
        }
        // Any other local id is not observed by this binding and causes no rebind.
        return false;
    }
    /**
     * Only a notification carrying BR._all marks 0x1; any other fieldId returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeViewModelMInitShopViewBean(android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> ViewModelMInitShopViewBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bean counts as changed only on BR._all. A notification for a single property returns
     * false, so views showing that property stay as they are until some other bit triggers a pass.
     */
    private boolean onChangeViewModelMInitShopViewBeanGet(com.draberio.setupdealer.model.InitShopViewBean ViewModelMInitShopViewBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step, computes every value into
     * locals, and then writes the views in groups chosen by masks on the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this point land in the cleared mDirtyFlags and
            // cause a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.draberio.setupdealer.model.InitShopViewBean> viewModelMInitShopViewBean = null;
        boolean viewModelIsQualificationPass = false;
        boolean notViewModelIsQualificationPass = false;
        java.lang.String viewModelMInitShopViewBeanGetQualificationHint = null;
        java.lang.String viewModelMInitShopViewBeanGetQualificationWebppath = null;
        com.draberio.setupdealer.model.InitShopViewBean viewModelMInitShopViewBeanGet = null;
        java.lang.String viewModelMInitShopViewBeanGetRegistersAddress = null;
        java.lang.String viewModelMInitShopViewBeanGetReverseWebppath = null;
        java.lang.String viewModelMInitShopViewBeanGetIdCardNum = null;
        java.lang.String viewModelMInitShopViewBeanGetWebppath = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        int viewModelMInitShopViewBeanGetValidityChoosetimeViewGONEViewVISIBLE = 0;
        boolean viewModelMInitShopViewBeanGetValidity = false;
        java.lang.String viewModelMInitShopViewBeanGetStartDate = null;
        java.lang.String viewModelMInitShopViewBeanGetShopName = null;
        java.lang.String viewModelMInitShopViewBeanGetName = null;
        // The view model is read once; the rest of the pass uses this local even if setViewModel
        // runs concurrently.
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        java.lang.String viewModelMInitShopViewBeanGetEndDate = null;
        int viewModelQualificationDrawableAndroidDrawableQualification = 0;
        java.lang.String viewModelMInitShopViewBeanGetLicenseName = null;
        int viewModelIdCardDrawableAndroidDrawableIdCard = 0;
        java.lang.String viewModelMInitShopViewBeanGetRegistersNum = null;
        java.lang.String viewModelMInitShopViewBeanGetLegalName = null;
        int viewModelAptitudeDrawableAndroidDrawableAptitude = 0;
        java.lang.String viewModelMInitShopViewBeanGetShopAptitudewebppath = null;
        int viewModelReverseIdCardDrawableAndroidDrawableReverseIdCard = 0;
        int androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityChoosetimeViewCHECKEDAndroidColorDesignMajor = 0;
        int androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityForeverViewCHECKEDAndroidColorDesignMajor = 0;

        // Any of the four bits recomputes every bean-derived value. For example, flags of 0x1
        // after a new bean is put into the field reach this block, and the write group below
        // refreshes every text, image and radio state.
        if ((dirtyFlags & 0xfL) != 0) {
            // The drawable ids are constants. They are assigned only here because the image
            // adapter calls that use them sit behind the same 0xf test.
            viewModelIdCardDrawableAndroidDrawableIdCard = R.drawable.id_card;
            viewModelAptitudeDrawableAndroidDrawableAptitude = R.drawable.aptitude;
            viewModelReverseIdCardDrawableAndroidDrawableReverseIdCard = R.drawable.reverse_id_card;
            viewModelQualificationDrawableAndroidDrawableQualification = R.drawable.qualification;

            // Listener and qualification state depend only on the view model, so they are
            // recomputed for 0x4 or 0x8 and left alone when only the bean changed (0x1 or 0x2).
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the listener stays null and isQualificationPass stays
                // false, so the enable group below turns every input on.
                if (viewModel != null) {
                    // read viewModel::onValidityChanged
                    viewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel.isQualificationPass
                    viewModelIsQualificationPass = viewModel.isQualificationPass;
                }
                // read !viewModel.isQualificationPass
                notViewModelIsQualificationPass = !viewModelIsQualificationPass;
            }
            // The field is read on every pass through this block, even when only the bean changed,
            // because updateRegistration below needs the field that is current now.
            if (viewModel != null) {
                // read viewModel.mInitShopViewBean
                viewModelMInitShopViewBean = viewModel.mInitShopViewBean;
            }
            // Moves the local-id-0 observer to the field now held, detaching it from any previous
            // field; passing null only unregisters.
            updateRegistration(0, viewModelMInitShopViewBean);

            if (viewModelMInitShopViewBean != null) {
                // read viewModel.mInitShopViewBean.get()
                viewModelMInitShopViewBeanGet = viewModelMInitShopViewBean.get();
            }
            // Does the same for the bean under id 1. Putting a new bean into the field fires 0x1,
            // and this re-registration makes later changes in the new bean fire 0x2 instead of
            // changes in the old one.
            updateRegistration(1, viewModelMInitShopViewBeanGet);

            // With no bean, every string stays null and validity stays false. Texts are then
            // cleared, images get a null path, and the choose-time radio button ends up checked.
            if (viewModelMInitShopViewBeanGet != null) {
                // read viewModel.mInitShopViewBean.get().qualificationHint
                viewModelMInitShopViewBeanGetQualificationHint = viewModelMInitShopViewBeanGet.getQualificationHint();
                // read viewModel.mInitShopViewBean.get().qualificationWebppath
                viewModelMInitShopViewBeanGetQualificationWebppath = viewModelMInitShopViewBeanGet.getQualificationWebppath();
                // read viewModel.mInitShopViewBean.get().registersAddress
                viewModelMInitShopViewBeanGetRegistersAddress = viewModelMInitShopViewBeanGet.getRegistersAddress();
                // read viewModel.mInitShopViewBean.get().reverseWebppath
                viewModelMInitShopViewBeanGetReverseWebppath = viewModelMInitShopViewBeanGet.getReverseWebppath();
                // read viewModel.mInitShopViewBean.get().idCardNum
                viewModelMInitShopViewBeanGetIdCardNum = viewModelMInitShopViewBeanGet.getIdCardNum();
                // read viewModel.mInitShopViewBean.get().webppath
                viewModelMInitShopViewBeanGetWebppath = viewModelMInitShopViewBeanGet.getWebppath();
                // read viewModel.mInitShopViewBean.get().validity
                viewModelMInitShopViewBeanGetValidity = viewModelMInitShopViewBeanGet.isValidity();
                // read viewModel.mInitShopViewBean.get().startDate
                viewModelMInitShopViewBeanGetStartDate = viewModelMInitShopViewBeanGet.getStartDate();
                // read viewModel.mInitShopViewBean.get().shopName
                viewModelMInitShopViewBeanGetShopName = viewModelMInitShopViewBeanGet.getShopName();
                // read viewModel.mInitShopViewBean.get().name
                viewModelMInitShopViewBeanGetName = viewModelMInitShopViewBeanGet.getName();
                // read viewModel.mInitShopViewBean.get().endDate
                viewModelMInitShopViewBeanGetEndDate = viewModelMInitShopViewBeanGet.getEndDate();
                // read viewModel.mInitShopViewBean.get().licenseName
                viewModelMInitShopViewBeanGetLicenseName = viewModelMInitShopViewBeanGet.getLicenseName();
                // read viewModel.mInitShopViewBean.get().registersNum
                viewModelMInitShopViewBeanGetRegistersNum = viewModelMInitShopViewBeanGet.getRegistersNum();
                // read viewModel.mInitShopViewBean.get().legalName
                viewModelMInitShopViewBeanGetLegalName = viewModelMInitShopViewBeanGet.getLegalName();
                // read viewModel.mInitShopViewBean.get().shopAptitudewebppath
                viewModelMInitShopViewBeanGetShopAptitudewebppath = viewModelMInitShopViewBeanGet.getShopAptitudewebppath();
            }
            // These bits lie above 0xf, outside every mask tested later in this method, so they do
            // not change which groups run.
            if (viewModelMInitShopViewBeanGetValidity) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }

            // read viewModel.mInitShopViewBean.get().validity ? View.GONE : View.VISIBLE
            viewModelMInitShopViewBeanGetValidityChoosetimeViewGONEViewVISIBLE = ((viewModelMInitShopViewBeanGetValidity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.mInitShopViewBean.get().validity ? @color/btn_cancel_color : @color/design_major
            androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityChoosetimeViewCHECKEDAndroidColorDesignMajor = ((viewModelMInitShopViewBeanGetValidity) ? (getColorFromResource(validityChoosetime, R.color.btn_cancel_color)) : (getColorFromResource(validityChoosetime, R.color.design_major)));
            // read viewModel.mInitShopViewBean.get().validity ? @color/design_major : @color/btn_cancel_color
            androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityForeverViewCHECKEDAndroidColorDesignMajor = ((viewModelMInitShopViewBeanGetValidity) ? (getColorFromResource(validityForever, R.color.design_major)) : (getColorFromResource(validityForever, R.color.btn_cancel_color)));
        }

        // When the view model reports that qualification passed, the negated value is false and
        // all thirteen inputs, including the radio group, are disabled; with false they are all
        // enabled.
        if ((dirtyFlags & 0xcL) != 0) {
            this.aptitudeIv.setEnabled(notViewModelIsQualificationPass);
            this.endTimeTv.setEnabled(notViewModelIsQualificationPass);
            this.idCardIv.setEnabled(notViewModelIsQualificationPass);
            this.idNumEt.setEnabled(notViewModelIsQualificationPass);
            this.legalNameEt.setEnabled(notViewModelIsQualificationPass);
            this.licenseNameEt.setEnabled(notViewModelIsQualificationPass);
            this.nameEt.setEnabled(notViewModelIsQualificationPass);
            this.qualificationIv.setEnabled(notViewModelIsQualificationPass);
            this.registerAddressEt.setEnabled(notViewModelIsQualificationPass);
            this.registerNumEt.setEnabled(notViewModelIsQualificationPass);
            this.reverseIdCardIv.setEnabled(notViewModelIsQualificationPass);
            this.startTimeTv.setEnabled(notViewModelIsQualificationPass);
            // Disabling the group alone may leave its child radio buttons clickable, which is why
            // only the group's listener, not the buttons, reaches the view model.
            this.validityGroup.setEnabled(notViewModelIsQualificationPass);
                // Installs the view model's onValidityChanged relay as the group's check listener,
                // or removes the listener when the view model is null. No inverse listener is
                // passed, so a checked change reaches the bean only through that view model
                // method.
                android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.validityGroup, viewModelOnValidityChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        // Listeners are attached only for 0x8, set by invalidateAll. They do not capture a view
        // model; the relays read mViewModel each time they fire, so they stay valid across
        // setViewModel calls.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each image slot opens its own update action: aptitude uses id 3, the ID card id 1,
            // the reverse ID card id 2 and the qualification image id 6.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.aptitudeIv, mCallback21);
            // The end date view gets both a click relay for chooseEndTime and a text watcher, so a
            // date written into it later is copied back into the bean.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.endTimeTv, mCallback23);
                // Only the inverse listener argument is filled; the before, on and after text
                // callbacks are passed as null.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeTvandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.idCardIv, mCallback19);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumEtandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalNameEtandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNameEtandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The button at slot 20 sends id 7, the only relay that leads to signedInfo.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView20, mCallback25);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.qualificationIv, mCallback24);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAddressEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerAddressEtandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerNumEtandroidTextAttrChanged);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.reverseIdCardIv, mCallback20);
            // The start date view is wired like the end date view, with a click relay for
            // chooseStartTime here and a text watcher just below.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.startTimeTv, mCallback22);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeTvandroidTextAttrChanged);
        }
        // Writes the values computed above. With only 0x1 or 0x2 set, this is the only view group
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Each image gets the bean's path for that picture, with the same drawable resource
            // passed in both resource arguments.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.aptitudeIv, viewModelMInitShopViewBeanGetShopAptitudewebppath, viewModelAptitudeDrawableAndroidDrawableAptitude, viewModelAptitudeDrawableAndroidDrawableAptitude);
            // The library's setText adapter skips text that already matches the view, so an
            // unchanged value does not fire the watcher and echo back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, viewModelMInitShopViewBeanGetEndDate);
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.idCardIv, viewModelMInitShopViewBeanGetWebppath, viewModelIdCardDrawableAndroidDrawableIdCard, viewModelIdCardDrawableAndroidDrawableIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idNumEt, viewModelMInitShopViewBeanGetIdCardNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalNameEt, viewModelMInitShopViewBeanGetLegalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNameEt, viewModelMInitShopViewBeanGetLicenseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMInitShopViewBeanGetShopName);
            // With validity true, both containers get View.GONE, validityForever is checked,
            // validityChoosetime is unchecked, forever is colored design_major and choose-time
            // btn_cancel_color. With validity false, each of these is reversed.
            this.mboundView14.setVisibility(viewModelMInitShopViewBeanGetValidityChoosetimeViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelMInitShopViewBeanGetValidityChoosetimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelMInitShopViewBeanGetName);
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.qualificationIv, viewModelMInitShopViewBeanGetQualificationWebppath, viewModelQualificationDrawableAndroidDrawableQualification, viewModelQualificationDrawableAndroidDrawableQualification);
            // The qualification hint is one-way: qualificationTv has no text watcher, so nothing
            // typed or set there returns to the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationTv, viewModelMInitShopViewBeanGetQualificationHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerAddressEt, viewModelMInitShopViewBeanGetRegistersAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerNumEt, viewModelMInitShopViewBeanGetRegistersNum);
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.reverseIdCardIv, viewModelMInitShopViewBeanGetReverseWebppath, viewModelReverseIdCardDrawableAndroidDrawableReverseIdCard, viewModelReverseIdCardDrawableAndroidDrawableReverseIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, viewModelMInitShopViewBeanGetStartDate);
            // Checked state is driven from the bean's validity, not read from the group, and the
            // two buttons always receive opposite values.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.validityChoosetime, !viewModelMInitShopViewBeanGetValidity);
            this.validityChoosetime.setTextColor(androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityChoosetimeViewCHECKEDAndroidColorDesignMajor);
            // validityForever mirrors validity directly; its color, computed earlier, follows the
            // same flag, so check state and color stay paired.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.validityForever, viewModelMInitShopViewBeanGetValidity);
            this.validityForever.setTextColor(androidColorBtnCancelColorViewModelMInitShopViewBeanGetValidityForeverViewCHECKEDAndroidColorDesignMajor);
        }
    }

    /**
     * Dispatches every click relay by the id it was built with. The view model is read once, and
     * each case does nothing if it is null, so clicks before setViewModel are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;


        // Ids 1 to 7 match the relays built in the constructor; any other id matches no case and
        // nothing is called.
        switch(sourceId) {
            // Id 1 comes from idCardIv.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::idCardUpdate
                    viewModel.idCardUpdate();
                }
                break;
            }
            // Id 2 comes from reverseIdCardIv.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::reverseIdCardUpdate
                    viewModel.reverseIdCardUpdate();
                }
                break;
            }
            // Id 3 comes from aptitudeIv.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::chooseAptitudeUpdate
                    viewModel.chooseAptitudeUpdate();
                }
                break;
            }
            // Id 4 comes from startTimeTv.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::chooseStartTime
                    viewModel.chooseStartTime();
                }
                break;
            }
            // Id 5 comes from endTimeTv.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::chooseEndTime
                    viewModel.chooseEndTime();
                }
                break;
            }
            // Id 6 comes from qualificationIv.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::chooseQualificationUpdate
                    viewModel.chooseQualificationUpdate();
                }
                break;
            }
            // Id 7 comes from the button at slot 20.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::signedInfo
                    viewModel.signedInfo();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that check changes are forwarded to, set during executeBindings.
         */
        private CreateDealerViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with nothing to call. Otherwise it returns this same instance, which executeBindings
         * keeps in a field and reuses across passes.
         */
        public OnCheckedChangeListenerImpl setValue(CreateDealerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged. value is non-null whenever
            // this instance is installed, because executeBindings calls setValue only with a
            // non-null view model.
            this.value.onValidityChanged(arg0, arg1);
        }
    }
}
