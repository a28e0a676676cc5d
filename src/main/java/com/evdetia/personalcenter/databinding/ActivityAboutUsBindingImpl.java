/*
 * Binds the about-us layout to an AboutUsViewModel: it shows the view model's version text and
 * wires the title view and one row to click callbacks. A two-bit dirty mask tracks what needs
 * rebinding. Setting the view model marks bit 0x1 and requests a rebind; invalidateAll marks bit
 * 0x2, which covers the click wiring. executeBindings later reads and clears the mask under the
 * lock and refreshes only the parts whose bits are set. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2 and reach the view model only while one is set.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to array slots 4 and 5, which the
        // superclass constructor receives as the version text view and the red image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_version_tv, 4);
        sViewsWithIds.put(R.id.red_iv, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: slots 0 to 3 hold tagged views, slots 4 and 5 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with the mask set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because the text is rebound under mask 0x3, bit 0x2
                // alone still refreshes every binding.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.aboutusviewmodel, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.aboutusviewmodel == variableId) {
            setAboutusviewmodel((com.evdetia.personalcenter.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutusviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.AboutUsViewModel Aboutusviewmodel) {
        this.mAboutusviewmodel = Aboutusviewmodel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates the version text and leaves the click
            // wiring alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutusviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the view model, such as a new
        // version, shows only after the view model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutusviewmodelVersion = null;
        com.evdetia.personalcenter.viewmodel.AboutUsViewModel aboutusviewmodel = mAboutusviewmodel;

        // Worked example: after construction the mask is 0x2, which hits both 0x3 checks and the
        // 0x2 check, so everything binds, with null text if no view model is set yet. After
        // setAboutusviewmodel alone the mask is 0x1, which hits only the 0x3 checks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (aboutusviewmodel != null) {
                    // read aboutusviewmodel.version
                    aboutusviewmodelVersion = aboutusviewmodel.getVersion();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback 1 goes to the title view and callback 2 to the second LinearLayout. Both
            // are bound only on the 0x2 bit, since they do not depend on the view model.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback40, (java.lang.String)null);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, mCallback41);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutusviewmodelVersion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean aboutusviewmodel = false;
        // localize variables for thread safety
        // aboutusviewmodel
        com.evdetia.personalcenter.viewmodel.AboutUsViewModel aboutusviewmodel_ = mAboutusviewmodel;
        // aboutusviewmodel != null
        aboutusviewmodel = aboutusviewmodel_ != null;



        switch(sourceId) {
            // Source 2 is the row click; with no view model set, the click is ignored.
            case 2: {
                // when aboutusviewmodel != null
                if (aboutusviewmodel) {



                    aboutusviewmodel_.startAlertDialog();
                }
                break;
            }
            // Source 1 is the title view click, which goes to onBackClick when a view model is
            // set.
            case 1: {
                // when aboutusviewmodel != null
                if (aboutusviewmodel) {



                    aboutusviewmodel_.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutusviewmodel
        flag 1 (0x2L): null
        flag mapping end*/
}
