/*
 * Shows a web page in a WebView under a title bar, both taken from ActivityWebBinding. onCreate
 * reads the extras, sets up the page and loads it. Back presses walk the page history before they
 * close the activity, and onDestroy tears the WebView down.
 */
package com.evdetia.dealer.common.component;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.databinding.ActivityWebBinding;

/**
 * 通用网页：加载 extra "url"，标题为 extra "title"（协议、隐私政策、帮助、推送链接）
 */
@Route(path = "/dealer/browser")
public class BrowserActivity extends DealerBaseActivity {

    private ActivityWebBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        String title = getIntent().getStringExtra("title");
        // A missing or empty extra gives an empty title instead of null.
        binding.titleView.setTitle(TextUtils.isEmpty(title) ? "" : title);
        binding.titleView.setLeftOnClickListener(v -> onBackPressed());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 链接在本页内打开，不交给外部浏览器
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link here keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });

        String url = getIntent().getStringExtra("url");
        // With no url extra, the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The title bar's back arrow calls this too, so both of them go back one page for as long
        // as history exists.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
