/*
 * Stand-in for the dealer backend's core (accounts, SMS codes, shop status, versions, content),
 * part of the stand-in server of this package. It answers the calls of
 * com.evdetia.dealer.net.AppService and com.evdetia.dealer.common.net.CommonService from what it
 * was sent and what it holds in memory. Other endpoint classes reach its accounts and shops
 * through the static accessors at the bottom.
 */
package server;

import com.baidu.mapapi.search.core.AreaTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

public final class DealerEndpoints {

    /** AppService's SMS types. */
    public static final int SMS_REGISTER = 0, SMS_RETRIEVE = 1, SMS_LOGIN = 2;
    /** checkPhone's answer for a number that has an account. */
    public static final int CODE_REGISTERED = 20010;

    /** A business account (the owner's "businessregister"; a clerk has an assistantCode). */
    public static class Account {
        public String code;
        public String mobnum;
        public String password;
        public String assistantCode;
        public boolean frozen;
        /** True for a disabled (or removed) account, as the app reads it; false for a usable one. */
        public boolean availability;
        /** The shop this account works for, or null before the shop is set up. */
        public String shopCode;
        /** Its logins through basis/logIn: time, device and number. */
        public final List<Map<String, Object>> logins = new ArrayList<>();
    }

    /** A shop and its admission status (1..10, as the app reads getShopStatus). */
    public static class Shop {
        public String shopCode;
        public String ownerCode;
        public String name;
        public String industryCode;
        public String industryName;
        public String provincecode;
        public String citycode;
        public String areacitycode;
        public String qualificationHint;
        public String jpgpath;
        public String address = "";
        public String telephone = "";
        public String shopHours = "";
        public String pushCode = "";
        public double longitude;
        public double latitude;
        public int status = 1;
        public int errorNum;
        /** The message of the shop's current contract, or null while it has none. */
        public String contractMsg;
    }

    private static class State {
        final Map<String, Account> accountsByPhone = new LinkedHashMap<>();
        final Map<String, Shop> shops = new LinkedHashMap<>();
        /** "mobnum/smstype" → the validity code handed out by sendValidityCode. */
        final Map<String, String> validityCodes = new HashMap<>();
        /** "mobnum/smstype" → the SMS code sent by sendSms. */
        final Map<String, String> smsCodes = new HashMap<>();
        final List<Map<String, Object>> versions = new ArrayList<>();
        /** "appName-versionNum.apk" → the file the back office gave for that version. */
        final Map<String, byte[]> apks = new HashMap<>();
        final Map<String, List<Map<String, Object>>> contents = new HashMap<>();
        int nextCode = 1;
        int nextContentId = 1;
    }

    private static final Map<StandInServer, State> STATES =
            Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private DealerEndpoints() {
    }

    public static void register(StandInServer s) {
        State st = new State();
        STATES.put(s, st);

        s.on("basis/checkPhone", c -> {
            String mobnum = c.need("mobnum");
            if (st.accountsByPhone.containsKey(mobnum)) {
                throw new StandInServer.ApiError(CODE_REGISTERED, "该手机号已注册");
            }
            return map("mobnum", mobnum);
        });

        s.on("basis/sendValidityCode", c -> {
            String mobnum = phone(c);
            int type = smsType(c);
            boolean known = st.accountsByPhone.containsKey(mobnum);
            if (type == SMS_REGISTER && known) {
                throw new StandInServer.ApiError(CODE_REGISTERED, "该手机号已注册");
            }
            if (type != SMS_REGISTER && !known) {
                throw new StandInServer.ApiError(20011, "该手机号未注册，请先注册");
            }
            String validity = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8);
            st.validityCodes.put(mobnum + "/" + type, validity);
            return map("validityCode", validity);
        });

        s.on("basis/sendSms", c -> {
            String mobnum = phone(c);
            int type = smsType(c);
            String validity = c.need("validityCode");
            if (!validity.equals(st.validityCodes.remove(mobnum + "/" + type))) {
                throw new StandInServer.ApiError(20012, "校验码无效，请重新获取");
            }
            st.smsCodes.put(mobnum + "/" + type, randomText("0123456789", 6));
            // The code goes by SMS only; the answer names the number it went to.
            return map("mobnum", mobnum);
        });

        s.on("basis/checkCode", c -> {
            String mobnum = phone(c);
            checkSms(st, mobnum, smsType(c), c.need("smscontent"), false);
            return map("mobnum", mobnum);
        });

        s.on("basis/getVerificationCode", c -> {
            String text = randomText("abcdefghjkmnpqrstuvwxyz23456789", 4);
            return map("jpg", captcha(text), "sRand", text);
        });

        s.on("basis/register", c -> {
            String mobnum = phone(c);
            String password = c.need("password");
            int type = smsType(c);
            if (st.accountsByPhone.containsKey(mobnum)) {
                throw new StandInServer.ApiError(CODE_REGISTERED, "该手机号已注册");
            }
            checkPassword(password);
            checkSms(st, mobnum, type, c.need("smscontent"), true);
            return register(st, mobnum, password);
        });

        s.on("basis/recoveryPassword", c -> {
            String mobnum = phone(c);
            String password = c.need("password");
            Account account = st.accountsByPhone.get(mobnum);
            if (account == null) {
                throw new StandInServer.ApiError(20011, "该手机号未注册，请先注册");
            }
            checkPassword(password);
            checkSms(st, mobnum, smsType(c), c.need("smscontent"), true);
            account.password = password;
            return map("mobnum", mobnum);
        });

        s.on("basis/logIn", c -> {
            String mobnum = phone(c);
            Account account = st.accountsByPhone.get(mobnum);
            if (account == null) {
                throw new StandInServer.ApiError(20011, "该手机号未注册，请先注册");
            }
            String password = c.opt("password", null);
            String code = c.opt("code", null);
            if (password != null) {
                if (!password.equals(account.password)) {
                    throw new StandInServer.ApiError(20013, "密码错误");
                }
            } else if (code != null) {
                checkSms(st, mobnum, SMS_LOGIN, code, true);
            } else {
                throw new StandInServer.ApiError(10001, "请输入密码或验证码");
            }
            account.logins.add(map("loginTime", now(), "device", c.headers.get("osmodel"), "mobnum", mobnum));
            return loginResult(st, account);
        });

        s.on("basis/fastLanding", c -> {
            Account account = st.accountsByPhone.get(c.need("mobnum"));
            if (account == null || !account.code.equals(c.need("code"))) {
                throw new StandInServer.ApiError(20014, "登录信息已失效，请重新登录");
            }
            return loginResult(st, account);
        });

        s.on("basis/getShopStatus", c -> {
            Account account = byCode(st, c.need("code"), true); // a clerk is told her shop's status
            if (account == null) {
                throw new StandInServer.ApiError(20015, "商户不存在");
            }
            Shop shop = account.shopCode == null ? null : st.shops.get(account.shopCode);
            if (shop == null) {
                // Not set up yet: the app reads shop code "0" as "start the set-up".
                return map("status", 0, "errorNum", 0, "shopCode", "0", "contract", null);
            }
            return map("status", shop.status, "errorNum", shop.errorNum, "shopCode", shop.shopCode,
                    "contract", shop.contractMsg == null ? null : map("msg", shop.contractMsg));
        });

        s.on("manage/queryVersionIssue", c -> {
            String appName = c.need("appName");
            int page = Math.max(1, c.optInt("page", 1));
            int size = Math.max(1, c.optInt("size", 10));
            List<Map<String, Object>> ofApp = new ArrayList<>();
            for (int i = st.versions.size() - 1; i >= 0; i--) { // newest first
                if (appName.equals(st.versions.get(i).get("appName"))) {
                    Map<String, Object> version = new LinkedHashMap<>(st.versions.get(i));
                    String apk = appName + "-" + version.get("versionNum") + ".apk";
                    if (st.apks.containsKey(apk)) { // a file this server holds is fetched from it
                        version.put("updateUrl", c.url("manage/apk/" + apk));
                    }
                    ofApp.add(version);
                }
            }
            return map("VersionIssue", page(ofApp, page, size));
        });

        serveFolder(s, "manage/apk", st.apks);

        s.on("cms/getcontents", c -> {
            List<Map<String, Object>> list = st.contents.get(c.need("positionid"));
            return map("contents", list == null ? new ArrayList<>() : new ArrayList<>(list));
        });
    }

    // ---- answers ----

    private static Map<String, Object> registerBean(Account a) {
        return map("assistantCode", a.assistantCode, "code", a.code, "frozen", a.frozen,
                "mobnum", a.mobnum, "password", a.password == null ? null : digest(a.password), // a clerk has none
                "availability", a.availability);
    }

    private static Map<String, Object> loginResult(State st, Account a) {
        Shop shop = a.shopCode == null ? null : st.shops.get(a.shopCode);
        Object shopJson = null;
        if (shop != null) {
            shopJson = map("shopPhoto", shop.jpgpath == null ? null : map("jpgpath", shop.jpgpath),
                    "businessShop", map("shopCode", shop.shopCode, "name", shop.name,
                            "industryCode", shop.industryCode, "industryName", shop.industryName,
                            "provincecode", shop.provincecode, "citycode", shop.citycode,
                            "areacitycode", shop.areacitycode, "qualificationHint", shop.qualificationHint));
        }
        return map("businessregister", registerBean(a), "shop", shopJson);
    }

    private static Map<String, Object> register(State st, String mobnum, String password) {
        return registerBean(addAccount(st, mobnum, password));
    }

    // ---- checks ----

    private static String phone(StandInServer.Call c) {
        String mobnum = c.need("mobnum");
        if (!mobnum.matches("1\\d{10}")) {
            throw new StandInServer.ApiError(10003, "手机号格式不正确");
        }
        return mobnum;
    }

    private static int smsType(StandInServer.Call c) {
        int type = c.needInt("smstype");
        if (type < SMS_REGISTER || type > SMS_LOGIN) {
            throw new StandInServer.ApiError(10002, "短信类型不正确");
        }
        return type;
    }

    private static void checkPassword(String password) {
        if (!password.matches("(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,16}")) {
            throw new StandInServer.ApiError(10004, "密码要求为6-16位数字与字母组合");
        }
    }

    private static void checkSms(State st, String mobnum, int type, String given, boolean use) {
        String key = mobnum + "/" + type;
        String issued = st.smsCodes.get(key);
        if (issued == null) {
            throw new StandInServer.ApiError(20016, "请先获取验证码");
        }
        if (!issued.equals(given)) {
            throw new StandInServer.ApiError(20017, "验证码错误");
        }
        if (use) {
            st.smsCodes.remove(key);
        }
    }

    // ---- helpers ----

    private static Account addAccount(State st, String mobnum, String password) {
        Account a = new Account();
        a.mobnum = mobnum;
        a.password = password;
        a.code = String.format("B%07d", st.nextCode++);
        st.accountsByPhone.put(mobnum, a);
        return a;
    }

    private static Account byCode(State st, String code) {
        return byCode(st, code, false);
    }

    private static Account byCode(State st, String code, boolean withClerks) {
        for (Account a : st.accountsByPhone.values()) {
            if ((withClerks || a.assistantCode == null) && code.equals(a.code)) {
                return a;
            }
        }
        return null;
    }

    /** The province, city and district of a district code, or null. */
    static AreaTable.Place district(String code) {
        for (AreaTable.Place place : AreaTable.districts()) {
            if (place.district.code.equals(code)) {
                return place;
            }
        }
        return null;
    }

    /** Serves the files of a map at folder/<name> (404 for a name it does not hold). */
    static void serveFolder(StandInServer s, String folder, Map<String, byte[]> files) {
        s.on(folder + "/*", c -> {
            byte[] file = files.get(c.path.substring(c.path.lastIndexOf('/') + 1));
            if (file == null) {
                throw new StandInServer.ApiError(404, "没有该文件 " + c.path);
            }
            return file;
        });
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** One page of a list, pages counted from 1. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min((page - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private static String randomText(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    /** The SHA-256 of a text, in hex. */
    public static String digest(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The picture of a captcha text, as a data URL the app's image loader reads. */
    private static String captcha(String text) {
        BufferedImage img = new BufferedImage(96, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 96, 36);
        g.setColor(new Color(0x1E3A5F));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(text, 14, 26);
        g.dispose();
        return dataUrl(png(img));
    }

    /**
     * An Alipay order string, signed, for the app to pay through the Alipay SDK. Its notify_url is
     * the path where this server takes the payment service's notice that the order is paid.
     */
    static String alipayOrder(StandInServer.Call c, String orderno, String money, String subject,
                              String notifyPath) {
        String content = "{\"out_trade_no\":\"" + orderno + "\",\"total_amount\":\"" + money
                + "\",\"subject\":\"" + subject + "\"}";
        try {
            String unsigned = "app_id=standin&biz_content=" + URLEncoder.encode(content, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                    + URLEncoder.encode(c.url(notifyPath), "UTF-8") + "&timestamp=" + System.currentTimeMillis();
            return unsigned + "&sign=" + digest(unsigned);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Now, as the records show it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A plain placeholder picture: one rectangle of a colour, as a PNG. */
    static byte[] placeholder(int rgb) {
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 240, 120);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A picture as a data URL the app's image loader reads (null for none). */
    static String dataUrl(byte[] picture) {
        if (picture == null) {
            return null;
        }
        String type = (picture[0] & 0xff) == 0x89 ? "png" : "jpeg";
        return "data:image/" + type + ";base64," + Base64.getEncoder().encodeToString(picture);
    }

    /** The start of today. */
    static Date today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static State state(StandInServer s) {
        State st = STATES.get(s);
        if (st == null) {
            throw new IllegalStateException("DealerEndpoints not registered on this server");
        }
        return st;
    }

    // ---- accessors for tests and other endpoint classes ----

    /** The account registered under a phone number, or null. */
    public static Account accountByPhone(StandInServer s, String mobnum) {
        synchronized (s) {
            return state(s).accountsByPhone.get(mobnum);
        }
    }

    /** The owner's account with a business code (the app's SP "code"), or null. */
    public static Account account(StandInServer s, String code) {
        synchronized (s) {
            return byCode(state(s), code);
        }
    }

    /** A new owner account, as basis/register makes it. */
    public static Account addAccount(StandInServer s, String mobnum, String password) {
        synchronized (s) {
            return addAccount(state(s), mobnum, password);
        }
    }

    /** The shop with a shop code (the app's SP "shop"), or null. */
    public static Shop shop(StandInServer s, String shopCode) {
        synchronized (s) {
            return state(s).shops.get(shopCode);
        }
    }

    /** The shop with a shop code, for a call that names it: refused when there is none. */
    static Shop needShop(StandInServer s, String shopCode) {
        Shop shop = shop(s, shopCode);
        if (shop == null) {
            throw new StandInServer.ApiError(20031, "店铺不存在");
        }
        return shop;
    }

    /** Opens the shop of an owner's account (status 1: created, fee not paid, not signed). */
    public static Shop openShop(StandInServer s, Account owner, String name, String industryCode,
                                String industryName) {
        synchronized (s) {
            State st = state(s);
            Shop shop = new Shop();
            shop.shopCode = String.format("S%07d", st.shops.size() + 1);
            shop.ownerCode = owner.code;
            shop.name = name;
            shop.industryCode = industryCode;
            shop.industryName = industryName;
            st.shops.put(shop.shopCode, shop);
            owner.shopCode = shop.shopCode;
            return shop;
        }
    }

    /** The SMS code last sent to a number for an SMS type, or null (what the user would read). */
    public static String smsCode(StandInServer s, String mobnum, int smsType) {
        synchronized (s) {
            return state(s).smsCodes.get(mobnum + "/" + smsType);
        }
    }

    /** Publishes an app version; queryVersionIssue lists the newest first. */
    public static void publishVersion(StandInServer s, String appName, String versionNum,
                                      String content, String updateUrl, boolean force) {
        synchronized (s) {
            state(s).versions.add(map("appName", appName, "versionNum", versionNum,
                    "content", content, "updateUrl", updateUrl, "versionUpdate", force));
        }
    }

    /** Publishes an app version with its file, which this server then serves at the version's updateUrl. */
    public static void publishVersion(StandInServer s, String appName, String versionNum,
                                      String content, byte[] apk, boolean force) {
        synchronized (s) {
            publishVersion(s, appName, versionNum, content, (String) null, force);
            state(s).apks.put(appName + "-" + versionNum + ".apk", apk);
        }
    }

    /**
     * Adds a content entry at a position (cms/getcontents); fields as ContentMesasgeBean. The
     * caller may put further fields (linkconten, content...) into the map it returns.
     */
    public static Map<String, Object> addContent(StandInServer s, String positionid, String title,
                                                 String webppath, int countdown) {
        synchronized (s) {
            State st = state(s);
            List<Map<String, Object>> list = st.contents.computeIfAbsent(positionid, k -> new ArrayList<>());
            Map<String, Object> item = map("id", st.nextContentId++, "positionid", positionid,
                    "title", title, "webppath", webppath, "jpgpath", webppath, "countdown", countdown,
                    "orderNum", list.size() + 1);
            list.add(item);
            return item;
        }
    }
}
