/*
 * Application subclass whose onCreate initializes the Baidu Map SDK with the application context.
 */
package com.draberio.setupdealer;

import android.app.Application;

import com.baidu.mapapi.SDKInitializer;

public class MyApplication extends Application {
    //设置百度地图放在allactivity前面
    @Override
    public void onCreate() {
        super.onCreate();
        SDKInitializer.initialize(this);

    }
}
