/*
 * Passes its listener straight to LoadMoreItem and reports college_item_loadmore as its type, the
 * layout that CollegeItemLoadmoreBinding inflates.
 */
package com.evdetia.dealer.college.model;

import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.dealer.college.R;

/**
 * 学院文章列表的加载更多
 */
public class CollegeLoadMoreItem extends LoadMoreItem {

    public CollegeLoadMoreItem(OnLoadListener listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return R.layout.college_item_loadmore;
    }
}
