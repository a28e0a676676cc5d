/*
 * Fills in the article info binding: it locates the root layout, title bar and web view in the
 * inflated tree and wires the title bar's click to the bound activity's onShare. State lives in
 * mDirtyFlags, where 0x1 marks a new view variable and 0x2 marks a full invalidation. Setters and
 * invalidateAll set bits under the instance lock, and executeBindings takes and clears them before
 * applying anything. The click callback reads mView at click time, so it follows later setView
 * calls without a rebind.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.activity.ArticlesInfoActivity;
import com.evdetia.dealer.college.generated.callback.OnClickListener;

public class ActivityArticlesInfoBindingImpl extends ActivityArticlesInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id and stored at index 2; the root at index 0 and the title
        // view at index 1 are found through their binding tags instead.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityArticlesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArticlesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleView) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers have already run at this point, so this replaces the all-ones flag
        // value with just 0x2 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((ArticlesInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ArticlesInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new view does not re-run
            // the title click binding; storing the field is enough because the callback reads it
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticlesInfoActivity view = mView;
        // Only a full invalidation attaches the click listener, for example once after
        // construction; a later setView alone leaves the flags at 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.bindingTitleClick(this.titleView, (View.OnClickListener) mCallback1, (View.OnClickListener)null, (String) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArticlesInfoActivity view = mView;
        boolean viewJavaLangObjectNull = false;

        // When no activity is bound, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
