/*
 * A span that draws its text range with the paint's synthetic bold turned on.
 */
package com.evdetia.dealer.prize.other;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class FakeBoldSpan extends CharacterStyle {
    @Override public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
