/*
 * Holds one page of hot articles. Each ArticleBean exposes its fields through getters and reports
 * the hot_articles_item layout as its type, so list code working on Item can pick the row layout
 * from it.
 */
package com.evdetia.dealer.marketing.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.R;

import java.util.List;

/**
 * 一页热门文章 (college/hotPostsQuery)
 */
public class HotArticleBean {
    private List<ArticleBean> articles;

    public List<ArticleBean> getArticles() {
        return articles;
    }

    public static class ArticleBean implements Item {
        private String catalogCode;
        private String title;
        private String synopsis;
        private String webppath;
        private String jpgpath;
        private String updatedate;
        /**
         * Public and true from the start, so each article shows its line unless a caller clears
         * it.
         */
        public boolean showLine = true;

        public String getCatalogCode() {
            return catalogCode;
        }

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getWebppath() {
            return webppath;
        }

        public String getJpgpath() {
            return jpgpath;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        /**
         * The row layout id doubles as the item's view type.
         */
        @Override
        public int getType() {
            return R.layout.hot_articles_item;
        }
    }
}
