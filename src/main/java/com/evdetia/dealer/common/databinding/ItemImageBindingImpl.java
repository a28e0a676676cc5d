/*
 * Binds an ImageItem to the ImageView that is the layout root: size, scale type, the image source
 * with its error, placeholder, circle and original options, a view-binding callback, and a click
 * handler. The click listener is built once in the constructor and attached only on an
 * invalidation pass (bit 0x2), because it reads mItem at click time and so follows later setItem
 * calls without being reattached. Item values are applied on bit 0x1 or 0x2. One
 * ViewBindingCallbackImpl is created on first use and repointed at the current item each pass.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.ImageViewDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.common.BR;
import com.evdetia.dealer.common.data.vo.ImageItem;
import com.evdetia.dealer.common.generated.callback.OnClickListener;

public class ItemImageBindingImpl extends ItemImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Created lazily in executeBindings and reused, so rebinding does not allocate a new callback
     * per pass.
     */
    private ItemImageBindingImpl.ViewBindingCallbackImpl mViewBindingCallback;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after the click listener is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the listener attachment and the item values.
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
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the click listener is not reattached when the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy and clear under one lock so a concurrent setItem is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItem item = mItem;

        int itemHeight = 0;
        ImageView.ScaleType itemScaleType = null;
        boolean itemCircle = false;
        Object itemImage = null;
        int itemWidth = 0;
        int itemPlaceholder = 0;
        boolean itemOriginal = false;
        int itemError = 0;
        ViewBindingCallbackImpl itemOnViewBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.scaleType
                    itemScaleType = item.scaleType;
                    // read item.circle
                    itemCircle = item.circle;
                    // read item.image
                    itemImage = item.image;
                    // read item.width
                    itemWidth = item.width;
                    // read item.placeholder
                    itemPlaceholder = item.placeholder;
                    // read item.original
                    itemOriginal = item.original;
                    // read item.error
                    itemError = item.error;

                    // reuse one callback that forwards to item.onViewBinding
                    if (mViewBindingCallback == null) {
                        mViewBindingCallback = new ViewBindingCallbackImpl();
                    }
                    // Inside this branch the item is non-null, so setValue returns the shared
                    // instance; with a null item itemOnViewBinding stays null.
                    itemOnViewBinding = mViewBindingCallback.setValue(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 reaches here, meaning after construction or invalidateAll; setItem
            // alone never sets this bit.
            ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height and width use the shared adapters, and a null item passes 0 for both.
            ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
            ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            this.mboundView0.setScaleType(itemScaleType);
            DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemOnViewBinding);
            // The fifth, eighth and ninth adapter arguments are fixed at false for this layout;
            // the rest come from the item.
            ImageViewDatabindingAdapter.bindingImage(this.mboundView0, itemImage, itemError, itemPlaceholder, false, itemCircle, itemOriginal, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ImageItem item = mItem;

        // mItem is read once into a local, so the null check and the call use the same item even
        // if setItem runs in between.
        if (item != null) {
            item.onClick();
        }
    }
    // callback impls
    public static class ViewBindingCallbackImpl implements DataBindingAdapter.ViewBindingCallback  {
        /**
         * The item whose onViewBinding the callback forwards to; replaced on every setValue.
         */
        private ImageItem value;
        public ViewBindingCallbackImpl setValue(ImageItem value) {
            this.value = value;
            // Returns null for a null item so the view is given no callback instead of one with
            // nothing to forward to.
            return this.value == null ? null : this;
        }
        @Override
        public void onBindind(View view) {
            // Forwards to whichever item the last setValue stored.
            this.value.onViewBinding(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
