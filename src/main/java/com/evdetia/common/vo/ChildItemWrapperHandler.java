/*
 * Lets a wrapping item hand its view's first child to the wrapped item, so that item's own
 * handlers act on the inner view rather than on the wrapper.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * <pre>
 *     desc   : item 包装器，用于处理 item 的 包装逻辑，
 *              里面存放着 Item，获取其内部的 Handlers，交由上层去处理，所有内部的子 view 都应该使用此实现。
 * </pre>
 */

public class ChildItemWrapperHandler implements WrapperHandler {
    private Item item;

    public ChildItemWrapperHandler(Item item) {
        this.item = item;
    }

    /**
     * Casts to ViewGroup, so a plain View throws ClassCastException; an empty group yields a null
     * child.
     */
    public View getChild(View view) {
        return ((ViewGroup) view).getChildAt(0);
    }

    @Override
    public void wrapperHandle(View view) {
        if(item instanceof WrapperItem)
            ((WrapperItem) item).excuteHanders(getChild(view));
    }
}
