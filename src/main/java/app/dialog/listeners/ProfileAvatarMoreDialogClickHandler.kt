/*
 * Handles the avatar-more dialog's buttons: action 0 only dismisses, any other code runs the
 * dialog's callback and then dismisses it.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarMoreDialog

class ProfileAvatarMoreDialogClickHandler(val dialog: ProfileAvatarMoreDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            else -> {dialog.callback.invoke(); dialog.dismiss()}
        }
    }
}
