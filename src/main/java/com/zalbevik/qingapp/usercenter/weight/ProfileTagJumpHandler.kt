/*
 * Provides a tag callback that, by a fixed branch, opens the zodiac, MBTI or role editor with the
 * matching id from an optional user bean.
 */
package com.zalbevik.qingapp.usercenter.weight

import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class ProfileTagJumpHandler(
    private val view: MinBasicCenterView,
    private val user: MineUserBean?,
    private val branch: Int
) : (TagBean) -> Unit {

    override fun invoke(tagBean: TagBean) {
        // Any branch other than 0 or 1 opens the roles route; every branch returns without jumping
        // if the view has no context.
        when (branch) {
            0 -> {
                view.context ?: return
                // A null user or null id becomes an empty string, so the key is still present.
                val zodiacId = user?.zodiac_sign_id ?: ""
                val params = mapOf("zodiacSignId" to zodiacId)
                PageJumpUtil.jumpWithParams("/mine/EdMinConsActivity", params)
            }
            1 -> {
                view.context ?: return
                val mbtiId = user?.mbti_id ?: ""
                val params = mapOf("mbtiId" to mbtiId)
                PageJumpUtil.jumpWithParams("/mine/EdMinMbtiActivity", params)
            }
            else -> {
                view.context ?: return
                val roleId = user?.role_id ?: ""
                val params = mapOf("roleId" to roleId)
                PageJumpUtil.jumpWithParams("/mine/EdMinRolesActivity", params)
            }
        }
    }
}
