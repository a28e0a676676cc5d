/*
 * Binds the me tab. The view model supplies the avatar, name, type name, message count and its
 * visibility, plus barHeight for the header's top padding, which is set to the header's bottom
 * padding plus barHeight; so repeated rebinds do not stack it (bottom 10 and barHeight 24 give top
 * 34 on every pass). The unread bean supplies the unread total. Both variables and three
 * observables of the view model share one dirty bit in mDirtyFlags; setters and onFieldChange set
 * it, and executeBindings clears it and rebinds every view. Ten click listeners, built once in the
 * constructor, carry ids that _internalCallbackOnClick maps to navigation methods of the current
 * view model.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds fragment_me: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: no included layouts and no id-only lookups, so only tagged views are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view; it is mapped and untagged but receives no data.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The header row: it gets the status-bar top padding and opens startMyMessage when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The round avatar, loaded from imgUrl through UpDataShopViewModel.loadImage.
     */
    @NonNull
    private final com.evdetia.personalcenter.custom.XCRoundImageView mboundView2;
    /**
     * Shows getNameStr() of the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the view model's typename field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows the unread total built from the unread bean.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows msgNum; its visibility follows visibleMsgNum.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Each listener holds the same number as the view it is set on (mCallback6 on mboundView6, and
     * so on), and that number selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The header's listener; id 1 leads to startMyMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: tagged views at indices 0 to 16, from which the constructor keeps the ones it
        // binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed view-model observable: slot 0 is imgUrl, 1 is
        // msgNum, 2 is visibleMsgNum.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.personalcenter.custom.XCRoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Links the root view to this binding so later bind calls on it return this binding.
        setRootTag(root);
        // The listeners are final and built before invalidateAll, so the first pass sets real
        // listeners; each id here must match a case in _internalCallbackOnClick.
        mCallback6 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 13);
        mCallback15 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 16);
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers both variables and all three observables.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction (-1) until a pass clears the flags, and after any
            // setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches meviewmodel, then messageunreadbean; any other id returns false, and a wrong
        // type fails its cast.
        if (BR.meviewmodel == variableId) {
            setMeviewmodel((com.evdetia.personalcenter.viewmodel.MeViewModel) variable);
        }
        else if (BR.messageunreadbean == variableId) {
            setMessageunreadbean((com.evdetia.personalcenter.model.MessageUnreadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.MeViewModel meviewmodel) {
        // The new model replaces the old one; the observables move to the new model only when
        // executeBindings calls updateRegistration.
        this.mMeviewmodel = meviewmodel;
        synchronized(this) {
            // Shares the single bit, so setting either variable rebinds the whole screen.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.meviewmodel);
        super.requestRebind();
    }

    public void setMessageunreadbean(@Nullable com.evdetia.personalcenter.model.MessageUnreadBean.DataBean messageunreadbean) {
        // A change inside the bean shows only after this setter is called again or something else
        // triggers a rebind.
        this.mMessageunreadbean = messageunreadbean;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.messageunreadbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Reached when imgUrl, msgNum or visibleMsgNum changes; localFieldId is ignored
            // because every change redraws the whole layout.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setter is either in this pass
            // or flagged for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a single pass uses one consistent pair even if a setter
        // runs meanwhile.
        com.evdetia.personalcenter.viewmodel.MeViewModel meviewmodel = mMeviewmodel;
        com.evdetia.personalcenter.model.MessageUnreadBean.DataBean messageunreadbean = mMessageunreadbean;
        if (dirtyFlags != 0) {
            // Each call listens to the observable in its slot and drops the one previously there;
            // with no view model, null stops listening, so a replaced model no longer triggers
            // rebinds.
            updateRegistration(0, meviewmodel == null ? null : meviewmodel.imgUrl);
            updateRegistration(1, meviewmodel == null ? null : meviewmodel.msgNum);
            updateRegistration(2, meviewmodel == null ? null : meviewmodel.visibleMsgNum);
            // Without a view model, the avatar, texts, visibility and padding keep their old
            // values, but the unread text and click listeners below are still set.
            if (meviewmodel != null) {
                // Passes the address imgUrl holds now; a later change comes back here through the
                // slot 0 registration.
                com.evdetia.personalcenter.viewmodel.UpDataShopViewModel.loadImage(this.mboundView2, meviewmodel.imgUrl.get());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meviewmodel.getNameStr());
                // typename is a plain field and is not observed, so a change to it shows only when
                // some other change triggers a rebind.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meviewmodel.typename);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, meviewmodel.msgNum.get());
                // The int from visibleMsgNum goes straight to setVisibility, so it must be
                // View.VISIBLE, View.INVISIBLE or View.GONE.
                this.mboundView14.setVisibility(meviewmodel.visibleMsgNum.get());
                // room for the status bar above the header
                this.mboundView1.setPadding(this.mboundView1.getPaddingLeft(), this.mboundView1.getPaddingBottom() + meviewmodel.barHeight, this.mboundView1.getPaddingRight(), this.mboundView1.getPaddingBottom());
            }
            // A missing bean counts as zero.
            int counts = messageunreadbean == null ? 0 : messageunreadbean.getCounts();
            // A count of 0 shows an empty string; any other count is followed by a fixed suffix,
            // so 3 becomes 3 with the suffix after it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, counts == 0 ? "" : counts + "条未读");
            // Listeners are set again on every pass whether or not a view model is present; clicks
            // with no model do nothing.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView6, mCallback6);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView7, mCallback7);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView8, mCallback8);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView9, mCallback9);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView10, mCallback10);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView11, mCallback11);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView13, mCallback13);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView15, mCallback15);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView16, mCallback16);
            // The header row itself takes a click listener too, with id 1.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click acts on whichever model is current rather than
        // the one bound when the listener was set.
        com.evdetia.personalcenter.viewmodel.MeViewModel meviewmodel = mMeviewmodel;
        com.evdetia.personalcenter.model.MessageUnreadBean.DataBean messageunreadbean = mMessageunreadbean;
        // Cases match the listener ids from the constructor; an id with no case does nothing.
        switch(sourceId) {
            case 6: {
                // Each case checks for null, so clicks that come before setMeviewmodel are
                // ignored.
                if (meviewmodel != null) {
                    meviewmodel.startQRcode();
                }
                break;
            }
            case 7: {
                if (meviewmodel != null) {
                    meviewmodel.startAptitude();
                }
                break;
            }
            case 8: {
                if (meviewmodel != null) {
                    meviewmodel.startTicket();
                }
                break;
            }
            case 9: {
                if (meviewmodel != null) {
                    meviewmodel.startStoremanagement();
                }
                break;
            }
            case 10: {
                if (meviewmodel != null) {
                    meviewmodel.startRechargerecord();
                }
                break;
            }
            case 11: {
                if (meviewmodel != null) {
                    meviewmodel.startNotificationcenter();
                }
                break;
            }
            case 13: {
                if (meviewmodel != null) {
                    meviewmodel.startMessageCenter();
                }
                break;
            }
            case 15: {
                if (meviewmodel != null) {
                    meviewmodel.startHelpcenter();
                }
                break;
            }
            case 16: {
                if (meviewmodel != null) {
                    meviewmodel.startAboutUs();
                }
                break;
            }
            // Id 1 comes from the header row's listener, mCallback1.
            case 1: {
                if (meviewmodel != null) {
                    meviewmodel.startMyMessage();
                }
                break;
            }
        }
    }
}
