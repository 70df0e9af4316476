// Stand-in for XPopup's com.lxj.xpopup.photoview.OnOutsidePhotoTapListener (XPopup is served only
// by JitPack): a tap on the view outside the photo.
package com.lxj.xpopup.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
