/*
 * Handles the avatar-report dialog's buttons: action 0 only dismisses, any other code runs the
 * dialog's callback and then dismisses it.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarReportDialog

class ProfileAvatarReportDialogClickHandler(val dialog: ProfileAvatarReportDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            else -> {dialog.callback.invoke(); dialog.dismiss()}
        }
    }
}
