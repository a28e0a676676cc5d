/*
 * Flattens a CityBean's province–city–district tree into three parallel lists, indexed by province
 * and then by city, and wraps them in an AddressListBean. createThread returns an Observable that
 * does the flattening on an IO scheduler, then emits the single result and completes on the
 * Android main thread. The flattening runs again on each subscription and rebuilds the instance's
 * lists each time.
 */
package com.draberio.setupdealer.utils;

import android.content.Context;

import com.draberio.setupdealer.model.AddressListBean;
import com.draberio.setupdealer.model.CityBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析省市区json数据 异步
 */
public class ParseProvinceDatasUtils {

    private ParseProvinceDatasUtils mParseProvinceDatasUtils;

    /**
     * options1Items holds provinces, options2Items[i] holds the city names of province i, and
     * options3Items[i][c] holds the districts of city c in province i.
     */
    private List<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> options3Items = new ArrayList<>();

    private Context mContext;
    private CityBean mCityBean;

    public ParseProvinceDatasUtils(Context context, CityBean cityBean) {
        this.mContext = context;
        this.mCityBean = cityBean;
    }

    /**
     * 在io线程解析数据，在主线程返回结果
     */
    public Observable<AddressListBean> createThread() {
        // Nothing runs until the Observable is subscribed, and each subscription calls
        // initJsonData again.
        return Observable.create(new ObservableOnSubscribe<AddressListBean>() {

            @Override
            public void subscribe(ObservableEmitter<AddressListBean> e) throws Exception {
                initJsonData();

                AddressListBean addressListBean = new AddressListBean(options1Items, options2Items, options3Items);
                e.onNext(addressListBean);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void initJsonData() {
        options1Items = mCityBean.getData();
        // New lists are made on each run, so repeated subscriptions do not append to earlier
        // results.
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        for (int i = 0; i < mCityBean.getData().size(); i++) {

            ArrayList<String> cityList = new ArrayList<>();

            ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>> province_AreaList = new ArrayList<>();

            // Level two keeps only city names, in the same order as the province's children.
            for (int c = 0; c < mCityBean.getData().get(i).getChild().size(); c++) {
                String cityName = mCityBean.getData().get(i).getChild().get(c).getName();
                cityList.add(cityName);

                ArrayList<CityBean.DataBean.ChildBeanX.ChildBean> city_AreaList = new ArrayList<>();

                // 没有区县数据时放入一个空对象占位
                if (mCityBean.getData().get(i).getChild().get(c).getChild() == null
                        || mCityBean.getData().get(i).getChild().get(c).getChild().size() == 0) {
                    city_AreaList.add(new CityBean.DataBean.ChildBeanX.ChildBean());
                } else {
                    city_AreaList.addAll(mCityBean.getData().get(i).getChild().get(c).getChild());
                }

                province_AreaList.add(city_AreaList);
            }

            // Both lists are added after the inner loop, so options2Items and options3Items share
            // province index i with options1Items.
            options2Items.add(cityList);

            options3Items.add(province_AreaList);
        }
    }

}
