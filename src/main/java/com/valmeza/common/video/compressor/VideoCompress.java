package com.valmeza.common.video.compressor;

import android.os.AsyncTask;

/**
 * Converts a video for upload on a background thread (see VideoController), reporting to the
 * listener on the main thread.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess(String outPath);

        void onFail();

        void onProgress(float percent);

        void onCancel();
    }

    /**
     * Starts converting source into destination. The bit rate is the target of a transcoder; the
     * copy made here keeps the original's.
     */
    public static AsyncTask compressVideo(String source, String destination, int bitrate, CompressListener listener) {
        return new AsyncTask<Void, Float, Boolean>() {
            @Override
            protected void onPreExecute() {
                listener.onStart();
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                return VideoController.getInstance().convertVideo(source, destination, this::publishProgress);
            }

            @Override
            protected void onProgressUpdate(Float... values) {
                listener.onProgress(values[0]);
            }

            @Override
            protected void onPostExecute(Boolean success) {
                if (success) {
                    listener.onSuccess(destination);
                } else {
                    listener.onFail();
                }
            }

            @Override
            protected void onCancelled() {
                listener.onCancel();
            }
        }.execute();
    }
}
