// Stand-in for Tencent Map's my-location layer style (com.tencent.tencentmap.mapsdk.maps.model).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MyLocationStyle {

    private int type;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }
}
