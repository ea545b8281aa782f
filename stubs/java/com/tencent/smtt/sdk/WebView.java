// Stand-in for the Tencent X5 (TBS) WebView (com.tencent.tbs:tbssdk), which downloads its browser core from Tencent: the framework WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
