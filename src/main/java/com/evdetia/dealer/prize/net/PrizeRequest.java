/*
 * Exposes the prize and lottery server calls as Observables through a single shared instance that
 * owns one PrizeInternetService built from CommonRetrofit. Each public method either passes the
 * Observable from the matching service call through threadConfig from BaseRequest, or delegates to
 * an overload that does so. Many methods fill in fixed defaults, such as DEFAULT_PAGE_SIZE, a
 * state of -1 or null filters. Others unpack an InsertCommodityTO, OrderTO or InsertActivitysDTO
 * into the service's separate parameters. Photo lists become multipart parts through
 * filesToMultipartBodyParts. Some calls send only the first part, and others send the whole list.
 */
package com.evdetia.dealer.prize.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.utilcode.util.CollectionUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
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
import com.evdetia.dealer.prize.data.to.InsertCommodityTO;
import com.evdetia.dealer.prize.data.to.OrderTO;
import com.evdetia.payment.model.ToWXPayBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 抽奖请求入口
 */

public class PrizeRequest extends BaseRequest {

    /**
     * 默认一次请求的数据量
     */
    public static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * Private so that SingletonHolder is the only place an instance is built; the service proxy is
     * created once here and reused by every call.
     */
    private PrizeRequest() {
        mService = CommonRetrofit.getInstance().create(PrizeInternetService.class);
    }

    /**
     * The holder class is initialized by the JVM on first access, so the instance and its Retrofit
     * service are created lazily on the first call and only once.
     */
    public static PrizeRequest getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Declared below the constructor but assigned inside it; it is never reassigned, so every
     * request goes through this one proxy.
     */
    private PrizeInternetService mService;

    private static class SingletonHolder {
        private static PrizeRequest instance = new PrizeRequest();
    }

    /**
     * Forwards all five arguments in the same order; poolWay and rule are passed to the service
     * unchanged.
     */
    public Observable<Object> updateChancePool(String code, String shopCode,
                                               int poolWay, String rule,
                                               String path) {
        return threadConfig(mService.updateChancePool(
                code, shopCode, poolWay, rule, path));
    }

    /**
     * Only shopCode and startDate come from the caller; the second and third arguments are fixed
     * to null and the last to 2.
     */
    public Observable<QueryPhotoDateDTO> queryShopPhoto(String shopCode, String startDate) {
        return threadConfig(mService.queryShopPhoto(shopCode, null, null, startDate, 2));
    }

    /**
     * Every filter is a String and goes to the service as given, including null.
     */
    public Observable<ListPoolDataDTO> listChancePool(String shopCode, String poolCode,
                                                      String doubleNum, String startDate,
                                                      String endDate, String poolState) {
        return threadConfig(mService.listChancePool(shopCode, poolCode, doubleNum, startDate, endDate, poolState));
    }

    /**
     * Uses page size DEFAULT_PAGE_SIZE (10), state -1 and no commodity code; for page 3 the
     * service receives (3, 10, shopCode, -1, null).
     */
    public Observable<AppointCommoditysListDTO> queryAppointCommodity(int page, String shopCode) {
        return threadConfig(mService.queryAppointCommodity(page, DEFAULT_PAGE_SIZE, shopCode, -1, null));
    }

    /**
     * The only overload that lets the caller choose the page size; the commodity code is still
     * null.
     */
    public Observable<AppointCommoditysListDTO> queryAppointCommodity(int page, int pageNum,
                                                                      String shopCode, int state) {
        return threadConfig(mService.queryAppointCommodity(page, pageNum, shopCode, state, null));
    }

    public Observable<AppointCommoditysListDTO> queryAppointCommodity(int page, String shopCode, int state) {
        return threadConfig(mService.queryAppointCommodity(page, DEFAULT_PAGE_SIZE, shopCode, state, null));
    }

    /**
     * Looks up one commodity by code by always requesting page 1 with 10 rows and state -1.
     */
    public Observable<AppointCommoditysListDTO> queryAppointCommodity(String commodityCode, String shopCode) {
        return threadConfig(mService.queryAppointCommodity(1, DEFAULT_PAGE_SIZE, shopCode, -1, commodityCode));
    }

    public Observable<Object> updateAppointCommodityState(String commodityCode, int state) {
        return threadConfig(mService.updateAppointCommodityState(commodityCode, state));
    }

    /**
     * Each of the four photo key and URL lists contributes only its element at index 0, taken
     * through CollectionUtils.getOrNUll. In the same way, only the first multipart part built from
     * entity.photoFile is sent, under the field name "photoFile". Further photos in any of these
     * lists are not sent.
     */
    public Observable<Object> insertAppointCommodity(InsertCommodityTO entity) {
        String originalPhotos = CollectionUtils.getOrNUll(entity.webpobjectKey, 0);
        String originalPhotosUrl = CollectionUtils.getOrNUll(entity.webppath, 0);
        String thumnailPhotos = CollectionUtils.getOrNUll(entity.jpgobjectKey, 0);
        String thumnailPhotosUrl = CollectionUtils.getOrNUll(entity.jpgpath, 0);
        MultipartBody.Part file = CollectionUtils.getOrNUll(filesToMultipartBodyParts("photoFile", entity.photoFile), 0);
        return threadConfig(mService.insertAppointCommodity(entity.code, entity.shopCode
                , entity.shopName, entity.commodityType, entity.commodityCode, entity.commodityTypeCode
                , entity.industryCode, entity.name, entity.updatename, entity.provincecode
                , entity.citycode, entity.areacitycode, entity.marketPrice
                , entity.promotionPrice, entity.poolType, entity.state
                , entity.descrition, originalPhotos, originalPhotosUrl
                , thumnailPhotos, thumnailPhotosUrl, file));
    }

    public Observable<ListRechargeMoney> listRechargeMoney() {
        return threadConfig(mService.listRechargeMoney());
    }

    public Observable<ListPayments> listPayments() {
        // The service receives the fixed argument 2; callers cannot choose another value.
        return threadConfig(mService.listPayments(2));
    }

    public Observable<DescriptionBean> queryIllustrate() {
        return threadConfig(mService.queryIllustrate());
    }

    /**
     * 福利金
     *
     * @param shopCode
     * @return
     */
    public Observable<RemainingSumDTO> getLotterFreeMoney(String shopCode) {
        // Same service call as getRemainingSum with type 1.
        return threadConfig(mService.getRemainingSum(shopCode, 1));
    }

    /**
     * 年费
     *
     * @param shopCode
     * @return
     */
    public Observable<RemainingSumDTO> getAnnualFee(String shopCode) {
        // Same service call as getRemainingSum with type 0.
        return threadConfig(mService.getRemainingSum(shopCode, 0));
    }

    /**
     * 余额查询
     *
     * @param shopCode
     * @return
     */
    public Observable<RemainingSumDTO> getRemainingSum(String shopCode, int type) {
        // General form of the two balance queries above; type goes through unchanged.
        return threadConfig(mService.getRemainingSum(shopCode, type));
    }

    public Observable<DescriptionBean> getChargeMode() {
        return threadConfig(mService.getChargeMode());
    }

    public Observable<AggregateDTO> countShopVisitNum(String shopCode, int type) {
        return threadConfig(mService.countShopVisitNum(shopCode, type));
    }

    public Observable<FreeCommodityListDTO> updateCommodityState(String commondityCode, int state) {
        return threadConfig(mService.updateCommodityState(commondityCode, state));
    }

    /**
     * Passes the caller's state to queryCommodityList; the parameter order is shopCode, page,
     * pageNum, state.
     */
    public Observable<FreeCommodityListDTO> queryFreeCommodityList(String shopCode, int page, int pageNum, int state) {
        return threadConfig(mService.queryCommodityList(shopCode, page, pageNum, state));
    }

    public Observable<FreeCommodityListDTO> queryFreeCommodityList(String shopCode, int page, int pageNum) {
        // Same as the four-argument overload but with state fixed to 10.
        return threadConfig(mService.queryCommodityList(shopCode, page, pageNum, 10));
    }

    public Observable<ShopVisitDTO> getShopVisit(String shopCode, int num) {
        return threadConfig(mService.getShopVisit(shopCode, num));
    }

    public Observable<InsertCommodityDTO> getCommodity(String commodityCode) {
        return threadConfig(mService.getCommodity(commodityCode));
    }

    /**
     * 批量上传文件
     *
     * @param name      服务器接收文件使用的名称
     * @param mediaPath 文件的所在的绝对路径
     * @return
     */
    private static List<MultipartBody.Part> filesToMultipartBodyParts(String name, List<File> mediaPath) {

        // A null result rather than an empty list reaches callers, which pass it on to the service
        // or to CollectionUtils.getOrNUll.
        if (ObjectUtils.isEmpty(mediaPath)) return null;

        // Sized to the input so that the list holds exactly one part per file.
        List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>(mediaPath.size());

        for (File file : mediaPath) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData(name, System.nanoTime() + ".jpeg", requestFile);
            list.add(body);
        }
        return list;
    }

    /**
     * Sends only the first photo part and a literal 1 in the argument after promotionPrice. No
     * commodityCode is passed, unlike updateCommodity, which identifies the row by
     * entity.commodityCode.
     */
    public Observable<InsertCommodityDTO> insertCommodity(InsertCommodityTO entity) {
        return threadConfig(mService.insertCommodity(entity.code, entity.shopCode, entity.shopName
                , entity.commodityType, entity.commodityTypeCode, entity.industryCode
                , entity.provincecode, entity.citycode, entity.areacitycode, entity.classifyCode
                , entity.name, entity.descrition, entity.specsDesc, entity.marketPrice, entity.promotionPrice, 1
                , CollectionUtils.getOrNUll(filesToMultipartBodyParts("photoFile", entity.photoFile), 0)));
    }

    /**
     * Mirrors insertCommodity, but passes entity.state in the slot where insertCommodity passes 1,
     * and omits shop, location and code fields other than commodityCode and industryCode.
     */
    public Observable<InsertCommodityDTO> updateCommodity(InsertCommodityTO entity) {
        return threadConfig(mService.updateCommodity(entity.commodityCode, entity.industryCode
                , entity.shopName, entity.commodityType, entity.commodityTypeCode, entity.classifyCode
                , entity.name, entity.descrition, entity.specsDesc, entity.marketPrice, entity.promotionPrice, entity.state
                , CollectionUtils.getOrNUll(filesToMultipartBodyParts("photoFile", entity.photoFile), 0)));
    }

    /**
     * 添加/修改代金券
     *
     * @param entity
     * @return
     */
    public Observable<Object> upsertVoucher(InsertCommodityTO entity) {
        // The flag is 2 (edit) when a commodityCode is present and 1 (add) when it is empty.
        return threadConfig(mService.upsertVoucher(ObjectUtils.isNotEmpty(entity.commodityCode) ? 2 : 1, entity.shopCode, entity.name, entity.marketPrice,
                entity.num, entity.descrition, entity.state, entity.commodityCode));
    }

    public Observable<VoucherDetaileDTO> getVoucher(String commodityCode) {
        return threadConfig(mService.getVoucher(commodityCode));
    }

    public Observable<Map> getVoucherPhoto() {
        return threadConfig(mService.getVoucherPhoto());
    }

    /**
     * Delegates with DEFAULT_PAGE_SIZE, so page 2 and state 1 request rows with pageSize 10 and
     * state "1".
     */
    public Observable<GrandCommodityListDTO> getGrandCommodity(int page, int state, String shopCode) {
        return getGrandCommodity(page, DEFAULT_PAGE_SIZE, state, shopCode);
    }

    /**
     * The state is sent as text. The value -1 becomes an empty string, and any other value becomes
     * its decimal form, so 0 becomes "0".
     */
    public Observable<GrandCommodityListDTO> getGrandCommodity(int page, int pageSize, int state, String shopCode) {
        return threadConfig(mService.getGrandCommodity(page, pageSize, state == -1 ? "" : String.valueOf(state), shopCode));
    }

    public Observable<LuckyInfoDTO> grandLuckyList(int page, String shopCode) {
        return threadConfig(mService.grandLuckyList(page, shopCode));
    }

    /**
     * Only startDate gets " 00:00:00" appended, so "2020-01-05" is sent as "2020-01-05 00:00:00",
     * while endDate goes through as given.
     */
    public Observable<Object> grandUpdateState(String commodityCode, int state, String startDate, String endDate) {
        return threadConfig(mService.grandUpdateState(commodityCode, state, startDate + " 00:00:00", endDate));
    }

    /**
     * Unlike the commodity methods above, every photo part is sent under the field name "files",
     * not just the first. The list is null when entity.photoFile is empty, and entity.picString
     * travels separately as a string.
     */
    public Observable<AppointCommoditysListDTO> grandUpdateCommodity(InsertCommodityTO entity) {
        return threadConfig(mService.grandUpdateCommodity(entity.commodityCode, entity.name,
                entity.descrition
                , entity.num, entity.rules
                , entity.crowd, entity.marketPrice, entity.rate
                , entity.startDate, entity.endDate
                , entity.state, entity.picString
                , entity.promotionPrice, entity.keyword
                , entity.shopCode, filesToMultipartBodyParts("files", entity.photoFile)));
    }

    public Observable<GrandCommodityDetailDTO> getGrandPrizeById(String commodityCode) {
        return threadConfig(mService.getGrandPrizeById(commodityCode));
    }

    /**
     * Creates a grand-prize commodity from the same InsertCommodityTO fields as
     * grandUpdateCommodity, plus shop and location codes and without commodityCode. All photo
     * parts are sent under "files".
     */
    public Observable<AppointCommoditysListDTO> addGrandCommodity(InsertCommodityTO entity) {
        return threadConfig(mService.addGrandCommodity(entity.shopCode, entity.shopName,
                entity.industryCode, entity.provincecode,
                entity.citycode, entity.areacitycode,
                entity.name,
                entity.descrition, entity.num,
                entity.rules, entity.crowd,
                entity.marketPrice, entity.state,
                entity.rate, entity.startDate,
                entity.endDate, entity.promotionPrice,
                entity.keyword,
                filesToMultipartBodyParts("files", entity.photoFile)
        ));
    }

    /**
     * Copies seven OrderTO fields into the service call; entity.phone and entity.shopName are not
     * used here.
     */
    public Observable<OrderDTO> createOrder(OrderTO entity) {
        return threadConfig(mService.createOrder(entity.code, entity.shopCode,
                entity.orderName, entity.paymentName, entity.money
                , entity.remark, entity.orderType));
    }

    /**
     * Sends the same six OrderTO fields as toWeChatPay but to createSpreadOrder, and yields a
     * ToPayDTO.
     */
    public Observable<ToPayDTO> toAliPay(OrderTO entity) {
        return threadConfig(mService
                .createSpreadOrder(entity.code, entity.shopCode, entity.phone,
                        entity.shopName, entity.paymentName, entity.money));
    }

    /**
     * Differs from toAliPay only in the service method and in yielding a ToWXPayBean.
     */
    public Observable<ToWXPayBean> toWeChatPay(OrderTO entity) {
        return threadConfig(mService
                .createSpreadOrderForWx(entity.code, entity.shopCode, entity.phone,
                        entity.shopName, entity.paymentName, entity.money));
    }

    public Observable<ElasticPictureDTO> queryPicture(String shopCode) {
        return queryPicture(null, shopCode);
    }

    public Observable<ElasticPictureDTO> queryPicture(String startDate, String shopCode) {
        return queryPicture(null, startDate, shopCode);
    }

    /**
     * Passes 2 as size to the four-argument overload.
     */
    public Observable<ElasticPictureDTO> queryPicture(String shopCode, String startDate, String endDate) {
        return queryPicture(shopCode, startDate, endDate, 2);
    }

    /**
     * The only queryPicture overload that calls the service; its arguments are forwarded in the
     * order shopCode, startDate, endDate, size.
     */
    public Observable<ElasticPictureDTO> queryPicture(String shopCode, String startDate, String endDate, int size) {
        return threadConfig(mService.queryPicture(shopCode, startDate, endDate, size));
    }

    public Observable<ListTagBean> listGoodsTag() {
        return threadConfig(mService.listGoodsTag());
    }

    public Observable<ListGoodsAreas> listGoodsAreas() {
        return threadConfig(mService.listGoodsAreas());
    }

    /**
     * 上传图片
     *
     * @param files
     * @return
     */
    public Observable<UpPhotosDTO> upPhotoFiles(List<File> files) {
        // Sends every file as a separate part under "photoFiles". A null or empty list becomes a
        // null part list.
        return threadConfig(mService.upPhotoFiles(filesToMultipartBodyParts("photoFiles", files)));
    }

    /**
     * Forwards the fields of InsertActivitysDTO in service parameter order. entity.photoFile is
     * passed as it is, not through filesToMultipartBodyParts.
     */
    public Observable<ActivitysRetulsDTO> insertActivitys(InsertActivitysDTO entity) {
        return threadConfig(mService.insertActivitys(entity.code, entity.shopCode,
                entity.shopName, entity.industryCode,
                entity.industryName, entity.commodityTypeName,
                entity.commodityCode, entity.commodityState,
                entity.commodityType, entity.name,
                entity.descrition, entity.marketPrice,
                entity.promotionPrice, entity.commodityNum,
                entity.photoFile, entity.commodityShapeCode,
                entity.commodityShapeName, entity.verification,
                entity.warningNum, entity.jobNumber,
                entity.registerName, entity.provinceCode,
                entity.cityCode, entity.areacityCode));
    }

    public Observable<ActivitysInfoDTO> getActivitys(String activityCode) {
        return threadConfig(mService.getActivitys(activityCode));
    }

    /**
     * State and type are ints passed unchanged, with no -1 mapping as in getGrandCommodity.
     */
    public Observable<ActivitysListDTO> getActivitysList(String shopCode, int page, int pageSize, int state, int type) {
        return threadConfig(mService.getActivitysList(shopCode, page, pageSize, state, type));
    }

    public Observable<InsertActivitysDTO> removeActivitys(String shopCode, String activitysCode, String commodityCode) {
        return threadConfig(mService.removeActivitys(shopCode, activitysCode, commodityCode));
    }

    /**
     * Sends shopCode, state, activitysCode and descrition in that order.
     */
    public Observable<InsertActivitysDTO> alterCommodity(String shopCode, int state, String activitysCode, String descrition) {
        return threadConfig(mService.alterCommodity(shopCode, state, activitysCode, descrition));
    }

    /**
     * 批量上传文件
     *
     * @param name      服务器接收文件使用的名称
     * @param mediaPath 文件的所在的绝对路径
     * @return
     */
    private static MultipartBody filesToMultipartBody(String name, List<File> mediaPath) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        for (File file : mediaPath) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            //TODO 根据文件的后缀名，获得文件类型
            builder.addFormDataPart(name, file.getName(), requestFile);//文件名
        }

        return builder.build();
    }
}
