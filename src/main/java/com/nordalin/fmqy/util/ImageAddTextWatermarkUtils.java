/*
 * Stamps the app's name as white, black-shadowed text into the bottom-right corner of an image.
 * The image comes either from a file path or from a Bitmap. The path overload decodes the file and
 * hands the Bitmap to the second overload. That overload copies the source onto a new bitmap,
 * sizes the text with calculateTextSize and recycles the source. The static fields hold the label
 * text, base size, colour and edge gap used by both calls.
 */
package com.nordalin.fmqy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.blankj.utilcode.util.AppUtils;

import java.io.FileInputStream;

public class ImageAddTextWatermarkUtils {
    private static String watermarkText = AppUtils.getAppName();
    private static float watermarkTextSize = 20; // 默认字体大小
    private static int watermarkColor = Color.WHITE;// 设置水印文字的颜色
    private static float watermarkPadding = 16; // 设置水印与边缘的间距，单位像素


    /**
     * 添加文字水印
     *
     * @param imagePath 图片路径
     * @return 添加水印后的图片
     */

    public static Bitmap addTextWatermark(String imagePath) {
        Bitmap bitmap = null;
        // Any exception, including a missing file or getWidth on a null result from an undecodable
        // stream, is caught and turned into a null return.
        try (FileInputStream in = new FileInputStream(imagePath)) {
            bitmap = BitmapFactory.decodeStream(in);
            return addTextWatermark(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 添加文字水印
     *
     * @param src  原始图片
     * @return 添加水印后的图片
     */
    public static Bitmap addTextWatermark(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        // 创建一个新的和SRC长度宽度一样的位图
        Bitmap result = Bitmap.createBitmap(w, h, src.getConfig());
        // 创建一个新画布
        Canvas c = new Canvas(result);
        // 在这个画布上画上源文件
        c.drawBitmap(src, 0, 0, null);
        float textSize = calculateTextSize(w);

        // 设置画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(watermarkColor);
        paint.setAntiAlias(true);
        paint.setShadowLayer(3, 2, 2, Color.BLACK);

        // 测量文字内容的宽高
        Rect textBounds = new Rect();
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);

        // 默认位置，计算文字位置，要与右下角有间隙
        float x = w - textBounds.width() - watermarkPadding;
        float y =  h - watermarkPadding;

        c.drawText(watermarkText, x, y, paint);
        // The caller's Bitmap is recycled once it is drawn, so it must not be used afterwards;
        // only the returned copy is valid.
        if (!src.isRecycled()) {
            src.recycle();
        }
        return result;
    }

    /**
     * 根据图片宽度计算文字大小
     *
     * @param imageWidth 图片宽度
     * @return 适应宽度的文字大小
     */
    public static float calculateTextSize(int imageWidth) {
        float size = watermarkTextSize; // 默认字体大小
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);

        Rect textBounds = new Rect();
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);

        if (textBounds.width() > 0) {
            // Size scales linearly so the label spans a fifth of the image width. For example,
            // 20px text measuring 100px wide on a 1000px image gives (1000/5)/100*20 = 40px, so
            // the label is about 200px wide. If the text measures zero width, the default size is
            // kept.
            size = (imageWidth / 5.0f) / (float) textBounds.width() * size;
        }

        return size;
    }
}
