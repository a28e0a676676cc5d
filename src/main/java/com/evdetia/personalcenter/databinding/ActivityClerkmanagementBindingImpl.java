/*
 * Keeps a clerk management screen in step with its view model: shop logo, name and address, the
 * clerk list in a recycler view, and a title bar with back and add actions. Each observed view
 * model member has its own observable slot and dirty bit. Setting the view model, or a
 * whole-object change on one member, sets bits under the lock and requests a rebind.
 * executeBindings then takes the bits, re-registers only the affected members and updates only
 * views whose mask matches. Title bar clicks come back through _internalCallbackOnClick, keyed by
 * source id.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.generated.callback.OnClickListener;

public class ActivityClerkmanagementBindingImpl extends ActivityClerkmanagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The radio group, both buttons and the swipe layout have ids but no expressions. They
        // take slots 6 to 9 after the tagged views at 0 to 5, so mapBindings is sized 10.
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.but_true, 7);
        sViewsWithIds.put(R.id.but_false, 8);
        sViewsWithIds.put(R.id.lswipe, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @NonNull
    private final com.evdetia.personalcenter.custom.XCRoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityClerkmanagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClerkmanagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each case in onFieldChange: address, name, logo and clerk
        // list.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[9]
            );
        // The recycler view carries a binding expression, so its lookup tag is cleared like those
        // of the other bound views.
        this.ClerkRec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.personalcenter.custom.XCRoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x20 alone. 0x20 lies in every mask used in executeBindings, so the
        // first pass reads all four members and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.clerkmanagementviewmodel == variableId) {
            setClerkmanagementviewmodel((com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClerkmanagementviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel Clerkmanagementviewmodel) {
        this.mClerkmanagementviewmodel = Clerkmanagementviewmodel;
        synchronized(this) {
            // Bit 0x10 stands for the view model itself and sits in all four member masks, so a
            // new model re-reads and re-registers every member.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clerkmanagementviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeClerkmanagementviewmodelShopAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClerkmanagementviewmodelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClerkmanagementviewmodelShopLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClerkmanagementviewmodelClerkmanagementBeanObservableList((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClerkmanagementviewmodelShopAddress(android.databinding.ObservableField<java.lang.String> ClerkmanagementviewmodelShopAddress, int fieldId) {
        // Only a whole-object notification sets this member's bit; returning true makes the caller
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeClerkmanagementviewmodelShopName(android.databinding.ObservableField<java.lang.String> ClerkmanagementviewmodelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeClerkmanagementviewmodelShopLogo(android.databinding.ObservableField<java.lang.String> ClerkmanagementviewmodelShopLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeClerkmanagementviewmodelClerkmanagementBeanObservableList(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> ClerkmanagementviewmodelClerkmanagementBeanObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects both the list re-registration and the recycler adapter call
                    // in executeBindings.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass queue a
            // new rebind rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clerkmanagementviewmodelShopLogoGet = null;
        java.lang.String clerkmanagementviewmodelShopAddressGet = null;
        java.lang.String clerkmanagementviewmodelShopNameGet = null;
        com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel clerkmanagementviewmodel = mClerkmanagementviewmodel;
        android.databinding.ObservableField<java.lang.String> clerkmanagementviewmodelShopLogo = null;
        android.databinding.ObservableField<java.lang.String> clerkmanagementviewmodelShopAddress = null;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> clerkmanagementviewmodelClerkmanagementBeanObservableList = null;
        android.databinding.ObservableField<java.lang.String> clerkmanagementviewmodelShopName = null;

        // 0x3f is the union of all six bits, so any change enters this block to gather values
        // before any view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each member mask is its own bit plus 0x10 and 0x20. Example: a shopName change gives
            // 0x2, which matches 0x32 only. The results against 0x31, 0x34 and 0x38 are all zero,
            // so only the name is re-read and only mboundView3 is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (clerkmanagementviewmodel != null) {
                        // read clerkmanagementviewmodel.shopAddress
                        clerkmanagementviewmodelShopAddress = clerkmanagementviewmodel.shopAddress;
                    }
                    // Registering null when there is no view model drops the listener left from a
                    // previous model.
                    updateRegistration(0, clerkmanagementviewmodelShopAddress);


                    if (clerkmanagementviewmodelShopAddress != null) {
                        // read clerkmanagementviewmodel.shopAddress.get()
                        clerkmanagementviewmodelShopAddressGet = clerkmanagementviewmodelShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (clerkmanagementviewmodel != null) {
                        // read clerkmanagementviewmodel.shopName
                        clerkmanagementviewmodelShopName = clerkmanagementviewmodel.shopName;
                    }
                    updateRegistration(1, clerkmanagementviewmodelShopName);


                    if (clerkmanagementviewmodelShopName != null) {
                        // read clerkmanagementviewmodel.shopName.get()
                        clerkmanagementviewmodelShopNameGet = clerkmanagementviewmodelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (clerkmanagementviewmodel != null) {
                        // read clerkmanagementviewmodel.shopLogo
                        clerkmanagementviewmodelShopLogo = clerkmanagementviewmodel.shopLogo;
                    }
                    updateRegistration(2, clerkmanagementviewmodelShopLogo);


                    if (clerkmanagementviewmodelShopLogo != null) {
                        // read clerkmanagementviewmodel.shopLogo.get()
                        clerkmanagementviewmodelShopLogoGet = clerkmanagementviewmodelShopLogo.get();
                    }
            }
            // The list is registered but not unwrapped; the list object itself goes to the
            // recycler binding.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (clerkmanagementviewmodel != null) {
                        // read clerkmanagementviewmodel.clerkmanagementBeanObservableList
                        clerkmanagementviewmodelClerkmanagementBeanObservableList = clerkmanagementviewmodel.clerkmanagementBeanObservableList;
                    }
                    updateRegistration(3, clerkmanagementviewmodelClerkmanagementBeanObservableList);
            }
        }
        // This test uses the same mask as the list read above, and any match also passes 0x3f, so
        // the list variable is always filled when the adapter call runs. With no view model, both
        // the list and model arguments are null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.ClerkRec, clerkmanagementviewmodelClerkmanagementBeanObservableList, clerkmanagementviewmodel, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener)null, (boolean) false, (java.lang.String) null, 0, 0, (boolean) false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate. Matching the click dispatch, the second argument
            // leads to addeMployeeClick and the third to onBackClick.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, mCallback6, mCallback5, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The logo goes through the view model's static setter rather than a built-in adapter,
            // and receives null when the field or the view model is missing.
            com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel.setShopLogo(this.mboundView2, clerkmanagementviewmodelShopLogoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, clerkmanagementviewmodelShopNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, clerkmanagementviewmodelShopAddressGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clerkmanagementviewmodel != null
                boolean clerkmanagementviewmodelJavaLangObjectNull = false;
                // clerkmanagementviewmodel
                com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel clerkmanagementviewmodel = mClerkmanagementviewmodel;



                clerkmanagementviewmodelJavaLangObjectNull = (clerkmanagementviewmodel) != (null);
                // Reading the field once into a local keeps the null check and the call on the
                // same object even if the setter runs meanwhile; with no view model, the click is
                // dropped.
                if (clerkmanagementviewmodelJavaLangObjectNull) {



                    clerkmanagementviewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clerkmanagementviewmodel != null
                boolean clerkmanagementviewmodelJavaLangObjectNull = false;
                // clerkmanagementviewmodel
                com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel clerkmanagementviewmodel = mClerkmanagementviewmodel;



                clerkmanagementviewmodelJavaLangObjectNull = (clerkmanagementviewmodel) != (null);
                if (clerkmanagementviewmodelJavaLangObjectNull) {



                    clerkmanagementviewmodel.addeMployeeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clerkmanagementviewmodel.shopAddress
        flag 1 (0x2L): clerkmanagementviewmodel.shopName
        flag 2 (0x4L): clerkmanagementviewmodel.shopLogo
        flag 3 (0x8L): clerkmanagementviewmodel.clerkmanagementBeanObservableList
        flag 4 (0x10L): clerkmanagementviewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
