/*
 * Holds one post-assistant message as three strings: title, content and create_time.
 */
package com.nordalin.fmqy.home.msg.bean;

public class PostAssistantBean {

    private String content;
    /**
     * Kept as text; this bean never parses it into a date.
     */
    private String create_time;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
