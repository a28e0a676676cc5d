/*
 * Holds process-wide library state: init stores the CommonConfig, fixes the debug flag from the
 * app's debuggable manifest flag, then sets up Utils, logging and ARouter in that order, with
 * logging and router debugging driven by that flag.
 */
package com.evdetia.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.Utils;

public class CommonAppUtils {
    private static CommonConfig sConfig;
    /**
     * Null until init runs, so isDebug reports false before then; once set it is never recomputed.
     */
    private static Boolean isDebug;

    private CommonAppUtils() {
    }

    public static boolean isDebug() {
        return isDebug != null && isDebug;
    }


    private static void syncIsDebug(Context context) {
        if (isDebug == null) {
            isDebug = context.getApplicationInfo() != null &&
                    (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static CommonConfig getConfig() {
        if (sConfig == null) {
            // Any getConfig call made before init fails here.
            throw new AppErrorException("must call CommonAppUtils init first");
        }
        return sConfig;
    }

    public static void init(CommonConfig config) {
        Application application = config.application;
        sConfig = config;
        syncIsDebug(application);
        Utils.init(application);
        initLog();
        initCrash(application);
        initRouter(application);
    }

    private static void initRouter(Application application) {
        // The log and debug switches are turned on before ARouter.init, the order ARouter expects.
        if (isDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(application);
    }

    private static void initLog() {
        // The overall and console switches follow isDebug, file output stays off, and the
        // configured settings are themselves logged as a string.
        LogUtils.d(LogUtils.getConfig()
                .setLogSwitch(isDebug())// 设置 log 总开关，包括输出到控制台和文件
                .setConsoleSwitch(isDebug())// 设置是否输出到控制台开关
                .setGlobalTag(null)// 设置 log 全局标签
                .setLogHeadSwitch(true)// 设置 log 头信息开关
                .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关
                .setDir("")// 设置 log 文件存储目录
                .setBorderSwitch(true)// 输出日志是否带边框开关
                .setConsoleFilter(LogUtils.V)// log 的控制台过滤器
                .setFileFilter(LogUtils.V)// log 文件过滤器
                .toString()
        );
    }

    private static void initCrash(Context context) {

    }
}
