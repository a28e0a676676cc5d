/*
 * Chooses which Drawable goes before and after each adapter position and whether dividers draw
 * under or over the items, leaving sizing and placement to subclasses through drawDividers.
 * Builder collects the settings and create() builds the subclass; the constructor copies every
 * field once, so later Builder changes do not affect a decoration already built.
 */
package com.evdetia.common.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 线性列表分割线的共同部分：哪一项前后用哪个 Drawable，画在 item 之下还是之上，以及构造用的 Builder；
 * 横向、纵向两个子类只管尺寸和画的位置
 */
public abstract class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mCommon;
    private final List<Integer> mTypes;
    private final Drawable mTypeDrawable;
    private final Drawable mFirst;
    private final Drawable mLast;
    private final boolean mDrawOnTop;

    LinearItemDecoration(Builder<?> builder) {
        mCommon = builder.common;
        mTypes = builder.types;
        mTypeDrawable = builder.typeDrawable;
        mFirst = builder.first;
        mLast = builder.last;
        mDrawOnTop = builder.drawOnTop;
    }

    /**
     * Order of precedence: no position or out of range gives null, the last item gets mLast, then
     * a listed view type gets the type drawable, otherwise mCommon; e.g. with 5 items position 4
     * uses last even if its type is listed, and with no adapter every position gives null.
     */
    Drawable after(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (position == RecyclerView.NO_POSITION || position >= count) {
            return null;
        }
        if (position == count - 1) {
            return mLast;
        }
        if (mTypes != null && mTypes.contains(adapter.getItemViewType(position))) {
            return mTypeDrawable;
        }
        return mCommon;
    }

    Drawable before(int position) {
        // Only position 0 has a before-divider, so only the first item gets leading space.
        return position == 0 ? mFirst : null;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw paints under the items and onDrawOver above them, so exactly one of the two draws
        // the dividers.
        if (!mDrawOnTop) {
            drawDividers(c, parent);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDrawOnTop) {
            drawDividers(c, parent);
        }
    }

    abstract void drawDividers(Canvas c, RecyclerView parent);

    public abstract static class Builder<D extends LinearItemDecoration> {
        private Drawable common;
        private List<Integer> types;
        private Drawable typeDrawable;
        private Drawable first;
        private Drawable last;
        private boolean drawOnTop;

        public Builder<D> common(Drawable drawable) {
            common = drawable;
            return this;
        }

        /**
         * @param viewTypes 使用 drawable 的 item 类型，null 表示没有
         */
        public Builder<D> type(List<Integer> viewTypes, Drawable drawable) {
            types = viewTypes;
            typeDrawable = drawable;
            return this;
        }

        public Builder<D> first(Drawable drawable) {
            first = drawable;
            return this;
        }

        public Builder<D> last(Drawable drawable) {
            last = drawable;
            return this;
        }

        public Builder<D> drawOnTop(boolean onTop) {
            drawOnTop = onTop;
            return this;
        }

        public abstract D create();
    }
}
