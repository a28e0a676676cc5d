/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox; 3.x is AndroidX-only, 1.x on the support
 * library is not served): a RecyclerView.LayoutManager that lays items out in rows from the start
 * edge (direction ROW, justify FLEX_START). With wrap WRAP a row that has no room for the next item
 * ends and the item starts a new row below; otherwise all items stay in one row. With align
 * CENTER each item sits in the middle of its row's height, otherwise at its top. The gaps that
 * FlexboxItemDecorations ask for (their drawable's width between items of a row, its height
 * between rows) are left between items. The rows scroll vertically when taller than the view.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap = FlexWrap.WRAP;
    private int alignItems = -1;

    private int scrollY;
    private int contentHeight;
    /** For each adapter position laid out: the index of its row. */
    private final List<Integer> rowOf = new ArrayList<>();
    /** For each row: its top (without scrolling). */
    private final List<Integer> rowTops = new ArrayList<>();

    public FlexboxLayoutManager(Context context) {
    }

    /** Rows from the start edge only (ROW). */
    public void setFlexDirection(int flexDirection) {
    }

    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) {
            this.flexWrap = flexWrap;
            requestLayout();
        }
    }

    /** Items packed at the start of their row only (FLEX_START). */
    public void setJustifyContent(int justifyContent) {
    }

    public void setAlignItems(int alignItems) {
        if (this.alignItems != alignItems) {
            this.alignItems = alignItems;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        rowOf.clear();
        rowTops.clear();
        int count = state.getItemCount();
        int gapX = 0;
        int gapY = 0;
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        boolean wrap = flexWrap == FlexWrap.WRAP && getWidthMode() != View.MeasureSpec.UNSPECIFIED;

        // Rows: each holds the views, their widths and heights (with margins and insets).
        List<List<View>> rowViews = new ArrayList<>();
        List<Integer> rowHeights = new ArrayList<>();
        int used = 0;
        for (int position = 0; position < count; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            if (position == 0) {
                RecyclerView parent = (RecyclerView) child.getParent();
                gapX = gap(parent, FlexboxItemDecoration.VERTICAL);
                gapY = gap(parent, FlexboxItemDecoration.HORIZONTAL);
            }
            measureChildWithMargins(child, 0, 0);
            int width = outerWidth(child);
            boolean newRow = rowViews.isEmpty()
                    || (wrap && used + gapX + width > room);
            if (newRow) {
                rowViews.add(new ArrayList<View>());
                rowHeights.add(0);
                used = width;
            } else {
                used += gapX + width;
            }
            int row = rowViews.size() - 1;
            rowViews.get(row).add(child);
            rowHeights.set(row, Math.max(rowHeights.get(row), outerHeight(child)));
            rowOf.add(row);
        }

        int top = getPaddingTop();
        for (int row = 0; row < rowViews.size(); row++) {
            if (row > 0) {
                top += gapY;
            }
            rowTops.add(top);
            int rowHeight = rowHeights.get(row);
            int left = getPaddingLeft();
            List<View> views = rowViews.get(row);
            for (int i = 0; i < views.size(); i++) {
                View child = views.get(i);
                if (i > 0) {
                    left += gapX;
                }
                int width = outerWidth(child);
                int height = outerHeight(child);
                int childTop = alignItems == AlignItems.CENTER ? top + (rowHeight - height) / 2 : top;
                layoutDecoratedWithMargins(child, left, childTop - scrollY, left + width,
                        childTop - scrollY + height);
                left += width;
            }
            top += rowHeight;
        }
        contentHeight = top - getPaddingTop();
        int maxScroll = Math.max(0, contentHeight - visibleHeight());
        if (scrollY > maxScroll) {
            offsetChildrenVertical(scrollY - maxScroll);
            scrollY = maxScroll;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxScroll = Math.max(0, contentHeight - visibleHeight());
        int target = Math.max(0, Math.min(maxScroll, scrollY + dy));
        int moved = target - scrollY;
        if (moved != 0) {
            offsetChildrenVertical(-moved);
            scrollY = target;
        }
        return moved;
    }

    /** Whether the item at this adapter position is the first of its row. */
    boolean isFirstInRow(int position) {
        if (position <= 0 || position >= rowOf.size()) {
            return true;
        }
        return !rowOf.get(position).equals(rowOf.get(position - 1));
    }

    /** The row of the item at this adapter position (0 for an unknown one). */
    int rowOf(int position) {
        return position >= 0 && position < rowOf.size() ? rowOf.get(position) : 0;
    }

    /** The top of a row as laid out now (scrolling included). */
    int rowTop(int row) {
        return rowTops.get(row) - scrollY;
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The gap the flexbox decorations of this orientation ask for. */
    private int gap(RecyclerView recyclerView, int orientation) {
        int gap = 0;
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(i);
            if (decoration instanceof FlexboxItemDecoration) {
                FlexboxItemDecoration flex = (FlexboxItemDecoration) decoration;
                Drawable drawable = flex.getDrawable();
                if (drawable != null && (flex.getOrientation() & orientation) != 0) {
                    gap += orientation == FlexboxItemDecoration.VERTICAL
                            ? Math.max(0, drawable.getIntrinsicWidth())
                            : Math.max(0, drawable.getIntrinsicHeight());
                }
            }
        }
        return gap;
    }

    private int outerWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }
}
