/*
 * startAudio stops any current playback, creates a new MediaPlayer and prepares it asynchronously.
 * Once prepared, it starts, tells the listener and begins a progress loop on the main handler.
 * Completion and errors go through endPlay, and stopAudio ends playback on request. Both free the
 * player through release, which also cancels the loop, then report onEndPlay. The player and
 * currentPlayable fields are non-null while a session is live, and each player callback checks
 * that it still belongs to the current player.
 */
package com.zalbevik.qingapp.im.chat.audioplayer;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.zalbevik.qingbaselib.baselog.QLog;

/**
 * Plays one Playable at a time with MediaPlayer and reports readiness, progress (every 500 ms)
 * and the end to one listener. Starting another playable stops the current one first.
 */
public abstract class BaseAudioControl<T> {

    private static final String TAG = "BaseAudioControl";

    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void updatePlayingProgress(Playable playable, long progress);

        void onEndPlay(Playable playable);
    }

    /**
     * Uses the main looper, so progress callbacks arrive on the UI thread.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected MediaPlayer player;
    protected Playable currentPlayable;
    protected AudioControlListener audioControlListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The loop reposts itself every 500 ms until release nulls these fields or removes the
            // task.
            if (player != null && currentPlayable != null) {
                try {
                    if (audioControlListener != null) {
                        audioControlListener.updatePlayingProgress(currentPlayable, player.getCurrentPosition());
                    }
                } catch (IllegalStateException ignored) {
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    public abstract T getPlayingAudio();

    protected boolean startAudio(Playable playable, AudioControlListener listener) {
        // Null or empty paths are rejected before the current playback is touched.
        if (playable == null || playable.getPath() == null || playable.getPath().isEmpty()) {
            return false;
        }
        // Stopping first reports onEndPlay for the old playable to the old listener before the new
        // listener is set.
        stopAudio();
        audioControlListener = listener;
        currentPlayable = playable;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(playable.getPath());
            mp.setOnPreparedListener(p -> {
                // A player already replaced or released is ignored, so a late prepare from an
                // earlier start cannot play.
                if (player != p) {
                    return;
                }
                p.start();
                if (audioControlListener != null) {
                    audioControlListener.onAudioControllerReady(playable);
                }
                handler.post(progressTask);
            });
            mp.setOnCompletionListener(p -> {
                if (player == p) {
                    endPlay();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                QLog.INSTANCE.d(TAG, "play error " + what + "/" + extra);
                if (player == p) {
                    endPlay();
                }
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mp.prepareAsync();
            return true;
        } catch (Exception e) {
            QLog.INSTANCE.d(TAG, "start error " + e);
            // A failure before prepareAsync frees the player and reports the end, so callers see
            // the same onEndPlay as for a finished clip.
            endPlay();
            return false;
        }
    }

    /**
     * Playback ended (or failed): frees the player and tells the listener, then onPlayEnded lets a
     * subclass go on with the next item.
     */
    protected void endPlay() {
        // Captured before release clears them, so the listener still learns which playable ended.
        Playable ended = currentPlayable;
        AudioControlListener listener = audioControlListener;
        release();
        if (listener != null && ended != null) {
            listener.onEndPlay(ended);
        }
        onPlayEnded(ended);
    }

    protected void onPlayEnded(Playable ended) {
    }

    public void stopAudio() {
        // With no player there is nothing to stop and no onEndPlay is sent.
        if (player == null) {
            return;
        }
        Playable stopped = currentPlayable;
        AudioControlListener listener = audioControlListener;
        release();
        if (listener != null && stopped != null) {
            listener.onEndPlay(stopped);
        }
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        MediaPlayer mp = player;
        player = null;
        currentPlayable = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
    }

    public boolean isPlayingAudio() {
        return player != null && currentPlayable != null;
    }

    public void changeAudioControlListener(AudioControlListener listener) {
        audioControlListener = listener;
    }
}
