package com.zalbevik.qingbaselib.imageload;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;

import com.zalbevik.qingbaselib.imageload.attrs.ImageInfo;

import java.util.HashMap;

/**
 * Runs off the main thread: takes the first frame of the video at url (scaled to width x height
 * when both are positive) and shows it in the view, telling its LoadImageListener the frame size.
 * A video that cannot be read leaves the view as it is.
 */
public final class ActivityActionLambda implements Runnable {
    private final HFImageView view;
    private final String url;
    private final int width;
    private final int height;

    public ActivityActionLambda(HFImageView view, String url, int width, int height) {
        this.view = view;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame = null;
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (frame == null) {
            return;
        }
        final Bitmap bitmap = width > 0 && height > 0 ? Bitmap.createScaledBitmap(frame, width, height, true) : frame;
        view.post(() -> {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
            if (view.loadImageListener != null) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setWidth(bitmap.getWidth());
                imageInfo.setHeight(bitmap.getHeight());
                view.loadImageListener.onFinalImageSet(imageInfo);
            }
        });
    }
}
