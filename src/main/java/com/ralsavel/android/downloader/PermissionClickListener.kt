/*
 * Handles the upgrade permission dialog's buttons: kind 0 opens the package-install setting
 * through InstallUtils with 100, any other kind closes the activity.
 */
package com.ralsavel.android.downloader

import android.view.View

import com.ralsavel.android.downloader.util.InstallUtils

class PermissionClickListener(val activity: UpgradePermissionDialogActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> InstallUtils.settingPackageInstall(activity, 100)
            else -> activity.finish()
        }
    }
}
