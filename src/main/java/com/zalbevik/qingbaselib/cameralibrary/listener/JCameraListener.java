package com.zalbevik.qingbaselib.cameralibrary.listener;

import android.graphics.Bitmap;

/** Results of JCameraView, delivered after the user confirms the shot. */
public interface JCameraListener {

    /** A photo was taken and confirmed. */
    void captureSuccess(Bitmap bitmap);

    /** A video was recorded and confirmed: its file path and its first frame. */
    void recordSuccess(String url, Bitmap firstFrame);
}
