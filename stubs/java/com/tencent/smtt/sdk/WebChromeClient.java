// Stand-in for the Tencent X5 (TBS) WebChromeClient (com.tencent.tbs:tbssdk): passes the framework's page title on with the X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
