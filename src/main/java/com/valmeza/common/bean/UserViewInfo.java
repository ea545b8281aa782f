package com.valmeza.common.bean;

/**
 * One item of the media preview: the picture url (for a video, its cover) and, for a video, the
 * video url. The boolean of the constructors is not used by the preview (both callers pass false).
 */
public class UserViewInfo {

    private String url;
    private String videoUrl;

    public UserViewInfo() {
    }

    public UserViewInfo(String url, boolean local) {
        this.url = url;
    }

    public UserViewInfo(String videoUrl, String url, boolean local) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
