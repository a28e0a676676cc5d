/*
 * Reserves room around each vertical list row for its dividers and then paints them.
 * getItemOffsets and drawDividers both ask the base class for the Drawable above (before) and
 * below (after) each adapter position, so the space a row gets and the strip drawn there come from
 * the same Drawable. A null Drawable means no space and no drawing on that side. Only the Builder
 * can create an instance.
 */
package com.evdetia.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纵向列表的分割线：画在 item 下方（高度取 Drawable 的固有高度）；
 * first 画在第一项上方，last 画在最后一项下方；给了 types 时只有这些类型的 item 下方用 type 的分割线，
 * 其余用 common；drawOnTop 时分割线画在 item 之上
 */
public class VerticalItemDecoration extends LinearItemDecoration {

    private VerticalItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Drawable top = before(position);
        Drawable bottom = after(parent, position);
        // Only top and bottom are set, each to its Drawable's intrinsic height; for example, a 2
        // px line below and nothing above gives outRect (0, 0, 0, 2).
        outRect.set(0, top == null ? 0 : top.getIntrinsicHeight(), 0,
                bottom == null ? 0 : bottom.getIntrinsicHeight());
    }

    @Override
    void drawDividers(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the row's rounded translationY keeps the dividers attached to rows that are
            // being animated vertically.
            int translation = Math.round(child.getTranslationY());
            Drawable top = before(position);
            if (top != null) {
                // The top divider ends at the row's outer top edge, margin included, and reaches
                // upward by its own height into the space getItemOffsets reserved.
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

    public static class Builder extends LinearItemDecoration.Builder<VerticalItemDecoration> {

        public Builder(Context context) {
        }

        @Override
        public VerticalItemDecoration create() {
            return new VerticalItemDecoration(this);
        }
    }
}
