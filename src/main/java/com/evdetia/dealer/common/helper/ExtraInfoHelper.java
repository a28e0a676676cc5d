/*
 * Turns an incoming ExtraInfo into a router navigation. A static table keyed by the info's integer
 * type holds one ExtraHandle per known type, and handleExtraInfo looks the type up and starts the
 * stored route. When a handle is marked as having parameters, its named values are appended as
 * query arguments and the result goes to RouterUtils.startWith; otherwise the bare path goes to
 * RouterUtils.start. The table is filled once in the static block and is only read afterwards.
 */
package com.evdetia.dealer.common.helper;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.util.SparseArray;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.dealer.common.data.dto.ExtraInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description: 处理application info
 */
public class ExtraInfoHelper {

    /**
     * 所有映射关系表{@link com.evdetia.dealer.common.data.dto.ExtraInfo#type}
     */
    public static final SparseArray<ExtraHandle> EXTRA_INFO_TABLE = new SparseArray<>();

    static {
        // Plain path entries take the no-parameter branch, so any param or message on the incoming
        // info is ignored for these types.
        EXTRA_INFO_TABLE.put(301001, new ExtraHandle("/prize/LotteryAppoint"));
        EXTRA_INFO_TABLE.put(301002, new ExtraHandle("/prize/LotteryFree"));
        EXTRA_INFO_TABLE.put(301003, new ExtraHandle("/prize/GrandPrize"));

        // Sends the info's param as an "id" query value prefixed with the string letter, e.g.
        // param 42 gives "/self/orderInfo?id=s42".
        EXTRA_INFO_TABLE.put(302001, new ExtraHandle("/self/orderInfo", "id", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(302002, new ExtraHandle("/personal/storeManagement"));

        // Marked as having parameters but with no names set, so it goes through startWith with its
        // path unchanged; 408005 below maps to the same route.
        EXTRA_INFO_TABLE.put(304001, new ExtraHandle("/college/main", true));
        EXTRA_INFO_TABLE.put(304002, new ExtraHandle("/college/ArticlesInfoActivity", "articlesId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(407003, new ExtraHandle("/personal/rechargerecord"));

        EXTRA_INFO_TABLE.put(408005, new ExtraHandle("/college/main", true));

        EXTRA_INFO_TABLE.put(100000, new ExtraHandle());

        // The only entry with two named values: param becomes url and message becomes title, both
        // with the string prefix.
        EXTRA_INFO_TABLE.put(200000, new ExtraHandle("/dealer/browser", "url", ExtraHandle.TYPE_STRING, "title", ExtraHandle.TYPE_STRING));

        // 动销上新
        EXTRA_INFO_TABLE.put(305001, new ExtraHandle("/prize/MovementLaunch?commodityType=i1", true));
        // These paths carry their own query and set no names, so startWith receives the query
        // exactly as written.
        EXTRA_INFO_TABLE.put(305002, new ExtraHandle("/prize/MovementLaunch?commodityType=i2", true));

        // 固定价格
        EXTRA_INFO_TABLE.put(305003, new ExtraHandle("/prize/ActivityManage?childAction=i0&action=i0", true));
        EXTRA_INFO_TABLE.put(305004, new ExtraHandle("/prize/ActivityManage?childAction=i0&action=i1", true));
        EXTRA_INFO_TABLE.put(305005, new ExtraHandle("/prize/ActivityManage?childAction=i0&action=i2", true));
        EXTRA_INFO_TABLE.put(305006, new ExtraHandle("/prize/ActivityManage?childAction=i0&action=i3", true));
        EXTRA_INFO_TABLE.put(305007, new ExtraHandle("/prize/ActivityManage?childAction=i0&action=i4", true));

        // 负毛利
        EXTRA_INFO_TABLE.put(305008, new ExtraHandle("/prize/ActivityManage?childAction=i1&action=i0", true));
        EXTRA_INFO_TABLE.put(305009, new ExtraHandle("/prize/ActivityManage?childAction=i1&action=i1", true));
        EXTRA_INFO_TABLE.put(305010, new ExtraHandle("/prize/ActivityManage?childAction=i1&action=i2", true));
        EXTRA_INFO_TABLE.put(305011, new ExtraHandle("/prize/ActivityManage?childAction=i1&action=i3", true));
        EXTRA_INFO_TABLE.put(305012, new ExtraHandle("/prize/ActivityManage?childAction=i1&action=i4", true));


        // 我的奖卷
        EXTRA_INFO_TABLE.put(301004, new ExtraHandle("/prize/MyTickets"));

    }

    /**
     * Logs before the null check, so a null argument is still logged; a type absent from the table
     * leads to no navigation at all.
     */
    public static void handleExtraInfo(ExtraInfo info) {
        LogUtils.e(info);
        if (info == null){
            return;
        }

        final ExtraHandle extraHandle = EXTRA_INFO_TABLE.get(info.type);
        if (extraHandle != null) {

            if (extraHandle.hasParam){
                // Each value is encoded and prefixed with its type letter. For 200000 with param
                // "a?b=1&c=2" and message "Hi" this gives
                // "/dealer/browser?url=sa%3Fb%3D1%26c%3D2&title=sHi". Only named values are
                // appended; a path with its own query keeps it.
                String url = extraHandle.path;
                // Each value is added only when its name is set, and the "?" test is repeated for
                // the message so that it is joined with "&" after the first value.
                if (extraHandle.paramName != null) {
                    url += (url.contains("?") ? "&" : "?") + extraHandle.paramName + "=" + extraHandle.paramType + Uri.encode(info.param);
                }
                if (extraHandle.messageName != null) {
                    url += (url.contains("?") ? "&" : "?") + extraHandle.messageName + "=" + extraHandle.messageType + Uri.encode(info.message);
                }
                RouterUtils.startWith(url);
            }else{
                RouterUtils.start(extraHandle.path);
            }
        }
    }

    /**
     * Describes one route: its path, whether handleExtraInfo takes the parameter branch, and the
     * query names and type letters for up to two values.
     */
    private static class ExtraHandle {

        @Deprecated
        public ExtraHandle() {
        }

        public ExtraHandle(@NonNull String path) {
            this.path = path;
        }

        /**
         * Field initializers run before this body, so setting hasParam here overrides the false
         * default declared below.
         */
        public ExtraHandle(@NonNull String path, String paramName, @type String paramType) {
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;

            hasParam = true;
        }

        public ExtraHandle(@NonNull String path, String paramName, @type String paramType, String messageName, @type String messageType) {
            this.hasParam = true;
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;
            this.messageName = messageName;
            this.messageType = messageType;
        }

        /**
         * Turns on the parameter branch without any names; it is used for paths whose query is
         * already built in.
         */
        public ExtraHandle(@NonNull String path, boolean hasParam) {
            this.hasParam = hasParam;
            this.path = path;
        }


        private boolean hasParam = false;
        public String path;
        public String paramName;
        public String messageName;
        public @type
        String paramType;

        public @type
        String messageType;

        // 路由参数类型
        public static final String TYPE_INT = "i";
        public static final String TYPE_FLOAT = "f";
        public static final String TYPE_DOUBLE = "d";
        public static final String TYPE_LONG = "l";
        public static final String TYPE_STRING = "s";
        public static final String TYPE_BOOLEAN = "b";



        /**
         * Source retention means only compile-time tools see this restriction; at run time any
         * string is accepted and appended as the prefix.
         */
        @StringDef({
                TYPE_INT,
                TYPE_FLOAT,
                TYPE_DOUBLE,
                TYPE_LONG,
                TYPE_STRING,
                TYPE_BOOLEAN
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface type {

        }

    }

}
