// Stand-in for OpenImage's OnLoadBigImageListener (OpenImage is not served by Maven Central here):
// the answer of a BigImageHelper.
package com.flyjingfish.openimagelib.listener;

import android.graphics.drawable.Drawable;

public interface OnLoadBigImageListener {
    void onLoadImageSuccess(Drawable drawable, String filePath);

    void onLoadImageFailed();
}
