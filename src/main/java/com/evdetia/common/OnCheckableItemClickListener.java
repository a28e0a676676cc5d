/*
 * Item click listener that flips the clicked item's checked flag, refreshes the holder, then hands
 * the click to an optional inner listener and returns its result, or false without one. The older
 * listener type is wrapped so it receives the holder, its object and item view, and the wrapper
 * always returns false. The holder's object must be a CheckableItem for the cast to succeed.
 */
package com.evdetia.common;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.CheckableItem;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;

public class OnCheckableItemClickListener implements OnItemClickListenerV2 {

    private OnItemClickListenerV2 mClickListener;


    public OnCheckableItemClickListener() {

    }

    public OnCheckableItemClickListener(OnItemClickListener clickListener) {
        mClickListener = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                clickListener.onItemClick(holder, holder.getObject(), holder.itemView);
                return false;
            }
        };
    }

    public OnCheckableItemClickListener(OnItemClickListenerV2 clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        ((CheckableItem) holder.getObject()).checked = !((CheckableItem) holder.getObject()).checked;

        // Refresh follows the toggle so the bound view shows the new state before the inner
        // listener runs.
        holder.notifyChange();
        if (mClickListener != null) {
            return mClickListener.onItemClick(holder);
        }
        return false;
    }
}
