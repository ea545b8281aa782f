/*
 * Holds one item's cover, title, label, creation time, video URL, id and top flag as plain fields
 * with getters and setters.
 */
package com.nordalin.fmqy.home.find.bean;

public class AntiFraudCenterBean {

    private String cover;
    /**
     * Kept as a String exactly as given; no date parsing happens here.
     */
    private String create_time;
    private int id;
    /**
     * An int rather than a boolean, passed through unchanged; 0 until set.
     */
    private int is_top;
    private String label;
    private String title;
    private String video_url;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
