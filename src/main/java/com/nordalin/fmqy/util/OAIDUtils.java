package com.nordalin.fmqy.util;

import android.content.Context;

/**
 * Reads the device's OAID (the anonymous advertising id of Chinese handsets, given by the MSA OAID
 * SDK). That SDK is not part of this build, so no id can be read: the caller is told the id is
 * empty, and the channel-attribution reports that need it are skipped.
 */
public class OAIDUtils {

    private final AppIdsUpdater callback;

    public OAIDUtils(AppIdsUpdater callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Context context) {
        callback.onOaid("");
    }

    public interface AppIdsUpdater {
        void onOaid(String oaid);

        void onIdsValid(String oaid);
    }
}
