/*
 * Binds a CreateDealerViewModel to a screen with four image pickers, two text labels, a help text
 * and a submit button. The view model arrives through setVariable or setViewModel, which set a
 * dirty bit and ask for a rebind. executeBindings then reads the view model's LiveData fields,
 * registers this binding as their observer and pushes the values into the views. Each later
 * LiveData change comes back through onFieldChange, which sets only that field's bit, so the next
 * pass refreshes only the views that depend on it. Clicks are routed by numeric source id through
 * _internalCallbackOnClick to view-model methods, and every path shares the mDirtyFlags bitmask,
 * which is guarded by synchronizing on this.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;

public class FragmentSubmitQualificationBindingImpl extends FragmentSubmitQualificationBinding implements com.draberio.setupdealer.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at binding indices 9, 10 and 11 have ids but no expressions, so they are
        // listed here for mapBindings to find by id. There are no included layouts, which is why
        // sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.store_tv, 10);
        sViewsWithIds.put(R.id.aputitude_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and help text views are held here rather than in the base class. The help text is
     * refreshed only when the view model is set or everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView helpTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSubmitQualificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 12 slots, one per bound or id'd view, and
        // the private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitQualificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, matching the registrations 0 to 5 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.evdetia.common.widget.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags written into the layout are cleared once the views are mapped, and
        // setRootTag then links the root view to this binding.
        this.aptitudeIv.setTag(null);
        this.buttonLogin.setTag(null);
        this.idCardIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpTv = (android.widget.TextView) bindings[4];
        this.helpTv.setTag(null);
        this.nameDetailTv.setTag(null);
        this.qualificationIv.setTag(null);
        this.qualificationTv.setTag(null);
        this.reverseIdCardIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.draberio.setupdealer.generated.callback.OnClickListener(this, 3);
        // The first pass runs with bit 0x80 set, so it installs the click listeners and, because
        // every value mask contains 0x80, binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x80 alone makes every mask in
                // executeBindings match and any older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so a nonzero flag word is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.draberio.setupdealer.viewmodel.CreateDealerViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draberio.setupdealer.viewmodel.CreateDealerViewModel ViewModel) {
        // The field is assigned before the flag so the scheduled pass sees the new model. Bit 0x40
        // is part of every value mask (0xc1 through 0xe0), so a new view model refreshes all
        // values, but not the click listeners, which need 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 aptitudeUrl, 1 idCardUrl,
        // 2 qualificationName, 3 reverseIdCardUrl, 4 dealerName and 5 qualificationUrl. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAptitudeUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQualificationName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReverseIdCardUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDealerName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQualificationUrl((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers share one shape and differ only in their bit: 0x1 aptitude, 0x2 id card,
     * 0x4 qualification name, 0x8 reverse id card, 0x10 dealer name and 0x20 qualification url.
     */
    private boolean onChangeViewModelAptitudeUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelAptitudeUrl, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id sets no bit and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQualificationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseIdCardUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelReverseIdCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationUrl(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQualificationUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when their branch is skipped. Each
        // view update below is guarded by the same mask as the read that feeds it.
        java.lang.String viewModelAptitudeUrlGet = null;
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        int idCardDrawable = 0;
        boolean viewModelIsSubmitQualificationInt0 = false;
        int aptitudeDrawable = 0;
        java.lang.String viewModelIdCardUrlGet = null;
        java.lang.String viewModelQualificationNameGet = null;
        int reverseIdCardDrawable = 0;
        java.lang.String viewModelDealerNameGet = null;
        java.lang.String viewModelQualificationUrlGet = null;
        int qualificationDrawable = 0;
        android.text.Spannable viewModelHelpText = null;
        java.lang.String viewModelReverseIdCardUrlGet = null;

        // Each mask is the field's own bit plus 0x40 for the view model and 0x80 for a full
        // invalidation. For example, when only dealerName changed, dirty is 0x10: 0xd0 & 0x10 is
        // nonzero, so nameDetailTv is updated, while 0xc2 & 0x10 is zero, so the id card image is
        // left alone.
        if ((dirtyFlags & 0xc2L) != 0) {
            idCardDrawable = R.drawable.id_card;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            aptitudeDrawable = R.drawable.aptitude;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            reverseIdCardDrawable = R.drawable.reverse_id_card;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            qualificationDrawable = R.drawable.qualification;
        }
        // 0xff covers bits 0x1 through 0x80, so this block is skipped only when no value bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // Re-reading the field and re-registering id 0 moves the observer to the
                    // current LiveData when the view model has changed. When the model or the
                    // field is null, the url stays null.
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelAptitudeUrl = null;
                    if (viewModel != null) {
                        viewModelAptitudeUrl = viewModel.aptitudeUrl;
                    }
                    updateLiveDataRegistration(0, viewModelAptitudeUrl);
                    if (viewModelAptitudeUrl != null) {
                        // read viewModel.aptitudeUrl.getValue()
                        viewModelAptitudeUrlGet = viewModelAptitudeUrl.getValue();
                    }
            }
            // Only a new view model or a full invalidation re-reads isSubmitQualification and the
            // help text. Neither is registered as an observable, so later changes to them reach
            // the views only on a pass with 0x40 or 0x80 set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    int viewModelIsSubmitQualification = 0;
                    // With no view model the count stays 0, so the pickers end up enabled and the
                    // help text is set to null. A value of 0 gives true, and any other value, such
                    // as 1, gives false.
                    if (viewModel != null) {
                        // read viewModel.isSubmitQualification
                        viewModelIsSubmitQualification = viewModel.isSubmitQualification;
                        // read viewModel.helpText
                        viewModelHelpText = viewModel.getHelpText(helpTv.getResources().getString(R.string.personal_info_help));
                    }
                    // the image pickers stay enabled until the qualification has been submitted
                    viewModelIsSubmitQualificationInt0 = viewModelIsSubmitQualification == 0;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsSubmitQualificationInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardUrl = null;
                    if (viewModel != null) {
                        viewModelIdCardUrl = viewModel.idCardUrl;
                    }
                    updateLiveDataRegistration(1, viewModelIdCardUrl);
                    if (viewModelIdCardUrl != null) {
                        // read viewModel.idCardUrl.getValue()
                        viewModelIdCardUrlGet = viewModelIdCardUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQualificationName = null;
                    if (viewModel != null) {
                        viewModelQualificationName = viewModel.qualificationName;
                    }
                    updateLiveDataRegistration(2, viewModelQualificationName);
                    if (viewModelQualificationName != null) {
                        // read viewModel.qualificationName.getValue()
                        viewModelQualificationNameGet = viewModelQualificationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDealerName = null;
                    if (viewModel != null) {
                        viewModelDealerName = viewModel.dealerName;
                    }
                    // Id 4 here matches case 4 and bit 0x10 in onFieldChange. The ids follow the
                    // order of the view-model fields, not the order of these blocks, which is why
                    // the reverse id card block below registers id 3 last.
                    updateLiveDataRegistration(4, viewModelDealerName);
                    if (viewModelDealerName != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerNameGet = viewModelDealerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQualificationUrl = null;
                    if (viewModel != null) {
                        viewModelQualificationUrl = viewModel.qualificationUrl;
                    }
                    updateLiveDataRegistration(5, viewModelQualificationUrl);
                    if (viewModelQualificationUrl != null) {
                        // read viewModel.qualificationUrl.getValue()
                        viewModelQualificationUrlGet = viewModelQualificationUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelReverseIdCardUrl = null;
                    if (viewModel != null) {
                        viewModelReverseIdCardUrl = viewModel.reverseIdCardUrl;
                    }
                    updateLiveDataRegistration(3, viewModelReverseIdCardUrl);
                    if (viewModelReverseIdCardUrl != null) {
                        // read viewModel.reverseIdCardUrl.getValue()
                        viewModelReverseIdCardUrlGet = viewModelReverseIdCardUrl.getValue();
                    }
            }
        }
        // The enabled state of all four pickers and the help text share mask 0xc0, so they always
        // change together.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.aptitudeIv.setEnabled(viewModelIsSubmitQualificationInt0);
            this.idCardIv.setEnabled(viewModelIsSubmitQualificationInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.helpTv, viewModelHelpText);
            this.qualificationIv.setEnabled(viewModelIsSubmitQualificationInt0);
            this.reverseIdCardIv.setEnabled(viewModelIsSubmitQualificationInt0);
        }
        // Listeners are set only on a full invalidation. The callbacks are final and look up the
        // current view model at click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.aptitudeIv, this.mCallback6);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.buttonLogin, this.mCallback9);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.idCardIv, this.mCallback4);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.qualificationIv, this.mCallback8);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.reverseIdCardIv, this.mCallback5);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same placeholder drawable is passed for both resource arguments. The url is null
            // whenever the view model or its LiveData is missing.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.aptitudeIv, viewModelAptitudeUrlGet, aptitudeDrawable, aptitudeDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.idCardIv, viewModelIdCardUrlGet, idCardDrawable, idCardDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // nameDetailTv shows the dealer name, and qualificationTv below shows the
            // qualification name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameDetailTv, viewModelDealerNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.qualificationIv, viewModelQualificationUrlGet, qualificationDrawable, qualificationDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationTv, viewModelQualificationNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImgeView(this.reverseIdCardIv, viewModelReverseIdCardUrlGet, reverseIdCardDrawable, reverseIdCardDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // viewModel
        com.draberio.setupdealer.viewmodel.CreateDealerViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // The source id chooses the view-model method as set up in the constructor. When the view
        // model is null, every click does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    viewModel.idCard();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.reverseIdCard();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    viewModel.chooseAptitude();
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    viewModel.chooseQualification();
                }
                break;
            }
            case 5: {
                if (viewModelNotNull) {
                    viewModel.submitQualification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
