/*
 * Gives a WrapperItem default round-corner styling: getWrapperHandlers copies the color, corner
 * mask and drawable from the overridable getters into a RoundWrapperHandler and returns it.
 */
package com.evdetia.common.vo;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.evdetia.common.widget.recyclerview.WrapperItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public interface RoundItem extends WrapperItem {

    /**
     * An interface field is implicitly static and final, so every implementer shares this one
     * handler and each getWrapperHandlers call overwrites its settings.
     */
    RoundWrapperHandler handler = new RoundWrapperHandler();

    default WrapperHandler[] getWrapperHandlers(){
        handler.setRoundColor(getRoundColor())
                .setRoundType(getRoundType())
                .setRoundDrawable(getRoundDrawable());
        return new WrapperHandler[]{handler};
    }

    @ColorInt
    default int getRoundColor() {
        return Color.WHITE;
    }

    default int getRoundType() {
        return RoundType.NONE;
    }

    @DrawableRes
    default int getRoundDrawable() {
        return 0;
    }

    /**
     * Bit flags combined with OR, e.g. TOP is 1|2 = 3 and ALL is 15.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RoundType {
        int NONE = 0;
        int TOP_START = 1;
        int TOP_END = 1 << 1;
        int TOP = TOP_START | TOP_END;
        int BOTTOM_START = 1 << 2;
        int BOTTOM_END = 1 << 3;
        int BOTTOM = BOTTOM_START | BOTTOM_END;
        int ALL = TOP | BOTTOM;
    }
}
