/*
 * Older item-click callback receiving the holder, its bound object and view.
 */
package com.evdetia.common.widget.recyclerview;

import android.view.View;

@Deprecated
public interface OnItemClickListener {

    void onItemClick(BaseBindingHolder holder, Object objects, View v);

}
