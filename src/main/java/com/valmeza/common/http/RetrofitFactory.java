/*
 * Each init call builds a fresh OkHttpClient and Retrofit for the given service interface, with
 * EnvConfig.API_URL as its base. EnvConfig.init must therefore have run first, and a later change
 * of API_URL only reaches services created afterwards.
 */
package com.valmeza.common.http;

import com.alibaba.fastjson.JSON;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.config.EnvConfig;

import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the API service: OkHttp with the signed headers, per-request timeouts and logging of
 * InterceptorUtil, answers parsed by fastjson (so the beans' JSONField annotations apply), and
 * RxJava2 Observables that run the call on the io scheduler.
 */
public class RetrofitFactory {

    public static <T> T init(Class<T> service) {
        // Interceptors run in the order added, so the logger sees the request after the header
        // interceptor has changed it; bodies are logged only when ValmeZaApp.isDebug is set.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.HeaderParamsInterceptor())
                .addInterceptor(new InterceptorUtil.DynamicConnectTimeout())
                .addInterceptor(InterceptorUtil.LogInterceptor(ValmeZaApp.isDebug
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .build();
        return new Retrofit.Builder()
                .baseUrl(EnvConfig.API_URL)
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Reads the whole body as a string and parses it with the declared return
                        // type, so generic types such as BaseBean<T> keep their payload type.
                        return (Converter<ResponseBody, Object>) body -> JSON.parseObject(body.string(), type);
                    }
                })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(service);
    }
}
