// Stand-in for the downloader library's installer helpers
// (com.ralsavel.android.downloader.util.InstallUtils): opens the system package installer on a
// downloaded APK, shared through a FileProvider with the authority
// "<applicationId>.downloader.fileprovider". When the app may not install packages yet, the
// UpgradePermissionDialogActivity explains why and leads to the setting.
package com.ralsavel.android.downloader.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ralsavel.android.downloader.UpgradePermissionDialogActivity;

import java.io.File;

public final class InstallUtils {

    private static final String TAG = "InstallUtils";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private InstallUtils() {
    }

    public static void startInstall(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent ask = new Intent(context, UpgradePermissionDialogActivity.class)
                    .putExtra(UpgradePermissionDialogActivity.EXTRA_FILE, file.getAbsolutePath())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(ask);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "cannot ask for the install permission: " + e);
            }
            return;
        }
        Intent intent = getInstallIntent(context, file);
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no package installer: " + e);
        }
    }

    /** The intent that installs file, or null when the file can't be shared. */
    public static Intent getInstallIntent(Context context, File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".downloader.fileprovider", file);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "cannot share " + file + ": " + e);
            return null;
        }
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Opens the "install unknown apps" setting of this app; the result comes to requestCode. */
    public static void settingPackageInstall(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no install-permission setting: " + e);
        }
    }
}
