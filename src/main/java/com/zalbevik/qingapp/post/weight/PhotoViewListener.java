/*
 * Bridges PhotoView's tap and scale events to the Kotlin function callbacks held by a
 * WorkingImageViewer, tagging each event with a page position and an opaque tag fixed at
 * construction. The viewer's callbacks are read on every event rather than cached, so callbacks
 * set or cleared after this listener is attached still take effect.
 */
package com.zalbevik.qingapp.post.weight;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnScaleChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Forwards photo taps and scale changes of one page to the viewer's callbacks
public final class PhotoViewListener implements OnPhotoTapListener, OnScaleChangedListener {
    public final WorkingImageViewer viewer;
    public final int position;
    /**
     * Handed back unchanged as the last argument of both callbacks; nothing here inspects it.
     */
    public final Object tag;

    public PhotoViewListener(WorkingImageViewer viewer, int position, Object tag) {
        this.viewer = viewer;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final void onPhotoTap(ImageView view, float x, float y) {
        // A null callback means nobody is listening and the tap is dropped; the tap coordinates
        // are never forwarded.
        Function2<Integer, Object, Unit> click = viewer.getOnImageClick();
        if (click != null) {
            click.invoke(position, this.tag);
        }
    }

    @Override
    public final void onScaleChange(float scaleFactor, float focusX, float focusY) {
        // Only the scale factor reaches the callback; the focus point is discarded.
        Function3<Integer, Float, Object, Unit> scale = viewer.getOnImageScale();
        if (scale != null) {
            scale.invoke(position, scaleFactor, this.tag);
        }
    }
}
