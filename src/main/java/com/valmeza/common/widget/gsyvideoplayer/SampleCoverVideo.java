/*
 * Adds a full-size, centre-cropped ImageView to the player, and loadCoverImage fills it through
 * Glide.
 */
package com.valmeza.common.widget.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player that shows a cover picture until the video plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private final ImageView cover;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the cover beneath the player's other children, so its controls draw on top.
        addView(cover, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SampleCoverVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped; going through the two-argument constructor ensures the cover is
        // created.
        this(context, attrs);
    }

    public void loadCoverImage(String url, int placeholderRes) {
        // The same resource shows while loading and stays if loading fails.
        Glide.with(this).load(url).placeholder(placeholderRes).error(placeholderRes).into(cover);
    }
}
