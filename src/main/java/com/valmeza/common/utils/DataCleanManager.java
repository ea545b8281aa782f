/*
 * Reports and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees recursively, adds up the file sizes, and divides by 1024 per step to give K, M or G
 * with two decimals. clearAllCache empties both trees but keeps the two directories themselves. A
 * null external cache directory counts as zero bytes and is skipped.
 */
package com.valmeza.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's internal and external cache directories.
 */
public class DataCleanManager {

    private static final DataCleanManager INSTANCE = new DataCleanManager();

    public static DataCleanManager getInstance() {
        return INSTANCE;
    }

    /**
     * The size of both caches, e.g. "3.52M"; "0M" when they are empty.
     */
    public String getTotalCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size <= 0) {
            return "0M";
        }
        // Example: 3,690,987 bytes gives 3604.48 kb, which is not under 1024, so mb is 3.52 and
        // the result is "3.52M".
        double kb = size / 1024;
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.2fK", kb);
        }
        double mb = kb / 1024;
        return mb < 1024 ? String.format(Locale.CHINA, "%.2fM", mb) : String.format(Locale.CHINA, "%.2fG", mb / 1024);
    }

    public void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then adds nothing to the size.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // The children are emptied first because File.delete removes a directory only when
                // it is empty.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
