// Stand-in for Tencent Map's marker image (com.tencent.tencentmap.mapsdk.maps.model): a drawable
// resource id.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {

    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
