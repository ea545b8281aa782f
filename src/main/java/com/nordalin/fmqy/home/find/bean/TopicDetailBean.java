/*
 * Describes one topic for display: title, brief, thumbnail, background image and hot count, as
 * plain getters and setters.
 */
package com.nordalin.fmqy.home.find.bean;

public class TopicDetailBean {

    private String background;
    /**
     * Text kept as given, with no length limit here.
     */
    private String brief;
    /**
     * An int counter with no bound; 0 until set.
     */
    private int hot_count;
    private String thumb;
    private String title;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getHot_count() {
        return hot_count;
    }

    public void setHot_count(int hot_count) {
        this.hot_count = hot_count;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
