// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), whose pay page talks to Alipay: none can be reached here, so every payment comes back unpaid, as failed ("4000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        return result;
    }
}
