/*
 * Describes a banner carousel row with an observable height, an observable list of slides,
 * indicator settings and an autoplay flag. Slides can be passed to the constructor or added later.
 * Each object that is already an Item goes in as it is; any other object is wrapped in an
 * ImageItem at full width and the current banner height.
 */
package com.evdetia.dealer.common.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.R;

import java.util.List;

/**
 * 轮播图配置
 */
public class BannerItem extends BaseWrapperItem {

    /**
     * banner高度
     */
    public ObservableInt bannerHeight = new ObservableInt(SizeUtils.dp2px(240f));
    /**
     * banner 主体
     */
    public ObservableList<Item> bannerItems = new ObservableArrayList<>();
    /**
     * 指示器位置
     */
    public int pointerLocation = 2;

    /**
     * 指示器离底部距离
     */
    public int pointerBottom = 50;

    public ObservableBoolean autoplay = new ObservableBoolean(true);

    public BannerItem() {
    }

    /**
     * @param bannerHeight banner高度
     */
    public BannerItem(int bannerHeight) {
        this.bannerHeight.set(bannerHeight);
    }

    public BannerItem(int bannerHeight, List<Object> bannerItems){
        this.bannerHeight.set(bannerHeight);
        // The wrapping below reads bannerHeight, so the height has to be set before this loop
        // runs.
        for (Object item : bannerItems) {
            this.bannerItems.add(createItem(item));
        }
    }

    public void add(Object item){
        bannerItems.add(createItem(item));
    }

    public void addAll(List items){
        for (Object item : items) {
            bannerItems.add(createItem(item));
        }
    }

    private Item createItem(Object data){

        if (data instanceof Item){
            return (Item) data;
        }

        // Width -1 equals ViewGroup.LayoutParams.MATCH_PARENT. The height is copied at this
        // moment, so a later bannerHeight change does not resize slides that were already added.
        return new ImageItem(data).width(-1).height(bannerHeight.get());
    }

    public int res = R.drawable.selector_banner_point;

    @Override
    public int getType() {
        return R.layout.item_banner;
    }

    /**
     * The base class is extended without a type argument, so T is Object here and the chained
     * setters inherited from BaseWrapperItem return Object.
     */
    @Override
    public Object getSelf() {
        return this;
    }
}
