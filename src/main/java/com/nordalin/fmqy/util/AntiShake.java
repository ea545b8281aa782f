package com.nordalin.fmqy.util;

import android.os.SystemClock;

/**
 * Guards against double taps: a tap on the same view within a second of the last accepted one is
 * reported as a repeat.
 */
public class AntiShake {

    private static final long INTERVAL = 1000;

    private static int lastViewId;
    private static long lastTime;

    /**
     * True when this is a repeat tap to be ignored.
     */
    public static boolean check(int viewId) {
        long now = SystemClock.elapsedRealtime();
        if (viewId == lastViewId && now - lastTime < INTERVAL) {
            return true;
        }
        lastViewId = viewId;
        lastTime = now;
        return false;
    }
}
