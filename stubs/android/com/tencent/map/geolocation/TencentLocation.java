// Stand-in for Tencent's location fix (com.tencent.map.geolocation.TencentLocation), made from a
// fix of the system location service. City and address would come from Tencent's reverse-geocoding
// server, which this host cannot reach, so they are null.
package com.tencent.map.geolocation;

import android.location.Location;

public final class TencentLocation {

    private final Location location;
    private final boolean withDirection;

    TencentLocation(Location location, boolean withDirection) {
        this.location = location;
        this.withDirection = withDirection;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public float getBearing() {
        return location.getBearing();
    }

    /** Heading in degrees when the request allowed direction and the fix has one, else -1. */
    public double getDirection() {
        return withDirection && location.hasBearing() ? location.getBearing() : -1;
    }

    public String getCity() {
        return null;
    }

    public String getAddress() {
        return null;
    }
}
