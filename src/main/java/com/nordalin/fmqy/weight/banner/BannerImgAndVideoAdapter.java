/*
 * Each page is built in code as a FrameLayout: a full-size center-cropped image with a centered
 * play icon on top. On bind, res_type decides whether the item is a video. That choice sets the
 * icon's visibility and picks the URL loaded into the image: the photo itself or a snapshot of the
 * video.
 */
package com.nordalin.fmqy.weight.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of a card's photos and videos. A photo is shown as is; a video shows its first
 * second as a still with a play mark (tapping the page opens the viewer).
 */
public class BannerImgAndVideoAdapter extends BannerAdapter<PersonalHomepageBean.AlbumBean, BannerImgAndVideoAdapter.Holder> {

    private final Context context;

    public BannerImgAndVideoAdapter(Context context, List<PersonalHomepageBean.AlbumBean> data) {
        super(data);
        this.context = context;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView play = new ImageView(context);
        play.setImageResource(android.R.drawable.ic_media_play);
        frame.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new Holder(frame, image, play);
    }

    @Override
    public void onBindView(Holder holder, PersonalHomepageBean.AlbumBean data, int position, int size) {
        // equals is called on the literal, so a null res_type is simply treated as a photo; only
        // the exact string video counts as a video.
        boolean video = "video".equals(data.getRes_type());
        // Visibility is set on every bind because holders are reused for other pages.
        holder.play.setVisibility(video ? ImageView.VISIBLE : ImageView.GONE);
        // For a video, an Alibaba Cloud OSS processing parameter is appended asking for a JPEG
        // frame at 1000 ms. The URL is built with ?, which assumes res_value carries no query
        // string of its own.
        Glide.with(context).load(video ? data.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg" : data.getRes_value()).into(holder.image);
    }

    /**
     * Keeps both image views so that binding needs no view lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView play;

        Holder(FrameLayout itemView, ImageView image, ImageView play) {
            super(itemView);
            this.image = image;
            this.play = play;
        }
    }
}
