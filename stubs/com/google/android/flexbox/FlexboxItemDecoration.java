/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox; 3.x is AndroidX-only, 1.x on the support
 * library is not served): the divider decoration of FlexboxLayoutManager. VERTICAL puts its
 * drawable (its intrinsic width) between neighbouring items of a row, HORIZONTAL (its intrinsic
 * height) between rows; the layout manager leaves those gaps and this decoration draws the
 * drawable into them. Its drawable is the theme's list divider until setDrawable.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 1 << 1;

    private Drawable drawable;
    private int orientation = HORIZONTAL | VERTICAL;

    public FlexboxItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        drawable = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    Drawable getDrawable() {
        return drawable;
    }

    int getOrientation() {
        return orientation;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null || !(parent.getLayoutManager() instanceof FlexboxLayoutManager)) {
            return;
        }
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            if ((orientation & VERTICAL) != 0 && !layoutManager.isFirstInRow(position)) {
                drawable.setBounds(left - drawable.getIntrinsicWidth(), child.getTop() - lp.topMargin,
                        left, child.getBottom() + lp.bottomMargin);
                drawable.draw(canvas);
            }
            int row = layoutManager.rowOf(position);
            if ((orientation & HORIZONTAL) != 0 && row > 0) {
                int top = layoutManager.rowTop(row);
                drawable.setBounds(left, top - drawable.getIntrinsicHeight(), right, top);
                drawable.draw(canvas);
            }
        }
    }
}
