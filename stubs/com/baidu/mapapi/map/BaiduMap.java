/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served by any registry; the map renderer
 * can't be had): the map controller of a MapView. It keeps the map status (centre and zoom; at
 * first Beijing's centre at zoom 12, as the SDK's), which setMapStatus changes at once and
 * animateMapStatus at the end of a 300 ms animation; each change, like a drag of the MapView,
 * tells the OnMapStatusChangeListener its start, change and finish on the main thread. It keeps
 * the markers added (until clear) and the location data, shown while the location layer is
 * enabled; the MapView draws them.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /** Why the status changes, as told to onMapStatusChangeStart. */
    static final int REASON_GESTURE = 1;
    static final int REASON_DEVELOPER_ANIMATION = 3;
    static final int ANIMATION_MS = 300;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private OnMapStatusChangeListener listener;
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private Runnable pendingAnimation;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    /** Only the normal map is drawn. */
    public void setMapType(int mapType) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        cancelAnimation();
        status = update.applyTo(status);
        view.invalidate();
        final MapStatus now = status;
        handler.post(new Runnable() {
            @Override
            public void run() {
                tellStart(now, REASON_DEVELOPER_ANIMATION);
                tellChange(now);
                tellFinish(now);
            }
        });
    }

    public void animateMapStatus(final MapStatusUpdate update) {
        cancelAnimation();
        final MapStatus from = status;
        handler.post(new Runnable() {
            @Override
            public void run() {
                tellStart(from, REASON_DEVELOPER_ANIMATION);
            }
        });
        pendingAnimation = new Runnable() {
            @Override
            public void run() {
                pendingAnimation = null;
                status = update.applyTo(status);
                view.invalidate();
                tellChange(status);
                tellFinish(status);
            }
        };
        handler.postDelayed(pendingAnimation, ANIMATION_MS);
    }

    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.locationConfiguration = configuration;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        this.locationData = data;
        view.invalidate();
    }

    // for the MapView

    MapStatus status() {
        return status;
    }

    List<MarkerOptions> overlays() {
        return overlays;
    }

    /** The location to show, or null while the location layer is off. */
    MyLocationData shownLocation() {
        return myLocationEnabled ? locationData : null;
    }

    MyLocationConfiguration locationConfiguration() {
        return locationConfiguration;
    }

    /** A drag: the centre moves to this point at once. */
    void dragStart() {
        cancelAnimation();
        tellStart(status, REASON_GESTURE);
    }

    void dragTo(LatLng target) {
        status = new MapStatus(target, status.zoom);
        view.invalidate();
        tellChange(status);
    }

    void dragEnd() {
        tellFinish(status);
    }

    void cancelAnimation() {
        if (pendingAnimation != null) {
            handler.removeCallbacks(pendingAnimation);
            pendingAnimation = null;
        }
    }

    private void tellStart(MapStatus s, int reason) {
        if (listener != null) {
            listener.onMapStatusChangeStart(s);
            listener.onMapStatusChangeStart(s, reason);
        }
    }

    private void tellChange(MapStatus s) {
        if (listener != null) {
            listener.onMapStatusChange(s);
        }
    }

    private void tellFinish(MapStatus s) {
        if (listener != null) {
            listener.onMapStatusChangeFinish(s);
        }
    }
}
