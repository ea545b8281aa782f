/*
 * initDatas rebuilds the row from scratch on each call: it removes the old children, then adds one
 * square ImageView per URL up to MAX and loads each one as a circle through Glide.
 */
package com.nordalin.fmqy.weight.DiscussionView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A row of round avatars, each overlapping the one before, showing at most the first 8 likers.
 */
public class DiscussionAvatarView extends LinearLayout {

    private static final int MAX = 8;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> avatarUrls) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // 24dp in pixels; at density 3 this gives 72px, so each avatar after the first is pulled
        // 24px (a third of its width) onto its neighbour.
        int size = (int) (24 * density);
        for (int i = 0; i < avatarUrls.size() && i < MAX; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : -size / 3;
            addView(imageView, params);
            Glide.with(this).load(avatarUrls.get(i)).circleCrop().into(imageView);
        }
    }
}
