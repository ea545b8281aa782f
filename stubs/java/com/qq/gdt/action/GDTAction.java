// Stand-in for the unserved Tencent GDT user-action SDK (ad attribution): nothing is reported.
package com.qq.gdt.action;

import android.content.Context;

public class GDTAction {

    public static void setAnidEnable(boolean enable) {
    }

    public static void init(Context context, String userActionSetId, String secretKey, ChannelType channelType, String channelId) {
    }

    public static void start() {
    }

    public static void logAction(String actionType) {
    }
}
