/*
 * Holds media fields for a moment: a picture list plus a video, its cover, width, height and
 * duration, all through plain getters and setters.
 */
package com.nordalin.fmqy.home.find.bean;

import java.util.ArrayList;

public class MomentExtInfoBean {

    /**
     * duration, width and height are ints with no unit or range enforced here.
     */
    private int duration;
    private int height;
    /**
     * Declared as ArrayList, so a caller of setPics must pass that concrete type; null until set.
     */
    private ArrayList<String> pics;
    private String video;
    private String video_cover;
    private int width;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
