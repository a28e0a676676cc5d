/*
 * Holds a list of ArticlesBean entries, each a list row whose getType returns the articles_item
 * layout id. Entries are read through getters only. Nothing here writes the private fields, so
 * they stay null unless they are filled from outside.
 */
package com.evdetia.dealer.college.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.R;

import java.util.List;

/**
 * 一页文章 (全部文章, 热门文章)
 */
public class ArticleBean {
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean implements Item {
        private String catalogCode;
        private String title;
        private String synopsis;
        private String webppath;
        private String jpgpath;
        private String updatedate;
        /**
         * Public and mutable, unlike the other fields, and true unless some code changes it.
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

        @Override
        public int getType() {
            return R.layout.articles_item;
        }
    }
}
