/*
 * Gson request body holding a friend-request type and its questions.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import com.google.gson.annotations.SerializedName

/**
 * Omitting questions sends an empty list, not null.
 */
data class NewFriendRequestReq(
    @SerializedName("new_friend_request_type") val newFriendRequestType: Int,
    @SerializedName("new_friend_request_questions") val newFriendRequestQuestions: List<NewFriendQuestion> = listOf(),
)
