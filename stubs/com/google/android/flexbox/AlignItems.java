/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox, not served for the support library): the
 * AlignItems value the app sets on FlexboxLayoutManager (how items sit across a line).
 */
package com.google.android.flexbox;

public final class AlignItems {

    public static final int CENTER = 2;

    private AlignItems() {
    }
}
