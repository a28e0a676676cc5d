/*
 * Shows one article in a WebView and lets the user share its address. onCreate reads the id,
 * thumbnail, title and description from the intent, builds mUrl from Constant.WEB_URL, the article
 * path and the encoded id, and loads it; onShare later sends that same mUrl with the other extras
 * to the share client.
 */
package com.evdetia.dealer.college.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.databinding.ActivityArticlesInfoBinding;
import com.evdetia.dealer.common.Constant;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;
import com.umeng.socialize.UMShareAPI;

/**
 * 描述：文章详情
 */
@Route(path = "/college/ArticlesInfoActivity")
public class ArticlesInfoActivity extends DealerBaseActivity {

    /**
     * Filled from intent extras in onCreate and read again by onShare; getStringExtra gives null
     * for a missing extra, which replaces the empty default of mThumb.
     */
    public String articlesId;
    public Object mThumb = "";
    public String mTitle;
    public String mDescription;

    private ActivityArticlesInfoBinding mBinding;
    private String mUrl;
    private final String articlesUrl = "/#/AppArticle?code=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        articlesId = getIntent().getStringExtra("articlesId");
        mThumb = getIntent().getStringExtra("mThumb");
        mTitle = getIntent().getStringExtra("mTitle");
        mDescription = getIntent().getStringExtra("mDescription");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_articles_info);

        mBinding.setView(this);
        mBinding.titleView.setTitle(mTitle);
        // mUrl must be set here before onShare can use it; Uri.encode escapes the id, so an id of
        // a b becomes a%20b in the query.
        mUrl = Constant.WEB_URL + articlesUrl + Uri.encode(articlesId);
        mBinding.webview.loadUrl(mUrl);

        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Remote WebView debugging is turned on only in debuggable builds; the call is static and
        // covers every WebView in the process.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        mBinding.webview.setWebChromeClient(new WebChromeClient());

    }

    public void onShare(){
        ShareClient.getInstance().shareWeb(this, mUrl, mThumb, mTitle, mDescription,
                new ShareListener() {
                    @Override
                    public void onResult(String platform) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(String platform, String err) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(String platform) {
                        ToastUtils.showShort("取消分享");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages opened inside the WebView and is consumed; only with no
        // history does the activity handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on to UMShareAPI after the base class, so the share SDK sees results
        // of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
