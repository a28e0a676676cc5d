/*
 * Wraps the common service calls. One instance is created lazily by the holder class on the first
 * getInstance call, and its constructor builds the Retrofit service. Each method passes the
 * service's Observable through the inherited threadConfig before returning it.
 */
package com.evdetia.dealer.common.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.evdetia.dealer.common.data.dto.VersionIofoBean;

import io.reactivex.Observable;

/**
 * 普通网络请求
 */
public class CommonRequest extends BaseRequest {

    private CommonService mService;

    public static CommonRequest getInstance() {
        return SingletonHolder.instance;
    }

    private CommonRequest() {
        mService = CommonRetrofit.getInstance().create(CommonService.class);
    }

    private static class SingletonHolder {
        private static CommonRequest instance = new CommonRequest();
    }


    public Observable<ContentMessageParentBean> getContent(String id,double lat,double lon,String adCode ) {
        // The service takes longitude before latitude, so the coordinates are passed in that order
        // rather than this method's lat, lon order.
        return threadConfig(mService.getContents(id, lon, lat, adCode));
    }


    public Observable<VersionIofoBean> getVersions() {
        return threadConfig(mService.getVersions(1, 1, "ABPP"));
    }

    public Observable<GetAdmissionBean> getAdmission(String code) {
        return threadConfig(mService.getAdmission(code));
    }
}
