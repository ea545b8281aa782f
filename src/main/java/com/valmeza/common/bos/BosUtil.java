package com.valmeza.common.bos;

import java.util.ArrayList;
import java.util.List;

public class BosUtil {

    /**
     * Image-processing command: re-encode at quality 80.
     */
    public static final String 质量80 = "image/quality,q_80";

    /**
     * Appends the image-processing command to each of the comma-separated URLs, so the store
     * serves the processed picture.
     */
    public static List<String> appendImageConvertCmd(String urls, String cmd) {
        List<String> list = new ArrayList<>();
        for (String url : urls.split(",")) {
            list.add(url + (url.contains("?") ? "&" : "?") + "x-bce-process=" + cmd);
        }
        return list;
    }
}
