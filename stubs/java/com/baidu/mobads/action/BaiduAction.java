// Stand-in for the unserved Baidu OCPC action SDK (ad attribution): nothing is reported.
package com.baidu.mobads.action;

import android.content.Context;

public class BaiduAction {

    public static void setPrintLog(boolean print) {
    }

    public static void init(Context context, long userActionSetId, String secretKey) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void setPrivacyStatus(int status) {
    }
}
