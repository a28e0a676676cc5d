/*
 * Wires the confirm dialog layout to a ConfirmDialog: the image dismisses the dialog and the round
 * button calls its confirm(). Two click listeners are created once in the constructor, and both
 * route clicks to _internalCallbackOnClick by source id. executeBindings attaches them through
 * ViewDatabindingAdapter.setOnClick only when the full-invalidate flag 0x2 is set.
 * setConfirmdialog only stores the dialog and sets flag 0x1, because the handlers read
 * mConfirmdialog when a click arrives rather than when bindings run. mDirtyFlags is state shared
 * across threads and is guarded by synchronizing on this.
 */
package com.evdetia.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.R;
import com.evdetia.common.widget.dialog.ConfirmDialog;

public class ConfirmDialogsBindingImpl extends ConfirmDialogsBinding implements com.evdetia.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_tv has no binding expression, so it is found by its id and placed in slot 3 of
        // the bindings array. Slots 0 to 2 hold the root, the image and the button.
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfirmDialogsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root and collects 4 views into an array indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the image and button once they have been captured.
        this.chaIv.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps a layout tag that marks it as a confirm_dialogs root.
        this.mboundView0.setTag("layout/confirm_dialogs_0");
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdetia.common.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings pass installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests no other bit, so a
                // pending 0x1 makes no difference.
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
        // Only BR.confirmdialog is recognised; any other id returns false and leaves the binding
        // unchanged. A value that is not a ConfirmDialog throws ClassCastException at this cast.
        if (BR.confirmdialog == variableId) {
            setConfirmdialog((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmdialog(@Nullable ConfirmDialog Confirmdialog) {
        this.mConfirmdialog = Confirmdialog;
        synchronized(this) {
            // Flag 0x1 alone does not re-run listener setup in executeBindings. It does make
            // hasPendingBindings return true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmdialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;

        // Only a full invalidate attaches listeners. A dialog change (0x1) leaves them in place
        // because they look up the dialog on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.chaIv, mCallback1);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.confirmBt, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on chaIv arrives with sourceId 1 and calls dismiss(), and a tap on
        // confirmBt arrives with 2 and calls confirm(). If the dialog is null, either tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
                // confirmdialog != null
                boolean confirmdialogJavaLangObjectNull = false;



                confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
                if (confirmdialogJavaLangObjectNull) {


                    confirmdialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
                // confirmdialog != null
                boolean confirmdialogJavaLangObjectNull = false;



                confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
                if (confirmdialogJavaLangObjectNull) {


                    confirmdialog.confirm();
                }
                break;
            }
        }
    }
    // Listeners
    private com.evdetia.common.generated.callback.OnClickListener mCallback2;
    private com.evdetia.common.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmdialog
        flag 1 (0x2L): null
    flag mapping end*/
}
