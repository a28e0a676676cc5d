/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served by any registry): a change of the
 * map status, applied with BaiduMap.setMapStatus or animateMapStatus.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    /** The status the map has after this change. */
    MapStatus applyTo(MapStatus current) {
        return status.over(current);
    }
}
