/*
 * Requests and releases long-lived music-stream audio focus through AudioManager, routing focus
 * changes to optional gain and loss callbacks. muteOtherAudioSources builds a fresh focus listener
 * around the given callbacks, stores it in afChangeListener and requests focus.
 * restoreOtherAudioSources abandons focus with that same stored listener. The two methods share
 * it, so the abandon only matches the latest request.
 */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusManager {
    /**
     * Holds the listener of the latest request; it is null until the first request and is kept
     * after abandoning.
     */
    private AudioManager.OnAudioFocusChangeListener afChangeListener;
    private Context context;
    private AudioManager audioManager;

    public interface OnAudioFocusLossListener {
        void onLoss();

        void onLossTransient();
    }

    public interface OnAudioFocusGainListener {
        void onGain();
    }

    public AudioFocusManager(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 获取焦点
     */
    public boolean muteOtherAudioSources(OnAudioFocusGainListener onFocusGainListener,
                                         OnAudioFocusLossListener onFocusLossListener) {
        // Each call abandons the previous request before replacing the stored listener, so
        // restoreOtherAudioSources abandons the most recent request.
        restoreOtherAudioSources();
        afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only transient loss, gain and full loss are handled; other changes, such as
                // transient loss with ducking, fall through without a callback.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // 暂时失去焦点，等待焦点恢复时会再收到AUDIOFOCUS_GAIN焦点
                        if (onFocusLossListener != null) {
                            onFocusLossListener.onLossTransient();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // 获取到焦点
                        if (onFocusGainListener != null) {
                            onFocusGainListener.onGain();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // 完全失去焦点，一般需要暂停播放
                        if (onFocusLossListener != null) {
                            onFocusLossListener.onLoss();
                        }
                        break;
                }
            }
        };

        int result = audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // True only for AUDIOFOCUS_REQUEST_GRANTED; a failed request returns false, yet the
        // listener stays stored.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Requests focus with no callbacks, so focus changes are received but ignored.
     */
    public boolean muteOtherAudioSources() {
        return muteOtherAudioSources(null, null);
    }

    /**
     * 释放焦点
     */
    public void restoreOtherAudioSources() {
        if (audioManager != null && afChangeListener != null) {
            //释放焦点并取消监听
            audioManager.abandonAudioFocus(afChangeListener);
        }
    }
}
