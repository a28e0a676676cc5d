/*
 * Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not served by any registry): the
 * answer to a reverse geocode request: the point asked about, the province, city and district it
 * lies in, their address and the district's code, and the points of interest near it (none in the
 * stand-in's table).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    /** The areas a point lies in. */
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    private final LatLng location;
    private final AddressComponent addressDetail;
    private final String address;
    private final int adcode;
    private final List<PoiInfo> poiList = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location, AddressComponent addressDetail, String address, int adcode) {
        this.location = location;
        this.addressDetail = addressDetail;
        this.address = address;
        this.adcode = adcode;
        error = addressDetail == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public LatLng getLocation() {
        return location;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public String getAddress() {
        return address;
    }

    public int getAdcode() {
        return adcode;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
