/*
 * The constructor does all the wiring: it turns on JavaScript and DOM storage, registers the
 * bridge, and installs a chrome client that forwards titles and a view client that tracks load
 * failure. The failed flag is shared state between three callbacks: it is cleared at page start,
 * set on error, and read at page finish. pageManager is set only through the two-argument loadUrl,
 * and the host must add this view as a lifecycle observer for pause, resume and destroy to reach
 * it.
 */
package com.nordalin.fmqy.util.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;

/**
 * The app's X5 web view for its own H5 pages. It follows the host's lifecycle (pause, resume,
 * destroy), shows the page manager's content once a page has loaded (its empty state when loading
 * failed), passes the page title on, and lets the page call window.ayz.ayzInteractiveJson(type,
 * json) to reach the AyzX5WebViewListener.
 */
public class AyzX5Webview extends WebView implements LifecycleEventObserver {

    private JsBridgePageLoad jsBridgePageLoad;
    private AyzX5WebViewListener ayzX5WebViewListener;
    private ValmeZaPageManager pageManager;
    /**
     * Cleared in onPageStarted and set by onReceivedError, so at onPageFinished it tells whether
     * the page that just finished reported an error.
     */
    private boolean failed;

    public AyzX5Webview(Context context) {
        this(context, null);
    }

    public AyzX5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The bridge is reachable from page scripts only because JavaScript is enabled two lines
        // above.
        addJavascriptInterface(new Bridge(), "ayz");
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (jsBridgePageLoad != null) {
                    jsBridgePageLoad.onReceivedTitle(view, title);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                failed = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                failed = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // pageManager stays null until the two-argument loadUrl is used; until then,
                // finishing a page changes no page state.
                if (pageManager != null) {
                    if (failed) {
                        pageManager.showEmpty("页面加载失败");
                    } else {
                        pageManager.showContent();
                    }
                }
            }
        });
    }

    public void setJsBridgePageLoad(JsBridgePageLoad jsBridgePageLoad) {
        this.jsBridgePageLoad = jsBridgePageLoad;
    }

    public void setAyzX5WebViewListener(AyzX5WebViewListener listener) {
        this.ayzX5WebViewListener = listener;
    }

    /**
     * The manager is stored before the load starts so that this load's onPageFinished can report
     * to it; it is also kept for later loads and history navigation.
     */
    public void loadUrl(String url, ValmeZaPageManager pageManager) {
        this.pageManager = pageManager;
        loadUrl(url);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    private class Bridge {
        @JavascriptInterface
        public void ayzInteractiveJson(int type, String json) {
            if (ayzX5WebViewListener != null) {
                // Bridge methods are called off the main thread, so post moves the listener call
                // onto the view's UI thread before it touches any views.
                post(() -> ayzX5WebViewListener.ayzInteractiveJson(type, json));
            }
        }
    }

    public interface JsBridgePageLoad {
        void onReceivedTitle(WebView view, String title);
    }
}
