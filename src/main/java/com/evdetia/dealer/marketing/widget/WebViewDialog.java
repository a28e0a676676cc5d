/*
 * Shows a web page in a WebView with JavaScript enabled, inside a dialog. setUrl must be called
 * before the dialog is first shown, since onCreate builds the view and loads the stored url;
 * dismissing destroys the WebView.
 */
package com.evdetia.dealer.marketing.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.dealer.marketing.R;

public class WebViewDialog extends Dialog {

    private String url;

    private WebView mWebView;

    public WebViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_dialog);
        initView();
    }

    private void initView() {
        // The close button goes through dismiss, which also destroys the WebView.
        findViewById(R.id.close_btn).setOnClickListener(v -> this.dismiss());
        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings=mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (CommonAppUtils.isDebug()) {
            // Lets remote debugging tools inspect this app's WebView content, only in debug
            // builds.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(url);
        //覆盖WebView默认通过第三方或者是系统浏览器打开网页行为，使得网页可以在WebView中打开
        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void dismiss() {
        // onCreate runs once per dialog, so showing this same instance again reuses the destroyed
        // WebView.
        super.dismiss();
        if (null!=mWebView) {
            mWebView.destroy();
        }
    }
}
