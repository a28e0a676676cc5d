/*
 * Lays out and draws dividers for a horizontal list from the parent's before/after choice per
 * adapter position: getItemOffsets reserves each divider's intrinsic width on the item's left or
 * right, and drawDividers draws it in that space across the list's padded height. Drawing adds
 * each child's translationX, so dividers move with items that are animating.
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
 * 横向列表的分割线：画在 item 右侧（宽度取 Drawable 的固有宽度）；
 * first 画在第一项左侧，last 画在最后一项右侧；给了 types 时只有这些类型的 item 右侧用 type 的分割线，
 * 其余用 common；drawOnTop 时分割线画在 item 之上
 */
public class HorizontalItemDecoration extends LinearItemDecoration {

    private HorizontalItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // NO_POSITION gives null from both lookups, so no space is reserved for that view.
        int position = parent.getChildAdapterPosition(view);
        Drawable top = before(position);
        Drawable bottom = after(parent, position);
        outRect.set(top == null ? 0 : top.getIntrinsicWidth(), 0,
                bottom == null ? 0 : bottom.getIntrinsicWidth(), 0);
    }

    @Override
    void drawDividers(Canvas c, RecyclerView parent) {
        int topBound = parent.getPaddingTop();
        int bottomBound = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationX());
            Drawable start = before(position);
            if (start != null) {
                // The start divider ends at the child's left edge outside its margin and extends
                // leftward by its intrinsic width.
                int rightEdge = child.getLeft() - lp.leftMargin + translation;
                start.setBounds(rightEdge - start.getIntrinsicWidth(), topBound, rightEdge, bottomBound);
                start.draw(c);
            }
            Drawable end = after(parent, position);
            if (end != null) {
                // The end divider starts just past the child's right margin; e.g. right 200,
                // margin 8 and width 2 give bounds 208 to 210.
                int leftEdge = child.getRight() + lp.rightMargin + translation;
                end.setBounds(leftEdge, topBound, leftEdge + end.getIntrinsicWidth(), bottomBound);
                end.draw(c);
            }
        }
    }

    public static class Builder extends LinearItemDecoration.Builder<HorizontalItemDecoration> {

        public Builder(Context context) {
        }

        @Override
        public HorizontalItemDecoration create() {
            return new HorizontalItemDecoration(this);
        }
    }
}
