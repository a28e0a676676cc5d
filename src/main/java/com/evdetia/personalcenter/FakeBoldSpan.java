/*
 * Character span that draws the text it covers in synthetic bold by turning on the paint's
 * fake-bold flag, without changing the typeface.
 */
package com.evdetia.personalcenter;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class FakeBoldSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint tp){

        tp.setFakeBoldText(true);
    }
}
