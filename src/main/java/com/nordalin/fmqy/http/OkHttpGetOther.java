package com.nordalin.fmqy.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET 请求工具类（支持带参数的 GET 请求）
 */
public class OkHttpGetOther {
    /**
     * One shared client, so all calls reuse its connection pool and these timeouts: 10 s to
     * connect, 30 s to read or write.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * 异步 GET 请求（无参数）
     *
     * @param url      请求地址
     * @param callback 回调接口
     */
    public static void getAsyncNoParams(String url, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // The callback runs on an OkHttp worker thread, so UI work inside it must be posted to the
        // main thread.
        client.newCall(request).enqueue(callback);
    }

    /**
     * 异步 GET 请求（带参数）
     *
     * @param url      请求地址（不带查询参数）
     * @param params   请求参数
     * @param callback 回调接口
     */
    public static void getAsync(String url, Map<String, String> params, Callback callback) {
        String fullUrl = buildUrlWithParams(url, params);
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * 同步 GET 请求（带参数）
     *
     * @param url    请求地址（不带查询参数）
     * @param params 请求参数
     * @return OkHttp 响应
     * @throws IOException 请求异常
     */
    public static Response getSync(String url, Map<String, String> params) throws IOException {
        String fullUrl = buildUrlWithParams(url, params);
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();
        // Blocks the calling thread, so it must not run on the Android main thread. The caller
        // owns the Response and must close it.
        return client.newCall(request).execute();
    }

    /**
     * 构建带查询参数的完整 URL
     *
     * @param baseUrl  原始 URL（不带查询参数）
     * @param params   参数 Map（可为 null 或空）
     * @return 带查询参数的 URL
     */
    private static String buildUrlWithParams(String baseUrl, Map<String, String> params) {
        // With null or empty params the URL is returned unchanged.
        if (params == null || params.isEmpty()) {
            return baseUrl;
        }
        // 使用 OkHttp 的 HttpUrl 解析并构建带参数的 URL
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // An unparseable URL is returned without params. Request.Builder.url then rejects it with
        // IllegalArgumentException.
        if (httpUrl == null) {
            // URL 格式错误时，直接返回原始 URL
            return baseUrl;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Keys and values are percent-encoded, e.g. {k="a b"} appends "?k=a%20b". A null value
            // adds the bare name without "=".
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build().toString();
    }
}
