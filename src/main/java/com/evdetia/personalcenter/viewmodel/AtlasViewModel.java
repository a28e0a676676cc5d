/*
 * Centers a Baidu map on the activity's latitude and longitude at zoom 18 and places a single
 * marker at that point. Unlike the other view models here, it does not extend ViewModel and holds
 * the activity and binding directly. onLoadData needs the binding's map view to exist already.
 * Each call adds one more marker overlay, and nothing here clears earlier ones.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAtlasBinding;
import com.evdetia.personalcenter.view.AtlasActivity;

public class AtlasViewModel {
    private static final String TAG = "AtlasViewModel";
    public ObservableField<String> roughAddress = new ObservableField<>();
    private Context context;
    public AtlasActivity activity;
    private ActivityAtlasBinding binding;
    private BaiduMap baiduMap;

    public AtlasViewModel(AtlasActivity activity, ActivityAtlasBinding binding, Context context) {
        this.activity = activity;
        this.binding = binding;
        this.context = context;
    }

    public void onLoadData() {

        baiduMap = binding.mapview.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        double longitude = activity.longitude;
        double latitude = activity.latitude;
        // LatLng takes latitude first, while the activity keeps longitude and latitude as separate
        // fields.
        LatLng point = new LatLng(latitude,longitude);
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_dtmd);
//构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);

        // Applying this status moves the camera to the marker point at zoom 18 instead of leaving
        // the map's default view.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        baiduMap.setMapStatus(mMapStatusUpdate);

//在地图上添加Marker，并显示
        baiduMap.addOverlay(option);


    }


    public void onBackClick() {
        activity.finish();
    }
}
