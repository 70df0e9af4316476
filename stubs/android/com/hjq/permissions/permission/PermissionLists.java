// Stand-in for XXPermissions' com.hjq.permissions.permission.PermissionLists (XXPermissions is
// served only by JitPack): the permissions the app asks for, one shared object per name, equal
// by name.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.permission.base.IPermission;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each IPermission on first request under the class lock and keeps it in CACHE, so later
 * calls for that name return the same object. getPermissionGroup gives "location_group" only for
 * names that start with android.permission.ACCESS_ and end with _LOCATION, such as
 * ACCESS_FINE_LOCATION; every other name gives null.
 */
public final class PermissionLists {
    private static final Map<String, IPermission> CACHE = new HashMap<>();

    private PermissionLists() {
    }

    /** The permission of that manifest name. */
    public static synchronized IPermission getPermission(String name) {
        IPermission permission = CACHE.get(name);
        if (permission == null) {
            permission = new NamedPermission(name);
            CACHE.put(name, permission);
        }
        return permission;
    }

    public static IPermission getCameraPermission() {
        return getPermission(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return getPermission(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getAccessFineLocationPermission() {
        return getPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return getPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getReadExternalStoragePermission() {
        return getPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return getPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static IPermission getReadMediaImagesPermission() {
        return getPermission("android.permission.READ_MEDIA_IMAGES");
    }

    public static IPermission getReadMediaVideoPermission() {
        return getPermission("android.permission.READ_MEDIA_VIDEO");
    }

    public static IPermission getReadMediaAudioPermission() {
        return getPermission("android.permission.READ_MEDIA_AUDIO");
    }

    private static final class NamedPermission implements IPermission {
        private final String name;

        NamedPermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getPermissionGroup(Context context) {
            return name.startsWith("android.permission.ACCESS_") && name.endsWith("_LOCATION")
                    ? "location_group" : null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IPermission && name.equals(((IPermission) other).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
