/*
 * Lets the user pick a dealer address on a Baidu map and writes the result into a
 * CreateDealerViewModel shared with the host activity. Event codes posted on the view model's
 * uiEventLiveData start device location, the save-address dialog or the province/city/district
 * picker. A location fix, a finished map pan and a forward geocode of picked or typed text each
 * fill the view model's vagueAddress, detailAddress, coordinates and area codes. The
 * locateVagueEdit and locateDetailEdit flags keep reverse-geocode results from overwriting text
 * the user chose. A stored "isOrdered" preference locks the area.
 */
package com.draberio.setupdealer.fragment;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentDealerAddressBinding;
import com.draberio.setupdealer.model.AddressListBean;
import com.draberio.setupdealer.model.CityBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.ParseProvinceDatasUtils;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own map-status listener and geocoder listener, so finished pans and geocode
 * replies arrive in the override methods below.
 */
public class DealerAddressFragment extends BaseFragment implements BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener {
    private FragmentDealerAddressBinding binding;
    //地图
    private BaiduMap mBaiduMap;
    //定位客户端
    private LocationClient mLocClient;
    /**
     * Kept as one instance so initLocation can unregister exactly the listener it registered
     * before it builds a new client.
     */
    private MyLocationListener mMyLocationListener = new MyLocationListener();
    //定位地址编码
    private GeoCoder geoCoder;
    /**
     * Set to NORMAL in initLoacationMap, so the my-location layer shows a dot without following or
     * rotating the map.
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Scoped to the activity, so address fields, coordinates and the event stack outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private CreateDealerViewModel viewModel;

    /**
     * Rebuilt on every showCitiesDialog call; it is a field so the custom header's click listeners
     * can reach the instance being shown.
     */
    private OptionsPickerView pvOptions;
    //选项1.
    private List<CityBean.DataBean> options1Items;
    //选项2.
    private ArrayList<ArrayList<String>> options2Items;
    //选项3.
    private ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> options3Items;

    /**
     * The last confirmed picker positions; they start at 0 and let a reopened picker show the
     * previous choice.
     */
    private int chooseCityBeforePosition1 = 0;
    private int chooseCityBeforePosition2 = 0;
    private int chooseCityBeforePosition3 = 0;

    /**
     * When true, area changes are refused, location fixes outside chooseAreaCode are dropped, and
     * reverse geocoding leaves vagueAddress and chooseAreaCode untouched.
     */
    private boolean isOrder = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_address, container,
                false);
        // Uses the activity rather than the fragment, so the same view model instance comes back
        // across fragment recreations.
        viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
        // Code 81 locates the device, 82 asks whether to save, 83 opens the area picker; any other
        // code is ignored. The observer is bound to this fragment's lifecycle.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 81:
                    startLocate();
                    break;
                case 82:
                    showDialog();
                    break;
                case 83:
                    requestCities();
                    break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // Needed so LiveData-backed bindings in the layout refresh while the fragment is active.
        binding.setLifecycleOwner(this);

        initLoacationMap();
        // A -1 coordinate means nothing is saved, because showDialog's cancel path writes -1. In
        // that case the map zooms to 18 and the device is located; otherwise the saved point gets
        // a marker and the camera animates to it.
        if (viewModel.latitude == -1 || viewModel.longitude == -1) {
            MapStatus mapStatus = new MapStatus.Builder().zoom(18).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mBaiduMap.setMapStatus(mapStatusUpdate);
            startLocate();
        } else {
            addMarker(viewModel.latitude, viewModel.longitude);

            //启动地图缩放
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(viewModel.latitude,viewModel.longitude), 18);
            //将地图移动到当前可见位置
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        }

        //键盘收起时定位
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            // The previous keyboard height, which lets a closing keyboard be told apart from an
            // opening one.
            private int lastHeight = 0;

            @Override
            public void onSoftInputChanged(int height) {
                // Only a drop in height counts, for example 600 to 0 when the keyboard closes.
                // That geocodes the typed detail address, and only when both address texts are
                // present.
                if (lastHeight - height > 0) {
                    if (!TextUtils.isEmpty(viewModel.vagueAddress.getValue())
                            && !TextUtils.isEmpty(viewModel.detailAddress.getValue())) {
                        // Marks the detail text as user-entered, so the reverse geocode that
                        // follows the map move keeps it.
                        viewModel.locateDetailEdit = true;
                        locateByAddress(1);
                    }
                }
                lastHeight = height;
            }
        });

        // Read again on each view creation, so a change to the preference takes effect the next
        // time the view is built.
        isOrder = SPUtils.getInstance("admission_info").getBoolean("isOrdered");
        return binding.getRoot();
    }

    /**
     * Fetches the city list behind a progress indicator, converts it on ParseProvinceDatasUtils'
     * thread into the three picker lists, then opens the picker. Errors at either step only show a
     * toast.
     */
    private void requestCities() {
        // In order mode the area is fixed, so no request is made.
        if (isOrder) {
            ToastUtils.showShort("您已不能选择区域");
            return;
        }
        CreateDealerRequest.getInstance()
                .getCityList()
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<CityBean>() {
                    @Override
                    public void onNext(CityBean cityBean) {
                        new ParseProvinceDatasUtils(getActivity(), cityBean).createThread()
                                .subscribe(new RequestObserver<AddressListBean>() {
                                    @Override
                                    public void onNext(AddressListBean addressListBean) {
                                        // All three lists are assigned before showCitiesDialog
                                        // reads them, which keeps their indices aligned.
                                        options1Items = addressListBean.getOptions1Items();
                                        options2Items = addressListBean.getOptions2Items();
                                        options3Items = addressListBean.getOptions3Items();
                                        showCitiesDialog();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void showCitiesDialog() {
        // Any empty level leaves nothing to pick, so the user is asked to retry instead of being
        // shown a broken picker.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }

        // Builds "province city district" with single spaces. For positions (2,0,5) it joins
        // options1Items[2], options2Items[2][0] and options3Items[2][0][5]. locateByAddress splits
        // this same format on spaces.
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(option2)
                        + " " + options3Items.get(options1).get(option2).get(options3);
                binding.vagueAddressTv.setText(tx);
                // Saved so the next showCitiesDialog preselects this choice.
                chooseCityBeforePosition1 = options1;
                chooseCityBeforePosition2 = option2;
                chooseCityBeforePosition3 = options3;
                // Marks the area as user-chosen, so later reverse geocodes keep vagueAddress and
                // chooseAreaCode.
                viewModel.locateVagueEdit = true;
                viewModel.chooseAreaCode = options3Items.get(options1).get(option2).get(options3).getCode();
                locateByAddress(0);
            }
        })
                .setLayoutRes(R.layout.city_picker_dialog_head, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.cancel_tv);
                        TextView tvSubmit = v.findViewById(R.id.confirm_tv);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // Restores the last confirmed positions, which are 0,0,0 before any selection.
        pvOptions.setSelectOptions(chooseCityBeforePosition1, chooseCityBeforePosition2, chooseCityBeforePosition3);
        pvOptions.show();
    }

    /**
     * 根据地址定位地图
     *
     * @param type 0--通过省市区定位地图
     *             1--通过详细地址定位地图
     */
    private void locateByAddress(int type) {
        // The city is element 1 of vagueAddress split on spaces, with the 市 suffix removed. For "P
        // C市 D", type 0 searches city "C" for "C市D", and type 1 searches city "C" for the detail
        // text. Type 0 needs three parts and type 1 needs two; any other type does nothing. The
        // answer arrives later in onGetGeoCodeResult.
        if (1 == type) {
            //通过详细地址进行检索
            geoCoder.geocode(new GeoCodeOption().city(viewModel.vagueAddress.getValue().split(" ")[1].replace("市", ""))
                    .address(viewModel.detailAddress.getValue()));
        } else if (0 == type) {
            geoCoder.geocode(new GeoCodeOption().city(viewModel.vagueAddress.getValue().split(" ")[1].replace("市", ""))
                    .address(viewModel.vagueAddress.getValue().split(" ")[1] + viewModel.vagueAddress.getValue().split(" ")[2]));
        }
    }

    /**
     * 返回时判断地址是否被选择
     */
    private void showDialog() {
        // Confirm hands over to viewModel.confirm(). Cancel wipes every address field, pops this
        // screen off the view model's stack and re-posts the new top code, so the previous
        // screen's event runs again.
        new LMessageDialog(getActivity())
                .setMessage("是否保存所选地址？")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        viewModel.confirm();
                    }
                })
                .cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        //用户取消 不保存地址
                        viewModel.vagueAddress.setValue("");
                        viewModel.detailAddress.setValue("");
                        viewModel.areaCode = "";
                        viewModel.chooseAreaCode = "";
                        // Restores the -1 "no position" marker that onCreateView checks.
                        viewModel.longitude = -1;
                        viewModel.latitude = -1;

                        viewModel.stack.pop();
                        viewModel.uiEventLiveData.setValue(viewModel.stack.peek());
                    }
                })
                .show();
    }

    /**
     * requestEach emits one result per permission. The map step throws for any permission that was
     * not granted, which ends the stream in onError and opens the settings prompt. onComplete, and
     * so requestLocation, runs only after all three pass.
     */
    private void startLocate() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        requestLocation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSettingDialog();
                    }
                });
    }

    private void showSettingDialog() {
        // OK runs the whole permission request again; cancel has no listener and just closes.
        new LMessageDialog(getActivity())
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮允许相关权限")
                .okListener((dialog, button) -> startLocate())
                .cancelListener(null)
                .show();
    }


    /**
     * Clears both edit flags, so the fix and any later reverse geocode may rewrite both address
     * fields.
     */
    private void requestLocation() {
        viewModel.locateDetailEdit = false;
        viewModel.locateVagueEdit = false;

        initLocation();
        mLocClient.start();
    }

    /**
     * An older client is stopped and loses the listener first, so repeated locates never leave two
     * clients sending fixes.
     */
    private void initLocation() {
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(mMyLocationListener);
        }
        mLocClient =  new LocationClient(getActivity());
        mLocClient.registerLocationListener(mMyLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // Address and location description are requested so the fix carries the province, city,
        // district, street and adcode read in onReceiveLocation.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //返回国测局经纬度坐标系：gcj02
        //返回百度墨卡托坐标系 ：bd09
        //返回百度经纬度坐标系 ：bd09ll
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        //可选，设置发起定位请求的间隔，int类型，单位ms
        // Under 1000 ms it is one fix per locate request, so no later fix undoes what the owner picks.
        option.setScanSpan(0);

        mLocClient.setLocOption(option);
    }

    /**
     * Must run before addMarker, startLocate or any geocode call, because those use mBaiduMap and
     * geoCoder. onCreateView calls it first.
     */
    private void initLoacationMap() {
        mBaiduMap = binding.map.getMap();
        mBaiduMap.setOnMapStatusChangeListener(this);

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
        mBaiduMap.setMyLocationEnabled(true);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        // Zoom buttons are hidden; zoom is still set by code to level 18.
        binding.map.showZoomControls(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView has to follow the fragment's resume and pause for the map to render and pause
        // correctly.
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops fixes and releases the geocoder before the map view is destroyed, so their
        // callbacks do not land on a dead map.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        // Turn off the my-location layer before tearing down the map view.
        mBaiduMap.setMyLocationEnabled(false);
        binding.map.onDestroy();
        // Matches the registration in onCreateView, so the keyboard listener does not outlive the
        // view.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity());
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        /**
         * A fix moves the marker and camera, then replaces the address text, coordinates and both
         * area codes with the device's values.
         */
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mBaiduMap == null) {
                return;
            }

            //如果是订单进来
            if (isOrder && !(viewModel.chooseAreaCode.equals(location.getAdCode()))) {
                ToastUtils.showShort("您的地址已超出所在区域");
                return;
            }
            //显示定位点
            addMarker(location.getLatitude(), location.getLongitude());
            // 跟随到当前定位点,
            navigateTo(location);

            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            StringBuilder addre = new StringBuilder().append(location.getStreet());
            // Uses the same space-separated form as the picker, so locateByAddress can split it;
            // the detail text holds only the street.
            viewModel.vagueAddress.setValue(province + " " + city + " " + district);
            viewModel.detailAddress.setValue(addre.toString());
            viewModel.latitude = location.getLatitude();
            viewModel.longitude = location.getLongitude();
            viewModel.areaCode = location.getAdCode();
            viewModel.chooseAreaCode = location.getAdCode();
        }
    }

    /**
     * Feeds the fix's accuracy radius and direction to the my-location layer, then animates to the
     * point at zoom 18.
     */
    private void navigateTo(BDLocation location) {

        //经纬度数据
        MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                .direction(location.getDirection()).latitude(location.getLatitude()).longitude(location.getLongitude()).build();

        mBaiduMap.setMyLocationData(locData);
        //启动地图缩放
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                location.getLongitude()), 18);
        //将地图移动到当前可见位置
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Required by the listener interface; only the finish callback below does any work.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Each finished pan or zoom reverse-geocodes the map centre; the reply is handled in
     * onGetReverseGeoCodeResult.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //获取移动位置
        LatLng target = mapStatus.target;
        //查询地址信息，结果回调到OnGetGeoCoderResultListener
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
    }

    /**
     * 根据地址编码获取位置信息
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // Failed or empty lookups are dropped silently, and the map stays where it is.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        if (geoCodeResult.getLocation() == null) {
            return;
        }
        //启动地图缩放
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(geoCodeResult.getLocation(), 18);
        //将地图移动到当前可见位置
        mBaiduMap.animateMapStatus(mapStatusUpdate);

        // The address and coordinates are only logged; the view model is not updated here.
        LogUtils.e("onGetGeoCodeResult 结果 =  " + geoCodeResult.getAddress());
        LogUtils.e("onGetGeoCodeResult 经纬度 =  " + geoCodeResult.getLocation().latitude + "========"
                + geoCodeResult.getLocation().longitude);
    }

    /**
     * 根据经纬度获取位置信息
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Applies the reverse-geocoded map centre to the view model while keeping whatever the
        // user marked as chosen.
        if (result == null) {
            return;
        }
        //获取位置信息返回的结果
        StringBuilder sb = new StringBuilder();
        ReverseGeoCodeResult.AddressComponent address = result.getAddressDetail();
        if (address == null) {
            return;
        }
        //默认地址为指定区域时 不更改大地址
        if (!viewModel.locateDetailEdit && !viewModel.locateVagueEdit && !isOrder) {
            sb.append(address.province).append(" ")
                    .append(address.city).append(" ").append(address.district).append(" ");
            viewModel.vagueAddress.setValue(sb.toString());
        }

        // With no POIs, the formatted address and the result's own point are used; otherwise the
        // first POI's name and location. The coordinates are updated in both branches, even when
        // the detail text is kept.
        if (ObjectUtils.isEmpty(result.getPoiList())) {
            if (!viewModel.locateDetailEdit) {
                viewModel.detailAddress.setValue(result.getAddress());
            }
            viewModel.latitude = result.getLocation().latitude;
            viewModel.longitude = result.getLocation().longitude;
        } else {
            if (!viewModel.locateDetailEdit) {
                viewModel.detailAddress.setValue(result.getPoiList().get(0).name);
            }
            viewModel.latitude = result.getPoiList().get(0).location.latitude;
            viewModel.longitude = result.getPoiList().get(0).location.longitude;
        }
        // areaCode always follows the map centre, while chooseAreaCode changes only under the same
        // conditions as vagueAddress. The two can differ after a picker choice.
        viewModel.areaCode = String.valueOf(result.getAdcode());
        if (!viewModel.locateVagueEdit && !viewModel.locateDetailEdit && !isOrder) {
            viewModel.chooseAreaCode = String.valueOf(result.getAdcode());
        }
    }

    /**
     * 添加标注
     */
    private void addMarker(double lantitude, double longtitude) {
        // Skips work when the fragment is detached, because the marker view needs an activity to
        // inflate.
        if (getActivity() == null) {
            return;
        }
        //定义Maker坐标点
        LatLng point = new LatLng(lantitude, longtitude);
        //构建Marker图标
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mark_overlays, null);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap).zIndex(12).draggable(true);
        //在地图上添加Marker，并显示
        mBaiduMap.clear();
        mBaiduMap.addOverlay(option);
    }
}
