// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView 2.x is
// served only by JitPack): the zoom behaviour of a PhotoView. The image is fitted to the view,
// pinch and double tap zoom it between the minimum, medium and maximum scales, a drag pans it
// while zoomed, and a single tap is reported as on the photo (with its relative x and y) or
// outside it. Also used by the XPopup PhotoView stand-in.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * The image is drawn with baseMatrix (the fit to the view) followed by suppMatrix (the user's zoom
 * and pan). Unlike the library, a double tap or setScale jumps to the new scale without animating,
 * and a drag stops where the finger lifts, with no fling.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    public interface OnTap {
        void onTap(boolean onPhoto, float x, float y);
    }

    public interface OnScale {
        void onScale(float scaleFactor, float focusX, float focusY);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;
    private boolean zoomable = true;
    private OnTap onTap;
    private OnScale onScale;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        gestures = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scaler.isInProgress() || getScale() <= minScale) {
                    return false;
                }
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomable) {
                    return false;
                }
                float scale = getScale();
                float target = scale < midScale ? midScale : scale < maxScale ? maxScale : minScale;
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (onTap != null) {
                    boolean onPhoto = rect != null && rect.contains(e.getX(), e.getY());
                    onTap.onTap(onPhoto, onPhoto ? (e.getX() - rect.left) / rect.width() : 0f,
                            onPhoto ? (e.getY() - rect.top) / rect.height() : 0f);
                }
                imageView.performClick();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                imageView.performLongClick();
            }
        });
        scaler = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                if (!zoomable || (scale >= maxScale && factor > 1f) || (scale <= minScale && factor < 1f)) {
                    return true;
                }
                factor = Math.max(minScale / scale, Math.min(factor, maxScale / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                if (onScale != null) {
                    onScale.onScale(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    public void setOnTap(OnTap onTap) {
        this.onTap = onTap;
    }

    public void setOnScale(OnScale onScale) {
        this.onScale = onScale;
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * The library throws IllegalArgumentException when the scale is outside the minimum to maximum
     * range. This stub applies any scale as given.
     */
    public void setScale(float scale, float focusX, float focusY) {
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
        if (onScale != null) {
            onScale.onScale(factor, focusX, focusY);
        }
    }

    public float getMinimumScale() {
        return minScale;
    }

    /**
     * The library's zoom-level setters check that minimum < medium < maximum and throw otherwise.
     * This setter and the two below store any value.
     */
    public void setMinimumScale(float scale) {
        minScale = scale;
    }

    public float getMediumScale() {
        return midScale;
    }

    public void setMediumScale(float scale) {
        midScale = scale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    public void setMaximumScale(float scale) {
        maxScale = scale;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        update();
    }

    /** Fits the image to the view again, at the minimum scale. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && width > 0 && height > 0) {
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
            if (minScale != 1f) {
                suppMatrix.setScale(minScale, minScale, width / 2f, height / 2f);
            }
        }
        apply();
    }

    private RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    // Keeps the image inside the view: centred along a side where it is smaller than the view.
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            float dx = rect.width() <= width ? (width - rect.width()) / 2 - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < width ? width - rect.right : 0;
            float dy = rect.height() <= height ? (height - rect.height()) / 2 - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < height ? height - rect.bottom : 0;
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        imageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        // A pager around the photo may take the drag only while the photo is not zoomed in.
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The library also hands the drag back to the pager once a zoomed image reaches its
            // left or right edge. Here the photo keeps every drag while it is zoomed in.
            parent.requestDisallowInterceptTouchEvent(getScale() > minScale || event.getPointerCount() > 1);
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
