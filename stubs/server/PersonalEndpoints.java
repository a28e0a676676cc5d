/*
 * Stand-in for the personal-centre part of the dealer backend, part of the stand-in server of this
 * package: the shop's details and QR code, its clerks, messages (sent by the back office, which a
 * test stands in for through sendMessage), orders and their invoices, and annual fees. It answers
 * the calls of com.evdetia.personalcenter.interfaces.APIServier and net.PersonRequest from what
 * it was sent and what it holds in memory; accounts and shops are DealerEndpoints'.
 */
package server;

import com.baidu.mapapi.search.core.AreaTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import static server.DealerEndpoints.map;

public final class PersonalEndpoints {

    /** Message categories: id (the newer centre's type), classifyCode, name. */
    public static final int SYSTEM = 75, ACTIVITY = 79, LOGISTICS = 123;
    private static final Object[][] CATEGORIES = {
            {SYSTEM, "1", "系统消息"}, {ACTIVITY, "2", "活动消息"}, {LOGISTICS, "3", "订单物流"}};

    /** Order types: promotion-fee top-up (the recharge list) and annual fee. */
    public static final String ORDER_RECHARGE = "1", ORDER_ANNUAL_FEE = "2";

    /** A clerk of a shop; its login account is a DealerEndpoints.Account with an assistantCode. */
    public static class Clerk {
        public long assistantId;
        public long registerId;
        public String shopCode;
        public String name;
        public DealerEndpoints.Account account;
        public boolean removed;
    }

    /** A message from the back office; shopCode null means every shop. */
    public static class Message {
        public String uuid;
        public String shopCode;
        public int category;
        public String title;
        public String content;
        public String time;
        public boolean read;
    }

    public static class Order {
        public long id;
        public String orderno;
        public String shopCode;
        public String orderType;
        public String title;
        public String money;
        public String paymentType;
        public String paymentDate;
        public String contractTime;
        public Map<String, Object> invoice;
    }

    private static class State {
        final List<Clerk> clerks = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        long nextId = 1;
    }

    private static final Map<StandInServer, State> STATES =
            Collections.synchronizedMap(new WeakHashMap<>());

    private PersonalEndpoints() {
    }

    public static void register(StandInServer s) {
        State st = new State();
        STATES.put(s, st);

        // ---- the shop ----
        s.on("basis/getShopInfo", c -> shopInfo(DealerEndpoints.needShop(s, c.need("shopCode"))));

        s.on("basis/updateStore", c -> {
            DealerEndpoints.Account owner = DealerEndpoints.account(s, c.need("code"));
            DealerEndpoints.Shop shop = owner == null || owner.shopCode == null ? null
                    : DealerEndpoints.shop(s, owner.shopCode);
            if (shop == null) {
                throw new StandInServer.ApiError(20015, "商户不存在");
            }
            String telephone = c.need("telephone");
            if (!telephone.matches("[01]\\d{10}|0\\d{11}")) {
                throw new StandInServer.ApiError(10003, "请输入正确的手机号或座机号");
            }
            String areacitycode = c.opt("areacitycode", shop.areacitycode);
            AreaTable.Place area = DealerEndpoints.district(areacitycode);
            if (area == null) {
                throw new StandInServer.ApiError(20019, "店铺所在区域不存在");
            }
            shop.name = c.need("name");
            shop.industryCode = c.need("industryCode");
            shop.industryName = c.need("industryName");
            shop.provincecode = area.province.code;
            shop.citycode = area.city.code;
            shop.areacitycode = area.district.code;
            shop.qualificationHint = c.opt("qualificationHint", shop.qualificationHint);
            shop.address = c.opt("address", shop.address);
            shop.telephone = telephone;
            shop.shopHours = c.need("shopHours");
            shop.pushCode = c.opt("pushCode", shop.pushCode);
            shop.longitude = Double.parseDouble(c.opt("longitude", "" + shop.longitude));
            shop.latitude = Double.parseDouble(c.opt("latitude", "" + shop.latitude));
            byte[] file = c.files.get("file");
            if (file != null) {
                shop.jpgpath = DealerEndpoints.dataUrl(file);
            }
            return map("businessShop", map("shopCode", shop.shopCode, "name", shop.name,
                    "industryCode", shop.industryCode, "industryName", shop.industryName,
                    "provincecode", shop.provincecode, "citycode", shop.citycode,
                    "areacitycode", shop.areacitycode, "qualificationHint", shop.qualificationHint),
                    "shopPhoto", map("jpgpath", shop.jpgpath));
        });

        s.on("basis/createQuickMark", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            String host = c.headers.getOrDefault("host", "127.0.0.1");
            return map("address", "http://" + host + "/#/shop?shopCode=" + shop.shopCode);
        });

        // ---- clerks ----
        s.on("basis/listShopAssistant", c -> {
            String shopCode = DealerEndpoints.needShop(s, c.need("shopCode")).shopCode;
            boolean removed = c.optInt("type", 0) != 0;
            int page = Math.max(1, c.optInt("page", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Clerk k : st.clerks) {
                if (k.shopCode.equals(shopCode) && k.removed == removed) {
                    rows.add(clerkJson(k));
                }
            }
            return map("shopAssistant", DealerEndpoints.page(rows, page, 20));
        });

        s.on("basis/addShopAssistant", c -> {
            DealerEndpoints.Shop shop = DealerEndpoints.needShop(s, c.need("shopCode"));
            if (!shop.ownerCode.equals(c.need("code"))) {
                throw new StandInServer.ApiError(20018, "无权管理该店铺");
            }
            String mobnum = c.need("mobnum");
            if (!mobnum.matches("1\\d{10}")) {
                throw new StandInServer.ApiError(10003, "手机号格式不正确");
            }
            String name = c.need("name");
            if (DealerEndpoints.accountByPhone(s, mobnum) != null) {
                throw new StandInServer.ApiError(DealerEndpoints.CODE_REGISTERED, "该手机号已注册");
            }
            Clerk k = new Clerk();
            k.account = DealerEndpoints.addAccount(s, mobnum, null);
            k.account.assistantCode = "A" + k.account.code.substring(1);
            k.account.shopCode = shop.shopCode;
            k.assistantId = st.nextId++;
            k.registerId = st.nextId++;
            k.shopCode = shop.shopCode;
            k.name = name;
            st.clerks.add(k);
            return clerkJson(k);
        });

        s.on("basis/updateShopAssistant", c -> {
            Clerk k = clerk(st, c.need("assistantId"));
            if (!k.shopCode.equals(c.need("shopCode")) || !(k.registerId + "").equals(c.need("id"))) {
                throw new StandInServer.ApiError(20019, "店员不存在");
            }
            String mobnum = c.need("mobnum");
            if (!mobnum.matches("1\\d{10}")) {
                throw new StandInServer.ApiError(10003, "手机号格式不正确");
            }
            if (!mobnum.equals(k.account.mobnum)) {
                if (DealerEndpoints.accountByPhone(s, mobnum) != null) {
                    throw new StandInServer.ApiError(DealerEndpoints.CODE_REGISTERED, "该手机号已注册");
                }
                // the login moves to the new number; the old number's account is frozen
                DealerEndpoints.Account old = k.account;
                k.account = DealerEndpoints.addAccount(s, mobnum, old.password);
                k.account.assistantCode = old.assistantCode;
                k.account.shopCode = old.shopCode;
                k.account.logins.addAll(old.logins);
                old.frozen = true;
                old.availability = true;
                old.shopCode = null;
            }
            k.name = c.need("name");
            // "availability" true is the form's remove choice
            k.removed = Boolean.parseBoolean(c.need("availability"));
            k.account.availability = k.removed;
            return clerkJson(k);
        });

        s.on("basis/listAssistantLogins", c -> {
            String mobnum = c.need("mobnum");
            String operatorid = c.need("operatorid");
            for (Clerk k : st.clerks) {
                if (operatorid.equals(k.account.assistantCode) && mobnum.equals(k.account.mobnum)) {
                    return map("operateInfo", new ArrayList<>(k.account.logins));
                }
            }
            throw new StandInServer.ApiError(20019, "店员不存在");
        });

        // ---- messages ----
        StandInServer.Endpoint unread = c -> {
            String shopCode = ownerShop(s, c.need("code"));
            int n = 0;
            for (Message m : st.messages) {
                n += of(m, shopCode) && !m.read ? 1 : 0;
            }
            return map("counts", n);
        };
        s.on("message/getMessageUnread", unread);
        s.on("message/queryBusinessUnreadNum", unread);

        s.on("message/getNotificationCenter", c -> {
            String shopCode = DealerEndpoints.needShop(s, c.need("shopCode")).shopCode;
            List<Map<String, Object>> types = new ArrayList<>();
            for (Object[] cat : CATEGORIES) {
                types.add(map("classifyCode", cat[1], "classifyName", cat[2],
                        "count", unread(st, shopCode, (Integer) cat[0])));
            }
            return map("businessTypeDataList", types, "messageList", messages(st, shopCode, null));
        });

        s.on("message/getMessageList", c -> {
            Integer category = categoryOf(c.need("classifyCode"));
            String shopCode = c.headers.get("shopcode");
            return map("messageList", messages(st, shopCode == null ? "" : shopCode, category));
        });

        s.on("message/queryBusinessAll", c -> {
            String shopCode = ownerShop(s, c.need("code"));
            List<Map<String, Object>> types = new ArrayList<>();
            for (Object[] cat : CATEGORIES) {
                List<Map<String, Object>> list = messages(st, shopCode, (Integer) cat[0]);
                types.add(map("id", cat[0], "classifyCode", cat[1], "classifyName", cat[2],
                        "webppath", "", "count", unread(st, shopCode, (Integer) cat[0]),
                        "title", list.isEmpty() ? "" : list.get(0).get("title")));
            }
            return map("businessTypeDataList", types, "messageList", messages(st, shopCode, null));
        });

        s.on("message/queryBusinessMessageType", c -> {
            String shopCode = ownerShop(s, c.need("code"));
            int category = c.needInt("messageType");
            List<Map<String, Object>> list = messages(st, shopCode, category);
            return map("count", list.size(), "messageList", list);
        });

        s.on("message/changeBusinessType", c -> {
            String shopCode = ownerShop(s, c.need("code"));
            String uuid = c.need("messageUUID");
            for (Message m : st.messages) {
                if (m.uuid.equals(uuid) && of(m, shopCode)) {
                    m.read = true;
                    return map("messageUUID", uuid, "read", true);
                }
            }
            throw new StandInServer.ApiError(20020, "消息不存在");
        });

        // ---- orders, invoices, annual fees ----
        s.on("order/listOrder", c -> {
            String shopCode = DealerEndpoints.needShop(s, c.need("shopCode")).shopCode;
            String type = c.need("orderType");
            String from = c.opt("startDate", ""), to = c.opt("endDate", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) { // newest first
                Order o = st.orders.get(i);
                if (o.shopCode.equals(shopCode) && o.orderType.equals(type)
                        && (from.isEmpty() || o.paymentDate.compareTo(from) >= 0)
                        && (to.isEmpty() || o.paymentDate.compareTo(to) <= 0)) {
                    rows.add(orderJson(o));
                }
            }
            return map("businessOrder", DealerEndpoints.page(rows, Math.max(1, c.optInt("page", 1)), 20));
        });

        s.on("order/getOrderDetail", c -> {
            Order o = order(st, c.need("id"));
            return map("buttText", o.invoice == null ? "申请发票" : invoiceText(o),
                    "businessOrderList", orderJson(o), "orderInvoiceList", o.invoice);
        });

        s.on("order/applyInvoice", c -> {
            Order o = null;
            String orderno = c.need("orderNo");
            for (Order x : st.orders) {
                if (x.orderno.equals(orderno)) {
                    o = x;
                }
            }
            if (o == null) {
                throw new StandInServer.ApiError(20021, "订单不存在");
            }
            if (o.invoice != null && ((Integer) o.invoice.get("invoiceStatus")) != 0) {
                throw new StandInServer.ApiError(20022, "该订单已申请发票");
            }
            String mobile = c.need("invoiceMobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new StandInServer.ApiError(10003, "请输入收票人手机");
            }
            String email = c.opt("invoiceEmail", "");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StandInServer.ApiError(10005, "请输入正确的邮箱格式");
            }
            int status = c.optInt("invoiceStatus", 1);
            o.invoice = map("invoiceStatus", status, "invoiceType", c.needInt("invoiceType"),
                    "invoiceMobile", mobile, "invoiceEmail", email,
                    "invoiceRise", c.opt("invoiceRise", ""), "payTaxesNum", c.opt("payTaxesNum", ""),
                    "invoiceContent", c.opt("invoiceContent", ""));
            return map("orderNo", orderno, "invoiceStatus", status);
        });

        s.on("basis/listShopAnnualFee", c -> {
            String shopCode = DealerEndpoints.needShop(s, c.need("shopCode")).shopCode;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Order o = st.orders.get(i);
                if (o.shopCode.equals(shopCode) && o.orderType.equals(ORDER_ANNUAL_FEE)) {
                    list.add(map("contractTime", o.contractTime, "fee", o.money,
                            "payTime", o.paymentDate, "pay", o.paymentType));
                }
            }
            return map("list", list);
        });
    }

    // ---- answers ----

    /** The shop as store management reads it; the area names come from its district code. */
    private static Map<String, Object> shopInfo(DealerEndpoints.Shop shop) {
        AreaTable.Place area = shop.areacitycode == null ? null : DealerEndpoints.district(shop.areacitycode);
        return map("shopCode", shop.shopCode, "name", shop.name, "industryCode", nz(shop.industryCode),
                "industryName", nz(shop.industryName), "areacitycode", nz(shop.areacitycode),
                "provinceName", area == null ? "" : area.province.name,
                "cityName", area == null ? "" : area.city.name,
                "areacityName", area == null ? "" : area.district.name,
                "address", shop.address, "telephone", shop.telephone, "shopHours", shop.shopHours,
                "pushCode", shop.pushCode, "webpPath", nz(shop.jpgpath),
                "longitude", shop.longitude, "latitude", shop.latitude);
    }

    private static Map<String, Object> clerkJson(Clerk k) {
        return map("assistantId", k.assistantId, "registerId", k.registerId, "shopCode", k.shopCode,
                "assistantCode", k.account.assistantCode, "mobnum", k.account.mobnum, "name", k.name,
                "availability", k.removed, "del", k.removed);
    }

    private static Map<String, Object> messageJson(Message m) {
        return map("messageUUID", m.uuid, "title", m.title, "content", m.content, "time", m.time,
                "createTime", m.time, "classifyCode", category(m.category)[1], "type", m.category,
                "isRead", m.read ? 1 : 0);
    }

    private static Map<String, Object> orderJson(Order o) {
        return map("id", o.id, "orderno", o.orderno, "order", o.title, "moneyStr", o.money,
                "money", o.money, "paymentType", o.paymentType, "paymentDate", o.paymentDate,
                "orderType", o.orderType);
    }

    private static String invoiceText(Order o) {
        int status = (Integer) o.invoice.get("invoiceStatus");
        return status == 0 ? "申请发票" : status == 1 ? "开票中" : "查看发票";
    }

    // ---- lookups ----

    /** The shop of the owner with a business code (the app's SP "code"). */
    private static String ownerShop(StandInServer s, String code) {
        DealerEndpoints.Account a = DealerEndpoints.account(s, code);
        if (a == null || a.shopCode == null) {
            throw new StandInServer.ApiError(20015, "商户不存在");
        }
        return a.shopCode;
    }

    private static Clerk clerk(State st, String assistantId) {
        for (Clerk k : st.clerks) {
            if ((k.assistantId + "").equals(assistantId)) {
                return k;
            }
        }
        throw new StandInServer.ApiError(20019, "店员不存在");
    }

    private static Order order(State st, String id) {
        for (Order o : st.orders) {
            if ((o.id + "").equals(id)) {
                return o;
            }
        }
        throw new StandInServer.ApiError(20021, "订单不存在");
    }

    private static boolean of(Message m, String shopCode) {
        return m.shopCode == null || m.shopCode.equals(shopCode);
    }

    private static int unread(State st, String shopCode, int category) {
        int n = 0;
        for (Message m : st.messages) {
            n += of(m, shopCode) && m.category == category && !m.read ? 1 : 0;
        }
        return n;
    }

    /** Messages of a shop (and broadcasts), newest first; category null for all. */
    private static List<Map<String, Object>> messages(State st, String shopCode, Integer category) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            Message m = st.messages.get(i);
            if (of(m, shopCode) && (category == null || m.category == category)) {
                list.add(messageJson(m));
            }
        }
        return list;
    }

    private static Object[] category(int id) {
        for (Object[] cat : CATEGORIES) {
            if ((Integer) cat[0] == id) {
                return cat;
            }
        }
        throw new StandInServer.ApiError(10002, "消息类型不正确");
    }

    private static Integer categoryOf(String classifyCode) {
        for (Object[] cat : CATEGORIES) {
            if (cat[1].equals(classifyCode)) {
                return (Integer) cat[0];
            }
        }
        throw new StandInServer.ApiError(10002, "消息类型不正确");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static State state(StandInServer s) {
        State st = STATES.get(s);
        if (st == null) {
            throw new IllegalStateException("PersonalEndpoints not registered on this server");
        }
        return st;
    }

    // ---- for tests and other endpoint classes ----

    /** The clerks of a shop, removed ones included. */
    public static List<Clerk> clerks(StandInServer s, String shopCode) {
        synchronized (s) {
            List<Clerk> list = new ArrayList<>();
            for (Clerk k : state(s).clerks) {
                if (k.shopCode.equals(shopCode)) {
                    list.add(k);
                }
            }
            return list;
        }
    }

    /** The back office sends a message to a shop (shopCode null: to every shop). */
    public static Message sendMessage(StandInServer s, String shopCode, int category, String title,
                                      String content) {
        synchronized (s) {
            category(category);
            Message m = new Message();
            m.uuid = UUID.randomUUID().toString();
            m.shopCode = shopCode;
            m.category = category;
            m.title = title;
            m.content = content;
            m.time = DealerEndpoints.now();
            state(s).messages.add(m);
            return m;
        }
    }

    /** The shop's orders, oldest first. */
    public static List<Order> orders(StandInServer s, String shopCode) {
        synchronized (s) {
            List<Order> list = new ArrayList<>();
            for (Order o : state(s).orders) {
                if (o.shopCode.equals(shopCode)) {
                    list.add(o);
                }
            }
            return list;
        }
    }

    /**
     * Records a paid order (the payment endpoints call this once an order is paid): a
     * promotion-fee top-up (ORDER_RECHARGE) or an annual fee (ORDER_ANNUAL_FEE, with its contract
     * period); paymentName is the app's "ZFB" or "WX", or null for an order paid without payment.
     */
    static void addOrder(StandInServer s, String orderno, String shopCode, String orderType, String title,
                         String money, String paymentName, String contractTime) {
        State st = state(s);
        Order o = new Order();
        o.id = st.nextId++;
        o.orderno = orderno;
        o.shopCode = shopCode;
        o.orderType = orderType;
        o.title = title;
        o.money = money;
        o.paymentType = "ZFB".equals(paymentName) ? "支付宝" : "WX".equals(paymentName) ? "微信支付" : "无需支付";
        o.paymentDate = DealerEndpoints.now();
        o.contractTime = contractTime;
        st.orders.add(o);
    }
}
