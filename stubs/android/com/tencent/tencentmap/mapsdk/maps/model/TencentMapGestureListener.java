// Stand-in for Tencent Map's gesture listener (com.tencent.tencentmap.mapsdk.maps.model): told of
// the touches on the map view. Coordinates are view pixels.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {

    boolean onDoubleTap(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onFling(float velocityX, float velocityY);

    boolean onScroll(float distanceX, float distanceY);

    boolean onLongPress(float x, float y);

    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    void onMapStable();

    boolean onTwoFingerMoveAgainst(TwoFingerMoveAgainstStatus status, CameraPosition position);

    /** Phase of a two-finger move; this map view reports no two-finger gestures. */
    enum TwoFingerMoveAgainstStatus {
    }
}
