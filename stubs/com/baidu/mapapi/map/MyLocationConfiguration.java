/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served by any registry): how the map shows
 * the device's location. It keeps whether the direction shows; the mode and a custom picture are
 * taken and not kept (the map draws a dot).
 */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }

    public final boolean enableDirection;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection,
                                   BitmapDescriptor customMarker) {
        this.enableDirection = enableDirection;
    }
}
