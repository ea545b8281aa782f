package com.valmeza.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * The photo capture screen of ValmeZaUtils.startToRecord: takes a photo with the phone's camera
 * app, cuts it to the asked width:height proportion and returns its file path as the "ImgPath"
 * extra. The camera app hands back its preview-size picture, so no file provider is needed.
 */
public class ValmeZaCameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            } catch (ActivityNotFoundException e) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            try {
                Bitmap cut = crop(photo, getIntent().getIntExtra("width", 0), getIntent().getIntExtra("height", 0));
                setResult(RESULT_OK, new Intent().putExtra("ImgPath", FileUtil.saveJpeg(cut).getPath()));
            } catch (IOException e) {
                ValmeZaUtils.getInstance().showToast(this, "照片保存失败");
            }
        }
        finish();
    }

    /**
     * The largest centred part of the bitmap in the proportion width:height (the whole bitmap
     * when either is 0).
     */
    static Bitmap crop(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        int w = Math.min(bitmap.getWidth(), bitmap.getHeight() * width / height);
        int h = Math.min(bitmap.getHeight(), bitmap.getWidth() * height / width);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
    }
}
