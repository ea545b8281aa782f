package com.valmeza.common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmeza.common.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public interface BitmapToFileListener {
        void onSuccess(File file);

        void onfailed(Exception e);
    }

    /**
     * Writes the bitmap as a JPEG into the auto-clearing temp directory and reports the file.
     * With recycle set the bitmap is freed once written.
     */
    public static void saveBitmap(BaseActivity activity, boolean recycle, Bitmap bitmap, BitmapToFileListener listener) {
        File file;
        try {
            file = saveJpeg(bitmap);
        } catch (IOException e) {
            listener.onfailed(e);
            return;
        }
        if (recycle) {
            bitmap.recycle();
        }
        listener.onSuccess(file);
    }

    static File saveJpeg(Bitmap bitmap) throws IOException {
        File file = new File(ValmeZaUtils.getInstance().getAutoClearTempDir(), "image" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Downloads the picture and adds it to the phone's gallery with the title and description,
     * then tells the user how it went.
     */
    public static void saveImage(String url, BaseActivity activity, String description, String title) {
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), resource, title, description);
                activity.showToast(uri != null ? "图片已保存到相册" : "图片保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                activity.showToast("图片保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
