package com.evdetia.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * 横向列表的分割线：画在 item 右侧（宽度取 Drawable 的固有宽度）；
 * first 画在第一项左侧，last 画在最后一项右侧；给了 types 时只有这些类型的 item 右侧用 type 的分割线，
 * 其余用 common；drawOnTop 时分割线画在 item 之上
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mCommon;
    private final List<Integer> mTypes;
    private final Drawable mTypeDrawable;
    private final Drawable mFirst;
    private final Drawable mLast;
    private final boolean mDrawOnTop;

    private HorizontalItemDecoration(Builder builder) {
        mCommon = builder.common;
        mTypes = builder.types;
        mTypeDrawable = builder.typeDrawable;
        mFirst = builder.first;
        mLast = builder.last;
        mDrawOnTop = builder.drawOnTop;
    }

    private Drawable after(RecyclerView parent, int position) {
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

    private Drawable before(int position) {
        return position == 0 ? mFirst : null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Drawable top = before(position);
        Drawable bottom = after(parent, position);
        outRect.set(top == null ? 0 : top.getIntrinsicWidth(), 0,
                bottom == null ? 0 : bottom.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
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

    private void drawDividers(Canvas c, RecyclerView parent) {
        int topBound = parent.getPaddingTop();
        int bottomBound = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationX());
            Drawable start = before(position);
            if (start != null) {
                int rightEdge = child.getLeft() - lp.leftMargin + translation;
                start.setBounds(rightEdge - start.getIntrinsicWidth(), topBound, rightEdge, bottomBound);
                start.draw(c);
            }
            Drawable end = after(parent, position);
            if (end != null) {
                int leftEdge = child.getRight() + lp.rightMargin + translation;
                end.setBounds(leftEdge, topBound, leftEdge + end.getIntrinsicWidth(), bottomBound);
                end.draw(c);
            }
        }
    }

    public static class Builder {
        private Drawable common;
        private List<Integer> types;
        private Drawable typeDrawable;
        private Drawable first;
        private Drawable last;
        private boolean drawOnTop;

        public Builder(Context context) {
        }

        public Builder common(Drawable drawable) {
            common = drawable;
            return this;
        }

        /**
         * @param viewTypes 使用 drawable 的 item 类型，null 表示没有
         */
        public Builder type(List<Integer> viewTypes, Drawable drawable) {
            types = viewTypes;
            typeDrawable = drawable;
            return this;
        }

        public Builder first(Drawable drawable) {
            first = drawable;
            return this;
        }

        public Builder last(Drawable drawable) {
            last = drawable;
            return this;
        }

        public Builder drawOnTop(boolean onTop) {
            drawOnTop = onTop;
            return this;
        }

        public HorizontalItemDecoration create() {
            return new HorizontalItemDecoration(this);
        }
    }
}
