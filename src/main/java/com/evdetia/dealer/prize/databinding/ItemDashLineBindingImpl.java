/*
 * Binds one view to a DashLineItem using a single dirty bit. setItem, any field change or
 * invalidateAll sets the bit, and executeBindings clears it and redraws. Each pass builds a fresh
 * background with the item's colour below a DashDrawable, then lets the item apply its handlers to
 * the view.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.DashLineItem;

/**
 * Binds a View root to a DashLineItem: its background is the item colour with a dashed line
 * drawn over it, and the item's margin, size and padding handlers are applied.
 */
public class ItemDashLineBindingImpl extends ItemDashLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemDashLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDashLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding holds no observed-field slots.
        super(bindingComponent, root, 0);
        // Slot 0 of the mapped array is the root itself, the only bound view, and its lookup tag
        // is cleared after.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((DashLineItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DashLineItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value of the item is shown, so any change rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no pending bit the pass does nothing, and the current background stays.
        if (dirtyFlags == 0) {
            return;
        }
        DashLineItem item = mItem;
        // A null item leaves the background and handlers as they were last bound.
        if (item != null) {
            // background is a colour resource id, resolved against the view's context on each
            // pass.
            Drawable back = new ColorDrawable(ContextCompat.getColor(mboundView0.getContext(), item.background));
            // Layer order matters: the colour is drawn first and the dashes on top, so the gaps
            // show the colour.
            mboundView0.setBackground(new LayerDrawable(new Drawable[]{back, new DashDrawable(item)}));
            // Runs on every pass, so the handlers are applied again whenever the item is set or
            // the binding is invalidated.
            item.excuteHanders(mboundView0);
        }
    }

    /** Dashes of lineWidth with gaps of dashWidth, lineHeight thick, across or down the view. */
    private static class DashDrawable extends Drawable {
        /**
         * The colour, width and dash pattern are fixed from the item when the drawable is built,
         * so an edited item needs a new DashDrawable, which each pass makes.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean vertical;

        DashDrawable(com.evdetia.dealer.prize.data.vo2.DashLineItem item) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(item.lineColor);
            paint.setStrokeWidth(item.lineHeight);
            // Intervals are on, then off. With lineWidth 6 and dashWidth 4 the pattern repeats
            // every 10 px, so a 100 px line gets 10 dashes. Phase 0 starts with a dash at the left
            // or top.
            paint.setPathEffect(new DashPathEffect(new float[]{item.lineWidth, item.dashWidth}, 0));
            // Only 1 means vertical; any other value draws across.
            vertical = item.dashOrientation == 1;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            android.graphics.Rect b = getBounds();
            if (vertical) {
                // Draws from top to bottom through the horizontal centre of the bounds; the
                // horizontal case below runs left to right through the vertical centre.
                canvas.drawLine(b.exactCenterX(), b.top, b.exactCenterX(), b.bottom, paint);
            } else {
                canvas.drawLine(b.left, b.exactCenterY(), b.right, b.exactCenterY(), paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Forwarded to the paint, so alpha and colour filters set on the layer apply to the
            // dashes.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the gaps and the anti-aliased edges leave pixels uncovered.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * invalidateAll in the constructor replaces this before any bind, so only bit 0x1 is ever
     * used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
