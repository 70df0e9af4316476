package callbacks

import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatEditNameActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatEditNoticeActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatJoinGroupMethodActivity
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

/**
 * Result callback bound to an activity and one value; [kind] selects the screen:
 * 1 group name editor and 2 group notice editor (value is the keyboard height, the argument
 * tells whether a navigation bar shows), 3 join method (value is the tapped row, the argument
 * is the save result).
 */
class ActivityValueCallback(
    @JvmField val activity: BaseViewBindingActivity<*>,
    @JvmField val value: Int,
    @JvmField val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        when (kind) {
            1 -> (activity as GroupChatEditNameActivity).binding.title.apply {
                // The title line shows only while the keyboard is hidden.
                if (value == 0) showBottomLine() else hideBottomLine()
            }
            2 -> (activity as GroupChatEditNoticeActivity).binding.title.apply {
                if (value == 0) showBottomLine() else hideBottomLine()
            }
            else -> {
                val joinMethodActivity = activity as GroupChatJoinGroupMethodActivity
                // Only a saved choice moves the check mark; add_group_type counts from 1.
                if (result) {
                    joinMethodActivity.groupInfo?.add_group_type = value + 1
                    joinMethodActivity.binding.rv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
