/*
 * Contract for one row of a data-bound list: an item reports its layout type and binding variable,
 * and gets empty lifecycle callbacks from the adapter that it may override.
 */
package com.evdetia.common.widget.recyclerview;

import android.view.View;

import com.evdetia.common.BR;

public interface Item {

    /**
     * The adapter uses this value both as the view type and as the layout resource it inflates.
     */
    int getType();

    default int getVariableId() {return BR.item;}

    default int getGridSpan() {
        return -1;
    }

    /**
     * Unchecked cast, so asking for the wrong subtype fails at the caller's assignment.
     */
    default <T extends Item> T getItemData() {
        return (T) this;
    }

    @Deprecated
    default void onDetached() {
        // ignore
    }

    default void onAttached(BaseBindingHolder viewHolder) {
        // ignore
    }

    default void onRecycler(BaseBindingHolder viewHolder) {
        // ignore
    }

    @Deprecated
    default void onRecycler(View itemView) {
        // ignore
    }

    default void onBind(BaseBindingHolder viewHolder) {
        // ignore
    }

    default void onCreate(BaseBindingHolder viewHolder) {
        // ignore
    }

    default void onDetached(BaseBindingHolder viewHolder) {
        // ignore
    }
}
