/*
 * Connects the confirm dialog layout to a ConfirmHomeDialog so that the close image calls dismiss
 * and the confirm button calls confirm. The constructor creates two click listeners with source
 * ids 1 and 2, and executeBindings attaches them only when the full-rebind flag 0x2 is set. A
 * click goes to _internalCallbackOnClick, which reads the dialog field at click time. Because of
 * that, a dialog set after binding is still reached without a rebind, and a click with no dialog
 * set does nothing.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.common.BR;
import com.evdetia.dealer.common.R;

public class ConfirmDialogHomeBindingImpl extends ConfirmDialogHomeBinding implements com.evdetia.dealer.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are mapped by id, to slots 3 and 4. The constructor reads the
        // image and button from slots 1 and 2, which are not listed here.
        sViewsWithIds.put(R.id.warn_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ConfirmDialogHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, the image, the button and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.chaIv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/confirm_dialogs_0");
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.dealer.common.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.evdetia.dealer.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and it is the only bit the listener block in
                // executeBindings tests. Listeners are therefore attached on the first pass and
                // after each invalidateAll, but not after setConfirmdialogs.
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
        boolean variableSet = true;
        // Any id other than BR.confirmdialogs returns false, telling the caller this binding has
        // no such variable.
        if (BR.confirmdialogs == variableId) {
            setConfirmdialogs((com.evdetia.dealer.common.dialog.ConfirmHomeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmdialogs(@Nullable com.evdetia.dealer.common.dialog.ConfirmHomeDialog Confirmdialogs) {
        this.mConfirmdialogs = Confirmdialogs;
        synchronized(this) {
            // Flag 0x1 marks the dialog as changed, but executeBindings has no branch testing it.
            // Setting a dialog updates no view, and the listeners pick up the new value at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmdialogs);
        // Observers of BR.confirmdialogs are told first, and then a rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.common.dialog.ConfirmHomeDialog confirmdialogs = mConfirmdialogs;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.chaIv, mCallback2);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.confirmBt, mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies the control: 1 is the close image and 2 is the confirm button.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmdialogs
                com.evdetia.dealer.common.dialog.ConfirmHomeDialog confirmdialogs = mConfirmdialogs;
                // confirmdialogs != null
                boolean confirmdialogsJavaLangObjectNull = false;

                // The field is copied to a local first, so the null check and the call use the
                // same object even if the field changes between them.
                confirmdialogsJavaLangObjectNull = (confirmdialogs) != (null);
                if (confirmdialogsJavaLangObjectNull) {


                    confirmdialogs.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmdialogs
                com.evdetia.dealer.common.dialog.ConfirmHomeDialog confirmdialogs = mConfirmdialogs;
                // confirmdialogs != null
                boolean confirmdialogsJavaLangObjectNull = false;

                // If no dialog has been set, a confirm click is ignored.
                confirmdialogsJavaLangObjectNull = (confirmdialogs) != (null);
                if (confirmdialogsJavaLangObjectNull) {


                    confirmdialogs.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmdialogs
        flag 1 (0x2L): null
    flag mapping end*/
}
