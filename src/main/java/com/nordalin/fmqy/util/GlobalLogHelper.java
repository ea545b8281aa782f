package com.nordalin.fmqy.util;

import android.net.Uri;

/**
 * Builds the conversion-report URLs for Xiaomi and Honor app-store ads: a GET telling the ad
 * platform that the device with this OAID activated the app after the ad click our server matched
 * (adv_id / track_id). The ad accounts' endpoints and ids are not part of this build (as with the
 * OPPO and vivo uploaders), so the placeholders below are to be filled in.
 */
public class GlobalLogHelper {

    private static final String XIAOMI_URL = "https://conversion.example/xiaomi/log";
    private static final String HONOR_URL = "https://conversion.example/honor/log";
    private static final String APP_ID = "YOUR_APP_ID";

    public static String genXiaoMiInfo(String oaid, String advId) {
        return base(XIAOMI_URL, oaid).appendQueryParameter("callback", advId).build().toString();
    }

    public static String genHonorUrlInfo(String oaid, String trackId, String advId) {
        return base(HONOR_URL, oaid).appendQueryParameter("track_id", trackId)
                .appendQueryParameter("adv_id", advId).build().toString();
    }

    private static Uri.Builder base(String url, String oaid) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("appId", APP_ID)
                .appendQueryParameter("conv_type", "APP_ACTIVE")
                .appendQueryParameter("conv_time", String.valueOf(System.currentTimeMillis()))
                .appendQueryParameter("oaid", oaid);
    }
}
