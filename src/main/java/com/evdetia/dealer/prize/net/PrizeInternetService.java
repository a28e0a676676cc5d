package com.evdetia.dealer.prize.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.prize.data.dto.ActivitysInfoDTO;
import com.evdetia.dealer.prize.data.dto.ActivitysListDTO;
import com.evdetia.dealer.prize.data.dto.ActivitysRetulsDTO;
import com.evdetia.dealer.prize.data.dto.AggregateDTO;
import com.evdetia.dealer.prize.data.dto.AppointCommoditysListDTO;
import com.evdetia.dealer.prize.data.dto.DescriptionBean;
import com.evdetia.dealer.prize.data.dto.ElasticPictureDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityListDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityDetailDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityListDTO;
import com.evdetia.dealer.prize.data.dto.InsertActivitysDTO;
import com.evdetia.dealer.prize.data.dto.InsertCommodityDTO;
import com.evdetia.dealer.prize.data.dto.ListGoodsAreas;
import com.evdetia.dealer.prize.data.dto.ListPayments;
import com.evdetia.dealer.prize.data.dto.ListPoolDataDTO;
import com.evdetia.dealer.prize.data.dto.ListRechargeMoney;
import com.evdetia.dealer.prize.data.dto.ListTagBean;
import com.evdetia.dealer.prize.data.dto.LuckyInfoDTO;
import com.evdetia.dealer.prize.data.dto.OrderDTO;
import com.evdetia.dealer.prize.data.dto.QueryPhotoDateDTO;
import com.evdetia.dealer.prize.data.dto.RemainingSumDTO;
import com.evdetia.dealer.prize.data.dto.ShopVisitDTO;
import com.evdetia.dealer.prize.data.dto.ToPayDTO;
import com.evdetia.dealer.prize.data.dto.UpPhotosDTO;
import com.evdetia.dealer.prize.data.dto.VoucherDetaileDTO;
import com.evdetia.payment.model.ToWXPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PrizeInternetService {

    /**
     * 平台商品状态
     */
    int FREE_COMMODITY_STATE_ALL = -1;
    /**
     * Interface fields are implicitly public static final, so these values are compile-time
     * constants copied into every class that reads them. A changed value only takes effect in code
     * that is recompiled. ALL uses -1, which lies outside the state codes listed in the
     * commodityState notes. 3 is likewise not among the 1 and 2 codes those notes describe, while
     * INBOX and OUTBOX below share exactly those two codes. Passed as a commodityState, any of
     * these values reaches the server unchanged, so renumbering one changes the request.
     */
    int FREE_COMMODITY_STATE_DONE = 3;
    /**
     * 1 matches the in-progress code in the commodityState notes.
     */
    int FREE_COMMODITY_STATE_INBOX = 1;
    /**
     * 2 matches the taken-off-sale code in the commodityState notes. It is the same number as
     * STATE_COMMODITY_OUTBOX, but not the same constant.
     */
    int FREE_COMMODITY_STATE_OUTBOX = 2;

    /**
     * 添加厅内奖品
     *
     * @param shopCode        :平台对商家的唯一标示
     * @param shopName        :商家名称
     * @param industryCode    :行业code
     * @param provinceCode:省区域码
     * @param cityCode:市区域码
     * @param areaCityCode:区/县区域码
     * @param descrition      :奖品简介
     * @param distance        :抽奖距离
     * @param lotteryPeople   :抽奖人数
     * @param marketPrice     :市场价
     * @param commodityState  :奖品状态(1:进行中2:已下架)"
     * @param winningRate     :中奖几率"
     * @param startDate       :格式yyyy-MM-dd HH:mm:ss" (必传)"
     * @param endDate         :格式yyyy-MM-dd HH:mm:ss"(必传)"
     * @param promotionPrice  :兑換积分（抽奖积分）"
     * @param keyWord         :关键词
     * @param photos
     * @return
     */
    @Multipart
    @POST("goods/addCommodity")
    Observable<BaseResponse<AppointCommoditysListDTO>> addGrandCommodity(
            @Part("shopCode") String shopCode,
            @Part("shopName") String shopName,
            @Part("industryCode") String industryCode,
            @Part("provincecode") String provinceCode,
            @Part("citycode") String cityCode,
            @Part("areacitycode") String areaCityCode,
            @Part("name") String name,
            @Part("descrition") String descrition,
            @Part("commodityNum") long commodityNum,
            @Part("distance") Integer distance,
            @Part("lotteryPeople") Integer lotteryPeople,
            @Part("marketPrice") String marketPrice,
            @Part("commodityState") int commodityState,
            @Part("winningRate") String winningRate,
            @Part("startDate") String startDate,
            @Part("endDate") String endDate,
            @Part("promotionPrice") String promotionPrice,
            @Part("keyWord") String keyWord,
            @Part List<MultipartBody.Part> photos);

    /**
     * 获取充值金额配置信息
     *
     * @return
     */
    @POST("rule/listRechargeMoneyRulesForApp")
    Observable<BaseResponse<ListRechargeMoney>> listRechargeMoney();

    /**
     * 查询支持的支付方式
     *
     * @param os 1 ios ,2 android
     * @return
     */
    @POST("manage/listPaymentsByMobileOs")
    @FormUrlEncoded
    Observable<BaseResponse<ListPayments>> listPayments(@Field("mobileOs") int os);

    /**
     * 创建充值订单
     *
     * @param code        平台自定义单号(手机操作系统前两位+创建时间的时间戳+4位随机数)，避免重复下单
     * @param shopCode    商家编码
     * @param orderName   商品名称,例:充值100元
     * @param paymentName 支付方式 支付宝AliPay
     * @param money       实际支付金额
     * @param remark      备注
     * @param orderType   订单类型, 0 普通订单, 1 充值订单
     * @return
     */
    @FormUrlEncoded
    @POST("basic/createOrder")
    Observable<BaseResponse<OrderDTO>> createOrder(@Field("code") String code,
                                                   @Field("shopCode") String shopCode,
                                                   @Field("orderName") String orderName,
                                                   @Field("paymentName") String paymentName,
                                                   @Field("money") float money,
                                                   @Field("remark") String remark,
                                                   @Field("orderType") int orderType);

    /**
     * 常用互动优惠券状态
     */
    int STATE_COMMODITY_INBOX = 1;
    /**
     * This has the same value as FREE_COMMODITY_STATE_OUTBOX, but the two are separate constants,
     * so changing one group leaves the other untouched. 2 is the taken-off-sale code in the
     * commodityState notes for the voucher and commodity calls, and 1 above is the in-progress
     * code.
     */
    int STATE_COMMODITY_OUTBOX = 2;

    /**
     * 商家用券编辑
     *
     * @param type         1:增加,2:编辑
     * @param shopCode     商家code
     * @param name         名称
     * @param marketPrice  市场价
     * @param commodityNum 奖品总量
     * @param descrition   简介
     * @param commodityState 商品状态(1:进行中2:已下架)
     * @param commodityCode  商品code
     * @return
     */
    @FormUrlEncoded
    @POST("freeshake/businessCreateOrAlterCommodity")
    Observable<BaseResponse<Object>> upsertVoucher(@Field("flag") int type,
                                                   @Field("shopCode") String shopCode,
                                                   @Field("name") String name,
                                                   @Field("marketPrice") String marketPrice,
                                                   @Field("commodityNum") long commodityNum,
                                                   @Field("descrition") String descrition,
                                                   @Field("commodityState") int commodityState,
                                                   @Field("commodityCode") String commodityCode);

    /**
     * 商家获取互动优惠券详情
     *
     * @param commodityCode
     * @return
     */
    @FormUrlEncoded
    @POST("freeshake/businessGetCommodityDetail")
    Observable<BaseResponse<VoucherDetaileDTO>> getVoucher(@Field("commodityCode") String commodityCode);

    /**
     * 获取互动优惠券说明跟详情图片
     *
     * @return
     */
    @POST("freeshake/businessGetImgUrl")
    Observable<BaseResponse<Map>> getVoucherPhoto();

    /**
     * 安装包、资费明细>>普通freeshake/queryIllustrate
     *
     * @return
     */
    @POST("freeshake/queryIllustrate")
    Observable<BaseResponse<DescriptionBean>> queryIllustrate();

    /**
     * 计费规则freeshake/getChargeMode
     *
     * @return
     */
    @POST("freeshake/getChargeMode")
    Observable<BaseResponse<DescriptionBean>> getChargeMode();

    /**
     * 添加厅内奖品
     *
     * @param code            :平台自定义单号(手机操作系统前两位+创建时间的时间戳+4位随机数)，避免重复下单
     * @param shopCode        :平台对商家的唯一标示
     * @param shopName        :商家名称
     * @param industryCode    :行业code
     * @param provinceCode:省区域码
     * @param cityCode:市区域码
     * @param areaCityCode:区/县区域码
     * @param classifyCode    :商品类型code
     * @param name            :奖品名称
     * @param descrition      :奖品简介"
     * @param marketPrice     :市场价
     * @param promotionPrice  :兑換积分（抽奖积分）"
     * @param commodityState  :奖品状态(1:进行中2:已下架)"
     * @param file
     * @return
     */

    @Multipart
    @POST("freeshake/insertCommodity")
    Observable<BaseResponse<InsertCommodityDTO>> insertCommodity(@Part("code") String code,
                                                                 @Part("shopCode") String shopCode,
                                                                 @Part("shopName") String shopName,
                                                                 @Part("commodityType") int commodityType,
                                                                 @Part("commodityTypeCode") String commodityTypeCode,
                                                                 @Part("industryCode") String industryCode,
                                                                 @Part("provincecode") String provinceCode,
                                                                 @Part("citycode") String cityCode,
                                                                 @Part("areacitycode") String areaCityCode,
                                                                 @Part("classifyCode") String classifyCode,
                                                                 @Part("name") String name,
                                                                 @Part("descrition") String descrition,
                                                                 @Part("specsDesc") String specsDesc,
                                                                 @Part("marketPrice") String marketPrice,
                                                                 @Part("promotionPrice") String promotionPrice,
                                                                 @Part("commodityState") int commodityState,
                                                                 @Part MultipartBody.Part file);

    /**
     * 查询标签体系商品
     *
     * @return
     */
    @POST("rule/listGoodsTagBases")
    Observable<BaseResponse<ListTagBean>> listGoodsTag();

    /**
     * 查询省信息
     *
     * @return
     */
    @POST("rule/listGoodsAreas")
    Observable<BaseResponse<ListGoodsAreas>> listGoodsAreas();

    /**
     * 自动获取图片
     *
     * @param ind     :商品所属商家行业
     * @param types:正扫还是反扫数组
     * @param name:商品名称
     * @param num:获取数量
     * @return
     */
    @FormUrlEncoded
    @POST("/elastic/queryString")
    Observable<BaseResponse<ElasticPictureDTO>> queryPicture(@Field("industry") String ind,
                                                             @Field("type") String types,
                                                             @Field("name") String name,
                                                             @Field("num") int num);

    /**
     * 按名称查找商品图片，并带回店铺头像
     *
     * @param shopCode 商家号
     * @param ind      商品所属商家行业
     * @param types    正扫还是反扫数组
     * @param name     商品名称
     * @param num      获取数量
     * @return QueryPhotoDateDTO
     */
    @FormUrlEncoded
    @POST("elastic/queryShopPhoto")
    Observable<BaseResponse<QueryPhotoDateDTO>> queryShopPhoto(@Field("shopCode") String shopCode,
                                                               @Field("industry") String ind,
                                                               @Field("type") String types,
                                                               @Field("name") String name,
                                                               @Field("num") int num);

    /**
     * 获取商家一月内的到店顾客数
     *
     * @param shopCode 商家号
     * @param month    月份
     * @return
     */
    @FormUrlEncoded
    @POST("freeshake/countShopVisitNum")
    Observable<BaseResponse<AggregateDTO>> countShopVisitNum(@Field("shopCode") String shopCode,
                                                             @Field("day") int month);

    /**
     * 获取商家当天到店顾客数
     *
     * @param shopCode 商家号
     * @param day      日期
     * @return ShopVisitDTO
     */
    @FormUrlEncoded
    @POST("freeshake/getShopVisit")
    Observable<BaseResponse<ShopVisitDTO>> getShopVisit(@Field("shopCode") String shopCode, @Field("day") int day);

    /**
     * 平台商品列表
     *
     * @param shopCode        :商家code
     * @param commodityState: 商品状态(1:进行中 2:已下架)"
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("freeshake/queryCommodityList")
    Observable<BaseResponse<FreeCommodityListDTO>> queryCommodityList(@Field("shopCode") String shopCode,
                                                                      @Field("commodityState") int commodityState,
                                                                      @Field("page") int page,
                                                                      @Field("size") int size);

    /**
     * 修改商品状态
     *
     * @param commodityCode:  商品code
     * @param commodityState: 商品状态(1:进行中 2:已下架)"
     * @return
     */
    @FormUrlEncoded
    @POST("freeshake/updateCommodityBycommodityState")
    Observable<BaseResponse<FreeCommodityListDTO>> updateCommodityState(@Field("commodityCode") String commodityCode,
                                                                        @Field("commodityState") int commodityState);

    /**
     * 编辑并上传商品
     *
     * @param commodityCode   :商品code
     * @param industryCode    :行业code
     * @param shopName        :商家名称
     * @param commodityType   :商品类型(0:平台商品 1:自定义商品)
     * @param commodityTypeCode:商品类型code
     * @param classifyCode    :分类code
     * @param name            :商品名称
     * @param descrition      :商品简介"
     * @param specsDesc       :商品规格描述"
     * @param marketPrice     :市场价
     * @param promotionPrice  :促销价
     * @param commodityState  :商品状态(1:进行中 2:已下架)"
     * @param file
     * @return
     */
    @Multipart
    @POST("freeshake/updateCommodity")
    Observable<BaseResponse<InsertCommodityDTO>> updateCommodity(@Part("commodityCode") String commodityCode,
                                                                 @Part("industryCode") String industryCode,
                                                                 @Part("shopName") String shopName,
                                                                 @Part("commodityType") int commodityType,
                                                                 @Part("commodityTypeCode") String commodityTypeCode,
                                                                 @Part("classifyCode") String classifyCode,
                                                                 @Part("name") String name,
                                                                 @Part("descrition") String descrition,
                                                                 @Part("specsDesc") String specsDesc,
                                                                 @Part("marketPrice") String marketPrice,
                                                                 @Part("promotionPrice") String promotionPrice,
                                                                 @Part("commodityState") int commodityState,
                                                                 @Part MultipartBody.Part file);

    /**
     * 获取商品
     *
     * @param commodityCode
     * @return
     */
    @Multipart
    @POST("freeshake/getCommodity")
    Observable<BaseResponse<InsertCommodityDTO>> getCommodity(@Part("commodityCode") String commodityCode);

    /**
     * 厅内奖品管理列表
     *
     * @param page     当前页
     * @param size     一页记录数
     * @param status   1: 厅内上架 2: 厅内下架
     * @param shopCode 商家code
     * @return
     */
    @FormUrlEncoded
    @POST("goods/listCommodity")
    Observable<BaseResponse<GrandCommodityListDTO>> getGrandCommodity(@Field("page") int page,
                                                                      @Field("size") int size,
                                                                      @Field("status") String status,
                                                                      @Field("shopCode") String shopCode);

    /**
     * 厅内奖品管理列表详情
     *
     * @param commodityCode
     * @return
     */
    @FormUrlEncoded
    @POST("goods/getByIdCommodity")
    Observable<BaseResponse<GrandCommodityDetailDTO>> getGrandPrizeById(@Field("commodityCode") String commodityCode);

    /**
     * 厅内奖品修改
     *
     * @param commodityCode           :商品code
     * @param name                    :奖品名称
     * @param descrition              :奖品简介
     * @param commodityNum            :奖品总量
     * @param distance                :抽奖距离
     * @param lotteryPeople           :抽奖人数
     * @param marketPrice             :市场价
     * @param winningRate             :抽奖概率
     * @param startDate               :开始时间   yyyy-MM-dd HH:mm:ss
     * @param endDate                 :结束时间   yyyy-MM-dd HH:mm:ss
     * @param commodityState          :商品状态(1:进行中 2:已下架)
     * @param picKey:图片key以，分隔
     * @param promotionPrice          :奖品单价
     * @param keyWord                 :关键词
     * @param shopCode
     * @param photos
     * @return
     */

    @Multipart
    @POST("goods/updateCommodity")
    Observable<BaseResponse<AppointCommoditysListDTO>> grandUpdateCommodity(@Part("commodityCode") String commodityCode,
                                                                            @Part("name") String name,
                                                                            @Part("descrition") String descrition,
                                                                            @Part("commodityNum") long commodityNum,
                                                                            @Part("distance") Integer distance,
                                                                            @Part("lotteryPeople") Integer lotteryPeople,
                                                                            @Part("marketPrice") String marketPrice,
                                                                            @Part("winningRate") String winningRate,
                                                                            @Part("startDate") String startDate,
                                                                            @Part("endDate") String endDate,
                                                                            @Part("commodityState") int commodityState,
                                                                            @Part("picKey") String picKey,
                                                                            @Part("promotionPrice") String promotionPrice,
                                                                            @Part("keyWord") String keyWord,
                                                                            @Part("shopCode") String shopCode,
                                                                            @Part List<MultipartBody.Part> photos);


    /**
     * 厅内奖品下架
     *
     * @param commodityCode  :商品code
     * @param commodityState :商品状态(1:进行中 2:已下架)"
     * @param startDate      :开始时间   yyyy-MM-dd HH:mm:ss
     * @param shopCode
     * @return
     */
    @FormUrlEncoded
    @POST("goods/updateState")
    Observable<BaseResponse<Object>> grandUpdateState(@Field("commodityCode") String commodityCode,
                                                      @Field("commodityState") int commodityState,
                                                      @Field("startDate") String startDate,
                                                      @Field("shopCode") String shopCode);
    /**
     * 厅内奖品中奖消息
     *
     * @param page     :页码
     * @param shopCode :商家code
     * @return
     */
    @FormUrlEncoded
    @POST("goods/listWinningRecord")
    Observable<BaseResponse<LuckyInfoDTO>> grandLuckyList(@Field("page") int page,
                                                          @Field("shopCode") String shopCode);


    /**
     * 商家厅内活动列表
     *
     * @param shopCode       :商家code
     * @param commodityState :商品状态(1:进行中 2:已下架)"
     * @param commodityCode  :商品编码(自定义编码)"
     * @return
     */
    @FormUrlEncoded
    @POST("specifyshake/queryCommodityList")
    Observable<BaseResponse<AppointCommoditysListDTO>> queryAppointCommodity(@Field("page") int page,
                                                                             @Field("size") int size,
                                                                             @Field("shopCode") String shopCode,
                                                                             @Field("commodityState") int commodityState,
                                                                             @Field("commodityCode") String commodityCode);

    /**
     * 修改商品状态
     *
     * @param commodityCode  :商品code
     * @param commodityState :商品状态(1:进行中 2:已下架)"
     * @return
     */
    @FormUrlEncoded
    @POST("specifyshake/updateCommodityState")
    Observable<BaseResponse<Object>> updateAppointCommodityState(@Field("commodityCode") String commodityCode,
                                                                 @Field("commodityState") int commodityState);
    /**
     * 创建厅内奖品
     *
     * @param code              :平台自定义单号(手机操作系统前两位+创建时间的时间戳+4位随机数)，避免重复下单
     * @param shopCode          :平台对商家的唯一标示
     * @param commodityType     :厅内活动类型编码
     * @param commodityCode     :厅内奖品编码
     * @param commodityTypeCode :商家行业编码
     * @param industryCode      :商家所属行业编码
     * @param name              :更改后厅内奖品标题
     * @param marketPrice       :奖品市场价
     * @param promotionPrice    :摇一摇中奖几率
     * @param poolType          :更改概率池状态
     * @param descrition        :更改后奖品描述
     * @param commodityState    :商品状态(1:进行中  2:已下架)
     * @param jpgobjectKey      :jpg大图文件名
     * @param jpgpath           :jpg大图路径
     * @param webppath          :webp小图路径
     * @param webpobjectKey     :webp小图文件名
     * @param file              :图片
     * @return
     */
    @Multipart
    @POST("specifyshake/manageInsertCommodity")
    Observable<BaseResponse<Object>> insertAppointCommodity(@Part("code") String code,
                                                            @Part("shopCode") String shopCode,
                                                            @Part("shopName") String shopName,
                                                            @Part("commodityType") int commodityType,
                                                            @Part("commodityCode") String commodityCode,
                                                            @Part("commodityTypeCode") String commodityTypeCode,
                                                            @Part("industryCode") String industryCode,
                                                            @Part("name") String name,
                                                            @Part("updatename") String updatename,
                                                            @Part("provincecode") String provinceCode,
                                                            @Part("citycode") String cityCode,
                                                            @Part("areacitycode") String areaCityCode,
                                                            @Part("marketPrice") String marketPrice,
                                                            @Part("promotionPrice") String promotionPrice,
                                                            @Part("poolType") int poolType,
                                                            @Part("commodityState") int commodityState,
                                                            @Part("descrition") String descrition,
                                                            @Part("webpobjectKey") String webpobjectKey,
                                                            @Part("webppath") String webppath,
                                                            @Part("jpgobjectKey") String jpgobjectKey,
                                                            @Part("jpgpath") String jpgpath,
                                                            @Part MultipartBody.Part file);
    /**
     * 根据商家行业Code/行业类型(1:大点 2.小点)查询相关代码
     * @param shopCode  :商家code
     * @param type      :行业类型(1:大点 2.小点) 三个值都不传默认为大点
     * @param industryCode  :商家所属行业code
     * @param provinceCode:省区域码
     * @param cityCode:市区域码
     * @param areaCityCode:区/县区域码
     * @return
     */
    @FormUrlEncoded
    @POST("specifyshake/listChancePoolGiveOut")
    Observable<BaseResponse<ListPoolDataDTO>> listChancePool(@Field("shopCode") String shopCode,
                                                             @Field("code") String type,
                                                             @Field("industryCode") String industryCode,
                                                             @Field("provincecode") String provinceCode,
                                                             @Field("citycode") String cityCode,
                                                             @Field("areacitycode") String areaCityCode);

    /**
     * 更改概率池
     * @param shopCode :平台对店家的唯一标示
     * @param code :概率池屡一编码
     * @param name :概率池名
     * @param poolType :概率池状态(0:关闭 1:开启)
     * @param commodityCode: 商品code
     * @return
     */
    @FormUrlEncoded
    @POST("specifyshake/updateChancePool")
    Observable<BaseResponse<Object>> updateChancePool(@Field("shopCode") String shopCode,
                                                      @Field("commodityCode") String commodityCode,
                                                      @Field("poolType") int poolType,
                                                      @Field("code") String code,
                                                      @Field("name") String name);

    /**
     * 创建活动
     *
     * @param industryCode 商家所属行业编码
     * @param industryName 商家所属行业名称
     * @param commodityTypeName 厅内活动类型名称
     * @param code 平台自定义 厅内ACODE
     * @param shopCode 平台商家 店码
     * @param shopName 商家店名
     * @param commodityCode 平台自定义 厅内AAC码
     * @param commodityState 商品状态
     * @param commodityType 厅内活动类型编码
     * @param name 活动名
     * @param descrition   活动描述
     * @param marketPrice  商品市场价
     * @param promotionPrice 兑换积分
     * @param commodityNum 商品库存
     * @param photoFile 图片路径
     * @param commodityShapeCode 商品类型编码
     * @param commodityShapeName 商品类型名称
     * @param verification       是否需要验证码
     * @param warningNum         核销预警(可选,默认为0)
     * @param jobNumber          工号(可选)
     * @param registerName       用户名(可选)
     * @param provincecode       省码
     * @param citycode           城市码
     * @param areacitycode      城市码
     * @return
     */
    @FormUrlEncoded
    @POST("goods/createCommodity")
    Observable<BaseResponse<ActivitysRetulsDTO>> insertActivitys(@Field("code") String code,
                                                                 @Field("shopCode") String shopCode,
                                                                 @Field("shopName") String shopName,
                                                                 @Field("industryCode") String industryCode,
                                                                 @Field("industryName") String industryName,
                                                                 @Field("commodityTypeName") String commodityTypeName,
                                                                 @Field("commodityCode") String commodityCode,
                                                                 @Field("commodityState") int commodityState,
                                                                 @Field("commodityType") int commodityType,
                                                                 @Field("name") String name,
                                                                 @Field("descrition") String descrition,
                                                                 @Field("marketPrice") String marketPrice,
                                                                 @Field("promotionPrice") String promotionPrice,
                                                                 @Field("commodityNum") String commodityNum,
                                                                 @Field("photoFile") String photoFile,
                                                                 @Field("commodityShapeCode") String commodityShapeCode,
                                                                 @Field("commodityShapeName") String commodityShapeName,
                                                                 @Field("verification") Boolean verification,
                                                                 @Field("warningNum") int warningNum,
                                                                 @Field("jobNumber") String jobNumber,
                                                                 @Field("registerName") String registerName,
                                                                 @Field("provincecode") String provinceCode,
                                                                 @Field("citycode") String cityCode,
                                                                 @Field("areacitycode") String areaCityCode

    );

    /**
     * 查询厅内活动
     *
     * @param shopCode       商家店码
     * @param commodityType  凶邻活动类型编码
     * @param state          商家状态
     * @param page           页
     * @param size           页大小
     * @return
     */
    @FormUrlEncoded
    @POST("goods/listJoinCommodity")
    Observable<BaseResponse<ActivitysListDTO>> getActivitysList(@Field("shopCode") String shopCode,
                                                                @Field("commodityType") int commodityType,
                                                                @Field("state") int state,
                                                                @Field("page") int page,
                                                                @Field("size") int size);

    /**
     * 商品上架下架
     *
     * @param commodityCode 商品code
     * @param commodityState  商品状态
     * @param jobNumber  工号
     * @param registerName  用户名
     * @return
     */
    @FormUrlEncoded
    @POST("goods/alterCommodity")
    Observable<BaseResponse<InsertActivitysDTO>> alterCommodity(@Field("commodityCode") String commodityCode,
                                                                @Field("commodityState") int commodityState,
                                                                @Field("jobNumber") String jobNumber,
                                                                @Field("registerName") String registerName);

    /**
     * 删除商品
     *
     * @param commodityCode 商品code
     * @param jobNumber  工号
     * @param registerName  用户名
     * @return
     */
    @FormUrlEncoded
    @POST("goods/removeCommodity")
    Observable<BaseResponse<InsertActivitysDTO>> removeActivitys(@Field("commodityCode") String commodityCode,
                                                                 @Field("jobNumber") String jobNumber,
                                                                 @Field("registerName") String registerName);

    /**
     * 查询商品 详情
     *
     * @param commodityCode 商品code
     * @return
     */
    @FormUrlEncoded
    @POST("goods/queryCommodityDetail")
    Observable<BaseResponse<ActivitysInfoDTO>> getActivitys(@Field("commodityCode") String commodityCode);

    /**
     * 返回支付链接
     * @param code 平台自定义单号
     * @param shopCode 商家店码
     * @param orderNo 平台订单号
     * @param paymentName 支付方式
     * @param money 实际支付金额
   * @param subject 商品名称
     * @return
     */
    @FormUrlEncoded
    @POST("order/toAliPay")
    Observable<BaseResponse<ToPayDTO>> toPay(@Field("code") String code,
                                             @Field("shopCode") String shopCode,
                                             @Field("orderNo") String orderNo,
                                             @Field("paymentName") String paymentName,
                                             @Field("money") float money,
                                             @Field("subject") String subject);

    /**
     * 添加商品照片
     * @param photos
     * @return
     */
    @Multipart
    @POST("goods/upPhotoFiles")
    Observable<BaseResponse<UpPhotosDTO>> upPhotoFiles(@Part List<MultipartBody.Part> photos);

    /**
     * 创建营销信息接口
     * @param code 平台自定义单号(手机操作系统前两位+创建时间的时间戳+4位随机数)
     * @param shopCode 平台对商家的唯一标示
     * @param shopName 商家名称
     * @param mobnum 营销手机号码
     * @param paymentName 支付方式
     * @param money 实际支付金额(单位:元)
     * @return
     */
    @FormUrlEncoded
    @POST("basis/createSpreadOrder")
    Observable<BaseResponse<ToPayDTO>> createSpreadOrder(
                                              @Field("code") String code,
                                              @Field("shopCode") String shopCode,
                                              @Field("mobnum") String mobnum,
                                              @Field("shopName") String shopName,
                                              @Field("paymentName") String paymentName,
                                              @Field("money") float money);
    /**
     * This posts the same fields to the same basis/createSpreadOrder endpoint as createSpreadOrder
     * above. The only difference is that the response body is read as ToWXPayBean instead of
     * ToPayDTO. The caller therefore has to pick the method whose result type matches the response
     * the server gives for the paymentName it sends. Any change to these fields or their keys
     * belongs in both methods, or the two calls stop describing the same request. The Java
     * parameter order puts mobnum before shopName, unlike the order in the notes on
     * createSpreadOrder, so positional calls must follow the signature and not the notes. Money is
     * in yuan and travels as a float through toString. 9.9f goes out as 9.9, but a float keeps
     * only about seven significant digits, so 1234567.89f goes out as 1234567.9.
     */
    @FormUrlEncoded
    @POST("basis/createSpreadOrder")
    Observable<BaseResponse<ToWXPayBean>> createSpreadOrderForWx(
            @Field("code") String code,
            @Field("shopCode") String shopCode,
            @Field("mobnum") String mobnum,
            @Field("shopName") String shopName,
            @Field("paymentName") String paymentName,
            @Field("money") float money);
    /**
     * 获取剩余额度接口
     * @param shopCode  平台对商家的唯一标示
     * @param type remainingType 1:营销分,2:营销次,3:抽奖分,4:抽奖次(number)
     * @return
     */
    @FormUrlEncoded
    @POST("basis/getRemainingSum")
    Observable<BaseResponse<RemainingSumDTO>> getRemainingSum(
            @Field("shopCode") String shopCode,
            @Field("remainingType") int type
    );
}
