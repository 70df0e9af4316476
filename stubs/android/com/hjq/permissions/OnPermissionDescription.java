// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionDescription (XXPermissions is
// served only by JitPack): lets the app explain a request. It may ask the user first (run
// continueRequest to go on, breakRequest to stop), and is told when the system prompt starts and
// ends, for example to show and hide a banner saying what the permissions are for.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
    }

    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}
