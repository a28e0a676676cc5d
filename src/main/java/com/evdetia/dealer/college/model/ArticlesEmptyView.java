/*
 * Data-free list item that renders the empty-articles layout.
 */
package com.evdetia.dealer.college.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.R;

public class ArticlesEmptyView implements Item {
    @Override
    public int getType() {
        return R.layout.articles_empty_view;
    }
}
