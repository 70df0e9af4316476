/*
 * Opens the profile page for the request's apply_qid with an empty from parameter. All three type
 * branches pass the same route and parameters, so type does not change the result.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Opens the profile of the requesting user.
 */
class NewFriendRequestProfileClickHandler(
    @JvmField val newFriendRequestItemBean: NewFriendRequestItemBean,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            // apply_qid goes into the map as is, so a null id is passed on unchanged.
            0 -> PageJumpUtil.jumpWithParams(
                "/profile/ProfileActivity",
                mapOf("qid" to newFriendRequestItemBean.apply_qid, "from" to "")
            )
            1 -> PageJumpUtil.jumpWithParams(
                "/profile/ProfileActivity",
                mapOf("qid" to newFriendRequestItemBean.apply_qid, "from" to "")
            )
            else -> PageJumpUtil.jumpWithParams(
                "/profile/ProfileActivity",
                mapOf("qid" to newFriendRequestItemBean.apply_qid, "from" to "")
            )
        }
    }
}
