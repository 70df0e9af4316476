/*
 * Routes a tap in the profile more-menu by kind. Kind 0 closes, 1 runs reportCallback, and any
 * other kind toggles via the black flag; every branch ends in dismiss.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileMoreDialog

class ProfileMoreDialogClickListener(private val dialog: ProfileMoreDialog, private val kind: Int) : ((View) -> Unit) {
    override fun invoke(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.reportCallback.invoke()
                dialog.dismiss()
            }
            else -> {
                // dialog.black picks the direction: true calls removeBlackCallback and false calls
                // blackCallback.
                if (dialog.black) {
                    dialog.removeBlackCallback.invoke()
                } else {
                    dialog.blackCallback.invoke()
                }
                dialog.dismiss()
            }
        }
    }

}
