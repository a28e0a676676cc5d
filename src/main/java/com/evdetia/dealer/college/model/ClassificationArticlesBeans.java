/*
 * Carries one list of ClassificationArticlesBean rows. getType ties each row to
 * class_ification_rticles_item, the layout filled by ClassIficationRticlesItemBindingImpl. That
 * binding reads title, synopsis, jpgpath, updatedate and showLine; catalogCode and webppath are
 * not used there.
 */
package com.evdetia.dealer.college.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.R;

import java.util.List;

/**
 * 某个分类下的一页文章
 */
public class ClassificationArticlesBeans {
    private List<ClassificationArticlesBean> classificationArticles;

    public List<ClassificationArticlesBean> getClassificationArticles() {
        return classificationArticles;
    }

    public static class ClassificationArticlesBean implements Item {
        private String catalogCode;
        private String title;
        private String synopsis;
        private String webppath;
        private String jpgpath;
        private String updatedate;
        /**
         * Defaults to true, which makes the binding set the index-5 view to VISIBLE; setting it to
         * false gives GONE.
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
            return R.layout.class_ification_rticles_item;
        }
    }
}
