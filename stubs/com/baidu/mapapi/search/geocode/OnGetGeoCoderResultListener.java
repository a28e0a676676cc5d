/*
 * Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not served by any registry): told
 * the answers of a GeoCoder, on the main thread.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
