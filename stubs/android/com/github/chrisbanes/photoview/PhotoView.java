// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x is served only
// by JitPack): an ImageView whose image can be zoomed and panned (PhotoViewAttacher), reporting
// taps on the photo and zoom changes.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library's PhotoView, this stub does not override setScaleType. A scale type set after
 * construction therefore replaces the MATRIX type that the attacher's zoom depends on.
 */
public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher;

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
        attacher.setOnTap(listener == null ? null : (onPhoto, x, y) -> {
            if (onPhoto) {
                listener.onPhotoTap(this, x, y);
            }
        });
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        attacher.setOnScale(listener == null ? null : listener::onScaleChange);
    }

    public void setZoomable(boolean zoomable) {
        attacher.setZoomable(zoomable);
    }

    public float getMinimumScale() {
        return attacher.getMinimumScale();
    }

    public void setMinimumScale(float scale) {
        attacher.setMinimumScale(scale);
    }

    public float getMediumScale() {
        return attacher.getMediumScale();
    }

    public void setMediumScale(float scale) {
        attacher.setMediumScale(scale);
    }

    public float getMaximumScale() {
        return attacher.getMaximumScale();
    }

    public void setMaximumScale(float scale) {
        attacher.setMaximumScale(scale);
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
