/*
 * Shows a web page in a WebView and, each time a page finishes loading, calls a named JavaScript
 * function in it with an optional string argument. onCreate reads the title, URL, function name
 * and argument from intent extras. initView then sets up the title bar, an AndroidtoJs object
 * exposed to the page as "bridge", the web settings and the load-finished callback. Back key
 * presses and onBack step back through the WebView history before leaving the activity.
 */
package com.evdetia.dealer.marketing.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.utils.AndroidtoJs;

import static com.evdetia.dealer.marketing.Config.Config.WEBACTIVTY_PATH;
import static com.evdetia.dealer.marketing.Config.Config.WEB_JS_METHOD;
import static com.evdetia.dealer.marketing.Config.Config.WEB_PARAMETER;
import static com.evdetia.dealer.marketing.Config.Config.WEB_PATH;
import static com.evdetia.dealer.marketing.Config.Config.WEB_TITLE;

/**
 * 活动页面展示--采用js回调方式
 */
@Route(path = WEBACTIVTY_PATH)
public class WebActivty extends DealerBaseActivity {

    private TitleView mTitleView;
    private String mTitle, mWebPath, mJsMethod, mJsParm, mJson;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // These extras may be absent and come back null; a null WEB_PARAMETER makes the script
        // call below take no argument.
        mTitle = getIntent().getStringExtra(WEB_TITLE);
        mWebPath = getIntent().getStringExtra(WEB_PATH);
        mJsMethod = getIntent().getStringExtra(WEB_JS_METHOD);
        mJsParm = getIntent().getStringExtra(WEB_PARAMETER);
        mJsParm = getIntent().getStringExtra(WEB_PARAMETER);

        initView();
    }

    private void initView() {
        mTitleView = (TitleView) findViewById(R.id.title);
        mTitleView.setTitle(mTitle);
        webView = (WebView) findViewById(R.id.webview);
        webView.addJavascriptInterface(new AndroidtoJs(), "bridge");
        webView.loadUrl(mWebPath);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        WebView.setWebContentsDebuggingEnabled(CommonAppUtils.isDebug());
        webView.setWebChromeClient(new WebChromeClient());
        // 转义参数，避免破坏拼接的js语句
        String escapedParm = mJsParm == null ? null : mJsParm.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Example: with method init and parameter a'b this builds javascript:init('a\'b'), and
        // with a null parameter it builds javascript:init().
        final String js = "javascript:" + mJsMethod + (escapedParm == null ? "()" : "('" + escapedParm + "')");
        /**
         * 回调方法
         */
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after every finished page load, not only the first URL, and the
                // script's returned value is discarded.
                webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history, so the activity closes only from
        // the first page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Applies the same history-first rule as onKeyDown for code that triggers back without a key
     * event: step back in the WebView if possible, otherwise finish the activity.
     */
    public void onBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
