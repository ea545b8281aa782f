// Stand-in for the unserved GSYVideoPlayer library: the playback manager; nothing plays, so there is nothing to pause, mute, cache or leave.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import java.io.File;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onPause() {
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public void setNeedMute(boolean needMute) {
    }

    public void clearCache(Context context, File cacheDir, String url) {
    }
}
