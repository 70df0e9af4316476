// Stand-in for OpenImage's com.flyjingfish.openimagelib.enums.MediaType (OpenImage is not served
// by Maven Central here): whether an item is a picture or a video.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE,
    VIDEO
}
