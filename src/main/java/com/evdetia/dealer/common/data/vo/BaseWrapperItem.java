/*
 * Base for items that expose decoration handlers through getWrapperHandlers: each instance builds
 * its own array holding a round-corner, a margin and a padding handler. The fluent setters forward
 * their values to the matching handler and return getSelf(). Subclasses that bind T to themselves,
 * such as ImageItem, can therefore chain these calls and keep their own type.
 */
package com.evdetia.dealer.common.data.vo;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * @description: #ImageItem #BannerItem 等 WrapperItem基类
 */

public abstract class BaseWrapperItem<T> implements WrapperItem {

    /**
     * The three getters below cast by index, so the order round, margin, padding must stay as it
     * is or those casts fail.
     */
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[]{
            new RoundWrapperHandler(),
            new MarginWarpperHandler(),
            new PaddingWarpperHandler()
    };

    public RoundWrapperHandler getRoundHandler() {
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler() {
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    public PaddingWarpperHandler getPaddingHandler() {
        return (PaddingWarpperHandler) mWrapperHandlers[2];
    }

    //Round area

    public T roundType(int roundType) {
        getRoundHandler().setRoundType(roundType);

        return getSelf();
    }


    /**
     * Does the same as setRoundRadious; both pass the value to the round handler unchanged.
     */
    public T roundRadious(int radious) {
        getRoundHandler().setRoundRadious(radious);
        return getSelf();
    }

    public T roundColor(@ColorInt int roundColor) {
        getRoundHandler().setRoundColor(roundColor);
        return getSelf();
    }

    public T setRoundDrawable(@DrawableRes int roundDrawable) {
        getRoundHandler().setRoundDrawable(roundDrawable);

        return getSelf();
    }

    public T setRoundRadious(int radiousDp) {
        getRoundHandler().setRoundRadious(radiousDp);
        return getSelf();
    }

    //Margin area

    public T margin(int marginStart, int marginEnd, int marginTop, int marginBottom) {
        // Argument order is start, end, top, bottom, and the padding overload below uses the same
        // order.
        getMarginHandler().margin(marginStart, marginEnd, marginTop, marginBottom);
        return getSelf();
    }

    //Padding area

    public T padding(int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        getPaddingHandler().padding(paddingStart, paddingEnd, paddingTop, paddingBottom);
        return getSelf();
    }

    public T margin(int margin) {
        getMarginHandler().margin(margin);
        return getSelf();
    }

    public T padding(int padding) {
        getPaddingHandler().padding(padding);
        return getSelf();
    }

    /**
     * 获得真正类型
     */
    public abstract T getSelf();


    /**
     * Returns the live array rather than a copy, so any change made through it reaches this item's
     * handlers.
     */
    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }
}
