/*
 * Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not served by any registry): a point
 * of interest near a reverse-geocoded point, by name and location. The stand-in's area table has
 * no points of interest, so its results list none.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public LatLng location;
}
