/*
 * Turns taps on RecyclerView rows into callbacks. Every intercepted event goes through a gesture
 * detector. When it reports a single tap-up, the row under the touch is found and its
 * BaseBindingHolder is recovered from the view tag. If the holder has a valid adapter position, a
 * tap inside one of the row's registered special views (grown by a padding) goes to the
 * special-view listener, and any other tap goes to the click listener. The callback's boolean
 * result decides whether the RecyclerView intercepts the event.
 */
package com.evdetia.common.widget.recyclerview;

import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ObjectUtils;

import java.util.List;

class BaseRecyclerViewItemTouchListener implements RecyclerView.OnItemTouchListener {

    private SpecialViewClickListener mSpecialViewClickListener;
    private LongClickListener mLongClickListener;
    private RecyclerView mRecyclerView;
    private GestureDetectorCompat mGestureDetector;

    private ClickListener mClickListener;


    BaseRecyclerViewItemTouchListener(RecyclerView recyclerView,
                                      ClickListener clickListener,
                                      LongClickListener longClickListener,
                                      SpecialViewClickListener specialViewClickListener) {

        this.mRecyclerView = recyclerView;
        this.mClickListener = clickListener;
        this.mLongClickListener = longClickListener;
        this.mSpecialViewClickListener = specialViewClickListener;

        // Only onSingleTapUp returns true, so the detector reports true on the up event of a tap
        // and false for other events.
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    BaseBindingHolder holder = BaseBindingHolder.getTagHolder(childView);
                    if (mLongClickListener != null) {
                        mLongClickListener.onLongClick(holder);
                    }
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        // With long-press detection off, onLongPress above is not called, so the long-click
        // listener receives nothing.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setLongClickListener(LongClickListener clickListener) {
        mLongClickListener = clickListener;
    }


    public void setSpecialViewClickListener(SpecialViewClickListener clickListener) {
        mSpecialViewClickListener = clickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning true here makes the RecyclerView take the gesture away from the row's child
        // views.
        return handleTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private boolean handleTouchEvent(MotionEvent e) {
        if (mGestureDetector.onTouchEvent(e)) {
            View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                final BaseBindingHolder holder = BaseBindingHolder.getTagHolder(childView);
                // The position is NO_POSITION while the row is being removed or not yet laid out,
                // and such taps are dropped below.
                final int position = holder.getAdapterPosition();
                int exactSpecialViewId = View.NO_ID;
                if (mSpecialViewClickListener != null) {
                    // Raw screen coordinates of the touch are compared against the global visible
                    // rects of the special views.
                    exactSpecialViewId = findExactChild(holder, childView, e.getRawX(), e.getRawY(), mSpecialViewClickListener.getSpecialViewClickPadding());
                }
                if (position != RecyclerView.NO_POSITION) {
                    // A hit on a special view takes precedence over the row click, and either
                    // callback's result becomes the intercept decision.
                    if (exactSpecialViewId != View.NO_ID && mSpecialViewClickListener != null) {
                        return mSpecialViewClickListener.onSpecialViewClick(holder, exactSpecialViewId);
                    } else if (mClickListener != null) {
                        return mClickListener.onClick(holder);
                    }
                }
            }
        }
        return false;
    }

    private int findExactChild(BaseBindingHolder holder, View childView, Float x, Float y, int padding) {
        // A row that is not a ViewGroup cannot contain child views, so it has no special views.
        if (!(childView instanceof ViewGroup)) {
            return View.NO_ID;
        }

        // The item's type, its layout id, selects which view ids count as special for this row.
        int chatType = holder.getItem().getType();
        List<Integer> ids = mSpecialViewClickListener.getSpecialViewIDs(chatType);
        if (ObjectUtils.isNotEmpty(ids)) {
            for (Integer id : ids) {
                View view = holder.getView(id);
                if (view != null) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);

                    // The padding widens the hit area on every side, e.g. for left 100, right 200
                    // and padding 10, any x from 90 to 210 hits; the first matching id in list
                    // order wins.
                    if (x >= rect.left - padding && x <= rect.right + padding
                            && y >= rect.top - padding && y <= rect.bottom + padding) {
                        return id;
                    }
                }
            }
        }

        return View.NO_ID;
    }

    /**
     * This is only reachable through onLongPress, which the constructor disables.
     */
    @Deprecated
    public interface LongClickListener {
        void onLongClick(BaseBindingHolder holder);
    }

    public interface ClickListener {
        /**
         * Returning true consumes the tap by making the RecyclerView intercept it.
         */
        boolean onClick(BaseBindingHolder holder);
    }

}
