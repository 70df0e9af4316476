/*
 * Top-level converters, exposed to Java as ConversationBuilderHelperKt, that map wire
 * ConversationType and GroupType values to the app's enums; null, unset and unrecognized values
 * all become the UNKNOWN constant.
 */
@file:JvmName("ConversationBuilderHelperKt")

package com.zalbevik.qingapp.im.client.bean

import qing.im.ConversationType
import qing.im.GroupType

/**
 * This sees only the conversation type, so it never yields CONVERSATION_TYPE_SYSTEM, unlike
 * buildConversation, which checks the relationship first.
 */
fun conversationTypeConverter(conversationType: ConversationType?): com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType {
    return when (conversationType){
        ConversationType.CVSTT_PRIVATE -> com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_P2P
        ConversationType.CVSTT_GROUP -> com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_TEAM
        ConversationType.CVSTT_BOX -> com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_STRANGER
        else -> com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_UNKNOWN
    }
}

/**
 * For example GT_RANDOM gives GROUP_TYPE_RANDOM, while null gives GROUP_TYPE_UNKNOWN.
 */
fun groupTypeConverter(groupType: GroupType?): com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType {
    return when (groupType) {
        GroupType.GT_PERMANENT -> com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType.GROUP_TYPE_PERMANENT
        GroupType.GT_TEMPORARY -> com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType.GROUP_TYPE_TEMPORARY
        GroupType.GT_RANDOM -> com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType.GROUP_TYPE_RANDOM
        else -> com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType.GROUP_TYPE_UNKNOWN
    }
}
