/*
 * AudioRecordManager calls onRecordReady before setting up the recorder and onRecordStart once it
 * runs. It then ends the recording with success, failure or cancel, with volume and time-limit
 * events in between.
 */
package com.zalbevik.qingapp.im.chat.audioplayer;

import java.io.File;

/**
 * Events of one recording, on the main thread.
 */
public interface IAudioRecordCallback {

    void onRecordReady();

    void onRecordStart(File audioFile, RecordType recordType);

    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);

    void onRecordFail();

    void onRecordCancel();

    void onRecordReachedMaxTime(int maxTime);

    void onVolumeUpdate(float volume);
}
