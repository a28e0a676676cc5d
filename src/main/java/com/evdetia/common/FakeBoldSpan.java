/*
 * Character span that turns on the paint's fake-bold flag, so the covered text is drawn emboldened
 * whatever its typeface.
 */
package com.evdetia.common;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class FakeBoldSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
