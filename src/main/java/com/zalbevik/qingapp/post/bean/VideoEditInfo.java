/*
 * Serializable pair of a path and a long time value; toString prints both, wrapping the time in
 * quotes as if it were a string.
 */
package com.zalbevik.qingapp.post.bean;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
