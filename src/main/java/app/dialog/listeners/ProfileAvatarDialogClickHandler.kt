/*
 * On the avatar dialog's action button, opens a bottom select sheet whose single entry and
 * listener depend on dialog.self; action 0 only dismisses.
 */
package app.dialog.listeners

import android.graphics.Color
import android.view.View
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.XPopupUtils

class ProfileAvatarDialogClickHandler(val dialog: ProfileAvatarDialog, val action: Int): (View) -> Unit{
    override fun invoke(view: View) {
        when (action){
            0 -> {dialog.dismiss()}
            else -> {
                // When self is true the sheet has a title and a delete entry handled by
                // ProfileAvatarShowMoreCallback; otherwise it has no title and one plain entry
                // handled by ProfileAvatarShowReportCallback.
                if (dialog.self){
                    val data = ArrayList<CustomBottomSelectItemBean>()
                    // The delete entry is shown in red.
                    data.add(CustomBottomSelectItemBean("删除", textColor = Color.parseColor("#FA5151")))
                    // The avatar dialog is not dismissed, so it stays open under the sheet and is
                    // passed to the listener.
                    XPopupUtils.showPublicBottomSelectDialog(dialog.activity, titleText = "删除当前头像？", items = data, listener = ProfileAvatarShowMoreCallback(dialog))
                }else{
                    val data = ArrayList<CustomBottomSelectItemBean>()
                    data.add(CustomBottomSelectItemBean("投诉"))
                    XPopupUtils.showPublicBottomSelectDialog(dialog.activity, items = data, listener = ProfileAvatarShowReportCallback(dialog))
                }
            }
        }
    }
}
