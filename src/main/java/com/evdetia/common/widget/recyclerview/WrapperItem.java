/*
 * Lets a list item carry a chain of view handlers that run in array order against one view; a null
 * array, a null view and null entries are skipped.
 */
package com.evdetia.common.widget.recyclerview;

import android.view.View;

import com.evdetia.common.vo.WrapperHandler;

/**
 * 带包装器的 item：绑定之后依次执行各个 {@link WrapperHandler}
 */
public interface WrapperItem extends Item {

    WrapperHandler[] getWrapperHandlers();

    default void excuteHanders(View view) {
        WrapperHandler[] handlers = getWrapperHandlers();
        if (handlers == null || view == null) {
            return;
        }
        for (WrapperHandler handler : handlers) {
            if (handler != null) {
                handler.wrapperHandle(view);
            }
        }
    }
}
