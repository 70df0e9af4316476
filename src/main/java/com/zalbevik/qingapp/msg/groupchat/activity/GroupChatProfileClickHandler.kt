/*
 * Opens the profile page for the held qid with from set to group-chat each time it is invoked; the
 * argument passed in is ignored.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * 资料卡片点击
 */
class GroupChatProfileClickHandler(
    val qid: String, val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            // All three branches build the same route and parameters, so the type value does not
            // change where the tap leads.
            0 -> {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf<String, String>(
                        "qid" to qid,
                        "from" to "group-chat"
                    )
                )
            }
            1 -> {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf<String, String>(
                        "qid" to qid,
                        "from" to "group-chat"
                    )
                )
            }
            else -> {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf<String, String>(
                        "qid" to qid,
                        "from" to "group-chat"
                    )
                )
            }
        }
    }
}
