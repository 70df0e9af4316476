/*
 * Handles three callbacks of the group-name edit screen, chosen by clickType. With 0, the trimmed
 * text of the field (or "" when the text is null) is sent to the view model's editGroupName, and a
 * new instance with clickType 2 is passed as the callback. With 1, the field is cleared and the
 * clear icon hidden. Any other value treats the argument as a Boolean success flag.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import android.view.View

import com.zalbevik.qingbaselib.Ext.gone

class GroupChatEditNameFunction(private val activity: GroupChatEditNameActivity, private val clickType: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (clickType) {
            0 -> {
                val view = p1 as View
                val binding = activity.binding
                activity.mGroupViewModel.editGroupName(activity.convId, binding.et.text?.trim()?.toString() ?: "", GroupChatEditNameFunction(activity, 2))
            }
            1 -> {
                val view = p1 as View
                val binding = activity.binding
                binding.et.setTextSafe("")
                binding.ivClear.gone()
            }
            else -> {
                val data = p1 as Boolean
                if (data) {
                    val intent = Intent()
                    val binding = activity.binding
                    intent.putExtra("groupName", binding.et.text?.trim()?.toString() ?: "")
                    // On success the trimmed name goes back under "groupName" with result code
                    // 1000 before the screen closes; on false nothing happens and the screen stays
                    // open.
                    activity.setResult(1000, intent)
                    activity.finish()
                }
            }
        }
    }
}
