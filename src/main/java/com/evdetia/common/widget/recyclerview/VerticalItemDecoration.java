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
 * 纵向列表的分割线：画在 item 下方（高度取 Drawable 的固有高度）；
 * first 画在第一项上方，last 画在最后一项下方；给了 types 时只有这些类型的 item 下方用 type 的分割线，
 * 其余用 common；drawOnTop 时分割线画在 item 之上
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mCommon;
    private final List<Integer> mTypes;
    private final Drawable mTypeDrawable;
    private final Drawable mFirst;
    private final Drawable mLast;
    private final boolean mDrawOnTop;

    private VerticalItemDecoration(Builder builder) {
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
        outRect.set(0, top == null ? 0 : top.getIntrinsicHeight(), 0,
                bottom == null ? 0 : bottom.getIntrinsicHeight());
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
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationY());
            Drawable top = before(position);
            if (top != null) {
                int bottomEdge = child.getTop() - lp.topMargin + translation;
                top.setBounds(left, bottomEdge - top.getIntrinsicHeight(), right, bottomEdge);
                top.draw(c);
            }
            Drawable bottom = after(parent, position);
            if (bottom != null) {
                int topEdge = child.getBottom() + lp.bottomMargin + translation;
                bottom.setBounds(left, topEdge, right, topEdge + bottom.getIntrinsicHeight());
                bottom.draw(c);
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

        public VerticalItemDecoration create() {
            return new VerticalItemDecoration(this);
        }
    }
}
