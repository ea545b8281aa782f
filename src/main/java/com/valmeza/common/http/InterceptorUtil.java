/*
 * Builds the OkHttp interceptors used by the HTTP client: one sends log messages to LogUtils.json,
 * one stamps each request with timestamp, token, version, nonce and app id headers plus an MD5
 * signature, and one sets per-request timeouts from a header. The signature runs
 * HeaderParamsInterceptor → calcSign → sortMapMD5 → getMessageDigest. Query or form parameters are
 * merged with the headers and a sign key, sorted by name, joined as name=value pairs and hashed. A
 * request whose URL contains index/logout also clears the "loginuser" SharedPreferences store
 * before it is sent.
 */
package com.valmeza.common.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class InterceptorUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static String TAG = "http_log";

    /**
     * 自定义日志输出级别
     */
    public static HttpLoggingInterceptor LogInterceptor(HttpLoggingInterceptor.Level level) {
        // Every message the logging interceptor produces is passed to LogUtils.json under TAG.
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {//log打印
            @Override
            public void log(String message) {
                LogUtils.json(TAG, message);
            }
        }).setLevel(level).setMaxLogType(0);
    }

    /**
     * Returns the lowercase hex MD5 of buffer, two characters per digest byte (32 in all), or null
     * if the digest cannot be computed.
     */
    static String getMessageDigest(byte[] buffer) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // High nibble first. byte0 >>> 4 promotes to int with sign extension, so & 0xf is
                // needed to keep four bits; for example the byte 0xA5 gives 'a' then '5'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * 添加Header用于下发给服务端做处理
     */
    static public Interceptor HeaderParamsInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Map<String, String> headerMap = new HashMap<>();
                // Whole seconds since the epoch, not milliseconds.
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                headerMap.put("ayz-timestamp", timestamp);
                // SMS login URLs send an empty token. Any other URL reads the current login user's
                // token, and the "" + concatenation turns a null token into the text "null".
                if (!chain.request().url().toString().contains("index/sms_login")) {
                    headerMap.put("ayz-token", "" + LoginUserUtils.getInstance().getLoginUser().getToken());
                } else {
                    headerMap.put("ayz-token", "");
                }
                headerMap.put("ayz-version", "android." + AppUtils.getAppVersionName());
                // A 32-character random hex nonce: a UUID with its four dashes removed.
                String nonce = UUID.randomUUID().toString().replace("-", "");
                headerMap.put("ayz-nonce", nonce);
                headerMap.put("ayz-appid", "qianyuan");
                // The signature covers the headers gathered so far plus the request parameters. A
                // null result means the method is not signed and no ayz-sign header is added.
                String sign = calcSign(headerMap, chain.request());

                if (sign != null)
                    headerMap.put("ayz-sign", sign);
                // The store is cleared before the logout request is sent, whatever its outcome.
                if (chain.request().url().toString().contains("index/logout"))
                    //清除缓存
                    SPUtils.getInstance("loginuser").clear();
                // addHeader appends rather than replaces, so a same-named header already on the
                // request stays alongside. Every value put above is non-null, so requireNonNull
                // does not throw here.
                Request.Builder r = chain.request().newBuilder();
                for (String key : headerMap.keySet()){
                    r.addHeader(key, Objects.requireNonNull(headerMap.get(key)));
                }
                return chain.proceed(r.build());
            }
        };
    }

    /**
     * Parameters are collected for GET from the query string, and for POST, PUT and DELETE only
     * when the body is a FormBody; other body types add nothing. Any other method returns null.
     * The caller's header map is modified in place.
     */
    public static String calcSign(Map<String, String> mapArray, Request request) {
        Map<String, String> paramsMap = new HashMap<>();
        if (request.method().equals("GET")) {
            HttpUrl httpUrl = request.url();
            Set<String> names = httpUrl.queryParameterNames();
            // For a repeated query name, queryParameter yields only its first value.
            for (String name : names) {
                paramsMap.put(name, httpUrl.queryParameter(name));
            }
        } else if (request.method().equals("POST")) {
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    paramsMap.put(body.name(i), body.value(i));
                }
            }
        } else if (request.method().equals("PUT")) {
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    paramsMap.put(body.name(i), body.value(i));
                }
            }
        } else if (request.method().equals("DELETE")) {
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    paramsMap.put(body.name(i), body.value(i));
                }
            }
        } else {
            //其他请求类型不再进行sign签名
            return null;
        }
        //去除头消息中的sign
        for (String key : mapArray.keySet()) {
            if ("ayz-sign".equals(key)) {
                mapArray.remove(key);
            }
        }
        //合并头消息和请求参数
        paramsMap.putAll(mapArray);
        paramsMap.put("k", EnvConfig.API_SIGN_KEY);
        //返回小写md5签名
        return sortMapMD5(paramsMap, EnvConfig.API_SIGN_KEY);
    }

    /**
     * Sorts entries by key with case-sensitive String.compareTo (uppercase before lowercase), then
     * concatenates key=value with no separators and hashes the text. For example, {b=2, a=1, k=K}
     * becomes "a=1b=2k=K". getBytes uses the platform default charset.
     */
    public static String sortMapMD5(Map<String, String> map, String key) {
        List<Map.Entry<String, String>> mappingList = null;
        //通过ArrayList构造函数把map.entrySet()转换成list
        mappingList = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        //通过比较器实现比较排序
        Collections.sort(mappingList, (mapping1, mapping2) -> mapping1.getKey().compareTo(mapping2.getKey()));

        StringBuilder json_put = new StringBuilder();
        for (int i = 0; i < mappingList.size(); i++) {
            Map.Entry<String, String> mapping = mappingList.get(i);
            String checkKey = mapping.getValue();
            String result = mapping.getKey() + "=" + checkKey;
            json_put.append(result);
        }
        String signStr = getMessageDigest(json_put.toString().getBytes());
        // getMessageDigest already emits lowercase digits, so lowerCase leaves the text unchanged.
        return StringUtils.lowerCase(signStr.toString());
    }

    /**
     * @功能 拦截器，动态改变超时时间
     */
    public static class DynamicConnectTimeout implements Interceptor {
        /**
         * Header a caller sets to request a custom timeout in milliseconds. It is removed before
         * the request goes out.
         */
        public static final String TIMEOUT = "TIMEOUT";

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Starts from the chain's current read and write timeouts, so requests without the
            // header keep the client's values.
            int connectTimeout = chain.readTimeoutMillis();
            int readTimeout = chain.writeTimeoutMillis();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            String time = request.header(TIMEOUT);
            builder.removeHeader(TIMEOUT);
            // A non-blank value replaces both timeouts and must be a plain integer, or parseInt
            // throws NumberFormatException. For example, TIMEOUT: 60000 gives 60-second read and
            // write timeouts.
            if (!com.blankj.utilcode.util.StringUtils.isTrimEmpty(time)) {
                connectTimeout = Integer.parseInt(time);
                readTimeout = Integer.parseInt(time);
            }
            // Only the read and write timeouts of this call change; the chain's connect timeout is
            // untouched.
            return chain.withReadTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .proceed(builder.build());
        }
    }
}
