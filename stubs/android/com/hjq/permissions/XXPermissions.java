// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (XXPermissions is served only by
// JitPack). Checks permissions with ContextCompat and asks the ones still denied through the
// system prompt, through the activity's ActivityResultRegistry; then hands the granted and denied
// lists to the interceptor (or straight to the callback). On each device the storage and media
// permissions are checked as the ones that exist there (READ_MEDIA_* from Android 13, external
// storage before). startPermissionActivity opens the app's page in the system settings.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library, which opens a dedicated settings page for special permissions (such as the
 * overlay or all-files permission), this stub sends every name through the runtime-permission
 * prompt or the app's details page.
 */
public final class XXPermissions {
    private static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String permission) {
        return permission(PermissionLists.getPermission(permission));
    }

    public XXPermissions permissions(IPermission[] permissions) {
        for (IPermission permission : permissions) {
            permission(permission);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> requestList = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity)) {
            // Nothing can be asked without an AndroidX activity: report the current state as it is.
            deliver(null, callback, getGrantedPermissions(context, requestList),
                    getDeniedPermissions(context, requestList));
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        List<IPermission> denied = getDeniedPermissions(activity, requestList);
        if (denied.isEmpty()) {
            finish(activity, true, requestList, callback);
            return;
        }
        Set<String> names = new LinkedHashSet<>();
        for (IPermission permission : denied) {
            String name = runtimeName(permission.getPermissionName());
            if (name != null) {
                names.add(name);
            }
        }
        Runnable continueRequest = () -> {
            if (description != null) {
                description.onRequestPermissionStart(activity, requestList);
            }
            launch((ComponentActivity) activity, new ActivityResultContracts.RequestMultiplePermissions(),
                    names.toArray(new String[0]), () -> {
                if (description != null) {
                    description.onRequestPermissionEnd(activity, requestList);
                }
                finish(activity, false, requestList, callback);
            });
        };
        Runnable breakRequest = () -> finish(activity, true, requestList, callback);
        if (description != null) {
            description.askWhetherRequestPermission(activity, requestList, continueRequest, breakRequest);
        } else {
            continueRequest.run();
        }
    }

    private void finish(Activity activity, boolean skipRequest, List<IPermission> requestList,
                        OnPermissionCallback callback) {
        List<IPermission> granted = getGrantedPermissions(activity, requestList);
        List<IPermission> denied = getDeniedPermissions(activity, requestList);
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, skipRequest, requestList, granted, denied, callback);
            deliverNames(activity, callback, granted, denied);
        } else {
            deliver(activity, callback, granted, denied);
        }
    }

    private static void deliver(Activity activity, OnPermissionCallback callback,
                                List<IPermission> granted, List<IPermission> denied) {
        if (callback != null) {
            callback.onResult(granted, denied);
            deliverNames(activity, callback, granted, denied);
        }
    }

    // The older pair of callbacks, by permission name.
    private static void deliverNames(Activity activity, OnPermissionCallback callback,
                                     List<IPermission> granted, List<IPermission> denied) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(names(granted), denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(names(denied), activity != null && isDoNotAskAgainPermissions(activity, denied));
        }
    }

    private static List<String> names(List<IPermission> permissions) {
        List<String> names = new ArrayList<>();
        for (IPermission permission : permissions) {
            names.add(permission.getPermissionName());
        }
        return names;
    }

    /** The runtime permission that stands for this one on this device; null when none is needed. */
    private static String runtimeName(String name) {
        int sdk = Build.VERSION.SDK_INT;
        switch (name) {
            case READ_MEDIA_IMAGES:
            case "android.permission.READ_MEDIA_VIDEO":
            case "android.permission.READ_MEDIA_AUDIO":
                return sdk >= 33 ? name : Manifest.permission.READ_EXTERNAL_STORAGE;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return sdk >= 33 ? READ_MEDIA_IMAGES : name;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // Scoped storage: from Android 11 writing needs no more than reading, from 13 nothing.
                return sdk >= 33 ? null : sdk >= 30 ? Manifest.permission.READ_EXTERNAL_STORAGE : name;
            default:
                // Any other name, including a special permission that the library grants through a
                // settings page, is asked through the system prompt unchanged.
                return name;
        }
    }

    private static boolean isGranted(Context context, IPermission permission) {
        String name = runtimeName(permission.getPermissionName());
        return name == null || Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedPermissions(Context context, IPermission[] permissions) {
        for (IPermission permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static List<IPermission> getGrantedPermissions(Context context, List<IPermission> permissions) {
        List<IPermission> granted = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static List<IPermission> getDeniedPermissions(Context context, List<IPermission> permissions) {
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * True when a denied permission can no longer be asked for: after a refusal the system offers
     * no rationale for it, so only the settings page can grant it.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            String name = runtimeName(permission.getPermissionName());
            if (name != null && !isGranted(activity, permission)
                    && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHealthPermission(IPermission permission) {
        return permission.getPermissionName().startsWith("android.permission.health.");
    }

    public static boolean equalsPermission(IPermission permission, String name) {
        return permission.getPermissionName().equals(name);
    }

    public static boolean containsPermission(List<IPermission> permissions, String name) {
        for (IPermission permission : permissions) {
            if (equalsPermission(permission, name)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's settings page; on return the callback gets the permissions' new state. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions,
                                               OnPermissionCallback callback) {
        List<IPermission> list = new ArrayList<>(permissions);
        Runnable onReturn = () -> deliver(activity, callback, getGrantedPermissions(activity, list),
                getDeniedPermissions(activity, list));
        if (activity instanceof ComponentActivity) {
            launch((ComponentActivity) activity, new ActivityResultContracts.StartActivityForResult(),
                    settingsIntent(activity), onReturn);
        } else {
            // Without an AndroidX activity, the settings page is opened without registering for
            // its result, so the callback is never told the new state. The library reports back on
            // return.
            activity.startActivity(settingsIntent(activity));
        }
    }

    /**
     * The permission list is ignored. This overload always opens the app's details page and
     * reports nothing back, where the library picks a settings page suited to the permissions.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(settingsIntent(activity));
    }

    /**
     * The app's details page is the only settings page this stub opens, whatever permissions are
     * involved.
     */
    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int launches;

    /** Launches the system prompt or page once and runs onDone on its answer. */
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract,
                                      I input, Runnable onDone) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + (launches++),
                contract, result -> {
                    launcher[0].unregister();
                    onDone.run();
                });
        launcher[0].launch(input);
    }
}
