/*
 * Drives a CircleProgressView with a self-repeating runnable on the main-thread handler, adding
 * one step per tick up to a cap. startAutoProgress replaces any running runnable. Pause and resume
 * remove and re-post the same runnable, so its count is kept. complete and reset stop it and jump
 * to 100 or 0.
 */
package com.zalbevik.qingapp.post.utils;

import android.os.Handler;
import android.os.Looper;

import com.zalbevik.qingapp.post.weight.CircleProgressView;

public class ProgressUtils {

    public final CircleProgressView progressView;
    public final Handler handler;
    public Runnable autoProgressRunnable;

    public ProgressUtils(CircleProgressView progressView) {
        this.progressView = progressView;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void startAutoProgress() {
        // Defaults stop at 99, one step every 100 ms, which takes about 9.9 seconds from 0.
        startAutoProgress(99, 100);
    }



    public void startAutoProgress(int maxProgress, long intervalMs) {
        stopAutoProgress(); // 先停止之前的自动进度
        autoProgressRunnable = new Runnable() {
            // The count lives inside the runnable, so each new start begins again at 0.
            public int progress = 0;
            @Override
            public void run() {
                // Once progress reaches maxProgress the runnable stops re-posting itself. At the
                // default of 99 it only reaches 100 when complete() is called.
                if (progress < maxProgress) {
                    progress++;
                    progressView.setProgress(progress);
                    handler.postDelayed(this, intervalMs);
                }
            }
        };
        handler.post(autoProgressRunnable);
    }

    public void stopAutoProgress() {
        if (handler != null && autoProgressRunnable != null) {
            handler.removeCallbacks(autoProgressRunnable);
            autoProgressRunnable = null;
        }
    }

    public void pauseAutoProgress() {
        if (handler != null && autoProgressRunnable != null) {
            handler.removeCallbacks(autoProgressRunnable);
        }
    }

    public void resumeAutoProgress() {
        if (handler != null && autoProgressRunnable != null) {
            handler.post(autoProgressRunnable);
        }
    }

    /**
     * 完成进度，立即设为100%
     */
    public void complete() {
        stopAutoProgress();
        progressView.setProgress(100);
    }

    /**
     * 重置进度为0
     */
    public void reset() {
        stopAutoProgress();
        progressView.setProgress(0);
    }
}
