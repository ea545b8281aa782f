package com.valmeza.common.utils;

/**
 * The library's clipboard helper; the work is done by utilcode's ClipboardUtils.
 */
public class ClipboardUtils {

    public static void copyText(String text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
