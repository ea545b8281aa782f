// Stand-in for Umeng share's entry point: there is no share service to set up here.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    public static void init(Context context, String appKey) {
    }
}
