/*
 * Carries server address parts, upload and authority strings, app branding and paths for
 * CommonAppUtils.init. Every shorter constructor delegates to the ten-argument one, filling in
 * scheme "http", empty uploadURL and authority, appName "CommonConfig", the absolute path of the
 * app's external cache directory as downloadPath, and orientation 0 for whatever it omits. Icon,
 * color, radius and font fields are set through the public fields after construction.
 */
package com.evdetia.common;

import android.app.Application;

public class CommonConfig {

    /**
     * Every constructor path assigns scheme, so this initializer value is always overwritten;
     * "http" comes from the constructors' defaults.
     */
    public String scheme = "http";
    public String host;
    public String port;
    public String uploadURL;
    public String api;
    public String authority;
    public CharSequence appName;
    public int appIcon;
    public int appIconRound;
    public int appColor;
    public String downloadPath;

    public int buttonRadio;

    public Application application;

    /**
     * No constructor touches fixedFontSize or fixedFontScale, so they stay false and 1.0 unless
     * assigned afterwards.
     */
    public boolean fixedFontSize = false;

    public float fixedFontScale = 1.0F;

    public int orientation;

    public CommonConfig(Application application, String host, String port, String api) {
        this(application, "http", host, port, api, "", "", "CommonConfig", application.getExternalCacheDir().getAbsolutePath(), 0);
    }

    public CommonConfig(Application application, String scheme, String host, String port, String api) {
        this(application, scheme, host, port, api, "", "", "CommonConfig", application.getExternalCacheDir().getAbsolutePath(), 0);
    }

    public CommonConfig(Application application, String host, String port, String api, String uploadURL,
                        String authority, CharSequence appName) {
        this(application, "http", host, port, api, uploadURL, authority, appName, application.getExternalCacheDir().getAbsolutePath(), 0);
    }

    /**
     * A call passing seven String arguments after the Application matches both this and the
     * seven-argument constructor that takes downloadPath, and does not compile unless appName is
     * typed as CharSequence.
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL,
                        String authority, CharSequence appName) {
        this(application, scheme, host, port, api, uploadURL, authority, appName, application.getExternalCacheDir().getAbsolutePath(), 0);
    }

    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL,
                        String authority, CharSequence appName, String downloadPath) {
        this(application, scheme, host, port, api, uploadURL, authority, appName, downloadPath, 0);
    }

    public CommonConfig(Application application, String host, String port, String api, String uploadURL,
                        String authority, CharSequence appName, String downloadPath) {
        this(application, "http", host, port, api, uploadURL, authority, appName, downloadPath, 0);
    }

    /**
     * The only constructor that stores fields; port stays a string and is not parsed.
     */
    public CommonConfig(Application application, String scheme, String host, String port, String api, String uploadURL,
                        String authority, CharSequence appName, String downloadPath, int orientation) {
        this.application = application;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.api = api;
        this.uploadURL = uploadURL;
        this.authority = authority;
        this.appName = appName;
        this.downloadPath = downloadPath;
        this.orientation = orientation;
    }

    public String getDownloadPath() {
        return downloadPath;
    }
}
