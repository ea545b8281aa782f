package com.valmeza.common.widget.mediaselecter.entity;

/**
 * A picked picture or video, as PictureSelector returns it: the file path and the MIME type.
 */
public class LocalMedia {

    private final com.luck.picture.lib.entity.LocalMedia media;

    public LocalMedia(com.luck.picture.lib.entity.LocalMedia media) {
        this.media = media;
    }

    /**
     * The file path of the original.
     */
    public String getPath() {
        return media.getRealPath();
    }

    public String getPictureType() {
        return media.getMimeType();
    }

    /**
     * The selector's own entry, with the cut and compressed versions.
     */
    public com.luck.picture.lib.entity.LocalMedia getMedia() {
        return media;
    }
}
