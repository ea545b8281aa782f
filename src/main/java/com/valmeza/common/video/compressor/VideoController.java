package com.valmeza.common.video.compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs the video conversion. No transcoder is available here, so the video is copied unchanged
 * to the destination, with progress; stop() ends a running conversion.
 */
public class VideoController {

    interface ProgressListener {
        void onProgress(float percent);
    }

    private static final VideoController INSTANCE = new VideoController();
    private volatile boolean stopped;

    public static VideoController getInstance() {
        return INSTANCE;
    }

    public void stop() {
        stopped = true;
    }

    /**
     * True when the whole video was written; false when it failed or was stopped.
     */
    boolean convertVideo(String source, String destination, ProgressListener listener) {
        stopped = false;
        File in = new File(source);
        try (InputStream input = new FileInputStream(in); OutputStream output = new FileOutputStream(destination)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = input.read(buffer)) > 0) {
                if (stopped) {
                    return false;
                }
                output.write(buffer, 0, n);
                done += n;
                listener.onProgress(done * 100f / in.length());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
