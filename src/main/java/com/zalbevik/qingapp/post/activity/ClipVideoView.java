/*
 * Trims a local video to one continuous part. setPath reads the length, sets both SeekBars in
 * milliseconds, and starts the looping preview and a background frame extractor whose results
 * reach the strip through uiHandler on the main thread. Drags on either bar go through
 * onRangeChanged, which keeps startMs and endMs in order and within the limit. The finish tap
 * hands those two values to a worker thread that cuts the file. The host must forward onResume,
 * onPause and onDestroy.
 */
package com.zalbevik.qingapp.post.activity;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zalbevik.qingapp.post.bean.VideoEditInfo;
import com.zalbevik.qingapp.post.utils.ExtractFrameWorkThread;
import com.zalbevik.qingapp.post.utils.VideoClipUtils;

import java.io.File;

/**
 * Trims a video: a looping preview, a strip of frames, two bars for the start and the end of the
 * kept part (at most MAX_CLIP_MS long), "取消" and "完成". "完成" cuts the part into the output
 * folder off the main thread and reports the new file to the listener.
 */
public class ClipVideoView extends LinearLayout {

    public interface IClipVideoListener {
        void onClipFinshVideo(String path);

        void onFinishVideo(boolean isSuccess);

        void onCancel();
    }

    private static final long MAX_CLIP_MS = 60_000L;
    private static final int FRAME_COUNT = 8;

    private final VideoView videoView;
    private final LinearLayout frameStrip;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private final TextView tvRange;
    /**
     * This handler is bound to the main looper, so frames from the extractor thread and the cut
     * result reach the views on the UI thread. Only a success message carrying a VideoEditInfo
     * adds a frame; any other message is dropped.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == ExtractFrameWorkThread.MSG_SAVE_SUCCESS && msg.obj instanceof VideoEditInfo) {
                addFrame((VideoEditInfo) msg.obj);
            }
        }
    };

    private IClipVideoListener listener;
    private ExtractFrameWorkThread extractThread;
    private String path;
    private String outDir;
    private long durationMs;
    private long startMs;
    private long endMs;
    private boolean clipping;

    public ClipVideoView(Context context) {
        this(context, null);
    }

    public ClipVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        FrameLayout preview = new FrameLayout(context);
        preview.addView(videoView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // A height of 0 with weight 1 lets the preview take whatever height the strip, bars, label
        // and buttons leave.
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        frameStrip = new LinearLayout(context);
        addView(frameStrip, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        addView(startBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(endBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvRange = new TextView(context);
        tvRange.setTextColor(Color.WHITE);
        tvRange.setGravity(Gravity.CENTER);
        addView(tvRange, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView finish = button("完成");
        buttons.addView(cancel, new LayoutParams(0, dp(48), 1f));
        buttons.addView(finish, new LayoutParams(0, dp(48), 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        finish.setOnClickListener(v -> clip());
        SeekBar.OnSeekBarChangeListener rangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user count, so the setProgress calls made inside
                // onRangeChanged do not trigger it again.
                if (fromUser) onRangeChanged(seekBar == startBar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // When a drag ends on either bar, the preview moves to the current start.
                videoView.seekTo((int) startMs);
            }
        };
        startBar.setOnSeekBarChangeListener(rangeListener);
        endBar.setOnSeekBarChangeListener(rangeListener);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.start();
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel. At density 3, dp(56) gives 168.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the video to trim and the folder the trimmed file goes to, reads the length, keeps the
     * first MAX_CLIP_MS and starts the preview and the frame strip.
     */
    public void setPath(String path, String outDir) {
        this.path = path;
        this.outDir = outDir;
        durationMs = readDuration(path);
        startMs = 0;
        // For a 90 s video, endMs becomes 60000 and both bars span 90000. For a 30 s video, the
        // whole length is kept.
        endMs = Math.min(durationMs, MAX_CLIP_MS);
        // A max of at least 1 keeps the bars usable when the length could not be read and
        // durationMs is 0.
        int max = (int) Math.max(durationMs, 1);
        startBar.setMax(max);
        endBar.setMax(max);
        startBar.setProgress(0);
        endBar.setProgress((int) endMs);
        showRange();
        if (path != null) {
            videoView.setVideoURI(Uri.fromFile(new File(path)));
        }
        if (path != null && durationMs > 0) {
            // A running extractor from an earlier call is stopped before a new one starts on the
            // new path.
            if (extractThread != null) extractThread.stopExtract();
            extractThread = new ExtractFrameWorkThread(dp(40), dp(56), uiHandler, path,
                    outDir + "/frames", 0, durationMs, FRAME_COUNT);
            extractThread.start();
        }
    }

    public void setIClipVideoListener(IClipVideoListener listener) {
        this.listener = listener;
    }

    private long readDuration(String path) {
        if (path == null) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A null path, a missing duration or any failure while reading gives 0, which setPath
            // treats as nothing to extract. Release is always attempted, and its own errors are
            // ignored.
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Keeps start before end and the part at most MAX_CLIP_MS long, moving the other bar along.
     */
    private void onRangeChanged(boolean startMoved) {
        startMs = startBar.getProgress();
        endMs = endBar.getProgress();
        if (startMoved) {
            // Dragging start onto or past end moves end to 1000 ms after start, but never beyond
            // durationMs. For example, start 50000 with end 40000 gives end 51000.
            if (endMs <= startMs) endMs = Math.min(durationMs, startMs + 1000);
            // If the part is then too long, end is pulled in: start 10000 with end 80000 gives end
            // 70000.
            if (endMs - startMs > MAX_CLIP_MS) endMs = startMs + MAX_CLIP_MS;
            endBar.setProgress((int) endMs);
        } else {
            // The end bar follows the mirrored rules. Start at or after end is put 1000 ms before
            // end, but not below 0. End 70000 with start 5000 is longer than 60000, so start
            // becomes 10000.
            if (startMs >= endMs) startMs = Math.max(0, endMs - 1000);
            if (endMs - startMs > MAX_CLIP_MS) startMs = endMs - MAX_CLIP_MS;
            startBar.setProgress((int) startMs);
        }
        showRange();
    }

    private void showRange() {
        // The range is shown in seconds with one decimal, so 1500 and 61500 read 1.5s - 61.5s.
        tvRange.setText(String.format("%.1fs - %.1fs", startMs / 1000f, endMs / 1000f));
    }

    private void addFrame(VideoEditInfo info) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each frame gets the same weight, so the frames that arrive share the strip width
        // equally.
        frameStrip.addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        Glide.with(image).load(info.path).into(image);
    }

    /**
     * Cuts [startMs, endMs] into outDir. The listener hears onFinishVideo with the outcome and, on
     * success, onClipFinshVideo with the new file; a second tap while cutting is ignored.
     */
    private void clip() {
        if (clipping || path == null) return;
        clipping = true;
        new File(outDir).mkdirs();
        // The time stamp in the name gives each cut its own file.
        final String outPath = outDir + "/clip_" + System.currentTimeMillis() + ".mp4";
        // Start and end are copied before the thread starts, so dragging the bars during the cut
        // does not change the part being cut.
        final long from = startMs;
        final long to = endMs;
        new Thread(() -> {
            final boolean ok = VideoClipUtils.clipSafely(path, outPath, from, to);
            uiHandler.post(() -> {
                // The flag is cleared on the main thread before the listener check, so another tap
                // works even when no listener is set.
                clipping = false;
                if (listener == null) return;
                listener.onFinishVideo(ok);
                if (ok) listener.onClipFinshVideo(outPath);
            });
        }).start();
    }

    public void onResume() {
        if (path != null && !videoView.isPlaying()) videoView.start();
    }

    public void onPause() {
        if (videoView.isPlaying()) videoView.pause();
    }

    public void onDestroy() {
        if (extractThread != null) extractThread.stopExtract();
        // Removing pending messages stops frames from being added to the strip after destruction.
        uiHandler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
    }
}
