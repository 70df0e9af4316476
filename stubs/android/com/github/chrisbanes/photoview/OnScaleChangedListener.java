// Stand-in for PhotoView's com.github.chrisbanes.photoview.OnScaleChangedListener (PhotoView 2.x
// is served only by JitPack): a change of the zoom, by scaleFactor around the focus point.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
