// Stand-in for Tencent Map's camera move (com.tencent.tencentmap.mapsdk.maps.CameraUpdate): a new
// centre and, when given, a new zoom level.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
