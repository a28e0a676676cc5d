/*
 * Makes covered text draw in synthetic bold by setting the paint's fake-bold flag.
 */
package com.evdetia.dealer.ticketverify.config;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

class FakeBoldSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
