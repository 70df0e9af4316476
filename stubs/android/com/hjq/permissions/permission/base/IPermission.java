// Stand-in for XXPermissions' com.hjq.permissions.permission.base.IPermission (XXPermissions is
// served only by JitPack): one permission the app can ask for.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {
    /** The manifest name, such as android.permission.CAMERA. */
    String getPermissionName();

    /** "location_group" for the location permissions, null for the others. */
    String getPermissionGroup(Context context);
}
