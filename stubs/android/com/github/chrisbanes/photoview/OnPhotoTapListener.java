// Stand-in for PhotoView's com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView 2.x is
// served only by JitPack): a tap on the photo, with x and y relative to the photo (0 to 1).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
