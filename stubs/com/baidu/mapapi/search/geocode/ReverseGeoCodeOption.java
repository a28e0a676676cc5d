/*
 * Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not served by any registry): a
 * reverse geocode request, the point to describe.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {

    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
