// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (XXPermissions is served
// only by JitPack): the result of a request. Most of the app reads onResult (granted and denied
// permissions); one screen reads the older pair onGranted/onDenied (permission names, and
// whether all were granted / whether asking again is blocked). XXPermissions calls both kinds.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    default void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
    }

    default void onGranted(List<String> permissions, boolean allGranted) {
    }

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
