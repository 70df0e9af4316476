package app.click.listeners

import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatQrValidityPeriodActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatReviewGroupEntryActivity
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.profile.activity.ProfileSetPhoneActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetRemarkActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity

/**
 * Result and click callback bound to a screen and one number; [kind] picks the screen:
 * 4 QR validity saved (value is the day count), 5 join request deleted (value is the row),
 * 6 and 7 navigation bar known on the phone and remark editors (value is the keyboard height),
 * 8 report image deleted (value is the image index).
 */
class GroupEntryDeleteHandler(private val target: Any, private val value: Int, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            4 -> {
                val activity = target as GroupChatQrValidityPeriodActivity
                // Only a saved period moves the check mark to its row.
                if (result as Boolean) {
                    activity.basicInfo?.qrcode_info?.qrcode_life_time = value.toLong()
                    activity.binding.rv.adapter?.notifyDataSetChanged()
                }
            }
            5 -> {
                val activity = target as GroupChatReviewGroupEntryActivity
                // A null response means the delete failed and the row stays.
                if (result as GroupChatActionResp? != null && value in activity.mList.indices) {
                    activity.mList.removeAt(value)
                    activity.binding.rv.adapter?.notifyDataSetChanged()
                }
            }
            6 -> {
                val activity = target as ProfileSetPhoneActivity
                // With a navigation bar the bottom padding also clears it.
                val bottom = if (result as Boolean) BarUtils.getNavBarHeight() + value else value
                activity.binding.main.setPadding(0, 0, 0, bottom)
            }
            7 -> {
                val activity = target as ProfileSetRemarkActivity
                val bottom = if (result as Boolean) BarUtils.getNavBarHeight() + value else value
                activity.binding.main.setPadding(0, 0, 0, bottom)
            }
            else -> {
                val activity = target as ReportDetailActivity
                if (value in activity.descImages.indices) {
                    activity.descImages.removeAt(value)
                    activity.refreshImages(activity.descImages)
                    activity.updateCommitEnabled()
                }
            }
        }
    }
}
