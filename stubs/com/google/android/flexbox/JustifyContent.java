/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox, not served for the support library): the
 * JustifyContent value the app sets on FlexboxLayoutManager (how items sit along a line).
 */
package com.google.android.flexbox;

public final class JustifyContent {

    public static final int FLEX_START = 0;

    private JustifyContent() {
    }
}
