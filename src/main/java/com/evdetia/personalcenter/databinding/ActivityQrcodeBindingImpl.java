/*
 * Implements the QR code screen binding. It copies the view model's shop name and id into two text
 * views and routes the title bar's two clicks to the view model's save and back handlers. Setters
 * and observable-field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the
 * views whose bits were set. Listeners on the two ObservableFields are moved by updateRegistration
 * whenever the model is read again, so a replaced model stops driving these views.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.QRcodeViewModel;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two layout ids to slots 4 and 5 of the array that mapBindings fills; slots 0 to
        // 3 hold the root, title and two text views assigned in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.QRcode_Save, 4);
        sViewsWithIds.put(R.id.QRcode_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evdetia.common.widget.TitleView titleView;
    @NonNull
    private final android.widget.TextView idView;
    @NonNull
    private final android.widget.TextView shopNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityQrcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the layout yields six views: four kept here and two handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the shop name field and slot 1 the id field, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared, so the views carry no binding tags afterwards.
        this.rootLayout.setTag(null);
        this.titleView = (com.evdetia.common.widget.TitleView) bindings[1];
        this.titleView.setTag(null);
        this.idView = (android.widget.TextView) bindings[2];
        this.idView.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[3];
        this.shopNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass before the binding is handed back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 3. The
                // 0xd and 0xe masks and the title check all contain bit 3, so the next pass
                // rewrites every view. That is also why the all-ones starting value is harmless.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one raised by a field change that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.qrcodeviewmodel == variableId) {
            setQrcodeviewmodel((QRcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrcodeviewmodel(@Nullable QRcodeViewModel Qrcodeviewmodel) {
        this.mQrcodeviewmodel = Qrcodeviewmodel;
        synchronized(this) {
            // Only bit 2 is set. 0x4 matches both 0xd and 0xe, so both texts and both field
            // registrations are redone. The title, which checks 0x8, is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qrcodeviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through the registrations made in executeBindings; returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQrcodeviewmodelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQrcodeviewmodelId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrcodeviewmodelShopName(android.databinding.ObservableField<java.lang.String> QrcodeviewmodelShopName, int fieldId) {
        // Only a BR._all notification, which is what a whole-value set reports, counts as a
        // change; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies only in mask 0xd, so only the shop name text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrcodeviewmodelId(android.databinding.ObservableField<java.lang.String> QrcodeviewmodelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 lies only in mask 0xe, so only the id text is refreshed.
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
            // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String QrcodeviewmodelId = null;
        java.lang.String QrcodeviewmodelShopName = null;
        com.evdetia.personalcenter.viewmodel.QRcodeViewModel qrcodeviewmodel = mQrcodeviewmodel;
        android.databinding.ObservableField<java.lang.String> qrcodeviewmodelShopName = null;
        android.databinding.ObservableField<java.lang.String> qrcodeviewmodelId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a change to the shop name field itself, a new view
            // model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (qrcodeviewmodel != null) {
                        // read qrcodeviewmodel.shopName
                        qrcodeviewmodelShopName = qrcodeviewmodel.shopName;
                    }
                    // Points local field 0 at the current field before reading it, or drops the
                    // listener when the model or field is null.
                    updateRegistration(0, qrcodeviewmodelShopName);


                    // With no model or no field, the string stays null and the view's text is set
                    // from null.
                    if (qrcodeviewmodelShopName != null) {
                        // read qrcodeviewmodel.shopName.get()
                        QrcodeviewmodelShopName = qrcodeviewmodelShopName.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3, mirroring the shop name branch for the id field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (qrcodeviewmodel != null) {
                        // read qrcodeviewmodel.id
                        qrcodeviewmodelId = qrcodeviewmodel.id;
                    }
                    updateRegistration(1, qrcodeviewmodelId);


                    if (qrcodeviewmodelId != null) {
                        // read qrcodeviewmodel.id.get()
                        QrcodeviewmodelId = qrcodeviewmodelId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after a full invalidate, because the two listeners and the null argument
            // never change. Callback 2 is passed before callback 1.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.titleView, (android.view.View.OnClickListener) mCallback2, (android.view.View.OnClickListener) mCallback1, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idView, QrcodeviewmodelId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, QrcodeviewmodelShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. If it is null, either click does nothing. Ids 2 and 1
        // match the listeners built in the constructor.
        QRcodeViewModel qrcodeviewmodel = mQrcodeviewmodel;
        // qrcodeviewmodel != null
        boolean qrcodeviewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // qrcodeviewmodel != null
                qrcodeviewmodelJavaLangObjectNull = (qrcodeviewmodel) != (null);
                if (qrcodeviewmodelJavaLangObjectNull) {




                    qrcodeviewmodel.onSaveClick();
                }
                break;
            }
            case 1: {
                // qrcodeviewmodel != null
                qrcodeviewmodelJavaLangObjectNull = (qrcodeviewmodel) != (null);
                if (qrcodeviewmodelJavaLangObjectNull) {




                    qrcodeviewmodel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrcodeviewmodel.shopName
        flag 1 (0x2L): qrcodeviewmodel.id
        flag 2 (0x4L): qrcodeviewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
