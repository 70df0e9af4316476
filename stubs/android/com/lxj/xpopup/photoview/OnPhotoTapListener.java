// Stand-in for XPopup's com.lxj.xpopup.photoview.OnPhotoTapListener (XPopup is served only by
// JitPack): a tap on the photo, with x and y relative to the photo (0 to 1).
package com.lxj.xpopup.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
