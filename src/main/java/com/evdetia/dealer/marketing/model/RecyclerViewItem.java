/*
 * Wraps a list of Items as one nested-list row and supplies its click handler. The handler sends
 * category rows to the article list and every other item to its own path.
 */
package com.evdetia.dealer.marketing.model;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.marketing.R;

import java.util.List;

public class RecyclerViewItem implements Item {

    public List<Item> mData;
    public RecyclerViewItem(List<Item> itemList){
        mData = itemList;
    }

    public OnItemClickListenerV2 listener = new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder vh) {

            Item data = vh.getItem();
            // A category tap builds a route query from its code; for example, code 12 gives
            // "...CollegeArticlesListActivity?Classify=s12".
            if(data instanceof ArticleClassifyBean.ArticleClasssifyBean){

                RouterUtils.startWith("/college/CollegeArticlesListActivity?Classify=s" + ((ArticleClassifyBean.ArticleClasssifyBean) data).getClassifyCode());

                return true;
            }else{
                // Every item that is not a category must be a MarketingItem, or this cast throws
                // ClassCastException; either branch returns true.
                RouterUtils.startWith( ((MarketingItem) data).mPath);
                return true;
            }

        }
    };

    @Override
    public int getType() {
        return R.layout.item_marketing_recyclerview;
    }


}
