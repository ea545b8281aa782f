package com.valmeza.common.bos;

/**
 * One uploaded file: its local path and the URL it is served at.
 */
public class UploadMediaBean {

    public final String localPath;
    public final String url;

    public UploadMediaBean(String localPath, String url) {
        this.localPath = localPath;
        this.url = url;
    }
}
