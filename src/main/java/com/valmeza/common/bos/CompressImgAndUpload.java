/*
 * Runs a batch upload as an AsyncTask. onPreExecute opens the activity's loading dialog when no
 * PromptDialog was passed. doInBackground fetches the token, then for each file shrinks pictures,
 * posts the file and reports the percentage done. onPostExecute hands the results on or, on null,
 * closes the dialog and shows a toast. Any failure, from the token to a single file, makes the
 * whole batch null, so the callback gets either every file or none.
 */
package com.valmeza.common.bos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files to the object store, shrinking pictures first, and hands their URLs to the
 * callback. The store is reached through the backend: after the upload token is fetched, each
 * file is POSTed (multipart: "key", "file") to API_URL + "bos/upload", which answers with the URL
 * it serves the file at. Without a dialog of its own the task shows its progress in the
 * activity's loading dialog, which the callback then dismisses.
 */
public class CompressImgAndUpload extends AsyncTask<Object, Integer, List<UploadMediaBean>> {

    /**
     * The request that fetches the upload token.
     */
    public static class UploadConfig {
        /**
         * A retrofit Call can be executed only once, so each task needs its own UploadConfig
         * holding a fresh call.
         */
        retrofit2.Call<BaseBean<BOSCredentialBean>> api;

        public void setApi(retrofit2.Call<BaseBean<BOSCredentialBean>> api) {
            this.api = api;
        }
    }

    private final BaseActivity activity;
    private final BosPathEnum path;
    private final UploadConfig config;
    private final DefaultUpLoadCallBack callBack;
    private final PromptDialog dialog;

    /**
     * dialog may be null; then the activity's loading dialog takes its place in onPreExecute,
     * onProgressUpdate and dismiss.
     */
    public CompressImgAndUpload(BaseActivity activity, BosPathEnum path, UploadConfig config, DefaultUpLoadCallBack callBack, PromptDialog dialog) {
        this.activity = activity;
        this.path = path;
        this.config = config;
        this.callBack = callBack;
        this.dialog = dialog;
    }

    @Override
    protected void onPreExecute() {
        if (dialog == null) {
            activity.showLoadDialog("上传中...");
        }
    }

    /**
     * params[0]: the local paths (an ArrayList of String). Params is Object because most screens
     * keep the task in a raw AsyncTask field, whose execute() hands over an Object[].
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final List<UploadMediaBean> doInBackground(Object... params) {
        List<String> paths = (List<String>) params[0];
        try {
            // Executed synchronously on the background thread; the token's content is never read,
            // and a body with data only lets the upload go on.
            retrofit2.Response<BaseBean<BOSCredentialBean>> token = config.api.execute();
            if (token.body() == null || token.body().getData() == null) {
                return null;
            }
            OkHttpClient client = new OkHttpClient();
            List<UploadMediaBean> medias = new ArrayList<>();
            for (String localPath : paths) {
                // Checked before each file, so cancel() stops the batch between uploads;
                // onCancelled then closes the dialog instead of onPostExecute.
                if (isCancelled()) {
                    return null;
                }
                File file = compress(new File(localPath));
                String name = file.getName();
                // Random 32-hex-character name under the path prefix, keeping the extension of the
                // file actually sent: a picture becomes ayz/post_moment/<32 hex>.jpg because
                // compress writes .jpg, and a file with no dot gets no extension.
                String key = path.getPath() + "/" + UUID.randomUUID().toString().replace("-", "")
                        + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("file", name, RequestBody.create(null, file))
                        .build();
                // try-with-resources closes the response; a non-2xx status fails the whole batch,
                // and the trimmed body text is taken as the served URL.
                try (Response response = client.newCall(new Request.Builder().url(EnvConfig.API_URL + "bos/upload").post(body).build()).execute()) {
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    medias.add(new UploadMediaBean(localPath, response.body().string().trim()));
                }
                // Whole percent of files done: with 3 paths, after the second file this is 2 * 100
                // / 3 = 66.
                publishProgress(medias.size() * 100 / paths.size());
            }
            return medias;
        } catch (Exception e) {
            // Any exception, including one from compress, ends as null, which onPostExecute treats
            // as failure.
            return null;
        }
    }

    /**
     * A picture is re-encoded as a JPEG (quality 80) no larger than 1920 pixels on its long side;
     * any other file is uploaded as it is.
     */
    private File compress(File file) throws Exception {
        // The first decode only reads the size; for a file BitmapFactory cannot read, outWidth
        // stays at or below 0 and the file goes up unchanged.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0) {
            return file;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until the long side fits: 4000x3000 gives 4000 > 1920, then 2000
        // > 1920, then 1000, so inSampleSize is 4 and the bitmap is 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1920) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        Matrix matrix = new Matrix();
        // Turns the pixels by the Exif orientation, because the re-encoded JPEG carries no Exif
        // and would otherwise show turned or mirrored.
        switch (readOrientation(file.getPath())) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: matrix.setScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_180: matrix.setRotate(180); break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: matrix.setScale(1, -1); break;
            case ExifInterface.ORIENTATION_TRANSPOSE: matrix.setRotate(90); matrix.postScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_90: matrix.setRotate(90); break;
            case ExifInterface.ORIENTATION_TRANSVERSE: matrix.setRotate(-90); matrix.postScale(-1, 1); break;
            case ExifInterface.ORIENTATION_ROTATE_270: matrix.setRotate(-90); break;
            default: break;
        }
        if (!matrix.isIdentity()) {
            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the same bitmap, which must not be recycled here.
            if (oriented != bitmap) {
                bitmap.recycle();
                bitmap = oriented;
            }
        }
        // nanoTime keeps the names of several pictures in one batch apart.
        File out = new File(ValmeZaUtils.getInstance().getAutoClearTempDir(), "upload" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        bitmap.recycle();
        return out;
    }

    /**
     * An unreadable Exif counts as normal, so the picture keeps its decoded orientation.
     */
    private static int readOrientation(String path) {
        try {
            return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (dialog == null) {
            // Rewrites the text of the same loading dialog, for example 上传中 66%.
            activity.showLoadDialog("上传中 " + values[0] + "%");
        }
    }

    @Override
    protected void onPostExecute(List<UploadMediaBean> medias) {
        // Null covers a failed token, a failed file and any exception; the dialog is closed only
        // on this path.
        if (medias == null) {
            dismiss();
            activity.showToast("上传失败，请重试");
            return;
        }
        List<String> urls = new ArrayList<>();
        for (UploadMediaBean media : medias) {
            urls.add(media.url);
        }
        // urls follows the order of medias, which follows the order of the paths.
        callBack.upLoadSuccess(medias, urls);
    }

    @Override
    protected void onCancelled() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            activity.dismissLoadDialog();
        }
    }
}
