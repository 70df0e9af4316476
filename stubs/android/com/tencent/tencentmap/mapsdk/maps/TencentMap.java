// Stand-in for Tencent Map's map controller (com.tencent.tencentmap.mapsdk.maps.TencentMap). It
// has no map data (the tile server is out of reach from this host); it keeps the camera, the
// markers and the my-location fix that its TextureMapView draws, and reports camera moves and
// touches to the app's listeners.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<MarkerOptions> markers = new ArrayList<>();
    final List<TencentMapGestureListener> gestureListeners = new CopyOnWriteArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f);
    private OnCameraChangeListener cameraListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private boolean sourceActive;
    Location myLocation;

    private final LocationSource.OnLocationChangedListener locationSink;

    TencentMap(TextureMapView view) {
        this.view = view;
        this.locationSink = location -> {
            myLocation = location;
            view.postInvalidate();
        };
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * A CameraUpdate with no target, such as a zoom-only update, is ignored in this stub, while
     * the SDK applies it to the current camera.
     */
    public void moveCamera(CameraUpdate update) {
        if (update == null || update.target == null) {
            return;
        }
        float zoom = update.zoom != null ? Math.max(3f, Math.min(20f, update.zoom)) : camera.zoom;
        setCamera(new CameraPosition(update.target, zoom), true);
    }

    /** Used by the view while a finger drags the map; finished is reported when the finger lifts. */
    void setCamera(CameraPosition position, boolean finished) {
        camera = position;
        view.invalidate();
        OnCameraChangeListener l = cameraListener;
        if (l != null) {
            l.onCameraChange(position);
            if (finished) {
                l.onCameraChangeFinished(position);
            }
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        if (listener != null) {
            gestureListeners.add(listener);
        }
    }

    /**
     * Returns nothing in this stub, while the SDK's addMarker returns a Marker that can later be
     * moved or removed; no marker can be removed here.
     */
    public void addMarker(MarkerOptions options) {
        if (options != null) {
            markers.add(options);
            view.invalidate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateSource();
    }

    public void setLocationSource(LocationSource source) {
        if (sourceActive && locationSource != null) {
            locationSource.deactivate();
        }
        sourceActive = false;
        locationSource = source;
        updateSource();
    }

    /** The source runs while the my-location layer is on and the view is alive. */
    void updateSource() {
        boolean want = myLocationEnabled && locationSource != null && !view.destroyed;
        if (want && !sourceActive) {
            sourceActive = true;
            locationSource.activate(locationSink);
        } else if (!want && sourceActive) {
            sourceActive = false;
            if (locationSource != null) {
                locationSource.deactivate();
            }
            myLocation = null;
        }
    }
}
