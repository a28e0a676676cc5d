/*
 * Stand-in for the Baidu search SDK's geocoder (com.baidu.mapapi.search, not served by any
 * registry; Baidu's geocoding server can't be had): a small working replacement that answers from
 * the area table in stubs/server/areas.json (see AreaTable). geocode gives the centre of the
 * district the address names within the city asked for, else the city's centre (an address
 * naming no area of the table is not found); reverseGeoCode gives the province, city and district
 * whose district centre is nearest to the point, with that district's code. Answers reach the
 * listener on the main thread, as the service's would, after the call returns.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.AreaTable;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        checkAlive();
        AreaTable.Place place = AreaTable.find(option.city, option.address);
        LatLng location = place == null ? null : new LatLng(place.area().lat, place.area().lng);
        final GeoCodeResult result = new GeoCodeResult(option.address, location);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        checkAlive();
        LatLng point = option.location;
        AreaTable.Place place = AreaTable.nearest(point.latitude, point.longitude);
        ReverseGeoCodeResult.AddressComponent detail = null;
        String address = "";
        int adcode = 0;
        if (place != null) {
            detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = place.province.name;
            detail.city = place.city.name;
            detail.district = place.district.name;
            address = (place.province.name.equals(place.city.name) ? "" : place.province.name)
                    + place.city.name + place.district.name;
            adcode = Integer.parseInt(place.district.code);
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(point, detail, address, adcode);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void checkAlive() {
        if (destroyed) {
            throw new IllegalStateException("GeoCoder is destroyed, please call newInstance() first");
        }
    }
}
