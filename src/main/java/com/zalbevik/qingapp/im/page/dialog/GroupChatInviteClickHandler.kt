/*
 * Handles the invite dialog's two actions. Code 0 only dismisses. Any other code passes the etSay
 * text, or an empty string when the binding or view is null, to addCallback and then dismisses.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.view.View

class GroupChatInviteClickHandler(
    private val dialog: GroupChatInviteContentDialog,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (action) {
            0 -> with(dialog) {
                value as View
                dismiss()
            }

            else -> with(dialog) {
                value as View
                addCallback.invoke(mBinding?.etSay?.text?.toString() ?: "")
                dismiss()
            }
        }
    }
}
