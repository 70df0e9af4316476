// Stand-in for XPopup's com.lxj.xpopup.photoview.PhotoView (XPopup is served only by JitPack): a
// zoomable ImageView, with the zoom behaviour of the PhotoView stand-in's PhotoViewAttacher,
// reporting taps on the photo and outside it.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher;
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsideTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
        listenTaps();
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsideTapListener = listener;
        listenTaps();
    }

    private void listenTaps() {
        // One tap handler on the attacher serves both listeners.
        attacher.setOnTap((onPhoto, x, y) -> {
            if (onPhoto && photoTapListener != null) {
                photoTapListener.onPhotoTap(this, x, y);
            } else if (!onPhoto && outsideTapListener != null) {
                outsideTapListener.onOutsidePhotoTap(this);
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }
}
