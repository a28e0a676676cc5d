/*
 * Describes a dashed separator line for a list: its dash and line sizes, colour, orientation and
 * background feed the item_dash_line layout. Three wrapper handlers apply margin, size and
 * padding. The setters reach each handler by its array index and cast it to the matching type.
 */
package com.evdetia.dealer.prize.data.vo2;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.SizeWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.dealer.common.R;

public class DashLineItem implements WrapperItem {

    public float dashWidth = 2f;
    public float lineHeight = 2f;
    public float lineWidth = 2f;
    /**
     * Resolved from resources when the item is created.
     */
    public int lineColor = ResourcesUtils.getColor(R.color.dealer_bord);
    public int dashOrientation = 0;//上下水平方向,1代表左右垂直方向
    public int background = R.color.design_white;
    /**
     * The setters depend on this order: margin at index 0, size at 1, padding at 2; reordering the
     * array breaks their casts.
     */
    private WrapperHandler[] mWrapperHandlers = {
            new MarginWarpperHandler(),
            new SizeWarpperHandler(),
            new PaddingWarpperHandler()
    };

    @Override
    public int getType() {
        // Fully qualified because the imported R is the common module's, while this layout comes
        // from the prize module.
        return com.evdetia.dealer.prize.R.layout.item_dash_line;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }


    public DashLineItem margin(int margin) {
        MarginWarpperHandler warpperHandler = (MarginWarpperHandler) mWrapperHandlers[0];
        warpperHandler.margin(margin);
        return this;
    }

    public DashLineItem margin(int start, int top, int end, int bottom) {
        MarginWarpperHandler warpperHandler = (MarginWarpperHandler) mWrapperHandlers[0];
        warpperHandler.margin(start, top, end, bottom);
        return this;
    }


    /**
     * Unlike the other setters, height and width return nothing and cannot be chained.
     */
    public void height(int height) {
        SizeWarpperHandler warpperHandler = (SizeWarpperHandler) mWrapperHandlers[1];
        warpperHandler.height(height);
    }

    public void width(int width) {
        SizeWarpperHandler warpperHandler = (SizeWarpperHandler) mWrapperHandlers[1];
        warpperHandler.width(width);
    }

    public DashLineItem padding(int start, int top, int end, int bottom) {
        PaddingWarpperHandler warpperHandler = (PaddingWarpperHandler) mWrapperHandlers[2];
        warpperHandler.padding(start, top, end, bottom);
        return this;
    }


    public DashLineItem size(int width, int height) {
        SizeWarpperHandler warpperHandler = (SizeWarpperHandler) mWrapperHandlers[1];
        warpperHandler.size(width, height);
        return this;
    }


}
