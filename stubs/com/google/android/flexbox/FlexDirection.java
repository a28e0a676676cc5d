/*
 * Stand-in for flexbox 1.x (com.google.android.flexbox, not served for the support library): the
 * FlexDirection value the app sets on FlexboxLayoutManager (the direction of the main axis (items run in rows)).
 */
package com.google.android.flexbox;

public final class FlexDirection {

    public static final int ROW = 0;

    private FlexDirection() {
    }
}
