package com.zalbevik.qingapp.im.chat.audioplayer;

/**
 * Something BaseAudioControl can play: a local path or a remote url, and its length.
 */
public interface Playable {

    long getDuration();

    String getPath();

    boolean isAudioEqual(Playable audio);
}
