package com.zalbevik.qingapp.im.chat.audioplayer;

/**
 * Container of a recorded voice message; the file extension is the lower-case name.
 */
public enum RecordType {
    AAC, AMR, WAV;

    public String getFileSuffix() {
        return "." + name().toLowerCase();
    }
}
