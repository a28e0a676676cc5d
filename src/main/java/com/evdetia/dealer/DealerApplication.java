package com.evdetia.dealer;

import com.draberio.setupdealer.MyApplication;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;
import com.evdetia.common.component.BaseActivity;
import com.evdetia.dealer.common.Constant;

/**
 * The app's Application: the set-up module's application (which readies the map SDK) plus what
 * every screen expects before it starts: the common library's config, read from the server
 * setting in res/values/config.xml, and the web pages' base.
 */
public class DealerApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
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
        CommonAppUtils.init(config);
        Constant.WEB_URL = getString(R.string.web_url);
    }
}
