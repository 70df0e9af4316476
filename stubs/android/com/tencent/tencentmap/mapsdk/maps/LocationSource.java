// Stand-in for Tencent Map's location source (com.tencent.tencentmap.mapsdk.maps.LocationSource):
// the app feeds fixes to the map's my-location dot through the listener it is given.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
