/*
 * Injects JavaScript into the page loaded in a WebView to shrink oversized images and tables and
 * to send image taps back into Java. imageClickEvent collects every img src into an array. It then
 * sets each image's onclick to call window.imageEvent.onClick with that array as JSON and the
 * tapped src. That call reaches Java only after imageInterface has registered
 * JsImageEventInterface under the name imageEvent. Each script acts only on the elements present
 * when it runs, so images or tables added later are not changed.
 */
package com.evdetia.common.helper;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;

import java.util.List;

/**
 * 网页工具类
 */
public class WebViewHelper {

    private WebViewHelper() {
    }

    public static void imageAutoSize(WebView webView) {
        // Only images wider than the document's client width are changed; height 'auto' keeps the
        // aspect ratio once the width drops to 90%.
        String js = "javascript:(function(){"
                + "   var cw = document.documentElement.clientWidth;"
                + "   var images = document.getElementsByTagName('img');"
                + "   for(var i=0; i<images.length;i++){"
                + "       if(cw< images[i].width){"
                + "           images[i].style.width = '90%';"
                + "           images[i].style.height = 'auto';"
                + "       }"
                + "   }"
                + "})()";
        webView.loadUrl(js);
    }

    public static void tableAutoSize(WebView webView) {
        // Unlike imageAutoSize, this leaves the height alone and only caps the width of tables
        // wider than the client width.
        String js = "javascript:(function(){"
                + "   var cw = document.documentElement.clientWidth;"
                + "   var tables = document.getElementsByTagName('table');"
                + "   for(var i=0; i<tables.length;i++){"
                + "       if(cw< tables[i].width){"
                + "           tables[i].style.width = '90%';"
                + "       }"
                + "   }"
                + "})()";
        webView.loadUrl(js);
    }

    public static void imageClickEvent(WebView webView) {
        String js = "javascript:(function(){"
                + "   var images = document.getElementsByTagName('img');"
                + "    var arrays=new Array();"
                + "   for(var i=0;i<images.length;i++){"
                + "       arrays.push(images[i].src);"
                + "   }"
                + "   for(var i=0;i<images.length;i++){"
                + "       images[i].onclick=function(){"
                + "         window.imageEvent.onClick(JSON.stringify(arrays),this.src);"
                + "         };"
                + "     }"
                + "})()";
        webView.loadUrl(js);
    }

    public static void imageInterface(WebView webView) {
        // The name imageEvent must match window.imageEvent in the script injected by
        // imageClickEvent, or the taps have no receiver.
        webView.addJavascriptInterface(new JsImageEventInterface(), "imageEvent");
    }

    private static class JsImageEventInterface {
        @JavascriptInterface
        public void onClick(String urlsJson, String currentUrl) {
            List<String> imageList = JsonUtils.fromJson(urlsJson, new TypeToken<List<String>>() {
            }.getType());
            // indexOf returns the first match, so if the page repeats an image src the preview
            // opens at its first copy; a src missing from the list gives -1.
            ImagePreviewActivity.imagePreview(imageList.indexOf(currentUrl), imageList);
        }
    }

}
