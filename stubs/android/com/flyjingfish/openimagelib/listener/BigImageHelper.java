// Stand-in for OpenImage's BigImageHelper (OpenImage is not served by Maven Central here): loads
// a full-size image for the viewer and answers the listener.
package com.flyjingfish.openimagelib.listener;

import android.content.Context;

public interface BigImageHelper {
    void loadImage(Context context, String url, OnLoadBigImageListener listener);
}
