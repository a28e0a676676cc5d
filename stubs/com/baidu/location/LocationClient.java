/*
 * Stand-in for the Baidu location SDK's client (com.baidu.location, not served by any registry;
 * the device side of Baidu's location service can't be had): after start it hands on to
 * Android's LocationManager, takes the newest last known location of its enabled providers (GPS
 * only where the option opens it) and delivers it as a BDLocation to the registered listeners on
 * the main thread, with the address from the area table (AreaTable.nearest) where the option asks
 * for it. With a scan span of 1000 ms or more it does so again every span until stop; while the
 * device has no location, nothing is delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.AreaTable;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = fix();
            if (fix != null) {
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(locate);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    private BDLocation fix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            if (LocationManager.GPS_PROVIDER.equals(provider) && !option.openGps) {
                continue;
            }
            Location last;
            try {
                last = manager.getLastKnownLocation(provider);
            } catch (SecurityException notAllowed) {
                last = null;
            }
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest == null) {
            return null;
        }
        BDLocation location = new BDLocation(newest.getLatitude(), newest.getLongitude(),
                newest.getAccuracy(), newest.hasBearing() ? newest.getBearing() : 0f);
        if (option.isNeedAddress) {
            AreaTable.Place place = AreaTable.nearest(newest.getLatitude(), newest.getLongitude());
            if (place != null) {
                location.province = place.province.name;
                location.city = place.city.name;
                location.district = place.district.name;
                location.street = "";
                location.adCode = place.district.code;
            }
        }
        return location;
    }
}
