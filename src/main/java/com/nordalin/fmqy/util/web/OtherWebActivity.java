package com.nordalin.fmqy.util.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.WebView;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.config.EnvConfig;

/**
 * H5 page under the common title bar (AYZUtils.startWeb). ayzUrl is a whole address when fullPath
 * is set, otherwise a path under EnvConfig.H5_HOST. A blank title is taken from the page.
 */
@Route(path = "/fmqy/OtherWeb")
public class OtherWebActivity extends BaseActivity implements AyzX5Webview.JsBridgePageLoad {

    protected AyzX5Webview webview;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        String ayzUrl = getIntent().getStringExtra("ayzUrl");
        String url = getIntent().getBooleanExtra("fullPath", false) ? ayzUrl : EnvConfig.H5_HOST + ayzUrl;
        setTitleText(StringUtils.isTrimEmpty(title) ? "" : title);
        webview = new AyzX5Webview(this);
        webview.setJsBridgePageLoad(this);
        setContent(webview);
        getLifecycle().addObserver(webview);
        initDefaultActvPageManager(webview, true, () -> webview.loadUrl(url, getDefaultActvPageManager()));
        getDefaultActvPageManager().getPageretry().onPageRetry();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (StringUtils.isTrimEmpty(this.title)) {
            setTitleText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
