/*
 * Models an article-category payload: a wrapper holding a list of categories, each of which is
 * also a list Item shown with the classify layout at a span of 1. A category entry carries a code,
 * a name, a hash value and jpg and webp object keys and paths, plus a local show flag that starts
 * as false.
 */
package com.evdetia.dealer.marketing.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.R;

import java.util.List;

public class ArticleClassifyBean {


    /**
     * 文章分类
     */



    private List<ArticleClasssifyBean> ArticleClassify;



    /**
     * Returns the list as stored, which is null until setArticleClassify is called.
     */
    public List<ArticleClasssifyBean> getArticleClassify() {
        return ArticleClassify;
    }

    public void setArticleClassify(List<ArticleClasssifyBean> articleClassify) {
        this.ArticleClassify = articleClassify;
    }


    /**
     * One category row; RecyclerViewItem sends taps on it to the article list screen, built from
     * classifyCode.
     */
    public static class ArticleClasssifyBean implements Item {

        private String classifyCode;
        private String md5hashValue;
        private String name;
        private String jpgobjectKey;
        private String jpgpath;
        private String webpobjectKey;
        private String webppath;
        /**
         * A boxed Boolean, so setShow can store null even though the initializer sets it to false.
         */
        private Boolean isShow;
        {
            // Runs for each new instance, so getShow returns false rather than null until setShow
            // is called.
            isShow=false;
        }

        public Boolean getShow() {
            return isShow;
        }

        public void setShow(Boolean show) {
            isShow = show;
        }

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

        /**
         * This code is appended to the article-list route query when the row is tapped.
         */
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
            // Every category row reports the same layout id, item_classify_marketing, as its type.
            return R.layout.item_classify_marketing;
        }

        @Override
        public int getGridSpan() {
            // A span of 1 gives each category a single grid cell.
            return 1;
        }
    }

    }
