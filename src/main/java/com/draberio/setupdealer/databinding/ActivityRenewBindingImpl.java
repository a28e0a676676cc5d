/*
 * Keeps warnTv in step with the view model's two LiveData values. setViewModel and the LiveData
 * callbacks only set dirty bits and schedule a rebind. executeBindings then takes and clears the
 * bits under the lock and re-reads only the values those bits cover. The observers are
 * re-registered on each such pass, so replacing the view model moves observation to the new
 * model's LiveData.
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
import android.widget.TextView;

import com.draberio.setupdealer.BR;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.TitleView;

/**
 * Binds activity_renew to a CreateDealerViewModel: warnTv shows warnInfo while showWarn is true.
 * Dirty flag bits are 0x1 for a warnInfo change, 0x2 for a showWarn change, 0x4 for a replaced
 * view model and 0x8 for a full rebind. The title's clicks are set by RenewActivity itself.
 */
public class ActivityRenewBindingImpl extends ActivityRenewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 is the root and 1 is warnTv; the title and the container are reached by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fragment_frame, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views. Index 0 is the root and 1
        // is warnTv, both found by their binding tags, while 2 and 3 are found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for warnInfo and slot 1 for
        // showWarn. These match the indices passed to updateLiveDataRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (TitleView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that the layout processing put on the bound views are cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.warnTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x8 lies in both masks, 0xd and 0xe, so it alone
                // makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set() or LiveData change until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so a caller can tell
        // that the value was not taken.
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
            // 0x4 lies in both masks, so a new model, or null, re-reads both LiveData fields and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // mViewModel is @Bindable in the base class, so listeners on BR.viewModel hear the swap as
        // well.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind for the bit set below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnInfo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowWarn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarnInfo(MutableLiveData<String> ViewModelWarnInfo, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarn(MutableLiveData<Boolean> ViewModelShowWarn, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWarnInfoGetValue = null;
        int viewModelShowWarnViewVISIBLEViewGONE = 0;
        CreateDealerViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8, meaning warnInfo changed, the model was replaced, or a full rebind.
        // Example: a showWarn change alone gives dirty 0x2; 0x2 & 0xd is 0, so the text is left
        // alone, and 0x2 & 0xe is 2, so visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelWarnInfo = null;
                if (viewModel != null) {
                    viewModelWarnInfo = viewModel.warnInfo;
                }
                // Registering slot 0 again each pass makes it follow the current model's warnInfo.
                // Passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelWarnInfo);
                if (viewModelWarnInfo != null) {
                    viewModelWarnInfoGetValue = viewModelWarnInfo.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> viewModelShowWarn = null;
                Boolean viewModelShowWarnGetValue = null;
                if (viewModel != null) {
                    viewModelShowWarn = viewModel.showWarn;
                }
                updateLiveDataRegistration(1, viewModelShowWarn);
                if (viewModelShowWarn != null) {
                    viewModelShowWarnGetValue = viewModelShowWarn.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // leaves warnTv GONE.
                viewModelShowWarnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelShowWarnGetValue) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs with a null text when there is no model or no value.
            TextViewBindingAdapter.setText(this.warnTv, viewModelWarnInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.warnTv.setVisibility(viewModelShowWarnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
