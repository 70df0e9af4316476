package com.zalbevik.qingbaselib.cameralibrary.listener;

/** A tap on one of JCameraView's side buttons. */
public interface ClickListener {
    void onClick();
}
