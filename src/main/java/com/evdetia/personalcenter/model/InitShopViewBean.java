/*
 * Carries a shop's qualification text and four image paths. It extends BaseObservable, but its
 * fields have only getters and nothing in this class calls notifyChange, so a binding shows the
 * values it reads when bound.
 */
package com.evdetia.personalcenter.model;

import android.databinding.BaseObservable;

/**
 * The shop's qualification: the owner's name, the qualification's name and their photos.
 */
public class InitShopViewBean extends BaseObservable {
    private String name;
    private String sqname;
    private String idjpgpath;
    private String reverseJpgpath;
    private String jpgpath;
    private String sqjpgpath;

    public String getName() {
        return name;
    }

    public String getSqname() {
        return sqname;
    }

    public String getIdjpgpath() {
        return idjpgpath;
    }

    public String getReverseJpgpath() {
        return reverseJpgpath;
    }

    public String getJpgpath() {
        return jpgpath;
    }

    public String getSqjpgpath() {
        return sqjpgpath;
    }
}
