/*
 * Shows the shop's contract page in a WebView, using the shop code saved in the "logined_info"
 * preferences. The binding gets the activity-scoped CreateDealerViewModel and this fragment as
 * lifecycle owner. The WebView client replaces none of the default loading behaviour.
 */
package com.draberio.setupdealer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentSignedContractBinding;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.Constant;

public class SignedContractFragment extends BaseFragment {

    /**
     * Read from preferences on each onCreateView. If nothing is stored it is empty, and the URL
     * then ends in "code=".
     */
    private String shopCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSignedContractBinding mFragmentSignedContractBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signed_contract, container, false);
        CreateDealerViewModel mCreateDealerViewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
        mFragmentSignedContractBinding.setViewModel(mCreateDealerViewModel);
        mFragmentSignedContractBinding.setLifecycleOwner(this);
        shopCode = SPUtils.getInstance("logined_info").getString("shop", "");
        mFragmentSignedContractBinding.webView.loadUrl(Constant.WEB_URL + "/#/compact?code=" + shopCode);
        WebSettings settings = mFragmentSignedContractBinding.webView.getSettings();
        // The page uses a "#/" route, which is resolved by script inside the page, so JavaScript
        // and DOM storage must be on for it to render.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE always fetches from the network, so the contract shown is never a cached
        // copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        mFragmentSignedContractBinding.webView.loadUrl(Constant.WEB_URL + "/#/compact?code=" + shopCode);
        //防止内部跳转，打开了网络浏览器，点击返回 不会返回上一页面而是直接退出整个应用程序
        mFragmentSignedContractBinding.webView.setWebViewClient(new WebViewClient() {
        // Returning super's result, which is false, lets the WebView load the link itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


        // Pre-API-24 form of the same callback, with the same default result.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handling cancels a load that fails certificate checks.
            super.onReceivedSslError(view, handler, error);
        }
    });
        return mFragmentSignedContractBinding.getRoot();
    }

}
