/*
 * Handles the settings black-confirm dialog the same way as the profile one. Kind 0 dismisses, and
 * any other kind runs confirmCallback and then dismisses.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileSettingBlackConfirmDialog

class ProfileSettingBlackConfirmDialogClickListener(private val dialog: ProfileSettingBlackConfirmDialog, private val kind: Int) :
    ((View) -> Unit) {
    override fun invoke(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                dialog.confirmCallback.invoke()
                dialog.dismiss()
            }
        }
    }
}
