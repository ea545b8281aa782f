package com.nordalin.fmqy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;

/**
 * Copies an image and draws the app icon in its bottom-right corner, a fifth of the image wide
 * (the picture counterpart of ImageAddTextWatermarkUtils).
 */
public class ImageAddImageWatermarkUtils {

    private static final int PADDING = 16;

    /**
     * The watermarked copy of the image file, or null when it cannot be read.
     */
    public static Bitmap addImageWatermark(String imagePath) {
        Bitmap src = BitmapFactory.decodeFile(imagePath);
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        Drawable icon = AppUtils.getAppIcon();
        if (icon != null) {
            int size = w / 5;
            icon.setBounds(w - size - PADDING, h - size - PADDING, w - PADDING, h - PADDING);
            icon.draw(canvas);
        }
        src.recycle();
        return result;
    }
}
