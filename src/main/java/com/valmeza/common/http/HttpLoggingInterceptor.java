package com.valmeza.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp's logging interceptor with a cap on the length of each logged message.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Same levels as okhttp3.logging.HttpLoggingInterceptor.Level.
     */
    public enum Level {NONE, BASIC, HEADERS, BODY}

    public interface Logger {
        void log(String message);
    }

    private final okhttp3.logging.HttpLoggingInterceptor delegate;
    /**
     * Longest message passed on; longer ones are cut. 0 means no cap.
     */
    private int maxLogType;

    public HttpLoggingInterceptor(Logger logger) {
        delegate = new okhttp3.logging.HttpLoggingInterceptor(message -> logger.log(
                maxLogType > 0 && message.length() > maxLogType ? message.substring(0, maxLogType) : message));
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    public HttpLoggingInterceptor setMaxLogType(int maxLogType) {
        this.maxLogType = maxLogType;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
