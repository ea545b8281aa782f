/*
 * Adds nothing; all WeChat callback handling comes from Umeng's WXCallbackActivity.
 */
package com.nordalin.fmqy.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
