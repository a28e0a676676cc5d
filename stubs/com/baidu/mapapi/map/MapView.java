/*
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi, not served by any registry; the map
 * renderer and its tiles can't be had): a plain view holding a BaiduMap. It draws no map tiles,
 * only a plain ground with a grid, the markers at their points and, while the location layer is on,
 * the location dot with its accuracy circle, all placed by the map's centre and zoom (256 px for
 * the world at zoom 0, doubled per level). Dragging it moves the map's centre with the finger and
 * tells the map's listener the change's start, steps and finish. Like the SDK's, it can be made
 * only after SDKInitializer.initialize. It has no zoom controls.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends View {

    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        SDKInitializer.context();
        map = new BaiduMap(this);
        setBackgroundColor(0xFFEFEBE2);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        // the stand-in map has no zoom controls to show or hide
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.cancelAnimation();
    }

    /** Pixels per degree of longitude at the map's zoom. */
    private double pixelsPerDegree() {
        return 256.0 * Math.pow(2, map.status().zoom) / 360.0;
    }

    private float x(double longitude) {
        return (float) (getWidth() / 2.0 + (longitude - map.status().target.longitude) * pixelsPerDegree());
    }

    private float y(double latitude) {
        LatLng centre = map.status().target;
        return (float) (getHeight() / 2.0 - (latitude - centre.latitude) * pixelsPerDegree()
                / Math.cos(Math.toRadians(centre.latitude)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = event.getX();
                lastY = event.getY();
                map.dragStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                LatLng centre = map.status().target;
                double perPixel = 1.0 / pixelsPerDegree();
                double longitude = centre.longitude - (event.getX() - lastX) * perPixel;
                double latitude = centre.latitude
                        + (event.getY() - lastY) * perPixel * Math.cos(Math.toRadians(centre.latitude));
                lastX = event.getX();
                lastY = event.getY();
                map.dragTo(new LatLng(latitude, longitude));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                map.dragEnd();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(0xFFD8D2C4);
        float step = 64f * getResources().getDisplayMetrics().density;
        float offsetX = x(0) % step;
        float offsetY = y(0) % step;
        for (float gx = offsetX; gx < getWidth(); gx += step) {
            canvas.drawLine(gx, 0, gx, getHeight(), paint);
        }
        for (float gy = offsetY; gy < getHeight(); gy += step) {
            canvas.drawLine(0, gy, getWidth(), gy, paint);
        }

        MyLocationData location = map.shownLocation();
        if (location != null) {
            float lx = x(location.longitude);
            float ly = y(location.latitude);
            double metresPerPixel = 111320.0 * Math.cos(Math.toRadians(location.latitude))
                    / pixelsPerDegree();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x332A7BF4);
            canvas.drawCircle(lx, ly, (float) (location.accuracy / metresPerPixel), paint);
            paint.setColor(0xFF2A7BF4);
            float dot = 6f * getResources().getDisplayMetrics().density;
            canvas.drawCircle(lx, ly, dot, paint);
            MyLocationConfiguration configuration = map.locationConfiguration();
            if (configuration != null && configuration.enableDirection) {
                double angle = Math.toRadians(location.direction);
                paint.setStrokeWidth(dot / 2);
                canvas.drawLine(lx, ly, (float) (lx + Math.sin(angle) * dot * 3),
                        (float) (ly - Math.cos(angle) * dot * 3), paint);
            }
        }

        List<MarkerOptions> markers = new ArrayList<>(map.overlays());
        Collections.sort(markers, new Comparator<MarkerOptions>() {
            @Override
            public int compare(MarkerOptions a, MarkerOptions b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        for (MarkerOptions marker : markers) {
            if (marker.position == null) {
                continue;
            }
            float mx = x(marker.position.longitude);
            float my = y(marker.position.latitude);
            if (marker.icon != null) {
                canvas.drawBitmap(marker.icon.bitmap, mx - marker.icon.bitmap.getWidth() / 2f,
                        my - marker.icon.bitmap.getHeight(), null);
            } else {
                canvas.drawCircle(mx, my, 8f * getResources().getDisplayMetrics().density, paint);
            }
        }
    }
}
