// Stand-in for the unserved GSYVideoPlayer library: playback options for a player; with no playback, none are kept.
package com.shuyu.gsyvideoplayer.builder;

import android.graphics.drawable.Drawable;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    public GSYVideoOptionBuilder setUrl(String url) { return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) { return this; }
    public GSYVideoOptionBuilder setPlayTag(String playTag) { return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headData) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) { return this; }
    public GSYVideoOptionBuilder setHideKey(boolean hideKey) { return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { return this; }
    public GSYVideoOptionBuilder setBottomProgressBarDrawable(Drawable drawable) { return this; }
    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { return this; }
    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) { return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) { return this; }

    /**
     * Unlike GSYVideoPlayer, which applies the collected options and URL to the player, this
     * stub's setters keep nothing and build leaves the player untouched.
     */
    public void build(StandardGSYVideoPlayer player) {
    }
}
