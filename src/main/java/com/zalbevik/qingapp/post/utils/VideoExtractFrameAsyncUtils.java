package com.zalbevik.qingapp.post.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zalbevik.qingapp.post.bean.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes frameCount evenly spaced frames of a video between startTime and endTime (ms), scales
 * each to outWidth x outHeight, saves it as a JPEG under savePath and hands a VideoEditInfo
 * (file path, frame time) to the handler with what = ExtractFrameWorkThread.MSG_SAVE_SUCCESS.
 * Runs on the caller's thread; stopExtract ends the loop after the current frame.
 */
public class VideoExtractFrameAsyncUtils {
    private final int outWidth;
    private final int outHeight;
    private final Handler mHandler;
    private volatile boolean stop;

    public VideoExtractFrameAsyncUtils(int outWidth, int outHeight, Handler mHandler) {
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.mHandler = mHandler;
    }

    public void getVideoThumbnailsInfoForEdit(String videoPath, String savePath, long startTime, long endTime, int frameCount) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            new File(savePath).mkdirs();
            long step = frameCount > 1 ? (endTime - startTime) / (frameCount - 1) : 0;
            for (int i = 0; i < frameCount && !stop; i++) {
                long time = startTime + step * i;
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) continue;
                Bitmap scaled = Bitmap.createScaledBitmap(frame, outWidth, outHeight, false);
                File file = new File(savePath, System.currentTimeMillis() + "_" + time + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                if (scaled != frame) scaled.recycle();
                frame.recycle();
                VideoEditInfo info = new VideoEditInfo();
                info.path = file.getAbsolutePath();
                info.time = time;
                if (!stop && mHandler != null) {
                    Message msg = mHandler.obtainMessage(ExtractFrameWorkThread.MSG_SAVE_SUCCESS, info);
                    mHandler.sendMessage(msg);
                }
            }
        } catch (Exception e) {
            Log.e("VideoExtractFrame", "extract failed", e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopExtract() {
        stop = true;
    }
}
