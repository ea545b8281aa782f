package com.valmeza.common.bean_v620.community;

/**
 * The moment types the app can show, with the moment_type value the server uses (PostMomentActivity
 * posts 0 for text, 1 for pictures, 2 for video). Moments of any other type are dropped.
 */
public enum MomentItemType {
    文字(0), 图片(1), 视频(2);

    private final int value;

    MomentItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
