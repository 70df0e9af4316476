/*
 * Handles the big-image more dialog. Kind 0 only dismisses, and any other kind runs its one
 * callback and then dismisses.
 */
package app.dialog.listeners

import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgMoreDialog

class ProfileSettingDescBigImgMoreDialogClickListener(private val dialog: ProfileSettingDescBigImgMoreDialog, private val kind: Int) :
    ((View) -> Unit) {
    override fun invoke(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                dialog.callback.invoke()
                dialog.dismiss()
            }
        }
    }
}
