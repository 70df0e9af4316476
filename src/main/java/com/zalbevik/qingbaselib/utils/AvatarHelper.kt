/*
 * Picks one of ten default avatar resources for a user id, so the same id maps to the same image
 * each time. The index comes from the id's last decimal digit, or from a string hash when the last
 * character is not a digit; the login variant feeds in the current user's qid.
 */
package com.zalbevik.qingbaselib.utils

import com.zalbevik.qingapp.baselib.R
import kotlin.math.absoluteValue

object AvatarHelper {
        private val defaultAvatars = listOf(
            R.mipmap.default_avatar_0,
            R.mipmap.default_avatar_1,
            R.mipmap.default_avatar_2,
            R.mipmap.default_avatar_3,
            R.mipmap.default_avatar_4,
            R.mipmap.default_avatar_5,
            R.mipmap.default_avatar_6,
            R.mipmap.default_avatar_7,
            R.mipmap.default_avatar_8,
            R.mipmap.default_avatar_9
        )

        //获取所有头像
        fun getAllDefaultAvatars() = defaultAvatars
         //根据id决定头像下标
        fun getDefaultAvatarResId(userId: Any?): Int {
            // Long and Int ids use the remainder mod 10, so 1234 picks index 4; null and other
            // types fall to index 0.
            return when (userId) {
                is Long -> defaultAvatars[(userId % 10).toInt()]
                is String -> {
                    if (userId.isNotEmpty()) {
                        val lastChar = userId.last()
                        if (lastChar.isDigit()) {
                            defaultAvatars[Character.getNumericValue(lastChar)]
                        } else {
                            // Example: "abc" has hashCode 96354, whose absolute value mod 10
                            // selects index 4.
                            defaultAvatars[userId.hashCode().absoluteValue % 10]
                        }
                    } else {
                        defaultAvatars[0]
                    }
                }
                is Int -> defaultAvatars[(userId % 10)]
                else -> defaultAvatars[0]
            }
        }
        //登录头像
        fun getLoginDefaultAvatars(): Int {
            // With no user bean or no qid the string "0" is passed, which selects index 0.
            return getDefaultAvatarResId(  UserInfoUtils.getMinUserBean()?.qid ?: "0")
        }
        //其他头像
        fun getUserDefaultAvatars(userId: String): Int {
            return getDefaultAvatarResId(    userId)
        }

}
