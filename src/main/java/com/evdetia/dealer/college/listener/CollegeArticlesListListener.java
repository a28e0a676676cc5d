/*
 * Handles taps on article list rows by opening the article detail route through ARouter, passing
 * the item's catalog code, title, webp path and synopsis as string extras. Two item types are
 * recognised: rows from the full article list and rows from a single category list. Both send
 * identical extras under identical keys.
 */
package com.evdetia.dealer.college.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.college.model.ArticleBean;
import com.evdetia.dealer.college.model.ClassificationArticlesBeans;

/**
 * 文章列表的监听事件
 */
public class CollegeArticlesListListener {
    private final String ARTICLE_PATH = "/college/ArticlesInfoActivity";

    public OnItemClickListenerV2 clickListener=new OnItemClickListenerV2(){
        @Override
        public boolean onItemClick(BaseBindingHolder holder) {
            Item item=holder.getItem();
            // The click counts as consumed, and true is returned, only when one of the two article
            // types was handled; any other item type yields false.
            if(item instanceof ArticleBean.ArticlesBean){//所有文章
                Postcard postcard=ARouter.getInstance().build(ARTICLE_PATH);
                ArticleBean.ArticlesBean articlesBean= (ArticleBean.ArticlesBean) item;
                // The catalog code, not a separate id field, is what travels under the articlesId
                // key, and the webp path is sent as the thumbnail.
                postcard.withString("articlesId",articlesBean.getCatalogCode())
                        .withString("mTitle",articlesBean.getTitle())
                        .withString("mThumb",articlesBean.getWebppath())
                        .withString("mDescription",articlesBean.getSynopsis()).
                        navigation();
                return true;
            }else if(item instanceof ClassificationArticlesBeans.ClassificationArticlesBean){//某个分类下的文章
                Postcard postcard=ARouter.getInstance().build(ARTICLE_PATH);
                ClassificationArticlesBeans.ClassificationArticlesBean articlesBean= (ClassificationArticlesBeans.ClassificationArticlesBean) item;
                postcard.withString("articlesId",articlesBean.getCatalogCode())
                        .withString("mTitle",articlesBean.getTitle())
                        .withString("mThumb",articlesBean.getWebppath())
                        .withString("mDescription",articlesBean.getSynopsis())
                        .navigation();
                return true;
            }
            return false;
        }
    };
}
