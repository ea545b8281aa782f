package com.valmeza.common.widget.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * The per-screen player managers of GSYVideoPlayer (keyed by screen name). All players here share
 * the one GSYVideoManager, so pausing all pauses it; resuming and removing have nothing of their
 * own to do.
 */
public class CustomManager {

    public static void onPauseAll() {
        GSYVideoManager.onPause();
    }

    public static void onResumeAll() {
    }

    public static void removeManager(String key) {
    }
}
