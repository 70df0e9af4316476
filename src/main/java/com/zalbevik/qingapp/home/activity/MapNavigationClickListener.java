/*
 * Routes clicks on the map navigation screen by index. Index 0 sets the activity's clickLocal flag
 * and requests location permission with a callback bound to the activity. Index 1 closes the
 * activity, and any other index calls showMapStar.
 */
package com.zalbevik.qingapp.home.activity;

import android.view.View;

import com.zalbevik.qingbaselib.utils.PermissionManager;

public final class MapNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final MapNavigationActivity activity;

    public MapNavigationClickListener(MapNavigationActivity mapNavigationActivity, int index) {
        this.index = index;
        this.activity = mapNavigationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MapNavigationActivity mapNavigationActivity = this.activity;
        switch (this.index) {
            case 0:
                // clickLocal is set before the permission request starts, so it is already true by
                // the time the callback built on the next line can run.
                mapNavigationActivity.clickLocal = true;
                PermissionManager.checkLocationPermission(mapNavigationActivity, new MapNavigationActivity$checkMyCameraPermission$1$1(mapNavigationActivity));
                return;
            case 1:
                int i3 = MapNavigationActivity.$stable;
                mapNavigationActivity.finish();
                return;
            default:
                int i4 = MapNavigationActivity.$stable;
                mapNavigationActivity.showMapStar();
                return;
        }
    }
}
