/*
 * A single question entry, listed in AddFriendSettingBean.new_friend_request_questions.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

data class NewFriendQuestion(
    val question: String//问题
):Serializable
