/*
 * Plain holder for two strings, jpg and sRand, read and written only through their getters and
 * setters.
 */
package com.evdetia.dealer.model;

public class ImgVerifyBean {

    private String jpg;
    private String sRand;

    public String getJpg() {
        return jpg;
    }

    public void setJpg(String jpg) {
        this.jpg = jpg;
    }

    public String getSRand() {
        return sRand;
    }

    public void setSRand(String sRand) {
        this.sRand = sRand;
    }
}
