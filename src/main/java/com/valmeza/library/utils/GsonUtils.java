package com.valmeza.library.utils;

/**
 * The library's JSON helpers, under the names its callers use; the work is done by utilcode's GsonUtils.
 */
public class GsonUtils {

    public static <T> T jsonToBean(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    public static String objectToString(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }
}
