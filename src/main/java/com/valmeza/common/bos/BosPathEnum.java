package com.valmeza.common.bos;

/**
 * Where uploads go in the object store: the prefix of their object keys.
 */
public enum BosPathEnum {
    AYZ_POST_MOMENT("ayz/post_moment");

    private final String path;

    BosPathEnum(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
