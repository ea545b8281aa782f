/*
 * Builds one REGISTER conversion record keyed by the device OAID and posts it as JSON to an ad
 * behavior upload endpoint with OkHttp, logging the result. upVIVOAd fills the bean, turns it into
 * JSON with GsonUtils and hands the body to asyncPostViVOAdRequest. That method queues the call,
 * so the network work never blocks the caller, and reports back through UploadCallback. The
 * timestamp is fixed when the class loads and is used both as the conversion time and as the query
 * timestamp.
 */
package com.nordalin.fmqy.util;

import android.util.Log;

import com.nordalin.fmqy.util.bean.VivoAdDataBean;
import com.valmeza.library.utils.GsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.RandomStringUtils;

public class VivoAdDataUploader {


    private static final String accessToken = "";
    private static final String advertiserId = "";
    private static final String srcId = "";
    private static final String CONTENT_TYPE = "application/json";
    /**
     * Set once when the class loads, so every upload in the same process sends this same value
     * rather than the time of the upload.
     */
    private static final long timestamp = System.currentTimeMillis(); // 类加载时的时间戳（毫秒）
    private static final String API_URL = "https://ocpx.mktad.cn/openapi/v1/advertiser/behavior/upload";

    /**
     * vivo广告推广上传
     * @param oaid
     * @param requestId
     * @param creativeId
     */
    public static void upVIVOAd(String oaid,String requestId,String creativeId) {
        try {

            VivoAdDataBean.DataListBean dataListBean = new VivoAdDataBean.DataListBean();
            dataListBean.setUserIdType("OAID");
            dataListBean.setUserId(oaid);
            dataListBean.setCvType("REGISTER");
            dataListBean.setCvTime(timestamp);
            dataListBean.setRequestId(requestId);
            dataListBean.setCreativeId(creativeId);

            List<VivoAdDataBean.DataListBean> dataListTemp = new ArrayList<>();
            dataListTemp.add(dataListBean);


            VivoAdDataBean vivoAdDataBean = new VivoAdDataBean();
            vivoAdDataBean.setPkgName("");
            vivoAdDataBean.setSrcId("");
            vivoAdDataBean.setSrcType("APP");
            vivoAdDataBean.setDataList(dataListTemp);

            String jsonString = GsonUtils.objectToString(vivoAdDataBean);

            // Errors while building or serializing the bean are caught below. Network and HTTP
            // errors arrive later through onFailure.
            asyncPostViVOAdRequest(jsonString, new UploadCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.d("", "" + response);
                }

                @Override
                public void onFailure(Exception e) {
                    Log.d("", "vivo广告推广上传失败: " + e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "" + e.toString());
        }

    }


    private static void asyncPostViVOAdRequest(String jsonBody, final UploadCallback callback) {
        // A new client is built for each upload, so no connection pool or settings are shared
        // between calls.
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.get("application/json");
        RequestBody requestBody = RequestBody.create(JSON, jsonBody);

        // Each request gets a new 32-character random nonce. The timestamp is the same value set
        // when the class loaded.
        Request request = new Request.Builder()
                .url(API_URL + "?access_token=YOUR_ACCESS_TOKEN&timestamp=" + timestamp + "&nonce="
                        + RandomStringUtils.random(32) + "")
                .header("Content-Type", CONTENT_TYPE)
                .post(requestBody)
                .build();



        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e); // 调用失败回调
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx status is turned into an IOException, so the callback receives it
                    // in onFailure just like a transport failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    ResponseBody responseBody = response.body();
                    // A missing body is passed on as an empty string.
                    String responseData = responseBody != null ? responseBody.string() : "";
                    callback.onSuccess(responseData); // 调用成功回调
                } catch (Exception e) {
                    callback.onFailure(e); // 调用失败回调处理异常
                }
            }
        });
    }

    /**
     * Both methods run on an OkHttp background thread, so any UI work must be posted to the main
     * thread.
     */
    public interface UploadCallback {
        void onSuccess(String response);
        void onFailure(Exception e);
    }
}
