/*
 * Handles taps on the black-confirm dialog's buttons. Kind 0 only closes the dialog, and any other
 * kind runs confirmCallback before closing it.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileBlackConfirmDialog

class ProfileBlackConfirmDialogClickListener(private val dialog: ProfileBlackConfirmDialog, private val kind: Int) :
    ((View) -> Unit) {
    override fun invoke(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                // The callback runs before dismiss, so it fires while the dialog is still showing.
                dialog.confirmCallback.invoke()
                dialog.dismiss()
            }
        }
    }
}
