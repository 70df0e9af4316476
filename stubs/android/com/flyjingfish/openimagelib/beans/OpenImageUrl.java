// Stand-in for OpenImage's com.flyjingfish.openimagelib.beans.OpenImageUrl (OpenImage is not
// served by Maven Central here): one item of the image viewer.
package com.flyjingfish.openimagelib.beans;

import com.flyjingfish.openimagelib.enums.MediaType;

public interface OpenImageUrl {
    String getImageUrl();

    String getVideoUrl();

    String getCoverImageUrl();

    MediaType getType();
}
