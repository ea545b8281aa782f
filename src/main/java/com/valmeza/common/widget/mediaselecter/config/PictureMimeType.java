package com.valmeza.common.widget.mediaselecter.config;

/**
 * Kinds of media the selector picks: 1 pictures, 2 videos.
 */
public class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /**
     * The kind of a MIME type: 2 for video/*, 3 for audio/*, otherwise 1.
     */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return 2;
        }
        return pictureType != null && pictureType.startsWith("audio") ? 3 : 1;
    }
}
