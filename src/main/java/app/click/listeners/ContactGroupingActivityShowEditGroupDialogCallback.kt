package app.click.listeners

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity

/**
 * Clears the screen's edit-dialog reference on dismiss, so a later dialog starts from null
 * (the edit dialog is built with isDestroyOnDismiss).
 */
class ContactGroupingActivityShowEditGroupDialogCallback(
    private val activity: ContactGroupingActivity
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.editGroupDialog = null
    }
}
