/*
 * startRecord stops voice playback, creates a new .aac file under cache/audio and starts a
 * MediaRecorder. From then on, a non-null recorder field marks a live session. Two main-handler
 * tasks run alongside it: a volume poll and a one-shot time limit that calls stopRecord.
 * stopRecord, cancelRecord and fail all go through release, which cancels both tasks and frees the
 * recorder. Each one clears the callback after reporting the end.
 */
package com.zalbevik.qingapp.im.chat.audioplayer1;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.zalbevik.qingapp.im.chat.audioplayer.IAudioRecordCallback;
import com.zalbevik.qingapp.im.chat.audioplayer.RecordType;
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioControl;

import java.io.File;

/**
 * Records voice messages as AAC into the app's cache folder. Recording stops by itself at the
 * maximum duration (60 s unless set) and then reports success. Volume (0..1) is reported every
 * 100 ms. Any playing voice message stops when recording starts.
 */
public class AudioRecordManager {

    private static volatile AudioRecordManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File audioFile;
    private IAudioRecordCallback callback;
    private long startTime;
    /**
     * In seconds; setMaxVoiceDuration clamps it to at least 1.
     */
    private int maxVoiceDuration = 60;

    public static AudioRecordManager getInstance() {
        if (instance == null) {
            synchronized (AudioRecordManager.class) {
                if (instance == null) {
                    instance = new AudioRecordManager();
                }
            }
        }
        return instance;
    }

    public void setMaxVoiceDuration(int seconds) {
        maxVoiceDuration = Math.max(1, seconds);
    }

    public int getMaxVoiceDuration() {
        return maxVoiceDuration;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            if (callback != null) {
                try {
                    // getMaxAmplitude peaks near 32767, so 16384 gives about 0.5; min caps the
                    // value at 1.
                    callback.onVolumeUpdate(Math.min(1f, recorder.getMaxAmplitude() / 32767f));
                } catch (IllegalStateException ignored) {
                }
            }
            handler.postDelayed(this, 100);
        }
    };

    private final Runnable maxTimeTask = () -> {
        if (recorder != null) {
            if (callback != null) {
                callback.onRecordReachedMaxTime(maxVoiceDuration);
            }
            stopRecord();
        }
    };

    public void startRecord(View anchor, IAudioRecordCallback callback) {
        // A running recording is cancelled first, so its file is deleted and its own callback gets
        // onRecordCancel.
        if (recorder != null) {
            cancelRecord();
        }
        ChatMessageAudioControl.getInstance().stopAudio();
        this.callback = callback;
        if (callback != null) {
            callback.onRecordReady();
        }
        File dir = new File(anchor.getContext().getCacheDir(), "audio");
        if (!dir.exists() && !dir.mkdirs()) {
            fail();
            return;
        }
        // Named by the current time in ms plus .aac.
        audioFile = new File(dir, System.currentTimeMillis() + RecordType.AAC.getFileSuffix());
        MediaRecorder mr = new MediaRecorder();
        recorder = mr;
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mr.setAudioSamplingRate(16000);
            mr.setAudioEncodingBitRate(32000);
            mr.setOutputFile(audioFile.getAbsolutePath());
            mr.prepare();
            mr.start();
        } catch (Exception e) {
            // fail releases the partly set-up recorder and reports onRecordFail.
            fail();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        if (callback != null) {
            callback.onRecordStart(audioFile, RecordType.AAC);
        }
        handler.post(volumeTask);
        // Example: with the default 60 s, the limit task runs 60000 ms after start.
        handler.postDelayed(maxTimeTask, maxVoiceDuration * 1000L);
    }

    /**
     * Ends the recording and reports the file with its length in ms.
     */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Capped at the limit, so a stop triggered by maxTimeTask reports 60000 ms rather than
        // slightly more.
        long length = Math.min(SystemClock.elapsedRealtime() - startTime, maxVoiceDuration * 1000L);
        // MediaRecorder.stop throws when nothing usable was recorded, such as a stop right after
        // start; that becomes onRecordFail.
        if (!release(true)) {
            fail();
            return;
        }
        IAudioRecordCallback cb = callback;
        // Cleared before the call, so a recording started inside the callback keeps its own
        // callback.
        callback = null;
        if (cb != null) {
            cb.onRecordSuccess(audioFile, length, RecordType.AAC);
        }
    }

    /**
     * Ends the recording and drops the file.
     */
    public void cancelRecord() {
        if (recorder == null) {
            return;
        }
        release(false);
        if (audioFile != null) {
            audioFile.delete();
        }
        IAudioRecordCallback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onRecordCancel();
        }
    }

    private boolean release(boolean keep) {
        handler.removeCallbacks(volumeTask);
        handler.removeCallbacks(maxTimeTask);
        MediaRecorder mr = recorder;
        recorder = null;
        boolean ok = true;
        if (mr != null) {
            try {
                mr.stop();
            } catch (RuntimeException e) {
                ok = false;
            }
            mr.release();
        }
        // With keep false a stop failure is not reported, since the file is dropped anyway.
        return ok || !keep;
    }

    private void fail() {
        // Reached when setup or stop failed; any recorder is freed before the failure is reported.
        release(false);
        IAudioRecordCallback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onRecordFail();
        }
    }
}
