/*
 * Dispatches a tap in the settings delete dialog. Kind 0 dismisses, 1 runs
 * deleteAndClearHistoryCallback, and any other kind runs deleteOnlyCallback.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDeleteDialog

class ProfileSettingDeleteDialogClickListener(private val dialog: ProfileSettingDeleteDialog, private val kind: Int) : ((View) -> Unit) {
    override fun invoke(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            // Neither delete branch calls dismiss, so closing is left to the callbacks.
            1 -> {
                dialog.deleteAndClearHistoryCallback.invoke()
            }
            else ->
                dialog.deleteOnlyCallback.invoke()
        }
    }

}
