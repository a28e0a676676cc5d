/*
 * Summary row with a heading, news text, a path and a button caption. The caption keeps a fixed
 * default unless the four-argument constructor supplies one. The getters return the heading and
 * news as stored.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class OverviewItem implements Item {
    public CharSequence head;
    public CharSequence news;
    public String path;
    public String button = "查看";

    public OverviewItem(CharSequence head, CharSequence news, String path) {
        this.head = head;
        this.news = news;
        this.path = path;
    }

    /**
     * The button text comes before path here, unlike the order in the three-argument form.
     */
    public OverviewItem(CharSequence head, CharSequence news, String button, String path) {
        this.head = head;
        this.news = news;
        this.button = button;
        this.path = path;
    }

    public CharSequence getHeadText() {
        return head;
    }

    public CharSequence getNewsText() {
        return news;
    }


    @Override
    public int getType() {
        return R.layout.item_overview;
    }
}
