/*
 * Sends an activation record to API_URL with an asynchronous OkHttp POST. upOppoAd is the entry
 * point. It builds an instance, which sets the AES key and the shared static salt, and encrypts
 * the user id with AES/ECB. It then fills a map and calls uploadDataAsync. That method serializes
 * the map with Gson and signs it with an MD5 hex digest. sendAsyncPostRequest then posts the JSON
 * with signature and timestamp headers. Results come back through UploadCallback.
 */
package com.nordalin.fmqy.util;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OppoAdDataUploader {

    private static final String API_URL = "https://api.ads.heytapmobi.com/api/uploadActiveData";
    private static final String AES_ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final String MD5_ALGORITHM = "MD5";
    private static final String CONTENT_TYPE = "application/json";

    /**
     * A single client is shared by every upload, so OkHttp can reuse connections and its
     * dispatcher threads across calls.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final byte[] aesKey;
    /**
     * The field is static, so each constructor call replaces the salt that generateSignature uses
     * for all later signatures.
     */
    private static String salt = "YOUR_SALT";
    private String base64Key; // Base64编码的加密密钥

    public OppoAdDataUploader(String base64Key,String salt) {
        this.base64Key = base64Key;
        this.salt = salt;
        // Decoding throws IllegalArgumentException for invalid Base64. The decoded key must be 16,
        // 24 or 32 bytes, or cipher.init in encryptData fails.
        this.aesKey = Base64.getDecoder().decode(base64Key);
    }

    // 生成AES/ECB加密后的密文
    public String encryptData(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        SecretKeySpec key = new SecretKeySpec(aesKey, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // The result is the ciphertext as standard single-line Base64. Because ECB is used, equal
        // inputs under the same key always give equal output.
        return Base64.getEncoder().encodeToString(encryptedData).replaceAll("\r","").replaceAll("\n","");
    }

    // 生成签名 (签名算法：md5(ouId+timestamp+salt)
    public static String generateSignature(String ouId, long timestamp) throws NoSuchAlgorithmException {
        // The timestamp is appended as decimal digits, e.g. "abc" + 1700000000000 + salt.
        String signatureString = ouId + timestamp + salt;
        MessageDigest md = MessageDigest.getInstance(MD5_ALGORITHM);
        byte[] digest = md.digest(signatureString.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Each of the 16 digest bytes becomes two lowercase hex digits, e.g. -1 gives "ff", so
            // the result is always 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString().toLowerCase();
    }

    // 异步上传数据
    public static void uploadDataAsync(Map<String, Object> data, UploadCallback callback) {
        try {
            long timestamp = System.currentTimeMillis();
            String jsonData = GsonUtils.toJson(data);
            // The serialized JSON fills the first argument, so the signature covers the whole
            // request body, this timestamp and the salt. The same timestamp is sent as a header.
            String signature = generateSignature(jsonData, timestamp);

            // 发送异步POST请求
            sendAsyncPostRequest(API_URL, signature, timestamp, jsonData, callback);
        } catch (Exception e) {
            // Serialization or signing errors reach the callback synchronously on the calling
            // thread. Network results arrive later on an OkHttp thread.
            callback.onFailure(e);
        }
    }

    // 构建JSON请求参数
    private String buildJsonRequest(Map<String, Object> data) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        boolean first = true;
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (!first) {
                sb.append(",");
            }
            sb.append("\"").append(entry.getKey()).append("\":");
            Object value = entry.getValue();
            if (value instanceof String) {
                sb.append("\"").append(value).append("\"");
            } else {
                sb.append(value);
            }
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }

    // 发送异步POST请求
    private static void sendAsyncPostRequest(String url, String signature, long timestamp, String jsonData, UploadCallback callback) {
        RequestBody body = RequestBody.create(MediaType.get(CONTENT_TYPE), jsonData);
        Request request = new Request.Builder()
                .url(url)
                .header("signature", signature)
                .header("timestamp", String.valueOf(timestamp))
                .header("Content-Type", CONTENT_TYPE)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx response is closed and rethrown into the catch, so it reaches
                    // onFailure with the status in the message.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    ResponseBody responseBody = response.body();
                    // string() reads the whole body and closes it. A null body is reported as an
                    // empty string.
                    String responseBodyString = responseBody != null ? responseBody.string() : "";
                    callback.onSuccess(responseBodyString);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
        });
    }

    // 回调接口
    public interface UploadCallback {
        void onSuccess(String response);
        void onFailure(Exception e);
    }

    public static void upOppoAd(String uid,String adId){

        // The instance is needed for encryptData; constructing it also sets the static salt before
        // uploadDataAsync signs.
        OppoAdDataUploader oppoAdDataUploader = new OppoAdDataUploader("YOUR_BASE64_AES_KEY","YOUR_SALT");
        try {

            Map<String, Object> data = new HashMap<>();
            long timestamp = System.currentTimeMillis();
            data.put("adId",adId);
            data.put("appType",1);
            // Passing true asks for an IPv4 address.
            data.put("clientIp",NetworkUtils.getIPAddress(true));
            data.put("timestamp",timestamp);
            data.put("dataType",2);
            data.put("ascribeType",1);
            data.put("channel",1);
            // Key or cipher errors jump to the catch below, where they are only logged and no
            // callback runs.
            data.put("ouId",oppoAdDataUploader.encryptData(uid));
            data.put("dataCategory",0);
            data.put("type",2);
            data.put("pkg","com.nordalin.fmqy");
            uploadDataAsync(data, new UploadCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.d("yr---","oppo上传成功: "+response);
                }

                @Override
                public void onFailure(Exception e) {
                    Log.d("yr---","oppo上传失败: "+e);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("yr----","upOppoAd报错: "+e.toString());
        }
    }
}
