package com.nordalin.fmqy.util;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reports an app activation to Huawei's ad platform: the callback our server matched to this
 * device's OAID goes back as an "activate" conversion. The ad account's endpoint is not part of
 * this build (as with the OPPO and vivo uploaders), so the placeholder below is to be filled in.
 */
public class HWAdDataUploader {

    private static final String API_URL = "https://conversion.example/huawei/actionupload";

    public static void upHWAd(String oaid, String callback) {
        Map<String, Object> data = new HashMap<>();
        data.put("callback", callback);
        data.put("conversion_type", "activate");
        data.put("oaid", oaid);
        data.put("timestamp", System.currentTimeMillis());
        Request request = new Request.Builder().url(API_URL)
                .post(RequestBody.create(MediaType.get("application/json"), GsonUtils.toJson(data)))
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("yr---", "华为广告回传失败: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d("yr---", "华为广告回传结果: " + response.code());
                response.close();
            }
        });
    }
}
