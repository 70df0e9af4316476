/*
 * Kotlin-callable action that stops a video: it releases the VideoView, makes the two image views
 * visible, hides the video view and returns Unit.
 */
package com.zalbevik.qingapp.post.circleactivity;

import android.view.View;
import android.widget.ImageView;

import com.zalbevik.qingbaselib.imageload.HFImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoStopAction implements Function0<Unit> {
    public VideoStopAction(VideoView videoView,ImageView imageView,HFImageView hfImageView) {
        this.videoView = videoView;
        this.imageView = imageView;
        this.hfImageView = hfImageView;
    }
    public final VideoView videoView;
    public final ImageView imageView;
    public final HFImageView hfImageView;

    @Override
    public final Unit invoke() {
        VideoView it = videoView;
        // The player is released before the views swap, so the image views appear only after
        // playback has stopped.
        it.release();
        imageView.setVisibility(View.VISIBLE);
        hfImageView.setVisibility(View.VISIBLE);
        it.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
