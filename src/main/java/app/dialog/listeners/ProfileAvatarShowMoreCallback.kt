package app.dialog.listeners

import com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

/**
 * Sheet listener of the avatar dialog's more button: the sheet holds one entry, so any item click
 * confirms deleting the avatar; the avatar dialog stays open and its callback decides what follows.
 */
class ProfileAvatarShowMoreCallback(private val dialog: ProfileAvatarDialog) : CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        dialog.deleteCallback()
    }
}
