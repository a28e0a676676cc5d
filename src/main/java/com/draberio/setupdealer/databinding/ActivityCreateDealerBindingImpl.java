/*
 * Keeps the create-dealer layout in step with CreateDealerViewModel. The view model's warnInfo and
 * showWarn LiveData are observed as local fields 0 and 1, and their changes set dirty bits 0x1 and
 * 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8, and executeBindings tests these bits to
 * decide which views to refresh. Title clicks return through _internalCallbackOnClick with source
 * id 1 or 2, which call close or confirm on the current view model when it is not null.
 */
package com.draberio.setupdealer.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.generated.callback.OnClickListener;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.TitleView;

public class ActivityCreateDealerBindingImpl extends ActivityCreateDealerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the remaining view ids to slots 3 through 16. Slot 0 is the root, and the
        // constructor reads the warning text from slot 1 and the title from slot 2.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.progress_ll, 4);
        sViewsWithIds.put(R.id.one_tv, 5);
        sViewsWithIds.put(R.id.one_line, 6);
        sViewsWithIds.put(R.id.two_tv, 7);
        sViewsWithIds.put(R.id.two_line, 8);
        sViewsWithIds.put(R.id.three_tv, 9);
        sViewsWithIds.put(R.id.three_line, 10);
        sViewsWithIds.put(R.id.four_tv, 11);
        sViewsWithIds.put(R.id.create_dealer_tv, 12);
        sViewsWithIds.put(R.id.submit_qualification_tv, 13);
        sViewsWithIds.put(R.id.pay_fee_tv, 14);
        sViewsWithIds.put(R.id.sign_join_tv, 15);
        sViewsWithIds.put(R.id.fragment_frame, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityCreateDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexed 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, warnInfo at index 0 and showWarn at index 1, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (TitleView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[16]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.createDealerTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warnTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that installs the title
                // listeners, and both 0xd and 0xe include it, so it also refreshes the warning
                // text and visibility.
                mDirtyFlags = 0x8L;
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
            setViewModel((CreateDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Both masks 0xd and 0xe include it, so both warning
            // values are re-read and the LiveData registrations move to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 is warnInfo and 1
        // is showWarn. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnInfo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowWarn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarnInfo(MutableLiveData<String> ViewModelWarnInfo, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Other ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarn(MutableLiveData<Boolean> ViewModelShowWarn, int fieldId) {
        // Same rule as for warnInfo, but sets bit 0x2 for the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWarnInfoGetValue = null;
        int viewModelShowWarnViewVISIBLEViewGONE = 0;
        CreateDealerViewModel viewModel = mViewModel;
        Boolean viewModelShowWarnGetValue = null;

        // 0xf covers all four input bits. When none is set, there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. The text is re-read when warnInfo changed, the
            // model was replaced or everything is invalid, but not when only showWarn changed
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    MutableLiveData<String> viewModelWarnInfo = null;
                    if (viewModel != null) {
                        // read viewModel.warnInfo
                        viewModelWarnInfo = viewModel.warnInfo;
                    }
                    // Registration moves the observer to the current LiveData, or to none when the
                    // model is null, so values posted to a previous object no longer set bits.
                    updateLiveDataRegistration(0, viewModelWarnInfo);

                    if (viewModelWarnInfo != null) {
                        // read viewModel.warnInfo.getValue()
                        viewModelWarnInfoGetValue = viewModelWarnInfo.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so the visibility is re-read on a showWarn change,
            // a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    MutableLiveData<Boolean> viewModelShowWarn = null;
                    if (viewModel != null) {
                        // read viewModel.showWarn
                        viewModelShowWarn = viewModel.showWarn;
                    }
                    updateLiveDataRegistration(1, viewModelShowWarn);

                    if (viewModelShowWarn != null) {
                        // read viewModel.showWarn.getValue()
                        viewModelShowWarnGetValue = viewModelShowWarn.getValue();
                    }

                boolean viewModelShowWarnGetValueBoolean0 = false;

                // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.showWarn.getValue())
                viewModelShowWarnGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelShowWarnGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowWarnGetValueBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.showWarn.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowWarnViewVISIBLEViewGONE = ((viewModelShowWarnGetValueBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. The listeners read mViewModel at click time, so
            // replacing the model later needs no reinstall.
            DataBindingAdapter.bindingTitleClick(this.createDealerTitle, (View.OnClickListener)mCallback3, (View.OnClickListener)mCallback2, (String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask as the read, so the text is written only in passes that
            // recomputed it.
            TextViewBindingAdapter.setText(this.warnTv, viewModelWarnInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by 0xe, matching the block that computed the visibility.
            this.warnTv.setVisibility(viewModelShowWarnViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateDealerViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
