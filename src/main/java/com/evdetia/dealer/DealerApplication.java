/*
 * Runs once at process start and fills settings that other code reads from then on. After the
 * parent's start-up, it builds the common library's config from string resources and publishes it
 * through CommonAppUtils. It then stores the web base in Constant, starts push and configures
 * sharing.
 */
package com.evdetia.dealer;

import cn.jpush.android.api.JPushInterface;

import com.draberio.setupdealer.MyApplication;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;
import com.evdetia.common.component.BaseActivity;
import com.evdetia.dealer.common.Constant;
import com.evdetia.share.ShareClient;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application: the set-up module's application (which readies the map SDK) plus what
 * every screen expects before it starts: the common library's config, read from the server
 * setting in res/values/config.xml, the web pages' base, push and sharing.
 */
public class DealerApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The upload address joins the scheme, "://", the host, ":", the port, the API path and
        // "upload", so it equals the API base with "upload" appended.
        CommonConfig config = new CommonConfig(this,
                getString(R.string.server_scheme),
                getString(R.string.server_host),
                getString(R.string.server_port),
                getString(R.string.server_api),
                getString(R.string.server_scheme) + "://" + getString(R.string.server_host) + ":"
                        + getString(R.string.server_port) + getString(R.string.server_api) + "upload",
                getPackageName() + ".fileprovider",
                getString(R.string.app_name),
                getExternalCacheDir().getAbsolutePath(),
                BaseActivity.ScreenOrientation.PORTRAIT);
        config.appIcon = R.drawable.ic_launcher;
        // The push debug mode and the share logging set below both follow
        // CommonAppUtils.isDebug().
        CommonAppUtils.init(config);
        Constant.WEB_URL = getString(R.string.web_url);
        JPushInterface.setDebugMode(CommonAppUtils.isDebug());
        JPushInterface.init(this);
        ShareClient share = ShareClient.getInstance();
        share.init(this, getString(R.string.umeng_app_key), getString(R.string.umeng_channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        share.setLogEnabled(CommonAppUtils.isDebug());
        share.setWeixin(getString(R.string.weixin_app_id), getString(R.string.weixin_app_secret));
        share.setDisplayList(ShareClient.SharePlatform.WEIXIN, ShareClient.SharePlatform.WEIXIN_CIRCLE,
                ShareClient.SharePlatform.SMS);
    }
}
