/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox, not served for the support library): the
 * FlexWrap value the app sets on FlexboxLayoutManager (whether items wrap into further lines).
 */
package com.google.android.flexbox;

public final class FlexWrap {

    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
