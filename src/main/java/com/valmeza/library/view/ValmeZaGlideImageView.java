package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * An image view that loads its picture from a URL or file path with Glide. Radii are in dp.
 */
public class ValmeZaGlideImageView extends AppCompatImageView {

    public ValmeZaGlideImageView(Context context) {
        super(context);
    }

    public ValmeZaGlideImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ValmeZaGlideImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }

    /**
     * Shows a drawable of the app, replacing any picture still loading.
     */
    public void setImageUrl(int resId) {
        Glide.with(this).load(resId).into(this);
    }

    /**
     * The placeholder shows while loading and stays when the URL is empty or fails.
     */
    public void setImageUrl(String url, int placeholderRes) {
        Glide.with(this).load(url).placeholder(placeholderRes).error(placeholderRes).into(this);
    }

    public void setImageUrl(String url, float radius) {
        Glide.with(this).load(url).transform(new CenterCrop(), new RoundedCorners(dp(radius))).into(this);
    }

    /**
     * Rounds only the corners whose flag is set: top-left, top-right, bottom-left, bottom-right.
     */
    public void setImageUrl(String url, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        float r = dp(radius);
        Glide.with(this).load(url).transform(new CenterCrop(), new GranularRoundedCorners(topLeft ? r : 0,
                topRight ? r : 0, bottomRight ? r : 0, bottomLeft ? r : 0)).into(this);
    }

    /**
     * Keeps both the downloaded and the resized picture on disk, for lists that show the same
     * pictures again and again.
     */
    public void setCacheUrl(String url) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(this);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
