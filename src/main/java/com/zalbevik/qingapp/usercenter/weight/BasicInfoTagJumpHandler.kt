/*
 * Provides a (TagBean) -> Unit callback that opens one edit route, picked by a branch number fixed
 * at construction. It passes values read from the MinBasicCenterView at call time.
 */
package com.zalbevik.qingapp.usercenter.weight

import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class BasicInfoTagJumpHandler(
    private val view: MinBasicCenterView,
    private val branch: Int
) : (TagBean) -> Unit {
    override fun invoke(tagBean: TagBean) {
        // Branches 0 and 1 share one route and key and differ only in isRegular; any branch
        // outside 0..3 goes to the birthday route.
        when (branch) {
            0 -> {
                val cityId = view.regularCityId
                val params = mapOf("ciTyId" to cityId, "isRegular" to true)
                PageJumpUtil.jumpWithParams("/mine/EdMinAreaActivity", params)
            }
            1 -> {
                val cityId = view.hometownId
                val params = mapOf("ciTyId" to cityId, "isRegular" to false)
                PageJumpUtil.jumpWithParams("/mine/EdMinAreaActivity", params)
            }
            2 -> {
                // Returns without jumping when the view has no context.
                view.context ?: return
                val params = mapOf("myHeight" to view.heightId, "blur" to view.heightBlur)
                PageJumpUtil.jumpWithParams("/mine/EdHeightActivity", params)
            }
            3 -> {
                view.context ?: return
                val params = mapOf("myWeight" to view.weightId, "blur" to view.weightBlur)
                PageJumpUtil.jumpWithParams("/mine/EdWeightActivity", params)
            }
            else -> {
                view.context ?: return
                val params = mapOf("birthday_id" to view.birthdayId, "blur" to view.birthdayBlur)
                PageJumpUtil.jumpWithParams("/mine/EdMinBriActivity", params)
            }
        }
    }
}
