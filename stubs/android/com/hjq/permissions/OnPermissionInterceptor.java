// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionInterceptor (XXPermissions is
// served only by JitPack): sees the end of a request before the callback does, and passes the
// result on to it.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    /** skipRequest is true when nothing was asked, because everything was already granted. */
    default void onRequestPermissionEnd(Activity activity, boolean skipRequest, List<IPermission> requestList,
                                        List<IPermission> grantedList, List<IPermission> deniedList,
                                        OnPermissionCallback callback) {
        if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }
}
