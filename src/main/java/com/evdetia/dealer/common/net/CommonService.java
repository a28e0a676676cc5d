/*
 * Declares the Retrofit endpoints that CommonRequest calls. Each method sends a form-encoded POST
 * to a path relative to the Retrofit base URL, names each argument by its @Field key, and returns
 * the reply as an RxJava Observable of BaseResponse wrapping the data type.
 */
package com.evdetia.dealer.common.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.evdetia.dealer.common.data.dto.VersionIofoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 普通类型接口服务
 */
public interface CommonService {

    @FormUrlEncoded
    @POST("cms/getcontents")
    Observable<BaseResponse<ContentMessageParentBean>> getContents(@Field("positionid") String id, @Field("longitude") double lon, @Field("latitude") double lat, @Field("adCode") String adCode);



    @FormUrlEncoded
    @POST("manage/queryVersionIssue")
    Observable<BaseResponse<VersionIofoBean>> getVersions(@Field("page") int page, @Field("size") int size, @Field("appName") String appName);



    @FormUrlEncoded
    @POST("basis/getShopStatus")
    Observable<BaseResponse<GetAdmissionBean>> getAdmission(@Field("code") String code);
}
