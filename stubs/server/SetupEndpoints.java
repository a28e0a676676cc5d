/*
 * Stand-in for the backend's shop set-up part, part of the stand-in server of this package. It
 * answers com.draberio.setupdealer.net.CreateDealerService: the industries and the area list, shop
 * creation, the qualification and its review, the annual-fee orders and their payment, the
 * contract and its signature, renewal; and the qualification as the personal centre shows it.
 * Accounts and shops (and the shop status the app reads) are DealerEndpoints'; this class adds
 * what set-up needs and moves the shop's status.
 *
 * Billing stands in too: an order answers unpaid to every payment the app starts (an Alipay order
 * string or WeChat prepay fields that no wallet will ever settle here). Only the payment service's
 * notice (setup/alipayNotify, which the Alipay stand-in sends for a payment that a test's own
 * PayTask.payNextForTest() let through) marks an order paid; freePay settles an order whose
 * amount is zero.
 *
 * Shop status (as getShopStatus reports it): 1 created, fee unpaid (errorNum > 0: qualification
 * refused); 2 qualification approved, unpaid; 3 paid, qualification not submitted; 4 paid and
 * approved, contract unsigned; 5 paid, qualification refused; 6 signed (open); 10 renewal paid,
 * renewal contract unsigned.
 */
package server;

import com.baidu.mapapi.search.core.AreaTable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SetupEndpoints {

    /** The order is already paid (the app takes it as paid). */
    public static final int CODE_PAID = 20025;
    /** How long an order stays open for payment. */
    public static final long ORDER_MINUTES = 15;
    /** Order types: the first annual fee, and a renewal (the app sends orderType "3"). */
    public static final int ORDER_FIRST = 1, ORDER_RENEW = 3;

    /** An annual-fee order. */
    public static class Order {
        public String code;
        public String orderno;
        public String shopCode;
        public int type;
        public BigDecimal money;
        /** Epoch ms after which the order can no longer be paid. */
        public long expires;
        /** The year the fee pays for. */
        public Date start;
        public Date end;
        public boolean paid;
        /** "ZFB" or "WX" once the app started a payment. */
        public String paymentName;
    }

    /** What set-up holds about a shop beside DealerEndpoints.Shop. */
    public static class Setup {
        /** The qualification as submitted: its fields and its four pictures. */
        public String name, idCardNum, registersNum, licenseName, legalName, registersAddress;
        public boolean validity;
        public String startDate, endDate;
        public final Map<String, byte[]> pictures = new LinkedHashMap<>();
        /** Signed contracts, the first one first: the contract address and the signature. */
        public final List<String> contracts = new ArrayList<>();
        public final List<byte[]> signatures = new ArrayList<>();
        /** The end of the paid period (null before the first fee is paid). */
        public Date paidUntil;
    }

    /** The four pictures of a qualification, by the part names the app uploads them under. */
    static final String[] PICTURES = {"shopCardFile", "shopReverseCardFile", "shopAptitudeFile",
            "qualificationFile"};

    private static class State {
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Setup> setups = new LinkedHashMap<>();
        final List<Map<String, Object>> industries = new ArrayList<>();
        BigDecimal annualFee = new BigDecimal("3650.00");
        int nextOrder = 1;
    }

    private static final Map<StandInServer, State> STATES =
            Collections.synchronizedMap(new WeakHashMap<>());

    private SetupEndpoints() {
    }

    public static void register(StandInServer s) {
        State st = new State();
        STATES.put(s, st);
        industry(st, "I001", "餐饮美食", "食品经营许可证", true);
        industry(st, "I002", "休闲娱乐", "文化经营许可证", true);
        industry(st, "I003", "丽人美发", "卫生许可证", false);
        industry(st, "I004", "生活服务", "行业资质证书", false);
        industry(st, "I005", "零售百货", "食品流通许可证", false);

        // status "true" lists only the recommended industries; size < 0 lists them all.
        s.on("manage/findIndustrysList", c -> {
            boolean recommendedOnly = Boolean.parseBoolean(c.opt("status", "false"));
            int size = c.optInt("size", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> industry : st.industries) {
                if ((!recommendedOnly || (Boolean) industry.get("recommended"))
                        && (size < 0 || list.size() < size)) {
                    list.add(DealerEndpoints.map("industryCode", industry.get("industryCode"),
                            "name", industry.get("name"),
                            "qualificationHint", industry.get("qualificationHint")));
                }
            }
            return DealerEndpoints.map("industrysList", list);
        });

        // The same table the geocoder and location stand-ins answer from, so the area codes agree.
        s.on("manage/queryCity", c -> DealerEndpoints.map("data", AreaTable.provinces()));

        s.on("basis/createStore", c -> {
            DealerEndpoints.Account owner = DealerEndpoints.account(s, c.need("code"));
            if (owner == null || owner.assistantCode != null) {
                throw new StandInServer.ApiError(20015, "商户不存在");
            }
            if (!c.opt("mobnum", owner.mobnum).equals(owner.mobnum)) {
                throw new StandInServer.ApiError(20016, "手机号与账号不符");
            }
            if (owner.shopCode != null) {
                throw new StandInServer.ApiError(20017, "该账号已创建店铺");
            }
            String name = c.need("name");
            String address = c.need("address");
            String telephone = c.need("telephone");
            String shopHours = c.need("shopHours");
            Map<String, Object> industry = industryByCode(st, c.need("industryCode"));
            if (industry == null || !industry.get("name").equals(c.need("industryName"))) {
                throw new StandInServer.ApiError(20018, "所属行业不存在");
            }
            AreaTable.Place area = DealerEndpoints.district(c.need("areacitycode"));
            if (area == null) {
                throw new StandInServer.ApiError(20019, "店铺所在区域不存在");
            }
            double longitude = number(c, "longitude");
            double latitude = number(c, "latitude");
            byte[] logo = picture(c, "file", "店铺Logo");

            DealerEndpoints.Shop shop = DealerEndpoints.openShop(s, owner, name,
                    (String) industry.get("industryCode"), (String) industry.get("name"));
            shop.provincecode = area.province.code;
            shop.citycode = area.city.code;
            shop.areacitycode = area.district.code;
            shop.qualificationHint = c.opt("qualificationHint", (String) industry.get("qualificationHint"));
            shop.jpgpath = DealerEndpoints.dataUrl(logo);
            shop.address = address;
            shop.telephone = telephone;
            shop.shopHours = shopHours;
            shop.pushCode = c.opt("pushCode", "");
            shop.longitude = longitude;
            shop.latitude = latitude;
            return DealerEndpoints.map(
                    "businessShop", DealerEndpoints.map("shopCode", shop.shopCode, "name", shop.name,
                            "industryCode", shop.industryCode, "industryName", shop.industryName,
                            "provincecode", shop.provincecode, "citycode", shop.citycode,
                            "areacitycode", shop.areacitycode, "qualificationHint", shop.qualificationHint),
                    "shopPhoto", DealerEndpoints.map("jpgpath", shop.jpgpath));
        });

        s.on("basis/getShopName", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            return DealerEndpoints.map("name", shop.name, "qualificationHint", shop.qualificationHint);
        });

        // The first submission: four pictures. Each that is not a picture counts as an error.
        s.on("basis/insertShopAptitudeAndQualification", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            Setup setup = setup(st, shop.shopCode);
            if (shop.status >= 6) {
                throw new StandInServer.ApiError(20020, "店铺已签约，资质不能再提交");
            }
            review(shop, takePictures(c, setup));
            return DealerEndpoints.map();
        });

        s.on("basis/updateShopViewAndQualification", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            Setup setup = setup(st, shop.shopCode);
            return DealerEndpoints.map("shopCode", shop.shopCode, "shopName", shop.name,
                    "name", setup.name, "idCardNum", setup.idCardNum,
                    "registersNum", setup.registersNum, "licenseName", setup.licenseName,
                    "legalName", setup.legalName, "registersAddress", setup.registersAddress,
                    "webppath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[0])),
                    "reverseWebppath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[1])),
                    "shopAptitudewebppath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[2])),
                    "qualificationWebppath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[3])),
                    "startDate", setup.startDate, "endDate", setup.endDate,
                    "qualificationHint", shop.qualificationHint, "validity", setup.validity);
        });

        // The qualification as the personal centre shows it, under its own names: the owner, the
        // ID card's sides, the last signed contract and the qualification with its name.
        s.on("basis/getIdentityCardData", c -> {
            Setup setup = setup(st, DealerEndpoints.needShop(s, c.need("shopCode")).shopCode);
            return DealerEndpoints.map("name", setup.name, "sqname", setup.licenseName,
                    "idjpgpath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[0])),
                    "reverseJpgpath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[1])),
                    "jpgpath", setup.signatures.isEmpty() ? null
                            : DealerEndpoints.dataUrl(setup.signatures.get(setup.signatures.size() - 1)),
                    "sqjpgpath", DealerEndpoints.dataUrl(setup.pictures.get(PICTURES[3])));
        });

        // The corrected qualification: its fields and four pictures, reviewed together.
        s.on("basis/saveShopView", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            Setup setup = setup(st, shop.shopCode);
            if (shop.status >= 6) {
                throw new StandInServer.ApiError(20020, "店铺已签约，资质不能再提交");
            }
            setup.name = c.need("name");
            setup.idCardNum = c.need("idCardNum");
            setup.registersNum = c.need("registersNum");
            setup.licenseName = c.need("licenseName");
            setup.legalName = c.need("legalName");
            setup.registersAddress = c.need("registersAddress");
            setup.validity = Boolean.parseBoolean(c.need("validity"));
            setup.startDate = setup.validity ? null : c.need("startDate");
            setup.endDate = setup.validity ? null : c.need("endDate");
            int errors = takePictures(c, setup);
            if (!setup.name.equals(setup.legalName)) {
                errors++;
            }
            if (!isIdCard18(setup.idCardNum)) {
                errors++;
            }
            if (!setup.validity && !(setup.startDate.compareTo(setup.endDate) < 0
                    && day(new Date()).compareTo(setup.endDate) < 0)) {
                errors++;
            }
            review(shop, errors);
            return DealerEndpoints.map();
        });

        // The open order of this type when there is one, else a new one.
        s.on("basis/createShopAnnualFee", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            Setup setup = setup(st, shop.shopCode);
            int type = "3".equals(c.opt("orderType", "")) ? ORDER_RENEW : ORDER_FIRST;
            if (type == ORDER_FIRST && shop.status >= 3) {
                throw new StandInServer.ApiError(CODE_PAID, "平台服务费已缴纳");
            }
            if (type == ORDER_RENEW && shop.status == 10) {
                throw new StandInServer.ApiError(CODE_PAID, "续约服务费已缴纳");
            }
            if (type == ORDER_RENEW && setup.contracts.isEmpty()) {
                throw new StandInServer.ApiError(20021, "店铺尚未签约，不能续约");
            }
            Order order = null;
            for (Order o : st.orders.values()) {
                if (o.shopCode.equals(shop.shopCode) && o.type == type && !o.paid
                        && o.expires > System.currentTimeMillis()) {
                    order = o;
                }
            }
            if (order == null) {
                order = new Order();
                order.code = String.format("C%07d", st.nextOrder);
                order.orderno = String.format("NO%010d", st.nextOrder++);
                order.shopCode = shop.shopCode;
                order.type = type;
                order.money = st.annualFee;
                order.expires = System.currentTimeMillis() + ORDER_MINUTES * 60_000;
                order.start = type == ORDER_RENEW && setup.paidUntil != null ? setup.paidUntil : DealerEndpoints.today();
                order.end = plusYear(order.start);
                st.orders.put(order.orderno, order);
            }
            return DealerEndpoints.map(
                    "businessOrder", DealerEndpoints.map("paidMoney", order.money, "code", order.code,
                            "shopCode", order.shopCode, "orderno", order.orderno),
                    "shopAnnualFee", DealerEndpoints.map("startDate", day(order.start),
                            "endDate", day(order.end)),
                    "endDate", order.expires,
                    "prompt", "请在" + ORDER_MINUTES + "分钟内完成支付，订单" + order.orderno
                            + "超时将自动关闭");
        });

        s.on("order/toPay", c -> {
            Order order = openOrder(st, c.need("orderNo"));
            if (!order.code.equals(c.need("code")) || !order.shopCode.equals(c.need("shopCode"))) {
                throw new StandInServer.ApiError(20022, "订单信息不符");
            }
            if (new BigDecimal(c.need("money")).compareTo(order.money) != 0) {
                throw new StandInServer.ApiError(20023, "支付金额与订单不符");
            }
            String paymentName = c.need("paymentName");
            String nonce = DealerEndpoints.digest(order.orderno + "/" + System.nanoTime()).substring(0, 32);
            if ("ZFB".equals(paymentName)) {
                order.paymentName = paymentName;
                return DealerEndpoints.map("orderStr", DealerEndpoints.alipayOrder(c, order.orderno,
                        order.money.toPlainString(), "平台服务费", "setup/alipayNotify"));
            }
            if ("WX".equals(paymentName)) {
                order.paymentName = paymentName;
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                String prepayId = "wx" + DealerEndpoints.digest(order.orderno).substring(0, 30);
                return DealerEndpoints.map("appid", "wxstandin", "partnerid", "standin",
                        "prepay_id", prepayId, "packageValue", "Sign=WXPay", "nonce_str", nonce,
                        "timestamp", timestamp,
                        "sign", DealerEndpoints.digest(prepayId + nonce + timestamp).toUpperCase());
            }
            throw new StandInServer.ApiError(20024, "不支持的支付方式 " + paymentName);
        });

        // The payment service's notice that an order is paid.
        s.on("setup/alipayNotify", c -> {
            Order order = openOrder(st, c.need("out_trade_no"));
            if (!"TRADE_SUCCESS".equals(c.need("trade_status"))
                    || new BigDecimal(c.need("total_amount")).compareTo(order.money) != 0) {
                throw new StandInServer.ApiError(20023, "支付金额与订单不符");
            }
            settle(s, st, order);
            return DealerEndpoints.map();
        });

        // Settles an order without payment only when its amount is zero.
        s.on("order/freePay", c -> {
            Order order = openOrder(st, c.need("orderNo"));
            if (order.money.signum() != 0) {
                return DealerEndpoints.map("flag", "unpaid");
            }
            settle(s, st, order);
            return DealerEndpoints.map("flag", "success");
        });

        s.on("basis/createContract", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            Setup setup = setup(st, shop.shopCode);
            String content = c.need("content");
            if (!content.endsWith("code=" + shop.shopCode)) {
                throw new StandInServer.ApiError(20026, "合同与店铺不符");
            }
            boolean renewal = "1".equals(c.opt("contractType", ""));
            if (renewal && shop.status != 10) {
                throw new StandInServer.ApiError(20027, "请先缴纳续约服务费");
            } else if (!renewal && shop.status <= 2) {
                throw new StandInServer.ApiError(20027, "请先缴纳平台服务费");
            } else if (!renewal && (shop.status == 3 || shop.status == 5)) {
                throw new StandInServer.ApiError(20028, "资质尚未通过审核");
            } else if (!renewal && shop.status != 4) {
                throw new StandInServer.ApiError(20028, "合同已签约");
            }
            byte[] signature = picture(c, "file", "签名");
            setup.contracts.add(content);
            setup.signatures.add(signature);
            shop.status = 6;
            shop.contractMsg = null;
            return DealerEndpoints.map();
        });
    }

    // ---- rules ----

    /** Applies a review: no error approves the qualification. */
    private static void review(DealerEndpoints.Shop shop, int errors) {
        boolean paid = shop.status >= 3;
        shop.errorNum = errors;
        if (errors == 0) {
            shop.status = paid ? 4 : 2;
        } else {
            shop.status = paid ? 5 : 1;
        }
    }

    /** Marks an order paid, records its annual fee and moves the shop on. */
    private static void settle(StandInServer s, State st, Order order) {
        order.paid = true;
        PersonalEndpoints.addOrder(s, order.orderno, order.shopCode, PersonalEndpoints.ORDER_ANNUAL_FEE,
                order.type == ORDER_RENEW ? "续约服务费" : "平台服务费", order.money.toPlainString(),
                order.paymentName, day(order.start) + "至" + day(order.end));
        DealerEndpoints.Shop shop = DealerEndpoints.shop(s, order.shopCode);
        Setup setup = setup(st, order.shopCode);
        setup.paidUntil = order.end;
        if (order.type == ORDER_RENEW) {
            shop.status = 10;
        } else if (shop.status == 2) {
            shop.status = 4;
        } else if (shop.status == 1) {
            shop.status = shop.errorNum == 0 ? 3 : 5;
        }
    }

    private static Order openOrder(State st, String orderno) {
        Order order = st.orders.get(orderno);
        if (order == null) {
            throw new StandInServer.ApiError(20029, "订单不存在");
        }
        if (order.paid) {
            throw new StandInServer.ApiError(CODE_PAID, "订单已支付");
        }
        if (order.expires <= System.currentTimeMillis()) {
            throw new StandInServer.ApiError(20030, "订单已超时，请重新下单");
        }
        return order;
    }

    private static Setup setup(State st, String shopCode) {
        return st.setups.computeIfAbsent(shopCode, k -> new Setup());
    }

    private static void industry(State st, String code, String name, String hint, boolean recommended) {
        st.industries.add(DealerEndpoints.map("industryCode", code, "name", name,
                "qualificationHint", hint, "recommended", recommended));
    }

    private static Map<String, Object> industryByCode(State st, String code) {
        for (Map<String, Object> industry : st.industries) {
            if (industry.get("industryCode").equals(code)) {
                return industry;
            }
        }
        return null;
    }

    private static double number(StandInServer.Call c, String name) {
        try {
            return Double.parseDouble(c.need(name));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(10002, "参数 " + name + " 不是数字");
        }
    }

    /** Keeps the qualification's four pictures; returns how many of them are no picture. */
    private static int takePictures(StandInServer.Call c, Setup setup) {
        int errors = 0;
        for (String part : PICTURES) {
            setup.pictures.put(part, picture(c, part, part));
            if (!isPicture(setup.pictures.get(part))) {
                errors++;
            }
        }
        return errors;
    }

    private static byte[] picture(StandInServer.Call c, String part, String what) {
        byte[] picture = c.files.get(part);
        if (picture == null || picture.length == 0) {
            throw new StandInServer.ApiError(10001, "缺少图片 " + what);
        }
        return picture;
    }

    /** A JPEG, PNG or WebP file, by its first bytes. */
    static boolean isPicture(byte[] b) {
        return b.length > 4 && ((b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8
                || (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'
                || b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F');
    }

    /** An 18-character resident ID number with a valid check character. */
    static boolean isIdCard18(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static Date plusYear(Date from) {
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        c.add(Calendar.YEAR, 1);
        return c.getTime();
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private static State state(StandInServer s) {
        State st = STATES.get(s);
        if (st == null) {
            throw new IllegalStateException("SetupEndpoints not registered on this server");
        }
        return st;
    }

    // ---- accessors for tests and other endpoint classes ----

    /** What set-up holds about a shop (an empty record for a shop it has not seen). */
    public static Setup setup(StandInServer s, String shopCode) {
        synchronized (s) {
            return setup(state(s), shopCode);
        }
    }

    /** The shop's latest order, or null. */
    public static Order lastOrder(StandInServer s, String shopCode) {
        synchronized (s) {
            Order last = null;
            for (Order o : state(s).orders.values()) {
                if (o.shopCode.equals(shopCode)) {
                    last = o;
                }
            }
            return last;
        }
    }

    /** The amount of the orders made from now on. */
    public static void setAnnualFee(StandInServer s, BigDecimal fee) {
        synchronized (s) {
            state(s).annualFee = fee;
        }
    }
}
