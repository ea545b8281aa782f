package com.valmeza.common.http;

/**
 * How long SmartObserver keeps its loading dialog up after the request ends.
 */
public enum TimeEnum {
    SHORT(500), NORMAL(1000), LONG(2000);

    public final long millis;

    TimeEnum(long millis) {
        this.millis = millis;
    }
}
