// Stand-in for Tencent Map's map view (com.tencent.tencentmap.mapsdk.maps.TextureMapView): a plain
// View. Map tiles come from Tencent's servers, which this host cannot reach, so it paints a flat
// background with the markers and the my-location dot at their places around the camera centre
// (Web Mercator, 256-pixel tiles), and lets a finger drag the camera.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

public class TextureMapView extends View {

    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private boolean dragging;
    boolean destroyed;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only one-finger drags and double taps move the camera in this stub, while the SDK's view
        // also zooms and rotates with two-finger gestures.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onDown(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onDoubleTap(e.getX(), e.getY());
                CameraPosition c = map.getCameraPosition();
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(c.target, c.zoom + 1));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onScroll(dx, dy);
                dragging = true;
                CameraPosition c = map.getCameraPosition();
                PointF centre = project(c.target, c.zoom);
                map.setCamera(new CameraPosition(unproject(centre.x + dx, centre.y + dy, c.zoom), c.zoom), false);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                for (TencentMapGestureListener l : map.gestureListeners) l.onFling(vx, vy);
                return true;
            }
        });
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
        destroyed = false;
        map.updateSource();
    }

    /**
     * Here this only stops the location source and clears the dot, while the SDK's onDestroy also
     * releases the map; this stub has no onResume, onPause or onStop.
     */
    public void onDestroy() {
        destroyed = true;
        map.updateSource();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (TencentMapGestureListener l : map.gestureListeners) l.onUp(event.getX(), event.getY());
            if (dragging) {
                dragging = false;
                map.setCamera(map.getCameraPosition(), true);
            }
            for (TencentMapGestureListener l : map.gestureListeners) l.onMapStable();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEE, 0xF0, 0xEC));
        CameraPosition c = map.getCameraPosition();
        PointF centre = project(c.target, c.zoom);
        float ox = getWidth() / 2f - centre.x;
        float oy = getHeight() / 2f - centre.y;
        for (MarkerOptions m : map.markers) {
            PointF p = project(m.getPosition(), c.zoom);
            Drawable icon = m.getIcon() == null ? null : loadIcon(m.getIcon().getResId());
            if (icon != null && icon.getIntrinsicWidth() > 0) {
                int w = icon.getIntrinsicWidth();
                int h = icon.getIntrinsicHeight();
                int left = Math.round(p.x + ox - w * m.getAnchorU());
                int top = Math.round(p.y + oy - h * m.getAnchorV());
                icon.setBounds(left, top, left + w, top + h);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(p.x + ox, p.y + oy, 12f, paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = project(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()), c.zoom);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x + ox, p.y + oy, 14f, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x + ox, p.y + oy, 10f, paint);
        }
    }

    private Drawable loadIcon(int resId) {
        try {
            return getContext().getDrawable(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** World pixel of a coordinate at a zoom level. */
    static PointF project(LatLng p, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lat = Math.max(-85.05112878, Math.min(85.05112878, p.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        double x = (p.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    static LatLng unproject(double x, double y, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lng = x / size * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, ((lng + 540) % 360) - 180);
    }
}
