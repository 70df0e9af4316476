/*
 * Routes the message home more-dialog's entries: 0 and 1 open pages by route path, and any other
 * code starts a camera permission check whose listener holds the dialog. The apply block makes
 * context and dismiss refer to the dialog.
 */
package msg.dialog.click

import android.app.Activity
import android.view.View
import com.zalbevik.qingapp.msg.home.dialog.MsgHomeMoreScanPermissionListener
import com.zalbevik.qingapp.msg.home.dialog.MsgHomeMoreDialog
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionManager

class MoreDialogClickHandler(val dialog: MsgHomeMoreDialog, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.apply {
            when (action) {
                0 -> {
                    PageJumpUtil.jump(context, "/msg/groupchat/CreateGroupChatActivity")
                    dismiss()
                }
                1 -> {
                    PageJumpUtil.jump(context, "/msg/home/AddFriendActivity")
                    dismiss()
                }
                else -> {
                    // context must be an Activity here, or the cast throws before dismiss runs.
                    PermissionManager.checkCameraPermission(context as Activity, MsgHomeMoreScanPermissionListener(this))
                    // Dismissal follows the permission request at once, without waiting for the
                    // listener to report a result.
                    dismiss()
                }
            }
        }
    }
}
