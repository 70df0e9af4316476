/*
 * Handles the notice-editing screen's callbacks, chosen by branch. Branch 0 cancels. Branch 1
 * submits the trimmed text through the view model and passes a new branch-2 handler as its
 * completion callback. Any other branch reads that Boolean result.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import android.view.View

/**
 * Callbacks of [GroupChatEditNoticeActivity]; [branch] selects which one runs.
 */
class GroupChatEditNoticeHandler(val activity: GroupChatEditNoticeActivity, val branch: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                p1 as View
                activity.handleCancel()
                return Unit
            }
            1 -> {
                p1 as View
                // A null text becomes an empty string, so the view model always receives a
                // non-null notice.
                activity.mGroupViewModel.editGroupNotice(activity.convId, activity.binding.et.text?.trim()
                    ?.toString() ?: "", GroupChatEditNoticeHandler(activity, 2))
                return Unit
            }
            else -> {
                val it = p1 as Boolean
                if (it) {
                    // The field is read again here, not carried over from the submit, so the text
                    // returned is whatever it holds when the result arrives.
                    val intent = Intent()
                    intent.putExtra("groupNotice", activity.binding.et.text?.trim()
                        ?.toString() ?: "")
                    // The caller gets result code 1001 with the groupNotice extra. On false
                    // nothing happens and the screen stays open.
                    activity.setResult(1001, intent)
                    activity.finish()
                }
                return Unit
            }
        }
    }

}
