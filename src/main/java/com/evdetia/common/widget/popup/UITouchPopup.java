/*
 * Builds a popup whose content is a red FrameLayout holding a data-bound layout for one Item,
 * shown at the anchor view's screen position. item() inflates the layout whose resource id is the
 * Item's type, binds the Item to the BR.item variable and installs the frame as content.
 * onShowBegin supplies the show origin as the anchor's top-left screen coordinates.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evdetia.common.BR;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.widget.recyclerview.Item;

public class UITouchPopup extends UIBasePopup<UITouchPopup> {

    public UITouchPopup(Context context) {
        super(context);
    }


    @Override
    protected void onWindowSizeChange() {

    }

    @Override
    protected Point onShowBegin(View parentView, View anchorView) {
        // getLocationOnScreen fills this pair with the anchor's x and y, which become the popup's
        // origin.
        int[] l = new int[2];
        anchorView.getLocationOnScreen(l);
        return new Point(l[0], l[1]);
    }

    public UITouchPopup item(Item item) {
        FrameLayout viewGroup = new FrameLayout(mContext);
        viewGroup.setBackgroundColor(Color.RED);
        // The frame is 300 px smaller than the screen in each direction, e.g. a 1080x1920 screen
        // gives a 780x1620 frame.
        viewGroup.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() - 300, ScreenUtils.getScreenHeight() - 300));
        // The Item's type is used as a layout resource id, so it must name a data-binding layout
        // that declares an item variable.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), item.getType(), null, false);
        binding.setVariable(BR.item , item);
        // Forces the binding to run now so the views already show the item's values when the popup
        // appears.
        binding.executePendingBindings();
        viewGroup.addView(binding.getRoot());
        setContentView(viewGroup);
        return this;
    }

    @Override
    public UITouchPopup getSelf() {
        return this;
    }

}
