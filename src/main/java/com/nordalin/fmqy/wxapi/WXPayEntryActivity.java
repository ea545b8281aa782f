/*
 * Receives WeChat SDK results: onCreate and onNewIntent hand the intent to an IWXAPI built with
 * the configured app id, which calls back onResp. For a pay response, code 0 toasts success,
 * closes any open purchase screen and reopens it, code -1 toasts failure, and any other code
 * toasts cancellation; every response path then finishes this activity.
 */
package com.nordalin.fmqy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.activity.PurchaseVipActivity;
import com.nordalin.fmqy.util.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.common.config.EnvConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler , LifecycleOwner {

    private IWXAPI api;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        api = WXAPIFactory.createWXAPI(this, EnvConfig.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so later reads see the new result intent, not the one
        // that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){

            // Code 0 is success and -1 is failure; any other code is reported as a cancellation.
            if (resp.errCode == 0) {
                    UIUtils.showToast(this, "购买成功");
                    // Finishing the existing purchase screen before starting a fresh one keeps a
                    // single instance on the back stack.
                    ActivityUtils.finishActivity(PurchaseVipActivity.class);

                    final Intent intent = new Intent(this, PurchaseVipActivity.class);
                    intent.putExtra("selectTitle", 0);
                    startActivity(intent);
                    finish();
            } else if(resp.errCode == -1){

                UIUtils.showToast(this, "微信支付失败");
                finish();
            }else{

                UIUtils.showToast(this, "您已取消了本次订单的支付");
                finish();
            }
        }else{
            finish();
        }
    }
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }
}
