/*
 * Holds one guide step: two int values named text and tip, the target View, and a width and a
 * height as floats.
 */
package com.evdetia.dealer.marketing.model;

import android.view.View;

public class GuideBean {

    public int text;
    public int tip;
    public View view;
    public float w;
    public float h;

    public GuideBean(int text, int tip, View view, float w, float h) {
        this.text = text;
        this.tip = tip;
        this.view = view;
        this.w = w;
        this.h = h;
    }
}
