// Stand-in for Tencent Map's marker image factory (com.tencent.tencentmap.mapsdk.maps.model).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
