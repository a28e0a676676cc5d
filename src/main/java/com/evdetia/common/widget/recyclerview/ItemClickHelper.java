/*
 * Installs at most one shared item touch listener per RecyclerView and keeps it in the view's tag
 * under tag_touch_listener. Repeated calls then replace that listener's callbacks instead of
 * adding more touch listeners.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

import com.evdetia.common.R;

public class ItemClickHelper {

    public static void attachToRecyclerView(RecyclerView recyclerView, final BaseRecyclerViewItemTouchListener.ClickListener listener) {
        attachToRecyclerView(recyclerView, listener, null, null);
    }

    @SuppressWarnings("ConstantConditions")
    public static void attachToRecyclerView(RecyclerView recyclerView, BaseRecyclerViewItemTouchListener.ClickListener listener, BaseRecyclerViewItemTouchListener.LongClickListener longClickListener, SpecialViewClickListener specialListener) {
        // A listener found in the tag is reused, and all three callbacks are overwritten, even
        // with null, which clears them.
        BaseRecyclerViewItemTouchListener recyclerViewItemTouchListener = (BaseRecyclerViewItemTouchListener) recyclerView.getTag(R.id.tag_touch_listener);
        if (recyclerViewItemTouchListener != null) {
            recyclerViewItemTouchListener.setClickListener(listener);
            recyclerViewItemTouchListener.setLongClickListener(longClickListener);
            recyclerViewItemTouchListener.setSpecialViewClickListener(specialListener);

        } else if (listener != null || longClickListener != null || specialListener != null) {
            // Nothing is created when every listener is null; the tag is set before registering so
            // later calls find this instance.
            recyclerViewItemTouchListener = new BaseRecyclerViewItemTouchListener(recyclerView, listener, longClickListener, specialListener);
            recyclerView.setTag(R.id.tag_touch_listener, recyclerViewItemTouchListener);
            recyclerView.addOnItemTouchListener(recyclerViewItemTouchListener);
        }
    }
}
