/*
 * Stand-in for the dealer backend's prize part, which can't be had: part of the stand-in server
 * of this package. It answers the calls of com.evdetia.dealer.prize.net.PrizeInternetService
 * (appoint coupons and their multiplier pools, free coupons and vouchers, grand prizes and their
 * winners, group-buy and bargain activities, the promotion-fee balance and its orders) from what
 * it was sent and what it holds in memory. What the customers' app and the back office would do
 * (showings, draws, reviews) is reached only through the static calls at the bottom; a top-up is
 * paid only by the payment service's notice (prize/alipayNotify), which the Alipay stand-in sends.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import static server.DealerEndpoints.map;

public final class PrizeEndpoints {

    /** Appoint and free coupons: 1 on sale, 2 off sale (free coupons also 3 done). */
    public static final int ON_SALE = 1, OFF_SALE = 2, DONE = 3;
    /** Grand prizes: 1 on sale, 2 waiting for their start date, 3 frozen, 4 off sale. */
    public static final int GRAND_IN = 1, GRAND_READY = 2, GRAND_FROZEN = 3, GRAND_OUT = 4;
    /** Activities as the app sends them: 2 published (waits for review), 4 not published or taken off. */
    public static final int ACT_PUBLISH = 2, ACT_OFF = 4;
    /** The multiplier pools of the appoint coupons; a new coupon goes to the first. */
    public static final int[] POOLS = {1, 2, 3};
    /** How many grand prizes a shop may have on sale at once. */
    public static final int GRAND_LIMIT = 5;
    public static final int CODE_GRAND_LIMIT = 20025;

    /** One campaign of any kind: the union of the fields the app's DTOs read. */
    public static class Campaign {
        public String commodityCode;
        public String shopCode;
        public String shopName;
        public String industryCode;
        public String industryName;
        public String name;
        public String descrition;
        public String specsDesc;
        public String marketPrice;
        public String promotionPrice;
        public long commodityNum;
        public int commodityState;
        public int commodityType;
        public String commodityTypeCode;
        public String commodityTypeName;
        public int classify;
        public int poolType;
        public int giveOutNum;
        public int shakeNum;
        public int verificationNum;
        /** 0 marks a frozen campaign, as the app reads it. */
        public int commodityLocked = 1;
        public String winningRate;
        public String startDate;
        public String endDate;
        public String keyWord;
        public int distance;
        public int lotteryPeople;
        /** Activities: 0 waiting, 1 passed, 2 failed. */
        public int auditState;
        public final List<Photo> photos = new ArrayList<>();
        public long createdate = System.currentTimeMillis();
    }

    /** An uploaded picture. */
    public static class Photo {
        public String jpgobjectKey;
        public String webpobjectKey;
        public String jpgpath;
        public String webppath;
        public String md5hashValue;
        public byte[] bytes;
    }

    /** A promotion-fee order: made unpaid; only the payment service's notice pays it. */
    public static class Order {
        public String orderNo;
        public String shopCode;
        public String paymentName;
        public String money;
        public boolean paid;
    }

    private static class State {
        final List<Campaign> appoint = new ArrayList<>();
        final List<Campaign> free = new ArrayList<>();
        final List<Campaign> grand = new ArrayList<>();
        final List<Campaign> activities = new ArrayList<>();
        final Map<String, Photo> photos = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        /** shopCode → promotion-fee balance in cents. */
        final Map<String, Long> balances = new LinkedHashMap<>();
        /** shopCode → times of the showings of its free coupons. */
        final Map<String, List<Long>> showings = new LinkedHashMap<>();
        final List<Map<String, Object>> winners = new ArrayList<>();
        final List<Map<String, Object>> rechargeRules = new ArrayList<>();
        final List<Map<String, Object>> tags = new ArrayList<>();
        int next = 1;

        String next(String prefix) {
            return prefix + (next++);
        }
    }

    private static final Map<StandInServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private PrizeEndpoints() {
    }

    public static void register(StandInServer s) {
        State st = new State();
        STATES.put(s, st);
        for (int money : new int[]{100, 300, 500, 1000}) {
            st.rechargeRules.add(map("code", "R" + money, "money", money,
                    "serialNum", st.rechargeRules.size() + 1));
        }
        for (String tag : new String[]{"美食", "丽人", "亲子", "休闲", "数码"}) {
            st.tags.add(map("id", String.valueOf(st.tags.size() + 1), "tagName", tag));
        }

        // ---- appoint coupons (specifyshake) and their pools
        s.on("specifyshake/queryCommodityList", c -> {
            String shop = c.need("shopCode");
            int state = c.optInt("commodityState", -1);
            String code = c.opt("commodityCode", null);
            List<Object> rows = new ArrayList<>();
            for (Campaign a : page(select(st.appoint, a -> a.shopCode.equals(shop)
                    && (state == -1 || a.commodityState == state)
                    && (code == null || code.equals(a.commodityCode))), c)) {
                rows.add(appointRow(a));
            }
            return map("Commodity", rows);
        });
        s.on("specifyshake/updateCommodityState", c -> {
            Campaign a = find(st.appoint, c.need("commodityCode"));
            a.commodityState = saleState(c.needInt("commodityState"));
            return map("commodityCode", a.commodityCode, "commodityState", a.commodityState);
        });
        s.on("specifyshake/manageInsertCommodity", c -> {
            String code = c.opt("commodityCode", null);
            Campaign a = code == null ? new Campaign() : find(st.appoint, code);
            if (code == null) {
                a.commodityCode = st.next("A");
                a.shopCode = c.need("shopCode");
                a.poolType = POOLS[0];
            }
            a.shopName = c.opt("shopName", a.shopName);
            a.industryCode = c.opt("industryCode", a.industryCode);
            a.commodityType = c.optInt("commodityType", a.commodityType);
            a.commodityTypeCode = c.opt("commodityTypeCode", a.commodityTypeCode);
            a.name = c.need("name");
            a.descrition = c.opt("descrition", "");
            prices(a, c.need("marketPrice"), c.need("promotionPrice"));
            int pool = c.optInt("poolType", -1);
            if (pool != -1) {
                a.poolType = pool(pool);
            }
            a.commodityState = saleState(c.optInt("commodityState", ON_SALE));
            Photo given = photo(st, c, "photoFile");
            if (given == null && c.fields.containsKey("jpgpath")) {
                given = known(st, c.opt("jpgobjectKey", null), c.need("jpgpath"), c.opt("webppath", null));
            }
            if (given == null && a.photos.isEmpty()) {
                throw new StandInServer.ApiError(10003, "请上传图片");
            }
            if (given != null) {
                a.photos.clear();
                a.photos.add(given);
            }
            if (code == null) {
                st.appoint.add(a);
            }
            return map("commodity", appointRow(a));
        });
        s.on("specifyshake/listChancePoolGiveOut", c -> {
            String shop = c.need("shopCode");
            List<Object> pools = new ArrayList<>();
            for (int type : POOLS) {
                List<Object> list = new ArrayList<>();
                for (Campaign a : select(st.appoint, a -> a.shopCode.equals(shop) && a.poolType == type
                        && a.commodityState == ON_SALE)) {
                    Map<String, Object> row = appointRow(a);
                    row.put("code", a.commodityCode);
                    list.add(row);
                }
                pools.add(map("type", type, "name", type + "倍概率", "list", list));
            }
            return map("list", pools);
        });
        s.on("specifyshake/updateChancePool", c -> {
            Campaign a = find(st.appoint, c.need("commodityCode"));
            if (!a.shopCode.equals(c.need("shopCode"))) {
                throw new StandInServer.ApiError(10004, "优惠券不属于该店铺");
            }
            a.poolType = pool(c.needInt("poolType"));
            return map("commodityCode", a.commodityCode, "poolType", a.poolType);
        });
        s.on("elastic/queryShopPhoto", c -> {
            String shop = c.need("shopCode");
            String keyword = c.opt("name", "");
            int num = c.optInt("num", 2);
            List<Object> images = new ArrayList<>();
            List<Campaign> all = new ArrayList<>(st.appoint);
            all.addAll(st.free);
            all.addAll(st.grand);
            all.addAll(st.activities);
            for (Campaign a : all) {
                if (images.size() < num && !keyword.isEmpty() && a.shopCode.equals(shop) && a.name != null
                        && !a.photos.isEmpty()
                        && (a.name.contains(keyword) || keyword.contains(a.name))) {
                    Photo p = a.photos.get(0);
                    images.add(map("image_name", a.name, "industry", a.industryCode,
                            "jpe_url", p.jpgpath, "webp_url", p.webppath, "type", "commodity"));
                }
            }
            DealerEndpoints.Shop owner = DealerEndpoints.shop(s, shop);
            Map<String, Object> shopPhoto = owner == null || owner.jpgpath == null ? null
                    : map("shopCode", shop, "jpgpath", owner.jpgpath, "webppath", owner.jpgpath);
            return map("imgMapList", map("imgList", images),
                    "shopPhoto", map("shopPhoto", shopPhoto));
        });

        // ---- free coupons and vouchers (freeshake)
        s.on("freeshake/queryCommodityList", c -> {
            String shop = c.need("shopCode");
            int state = c.optInt("commodityState", -1);
            List<Object> rows = new ArrayList<>();
            for (Campaign a : page(select(st.free, a -> a.shopCode.equals(shop)
                    && (state == -1 || a.commodityState == state)), c)) {
                rows.add(freeRow(a, c));
            }
            return map("commodityDetails", rows);
        });
        s.on("freeshake/updateCommodityBycommodityState", c -> {
            Campaign a = find(st.free, c.need("commodityCode"));
            int state = c.needInt("commodityState");
            if (state == ON_SALE && balance(st, a.shopCode) <= 0) {
                throw new StandInServer.ApiError(10005, "推广服务费余额不足，请先充值");
            }
            a.commodityState = saleState(state);
            return map("commodityDetails", Collections.singletonList(freeRow(a, c)));
        });
        s.on("freeshake/insertCommodity", c -> {
            Campaign a = new Campaign();
            a.commodityCode = st.next("F");
            a.shopCode = c.need("shopCode");
            a.classify = 0;
            freeFields(st, a, c, true);
            a.commodityState = ON_SALE;
            st.free.add(a);
            return insertRow(a, c);
        });
        s.on("freeshake/updateCommodity", c -> {
            Campaign a = find(st.free, c.need("commodityCode"));
            freeFields(st, a, c, false);
            a.commodityState = saleState(c.optInt("commodityState", a.commodityState));
            return insertRow(a, c);
        });
        s.on("freeshake/getCommodity", c -> insertRow(find(st.free, c.need("commodityCode")), c));
        s.on("freeshake/businessCreateOrAlterCommodity", c -> {
            int flag = c.needInt("flag");
            Campaign a;
            if (flag == 1) {
                a = new Campaign();
                a.commodityCode = st.next("V");
                a.shopCode = c.need("shopCode");
                a.classify = 3;
            } else if (flag == 2) {
                a = find(st.free, c.need("commodityCode"));
            } else {
                throw new StandInServer.ApiError(10002, "flag 只能是 1 (新增) 或 2 (编辑)");
            }
            a.name = c.need("name");
            a.marketPrice = money(c.need("marketPrice"), "抵扣金额");
            a.promotionPrice = a.marketPrice;
            a.commodityNum = count(c.need("commodityNum"));
            a.descrition = c.opt("descrition", "");
            a.commodityState = saleState(c.optInt("commodityState", ON_SALE));
            if (flag == 1) {
                st.free.add(a);
            }
            return map("commodityCode", a.commodityCode);
        });
        s.on("freeshake/businessGetCommodityDetail", c -> {
            Campaign a = find(st.free, c.need("commodityCode"));
            return map("classify", String.valueOf(a.classify), "shopCode", a.shopCode,
                    "shopName", a.shopName, "commodityCode", a.commodityCode,
                    "commodityNum", String.valueOf(a.commodityNum), "name", a.name,
                    "marketPrice", a.marketPrice, "commodityState", a.commodityState,
                    "descrition", a.descrition, "jpg", c.url(VOUCHER_PICTURE), "wbbp", c.url(VOUCHER_PICTURE));
        });
        s.on("freeshake/businessGetImgUrl", c -> map("webp", c.url(VOUCHER_PICTURE), "jpg", c.url(VOUCHER_PICTURE)));
        s.on("freeshake/queryIllustrate", c -> map("descrition",
                "每展示一次扣除推广服务费 " + yuan(SHOWING_PRICE) + " 元，余额不足时优惠券停止展示。"));
        s.on("freeshake/getChargeMode", c -> map("descrition",
                "按展示次数收费：每次 " + yuan(SHOWING_PRICE) + " 元"));
        s.on("freeshake/countShopVisitNum", c -> {
            String shop = c.need("shopCode");
            int day = c.optInt("day", 6);
            long since = DealerEndpoints.today().getTime() - day * 86_400_000L;
            int count = 0;
            for (long t : st.showings.getOrDefault(shop, Collections.emptyList())) {
                if (t >= since) {
                    count++;
                }
            }
            return map("count", count, "num", count);
        });
        s.on("freeshake/getShopVisit", c -> map("shopCode", c.need("shopCode")));

        // ---- promotion fee
        s.on("basis/getRemainingSum", c -> {
            String shop = c.need("shopCode");
            int type = c.optInt("remainingType", 1);
            long cents = type == 1 ? balance(st, shop) : 0;
            return map("code", shop + "-" + type, "remainingType", type,
                    "money", yuan(cents), "shopCode", shop);
        });
        s.on("rule/listRechargeMoneyRulesForApp", c -> map("rechargeMoneyRules", st.rechargeRules));
        s.on("basis/createSpreadOrder", c -> {
            Order o = new Order();
            o.orderNo = st.next("P");
            o.shopCode = c.need("shopCode");
            c.need("code");
            o.paymentName = c.need("paymentName");
            o.money = money(c.need("money"), "金额");
            if (cents(o.money) <= 0) {
                throw new StandInServer.ApiError(10006, "充值金额必须大于 0");
            }
            if (!"ZFB".equals(o.paymentName) && !"WX".equals(o.paymentName)) {
                throw new StandInServer.ApiError(10007, "不支持的支付方式 " + o.paymentName);
            }
            st.orders.put(o.orderNo, o);
            if ("ZFB".equals(o.paymentName)) {
                return map("orderStr", DealerEndpoints.alipayOrder(c, o.orderNo, o.money, "推广服务费",
                        "prize/alipayNotify"));
            }
            return map("appid", "standin", "partnerid", "standin", "prepay_id", o.orderNo,
                    "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "nonce_str", o.orderNo,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
        });

        // the payment service's notice that a top-up is paid
        s.on("prize/alipayNotify", c -> {
            Order o = st.orders.get(c.need("out_trade_no"));
            if (o == null || o.paid || !"TRADE_SUCCESS".equals(c.need("trade_status"))
                    || cents(c.need("total_amount")) != cents(o.money)) {
                throw new StandInServer.ApiError(10008, "订单不存在或已支付");
            }
            o.paid = true;
            st.balances.put(o.shopCode, balance(st, o.shopCode) + cents(o.money));
            PersonalEndpoints.addOrder(s, o.orderNo, o.shopCode, PersonalEndpoints.ORDER_RECHARGE, "推广费充值",
                    o.money, o.paymentName, null);
            return map();
        });

        // ---- grand prizes (goods)
        s.on("goods/listCommodity", c -> {
            String shop = c.need("shopCode");
            String status = c.opt("status", "");
            List<Object> rows = new ArrayList<>();
            for (Campaign a : page(select(st.grand, a -> a.shopCode.equals(shop)
                    && (status.isEmpty() || String.valueOf(grandState(a)).equals(status))), c)) {
                rows.add(grandRow(a));
            }
            return map("Commodity", rows);
        });
        s.on("goods/addCommodity", c -> {
            Campaign a = new Campaign();
            a.commodityCode = st.next("G");
            a.shopCode = c.need("shopCode");
            a.shopName = c.opt("shopName", null);
            a.industryCode = c.opt("industryCode", null);
            grandFields(st, a, c);
            if (a.photos.isEmpty()) {
                throw new StandInServer.ApiError(10003, "请上传图片");
            }
            st.grand.add(a);
            return map("Commodity", Collections.singletonList(grandRow(a)));
        });
        s.on("goods/updateCommodity", c -> {
            Campaign a = find(st.grand, c.need("commodityCode"));
            // picKey names the stored pictures the uploaded ones replace: the app names all it
            // loaded and uploads every picture the form shows, the stored ones downloaded again
            List<String> replaced = java.util.Arrays.asList(c.opt("picKey", "").split(","));
            a.photos.removeIf(p -> replaced.contains(p.jpgobjectKey) || replaced.contains(p.webpobjectKey));
            grandFields(st, a, c);
            if (a.photos.isEmpty()) {
                throw new StandInServer.ApiError(10003, "请上传图片");
            }
            return map("Commodity", Collections.singletonList(grandRow(a)));
        });
        s.on("goods/getByIdCommodity", c -> {
            Campaign a = find(st.grand, c.need("commodityCode"));
            List<Object> photos = new ArrayList<>();
            for (Photo p : a.photos) {
                photos.add(photoRow(p));
            }
            Map<String, Object> row = map("name", a.name, "commodityNum", a.commodityNum,
                    "commodityState", grandState(a), "commodityCode", a.commodityCode, "endDate", a.endDate,
                    "winningRate", Float.parseFloat(a.winningRate), "startDate", a.startDate, "id", 0,
                    "keyWord", a.keyWord, "marketPrice", a.marketPrice, "promotionPrice", a.promotionPrice,
                    "descrition", a.descrition, "verificationNum", a.verificationNum,
                    "distance", a.distance, "lotteryPeople", a.lotteryPeople);
            return map("commodity", Collections.singletonList(row), "commodityPhotoslist", photos);
        });
        s.on("goods/updateState", c -> {
            Campaign a = find(st.grand, c.need("commodityCode"));
            if (!a.shopCode.equals(c.need("shopCode"))) {
                throw new StandInServer.ApiError(10004, "奖品不属于该店铺");
            }
            int state = c.needInt("commodityState");
            if (a.commodityLocked == 0 || a.commodityState == GRAND_FROZEN) {
                throw new StandInServer.ApiError(10008, "奖品已冻结");
            }
            if (state == GRAND_IN) {
                checkGrandLimit(st, a);
                a.commodityState = GRAND_IN;
            } else if (state == GRAND_OUT) {
                a.commodityState = GRAND_OUT;
            } else {
                throw new StandInServer.ApiError(10002, "状态只能是 1 (上架) 或 4 (下架)");
            }
            return map("commodityCode", a.commodityCode, "commodityState", grandState(a));
        });
        s.on("goods/listWinningRecord", c -> {
            String shop = c.need("shopCode");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> w : st.winners) {
                if (shop.equals(w.get("shopCode"))) {
                    mine.add(0, w);
                }
            }
            return map("VerificationOrder", page(mine, c));
        });
        s.on("rule/listGoodsTagBases", c -> map("goodsTags", st.tags));

        // ---- the voucher picture, and the uploaded pictures at the paths photo(...) gives them
        s.on(VOUCHER_PICTURE, c -> DealerEndpoints.placeholder(0xF5A623));

        s.on("prize/photos/*", c -> {
            String key = c.path.substring(c.path.lastIndexOf('/') + 1);
            for (Photo p : st.photos.values()) {
                if (p.bytes != null && (key.equals(p.jpgobjectKey) || key.equals(p.webpobjectKey))) {
                    return p.bytes;
                }
            }
            throw new StandInServer.ApiError(404, "没有该图片 " + key);
        });

        // ---- group-buy and bargain activities (goods)
        s.on("goods/upPhotoFiles", c -> {
            List<Object> list = new ArrayList<>();
            for (String name : c.files.keySet()) {
                list.add(photoRow(photo(st, c, name)));
            }
            if (list.isEmpty()) {
                throw new StandInServer.ApiError(10003, "请上传图片");
            }
            return map("list", list);
        });
        s.on("goods/createCommodity", c -> {
            String code = c.opt("commodityCode", null);
            Campaign a = code == null ? new Campaign() : find(st.activities, code);
            if (code == null) {
                a.commodityCode = st.next("M");
                a.shopCode = c.need("shopCode");
                a.commodityType = c.needInt("commodityType");
                if (a.commodityType != 1 && a.commodityType != 2) {
                    throw new StandInServer.ApiError(10002, "活动类型只能是 1 (拼团) 或 2 (砍价)");
                }
            }
            a.shopName = c.opt("shopName", a.shopName);
            a.industryCode = c.opt("industryCode", a.industryCode);
            a.industryName = c.opt("industryName", a.industryName);
            a.commodityTypeName = c.opt("commodityTypeName", "商品券");
            a.name = c.need("name");
            a.descrition = c.opt("descrition", "");
            prices(a, c.need("marketPrice"), c.need("promotionPrice"));
            a.commodityNum = count(c.need("commodityNum"));
            a.photos.clear();
            for (Map<String, Object> p : photoList(c.need("photoFile"))) {
                a.photos.add(known(st, (String) p.get("jpgobjectKey"), (String) p.get("jpgpath"),
                        (String) p.get("webppath")));
            }
            if (a.photos.isEmpty()) {
                throw new StandInServer.ApiError(10003, "请上传图片");
            }
            int state = c.needInt("commodityState");
            if (state != ACT_PUBLISH && state != ACT_OFF) {
                throw new StandInServer.ApiError(10002, "状态只能是 2 (发布) 或 4 (不发布)");
            }
            a.commodityState = state;
            a.auditState = 0;
            a.startDate = null;
            a.endDate = null;
            if (code == null) {
                st.activities.add(a);
            }
            return map("commodityCode", a.commodityCode);
        });
        s.on("goods/listJoinCommodity", c -> {
            String shop = c.need("shopCode");
            int type = c.needInt("commodityType");
            int tab = c.needInt("state");
            List<Object> rows = new ArrayList<>();
            for (Campaign a : page(select(st.activities, a -> a.shopCode.equals(shop) && a.commodityType == type
                    && activityTab(a) == tab), c)) {
                rows.add(activityRow(a));
            }
            return map("list", rows);
        });
        s.on("goods/alterCommodity", c -> {
            Campaign a = find(st.activities, c.need("commodityCode"));
            c.need("jobNumber");
            int state = c.needInt("commodityState");
            if (state == ACT_OFF) {
                a.commodityState = ACT_OFF;
            } else if (state == ACT_PUBLISH) {
                a.commodityState = ACT_PUBLISH;
                a.auditState = 0;
            } else {
                throw new StandInServer.ApiError(10002, "状态只能是 2 (发布) 或 4 (下架)");
            }
            return map("commodityCode", a.commodityCode, "commodityState", a.commodityState);
        });
        s.on("goods/removeCommodity", c -> {
            Campaign a = find(st.activities, c.need("commodityCode"));
            c.need("jobNumber");
            st.activities.remove(a);
            return map("commodityCode", a.commodityCode);
        });
        s.on("goods/queryCommodityDetail", c -> {
            Campaign a = find(st.activities, c.need("commodityCode"));
            Map<String, Object> row = activityRow(a);
            List<Object> pics = new ArrayList<>();
            for (Photo p : a.photos) {
                pics.add(map("jpgpath", p.jpgpath, "webppath", p.webppath));
            }
            row.put("picList", pics);
            row.put("commodityType", a.commodityType);
            row.put("lotteryPeople", a.lotteryPeople);
            row.put("verificationNum", a.verificationNum);
            return row;
        });
    }

    // ---------------------------------------------------------------- the customers' and back office's side

    /** A customer sees a free coupon: counts the showing and charges the promotion fee. */
    public static void showFreeCoupon(StandInServer s, String commodityCode) {
        State st = state(s);
        synchronized (s) {
            Campaign a = find(st.free, commodityCode);
            if (a.commodityState != ON_SALE || balance(st, a.shopCode) < SHOWING_PRICE) {
                throw new IllegalStateException("coupon not shown: off sale or no balance");
            }
            a.shakeNum++;
            st.balances.put(a.shopCode, balance(st, a.shopCode) - SHOWING_PRICE);
            st.showings.computeIfAbsent(a.shopCode, k -> new ArrayList<>()).add(System.currentTimeMillis());
        }
    }

    /** A customer wins a grand prize: records the winner and counts the prize given out. */
    public static Map<String, Object> drawWinner(StandInServer s, String commodityCode, String customerMobnum) {
        State st = state(s);
        synchronized (s) {
            Campaign a = find(st.grand, commodityCode);
            if (grandState(a) != GRAND_IN || a.giveOutNum >= a.commodityNum) {
                throw new IllegalStateException("grand prize not on sale or none left");
            }
            a.giveOutNum++;
            Map<String, Object> w = map("name", a.name, "mobnum", customerMobnum,
                    "associatorMobnum", customerMobnum, "shopCode", a.shopCode,
                    "createdate", isoNow(),
                    "commodityCode", a.commodityCode, "orderno", st.next("W"), "verification", false);
            st.winners.add(w);
            return w;
        }
    }

    /** The back office reviews an activity: passed, it starts today and runs for the given days. */
    public static void reviewActivity(StandInServer s, String commodityCode, boolean pass, int startInDays, int days) {
        State st = state(s);
        synchronized (s) {
            Campaign a = find(st.activities, commodityCode);
            if (a.commodityState != ACT_PUBLISH || a.auditState == 1) {
                throw new IllegalStateException("activity is not waiting for review");
            }
            a.auditState = pass ? 1 : 2;
            if (pass) {
                long start = DealerEndpoints.today().getTime() + startInDays * 86_400_000L;
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                a.startDate = f.format(new Date(start));
                a.endDate = f.format(new Date(start + days * 86_400_000L - 1000));
            }
        }
    }

    /** The shop's newest campaign of a ticket kind (TicketEndpoints') with a name, or null. */
    static Campaign campaign(StandInServer s, String shopCode, String kind, String name) {
        State st = state(s);
        List<Campaign> list = TicketEndpoints.SPECIFY.equals(kind) ? st.appoint
                : TicketEndpoints.FREE.equals(kind) ? st.free : st.grand;
        List<Campaign> found = select(list, a -> a.shopCode.equals(shopCode) && name.equals(a.name));
        return found.isEmpty() ? null : found.get(0);
    }

    public static List<Order> orders(StandInServer s) {
        return new ArrayList<>(state(s).orders.values());
    }

    public static List<Campaign> appointCoupons(StandInServer s) {
        return new ArrayList<>(state(s).appoint);
    }

    public static List<Campaign> freeCoupons(StandInServer s) {
        return new ArrayList<>(state(s).free);
    }

    public static List<Campaign> grandPrizes(StandInServer s) {
        return new ArrayList<>(state(s).grand);
    }

    public static List<Campaign> activities(StandInServer s) {
        return new ArrayList<>(state(s).activities);
    }

    // ---------------------------------------------------------------- helpers

    /** The voucher picture the server hands out for every voucher (a plain placeholder). */
    private static final String VOUCHER_PICTURE = "prize/voucher.png";
    /** The promotion fee for one showing, in cents. */
    private static final long SHOWING_PRICE = 10;

    private static State state(StandInServer s) {
        State st = STATES.get(s);
        if (st == null) {
            throw new IllegalStateException("PrizeEndpoints not registered on this server");
        }
        return st;
    }

    private static Campaign find(List<Campaign> list, String commodityCode) {
        for (Campaign a : list) {
            if (a.commodityCode.equals(commodityCode)) {
                return a;
            }
        }
        throw new StandInServer.ApiError(10009, "没有该商品 " + commodityCode);
    }

    private static List<Campaign> select(List<Campaign> list, Predicate<Campaign> test) {
        List<Campaign> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (test.test(list.get(i))) {
                out.add(list.get(i));
            }
        }
        return out;
    }

    /** Pages from 1, 10 a page unless the call names a size. */
    private static <T> List<T> page(List<T> all, StandInServer.Call c) {
        int page = c.optInt("page", 1);
        int size = c.optInt("size", 10);
        if (page < 1 || size < 1) {
            throw new StandInServer.ApiError(10002, "page 和 size 必须大于 0");
        }
        return DealerEndpoints.page(all, page, size);
    }

    private static int saleState(int state) {
        if (state != ON_SALE && state != OFF_SALE) {
            throw new StandInServer.ApiError(10002, "状态只能是 1 (上架) 或 2 (下架)");
        }
        return state;
    }

    private static int pool(int type) {
        for (int p : POOLS) {
            if (p == type) {
                return p;
            }
        }
        throw new StandInServer.ApiError(10002, "没有倍率区 " + type);
    }

    private static String money(String text, String what) {
        try {
            java.math.BigDecimal v = new java.math.BigDecimal(text.trim());
            if (v.signum() < 0) {
                throw new StandInServer.ApiError(10002, what + "不能为负");
            }
            return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(10002, what + "不是金额: " + text);
        }
    }

    private static long cents(String money) {
        return new java.math.BigDecimal(money).movePointRight(2).longValue();
    }

    private static String yuan(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static long count(String text) {
        try {
            long n = Long.parseLong(text.trim());
            if (n <= 0) {
                throw new StandInServer.ApiError(10002, "数量必须大于 0");
            }
            return n;
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(10002, "数量不是整数: " + text);
        }
    }

    /** The discount price must stay at least 2 yuan below the original price. */
    private static void prices(Campaign a, String market, String promotion) {
        String m = money(market, "原价");
        String p = money(promotion, "折扣价");
        if (cents(p) > cents(m) - 200) {
            throw new StandInServer.ApiError(10010, "折扣价需比原价低 2 元以上");
        }
        a.marketPrice = m;
        a.promotionPrice = p;
    }

    private static long balance(State st, String shop) {
        return st.balances.getOrDefault(shop, 0L);
    }

    /** Now in ISO 8601 (UTC), the form the app's Gson reads into a Date. */
    private static String isoNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** Stores the uploaded file of the named part, or returns null when none was sent. */
    private static Photo photo(State st, StandInServer.Call c, String part) {
        byte[] bytes = c.files.get(part);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Photo p = new Photo();
        String key = st.next("IMG");
        p.jpgobjectKey = key + ".jpg";
        p.webpobjectKey = key + ".webp";
        p.jpgpath = c.url("prize/photos/" + p.jpgobjectKey);
        p.webppath = c.url("prize/photos/" + p.webpobjectKey);
        p.md5hashValue = Integer.toHexString(java.util.Arrays.hashCode(bytes));
        p.bytes = bytes;
        st.photos.put(p.jpgobjectKey, p);
        return p;
    }

    /** A picture the app names by its key or path: one the server holds, or an outside one. */
    private static Photo known(State st, String key, String jpgpath, String webppath) {
        if (key != null && st.photos.containsKey(key)) {
            return st.photos.get(key);
        }
        for (Photo p : st.photos.values()) {
            if (p.jpgpath.equals(jpgpath)) {
                return p;
            }
        }
        if (jpgpath == null || jpgpath.isEmpty()) {
            throw new StandInServer.ApiError(10003, "图片地址为空");
        }
        Photo p = new Photo();
        p.jpgobjectKey = key != null ? key : st.next("IMG") + ".jpg";
        p.webpobjectKey = p.jpgobjectKey;
        p.jpgpath = jpgpath;
        p.webppath = webppath != null ? webppath : jpgpath;
        st.photos.put(p.jpgobjectKey, p);
        return p;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> photoList(String json) {
        try {
            Object parsed = new com.google.gson.Gson().fromJson(json, Object.class);
            if (parsed instanceof List) {
                return (List<Map<String, Object>>) parsed;
            }
        } catch (RuntimeException ignored) {
            // falls through to the refusal
        }
        throw new StandInServer.ApiError(10002, "photoFile 不是图片列表");
    }

    private static Map<String, Object> photoRow(Photo p) {
        return map("jpgobjectKey", p.jpgobjectKey, "webpobjectKey", p.webpobjectKey,
                "jpgpath", p.jpgpath, "webppath", p.webppath, "md5hashValue", p.md5hashValue);
    }

    private static void freeFields(State st, Campaign a, StandInServer.Call c, boolean create) {
        a.shopName = c.opt("shopName", a.shopName);
        a.industryCode = c.opt("industryCode", a.industryCode);
        a.commodityType = c.optInt("commodityType", a.commodityType);
        a.commodityTypeCode = c.opt("commodityTypeCode", a.commodityTypeCode);
        a.name = c.need("name");
        a.descrition = c.opt("descrition", "");
        a.specsDesc = c.opt("specsDesc", "");
        prices(a, c.need("marketPrice"), c.need("promotionPrice"));
        Photo p = photo(st, c, "photoFile");
        if (p == null && (create || a.photos.isEmpty())) {
            throw new StandInServer.ApiError(10003, "请上传图片");
        }
        if (p != null) {
            a.photos.clear();
            a.photos.add(p);
        }
    }

    private static void grandFields(State st, Campaign a, StandInServer.Call c) {
        a.name = c.need("name");
        a.descrition = c.opt("descrition", "");
        a.commodityNum = count(c.need("commodityNum"));
        prices(a, c.need("marketPrice"), c.need("promotionPrice"));
        String rate = c.need("winningRate");
        try {
            float r = Float.parseFloat(rate);
            if (r <= 0 || r > 100) {
                throw new StandInServer.ApiError(10002, "中奖率必须在 0 和 100 之间");
            }
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(10002, "中奖率不是数字: " + rate);
        }
        a.winningRate = rate;
        a.startDate = date(c.need("startDate"));
        a.endDate = date(c.need("endDate"));
        if (a.endDate.compareTo(a.startDate) < 0) {
            throw new StandInServer.ApiError(10011, "结束日期不能早于开始日期");
        }
        a.keyWord = c.opt("keyWord", "");
        a.distance = c.optInt("distance", 0);
        a.lotteryPeople = c.optInt("lotteryPeople", 0);
        int state = c.optInt("commodityState", GRAND_IN);
        if (state != GRAND_IN && state != GRAND_OUT) {
            throw new StandInServer.ApiError(10002, "状态只能是 1 (上架) 或 4 (下架)");
        }
        if (state == GRAND_IN) {
            checkGrandLimit(st, a);
        }
        a.commodityState = state;
        for (String name : c.files.keySet()) {
            a.photos.add(photo(st, c, name));
        }
        if (a.photos.size() > 3) {
            throw new StandInServer.ApiError(10003, "最多 3 张图片");
        }
    }

    private static String date(String text) {
        String day = text.trim().length() >= 10 ? text.trim().substring(0, 10) : text;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            f.parse(day);
            return day;
        } catch (java.text.ParseException e) {
            throw new StandInServer.ApiError(10002, "日期格式应为 yyyy-MM-dd: " + text);
        }
    }

    private static void checkGrandLimit(State st, Campaign a) {
        int on = 0;
        for (Campaign g : st.grand) {
            if (g != a && g.shopCode.equals(a.shopCode) && g.commodityState == GRAND_IN) {
                on++;
            }
        }
        if (on >= GRAND_LIMIT) {
            throw new StandInServer.ApiError(CODE_GRAND_LIMIT, "上架数量已达上限");
        }
    }

    /** On sale before its start date reads as waiting (2); the stored state otherwise. */
    private static int grandState(Campaign a) {
        if (a.commodityState == GRAND_IN && a.startDate != null
                && a.startDate.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) > 0) {
            return GRAND_READY;
        }
        return a.commodityState;
    }

    /** The management tab an activity shows in: 1 going, 2 review, 3 waiting, 4 over, 5 off sale. */
    private static int activityTab(Campaign a) {
        if (a.commodityState == ACT_OFF) {
            return 5;
        }
        if (a.auditState != 1) {
            return 2;
        }
        String now = DealerEndpoints.now();
        if (a.startDate.compareTo(now) > 0) {
            return 3;
        }
        return a.endDate.compareTo(now) < 0 ? 4 : 1;
    }

    private static Map<String, Object> appointRow(Campaign a) {
        Photo p = a.photos.isEmpty() ? null : a.photos.get(0);
        return map("commodityCode", a.commodityCode, "shopCode", a.shopCode,
                "industryCode", a.industryCode, "commodityTypeCode", a.commodityTypeCode,
                "commodityType", a.commodityType, "name", a.name, "descrition", a.descrition,
                "marketPrice", a.marketPrice, "promotionPrice", a.promotionPrice,
                "commodityNum", a.commodityNum, "commodityState", a.commodityState,
                "giveOutNum", a.giveOutNum, "shakeNum", a.shakeNum, "verificationNum", a.verificationNum,
                "commodityLocked", a.commodityLocked, "poolType", a.poolType,
                "jpgpath", p == null ? null : p.jpgpath, "webppath", p == null ? null : p.webppath,
                "jpgobjectKey", p == null ? null : p.jpgobjectKey, "webpobjectKey", p == null ? null : p.webpobjectKey);
    }

    private static Map<String, Object> freeRow(Campaign a, StandInServer.Call c) {
        Map<String, Object> row = appointRow(a);
        row.put("code", a.commodityCode);
        row.put("classify", a.classify);
        row.put("shopName", a.shopName);
        row.put("specsDesc", a.specsDesc);
        row.put("createdate", a.createdate);
        row.put("updatedate", a.createdate);
        row.put("money", yuan(a.shakeNum * SHOWING_PRICE));
        if (a.classify == 3 && a.photos.isEmpty()) {
            row.put("jpgpath", c.url(VOUCHER_PICTURE));
            row.put("webppath", c.url(VOUCHER_PICTURE));
        }
        return row;
    }

    private static Map<String, Object> insertRow(Campaign a, StandInServer.Call c) {
        Map<String, Object> row = freeRow(a, c);
        row.remove("money");
        row.put("validity", true);
        return row;
    }

    private static Map<String, Object> grandRow(Campaign a) {
        List<Object> photos = new ArrayList<>();
        for (Photo p : a.photos) {
            Map<String, Object> row = photoRow(p);
            row.put("commodityCode", a.commodityCode);
            photos.add(row);
        }
        return map("name", a.name, "commodityNum", a.commodityNum - a.giveOutNum,
                "giveOutNum", a.giveOutNum, "verificationNum", a.verificationNum,
                "commodityState", a.commodityLocked == 0 ? GRAND_FROZEN : grandState(a),
                "commodityCode", a.commodityCode, "startDate", a.startDate, "endDate", a.endDate,
                "winningRate", a.winningRate, "shakeNum", a.shakeNum, "shopCode", a.shopCode,
                "commodityTypeCode", a.commodityTypeCode, "id", 0, "photo", photos);
    }

    private static Map<String, Object> activityRow(Campaign a) {
        return map("commodityCode", a.commodityCode, "code", a.commodityCode,
                "shopCode", a.shopCode, "shopName", a.shopName, "industryCode", a.industryCode,
                "industryName", a.industryName, "name", a.name, "descrition", a.descrition,
                "commodityTypeName", a.commodityTypeName, "marketPrice", a.marketPrice,
                "promotionPrice", a.promotionPrice, "commodityNum", String.valueOf(a.commodityNum),
                "surplusNum", String.valueOf(a.commodityNum - a.giveOutNum),
                "giveOutNum", String.valueOf(a.giveOutNum), "verificationNum", String.valueOf(a.verificationNum),
                "commodityState", a.commodityState, "auditState", a.auditState,
                "commodityLocked", a.commodityLocked, "startDate", a.startDate, "endDate", a.endDate,
                "activityCode", null);
    }
}
