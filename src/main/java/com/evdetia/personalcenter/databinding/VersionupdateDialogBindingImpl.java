/*
 * Implements the version-update binding. It maps the layout's views into fields, tracks pending
 * work in a word of dirty flags, and on each rebind copies the bean's content text into the one
 * text view that has no id. Setting the bean or invalidating marks flags and requests a rebind;
 * executeBindings later clears the flags and applies the text.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

public class VersionupdateDialogBindingImpl extends VersionupdateDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots: the button at 2 and the close icon at 3. The root takes
        // slot 0 and the text view without an id takes slot 1, which makes the four slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_updata, 2);
        sViewsWithIds.put(R.id.img_gb, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public VersionupdateDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VersionupdateDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags are cleared after mapping, once the views have been found through them.
        this.mboundView1.setTag(null);
        this.qqq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the bean changed; construction
                // replaces the initial all-ones value with 0x2.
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
        if (BR.versionIssuebean == variableId) {
            setVersionIssuebean((com.evdetia.personalcenter.model.AboutUsBean.DataBean.VersionIssueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionIssuebean(@Nullable com.evdetia.personalcenter.model.AboutUsBean.DataBean.VersionIssueBean VersionIssuebean) {
        this.mVersionIssuebean = VersionIssuebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionIssuebean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are tracked and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.model.AboutUsBean.DataBean.VersionIssueBean versionIssuebean = mVersionIssuebean;
        java.lang.String versionIssuebeanContent = null;

        // Example: construction leaves 0x2 and setting a bean makes it 0x3. Since 0x3 & 0x3 is
        // nonzero, the content is read; a null bean yields null text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (versionIssuebean != null) {
                // read versionIssuebean.content
                versionIssuebeanContent = versionIssuebean.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionIssuebeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
