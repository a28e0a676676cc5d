/*
 * Holds the article category list returned by the category request. Each category carries image
 * paths and object keys in jpg and webp forms, a display name, a classify code and an md5 hash
 * value. Each category is also a recycler Item that renders with the category item layout and
 * fills a single grid span.
 */
package com.evdetia.dealer.college.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.R;

import java.util.List;

public class ArticleClassifyBean {
    /**
     * 文章分类
     */
    private List<ArticleClasssifyBean> ArticleClassify;

    public List<ArticleClasssifyBean> getArticleClassify() {
        return ArticleClassify;
    }

    public void setArticleClassify(List<ArticleClasssifyBean> articleClassify) {
        ArticleClassify = articleClassify;
    }

    /**
     * These are the items CollegeFragmentListener casts to when a category is tapped;
     * getClassifyCode supplies the route extra it sends.
     */
    public static class ArticleClasssifyBean implements Item{
        private String jpgobjectKey;
        private String jpgpath;
        private String webpobjectKey;
        private String name;
        private String webppath;
        private String classifyCode;//分类CODE
        private String md5hashValue;

        public String getJpgobjectKey() {
            return jpgobjectKey;
        }

        public void setJpgobjectKey(String jpgobjectKey) {
            this.jpgobjectKey = jpgobjectKey;
        }

        public String getJpgpath() {
            return jpgpath;
        }

        public void setJpgpath(String jpgpath) {
            this.jpgpath = jpgpath;
        }

        public String getWebpobjectKey() {
            return webpobjectKey;
        }

        public void setWebpobjectKey(String webpobjectKey) {
            this.webpobjectKey = webpobjectKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWebppath() {
            return webppath;
        }

        public void setWebppath(String webppath) {
            this.webppath = webppath;
        }

        public String getClassifyCode() {
            return classifyCode;
        }

        public void setClassifyCode(String classifyCode) {
            this.classifyCode = classifyCode;
        }

        public String getMd5hashValue() {
            return md5hashValue;
        }

        public void setMd5hashValue(String md5hashValue) {
            this.md5hashValue = md5hashValue;
        }

        @Override
        public int getType() {
            // The layout resource id doubles as the view type, so every category row shares one
            // view type and one layout.
            return R.layout.college_centre_layout_item;
        }

        @Override
        public int getGridSpan() {
            // Takes one column of the grid, so several categories share a row whenever the grid
            // has more than one column.
            return 1;
        }
    }
}
