package com.valmeza.common.pagestatemanager;

/**
 * Called when the user taps retry on the error page.
 */
public interface Pageretry {
    void onPageRetry();
}
