/*
 * Stand-in server part for ticket verification (ticketverify and qrcode modules): the tickets the
 * customers won for the shops' campaigns, verified once at the shop, and the lists of what was
 * verified today and before, per kind (specify = 商家增收, free = 商家引流, goods = 商家大奖).
 * Customers win tickets on their own side, not in this app: hand() gives a customer a ticket, which
 * its campaign (PrizeEndpoints) counts as given out, and as verified once the shop verifies it.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class TicketEndpoints {

    public static final String SPECIFY = "specify";
    public static final String FREE = "free";
    public static final String GOODS = "goods";

    private static final Map<StandInServer, TicketEndpoints> ALL = new WeakHashMap<>();

    /** A ticket a customer holds: its code (verificationPwd) and order number are unique. */
    public static class Ticket {
        public String orderno;
        public String verificationPwd;
        public String shopCode;
        public String kind;
        public String name;
        public float promotionPrice;
        public String associatorMobnum;
        public long createdate;
        public boolean verification;
        public long verificationDate;
        public String operatorid;
        public String assistantCode;
        /** The shop's campaign of that kind and name the ticket was won in, or null. */
        public PrizeEndpoints.Campaign campaign;
    }

    private final Map<String, Ticket> byCode = new LinkedHashMap<>();
    private final Map<String, Ticket> byOrder = new LinkedHashMap<>();
    private final Random random = new Random(20261216L);
    private int orders;
    private StandInServer server;

    public static void register(StandInServer s) {
        TicketEndpoints t = new TicketEndpoints();
        t.server = s;
        synchronized (ALL) {
            ALL.put(s, t);
        }
        s.on("basis/verification", t::verify);
        s.on("basis/getVerification", t::query);
        s.on("basis/listOrders", t::today);
        s.on("specifyshake/writeOffList", c -> t.history(c, SPECIFY));
        s.on("freeshake/writeOffList", c -> t.history(c, FREE));
        s.on("goods/writeOffList", c -> t.history(c, GOODS));
    }

    /** The ticket part of a running stand-in server. */
    public static TicketEndpoints of(StandInServer s) {
        synchronized (ALL) {
            return ALL.get(s);
        }
    }

    /**
     * A customer wins a ticket of a shop's campaign; returns it (its code is verificationPwd). A
     * coupon counts it as given out (a grand prize counts its draw).
     */
    public synchronized Ticket hand(String shopCode, String kind, String campaign, float price, String mobnum) {
        Ticket t = new Ticket();
        do {
            t.verificationPwd = String.format(Locale.ROOT, "%06d%06d", random.nextInt(1000000), random.nextInt(1000000));
        } while (byCode.containsKey(t.verificationPwd));
        t.orderno = String.format(Locale.ROOT, "DD%s%05d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), ++orders);
        t.shopCode = shopCode;
        t.kind = kind;
        t.name = campaign;
        t.promotionPrice = price;
        t.associatorMobnum = mobnum;
        t.createdate = System.currentTimeMillis();
        t.campaign = PrizeEndpoints.campaign(server, shopCode, kind, campaign);
        if (t.campaign != null && !GOODS.equals(kind)) {
            t.campaign.giveOutNum++;
        }
        byCode.put(t.verificationPwd, t);
        byOrder.put(t.orderno, t);
        return t;
    }

    /** A ticket the shop verified before (the back office's records): handed and verified at a time. */
    public synchronized Ticket verifiedBefore(String shopCode, String kind, String campaign, float price, long at) {
        Ticket t = hand(shopCode, kind, campaign, price, "");
        t.createdate = at;
        t.verification = true;
        t.verificationDate = at;
        return t;
    }

    // verificationPwd: the ticket's code; shopCode: the verifying shop; code: the account that
    // verifies; assistantCode: the clerk, when a clerk verifies.
    private Object verify(StandInServer.Call c) {
        String pwd = c.opt("verificationPwd", "");
        if (pwd.isEmpty()) {
            throw new StandInServer.ApiError(10001, "请输入券码");
        }
        String shop = c.need("shopCode");
        String operator = c.need("code");
        Ticket t = byCode.get(pwd);
        if (t == null) {
            throw new StandInServer.ApiError(20001, "核销码不存在");
        }
        if (!t.shopCode.equals(shop)) {
            throw new StandInServer.ApiError(20002, "该券不是本店的券");
        }
        if (t.verification) {
            throw new StandInServer.ApiError(20003, "该券已核销，核销时间 "
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(t.verificationDate)));
        }
        t.verification = true;
        t.verificationDate = System.currentTimeMillis();
        t.operatorid = operator;
        t.assistantCode = c.opt("assistantCode", "");
        if (t.campaign != null) {
            t.campaign.verificationNum++;
        }
        return bean(t);
    }

    private Object query(StandInServer.Call c) {
        Ticket t = byOrder.get(c.need("orderno"));
        if (t == null) {
            throw new StandInServer.ApiError(20004, "订单不存在");
        }
        return bean(t);
    }

    private Object today(StandInServer.Call c) {
        String shop = c.need("shopCode");
        String day = day(System.currentTimeMillis());
        Map<String, Object> out = new LinkedHashMap<>();
        for (String kind : new String[]{SPECIFY, GOODS, FREE}) {
            List<Object> rows = new ArrayList<>();
            for (Ticket t : verified(shop, kind)) {
                if (day.equals(day(t.verificationDate))) {
                    rows.add(bean(t));
                }
            }
            out.put(kind, rows);
        }
        return out;
    }

    /** Verified tickets of one kind, newest first, grouped by day; a page holds `size` days. */
    private Object history(StandInServer.Call c, String kind) {
        String shop = c.need("shopCode");
        int page = Math.max(1, c.optInt("page", 1));
        int size = c.optInt("size", 20);
        if (size <= 0) {
            throw new StandInServer.ApiError(10002, "参数 size 不是正数");
        }
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Ticket t : verified(shop, kind)) {
            days.computeIfAbsent(day(t.verificationDate), d -> new ArrayList<>()).add(bean(t));
        }
        List<Object> data = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<Object>> e : days.entrySet()) {
            if (index++ / size == page - 1) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("time", e.getKey());
                group.put("conut", e.getValue().size());
                group.put("list", e.getValue());
                data.add(group);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    /** The shop's verified tickets of every kind, newest first. */
    public synchronized List<Ticket> verified(String shop) {
        List<Ticket> out = new ArrayList<>();
        for (String kind : new String[]{SPECIFY, FREE, GOODS}) {
            out.addAll(verified(shop, kind));
        }
        out.sort((a, b) -> Long.compare(b.verificationDate, a.verificationDate));
        return out;
    }

    private List<Ticket> verified(String shop, String kind) {
        List<Ticket> out = new ArrayList<>();
        for (Ticket t : byCode.values()) {
            if (t.verification && t.shopCode.equals(shop) && t.kind.equals(kind)) {
                out.add(t);
            }
        }
        out.sort((a, b) -> Long.compare(b.verificationDate, a.verificationDate));
        return out;
    }

    private static Map<String, Object> bean(Ticket t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderno", t.orderno);
        m.put("shopCode", t.shopCode);
        m.put("kind", t.kind);
        m.put("name", t.name);
        m.put("promotionPrice", t.promotionPrice);
        m.put("associatorMobnum", t.associatorMobnum);
        m.put("createdate", t.createdate);
        m.put("verification", t.verification);
        m.put("verificationDate", t.verificationDate);
        m.put("operatorid", t.operatorid);
        m.put("assistantCode", t.assistantCode);
        return m;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
