// Stand-in for Tencent's location service (com.tencent.map.geolocation.TencentLocationManager).
// Tencent's network positioning is a server this host cannot reach; fixes come from the system
// location service instead (GPS and network providers), so with no provider, no permission or no
// fix the app gets no location and keeps its fallback. Error codes: 0 started, 1 no location
// permission, 2 no enabled provider, 3 privacy not yet agreed.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {

    public static final int ERROR_OK = 0;
    public static final int ERROR_NO_PERMISSION = 1;
    public static final int ERROR_NO_PROVIDER = 2;
    public static final int ERROR_PRIVACY = 3;

    /** A cached fix older than this is not handed out. */
    private static final long MAX_CACHE_AGE_MS = 2 * 60 * 1000;

    private static volatile boolean privacyAgreed;
    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager system;
    private final Map<TencentLocationListener, LocationListener> active = new HashMap<>();
    private String deviceId;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        this.system = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    public void setDeviceID(Context context, String id) {
        this.deviceId = id;
    }

    public synchronized int requestLocationUpdates(final TencentLocationRequest request,
                                                   final TencentLocationListener listener, Looper looper) {
        if (!privacyAgreed) {
            return ERROR_PRIVACY;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return ERROR_NO_PERMISSION;
        }
        List<String> providers = new ArrayList<>();
        if (system != null) {
            for (String name : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (system.isProviderEnabled(name)) {
                    providers.add(name);
                }
            }
            if (!request.gpsFirst && providers.size() == 2) {
                providers.add(providers.remove(0));
            }
        }
        if (providers.isEmpty()) {
            return ERROR_NO_PROVIDER;
        }
        removeUpdates(listener);
        final Looper target = looper != null ? looper : Looper.getMainLooper();
        final boolean single = request.interval <= 0;
        LocationListener forward = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (single) {
                    removeUpdates(listener);
                }
                listener.onLocationChanged(new TencentLocation(location, request.allowDirection), ERROR_OK, "OK");
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, "enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, "disabled");
            }
        };
        active.put(listener, forward);
        try {
            for (String provider : providers) {
                system.requestLocationUpdates(provider, Math.max(request.interval, 1000L), 0f, forward, target);
            }
        } catch (SecurityException e) {
            removeUpdates(listener);
            return ERROR_NO_PERMISSION;
        }
        if (request.allowCache) {
            for (String provider : providers) {
                final Location last = system.getLastKnownLocation(provider);
                long ageMs = last == null ? Long.MAX_VALUE
                        : (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1_000_000L;
                if (last != null && ageMs <= MAX_CACHE_AGE_MS) {
                    new Handler(target).post(() -> {
                        if (active.get(listener) == forward) {
                            forward.onLocationChanged(last);
                        }
                    });
                    break;
                }
            }
        }
        return ERROR_OK;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = active.remove(listener);
        if (forward != null && system != null) {
            system.removeUpdates(forward);
        }
    }
}
