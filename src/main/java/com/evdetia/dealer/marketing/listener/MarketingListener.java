/*
 * Holds a shared list-item click handler that opens the article detail screen through ARouter when
 * a hot-article row is tapped. Any other kind of row is left unhandled.
 */
package com.evdetia.dealer.marketing.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.marketing.model.HotArticleBean;

public class MarketingListener {

    public OnItemClickListenerV2 clickListener = new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder vh) {
            Item data = vh.getItem();
            // Only article rows are handled; any other item type, including null, falls through to
            // return false.
            if (data instanceof HotArticleBean.ArticleBean) {
                Postcard postcard = ARouter.getInstance().build("/college/ArticlesInfoActivity");
                HotArticleBean.ArticleBean bean = (HotArticleBean.ArticleBean) data;
                // The catalog code is sent as articlesId, with the title, the webp thumbnail path
                // and the synopsis as extras; navigation() then starts the route.
                postcard.withString("articlesId", bean.getCatalogCode())
                        .withString("mTitle", bean.getTitle())
                        .withString("mThumb", bean.getWebppath())
                        .withString("mDescription", bean.getSynopsis())
                        .navigation();

                return true;
            }

            return false;
        }
    };
}
