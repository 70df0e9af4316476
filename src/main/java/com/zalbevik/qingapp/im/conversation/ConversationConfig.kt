/*
 * Holds a process-wide click listener for conversation items and, once init runs, fills it with
 * rules that open pages by route path. Each handler first checks for the strangers entry by its
 * conversation id. It then picks a profile or chat page by conversation type, passing id, name,
 * type and relationship as strings. It finally returns the interface's default result.
 */
package com.zalbevik.qingapp.im.conversation

import android.content.Context
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.conversation.model.ConversationBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

object ConversationConfig {
    /**
     * Null until init runs, and each call to init replaces the previous listener.
     */
    var itemClickListener: ItemClickListener? = null

    fun init() {
        itemClickListener = object : ItemClickListener {
            override fun onAvatarClick(
                context: Context?,
                data: ConversationBean?,
                position: Int,
            ): Boolean {
                // The id check comes before the type check, so the strangers entry opens the
                // stranger list whatever its type; a null bean matches neither branch.
                if (data?.infoData?.convId == "conv_strangers") {
                    // 跳转陌生人会话
                    PageJumpUtil.jump("/msg/StrangerConversationActivity")
                } else if (data?.infoData?.convType == ConversationType.CONVERSATION_TYPE_P2P) {
                    // 跳转对应个人主页
                    PageJumpUtil.jumpWithParams("/profile/ProfileActivity",
                        mapOf("qid" to data?.infoData?.toQid, "from" to ""))
                }
                // Navigation runs first, then the result comes from the interface's default
                // method.
                return super.onAvatarClick(context, data, position)
            }

            override fun onAvatarLongClick(
                context: Context?,
                data: ConversationBean?,
                position: Int,
            ): Boolean {
                // A long press on the avatar routes exactly like a tap.
                if (data?.infoData?.convId == "conv_strangers") {
                    // 跳转陌生人会话
                    PageJumpUtil.jump("/msg/StrangerConversationActivity")
                } else if (data?.infoData?.convType == ConversationType.CONVERSATION_TYPE_P2P) {
                    // 跳转对应个人主页
                    PageJumpUtil.jumpWithParams("/profile/ProfileActivity",
                        mapOf("qid" to data?.infoData?.toQid, "from" to ""))
                }
                return super.onAvatarLongClick(context, data, position)
            }

            override fun onClick(
                context: Context?,
                data: ConversationBean?,
                position: Int,
            ): Boolean {
                if (data?.infoData?.convId == "conv_strangers") {
                    // 跳转陌生人会话
                    PageJumpUtil.jump("/msg/StrangerConversationActivity")
                } else if (data?.conversationType == ConversationType.CONVERSATION_TYPE_P2P
                    || data?.conversationType == ConversationType.CONVERSATION_TYPE_STRANGER
                ) {
                    PageJumpUtil.jumpWithParams(
                        "/msg/ChatActivity",
                        mapOf(
                            "qid" to data?.infoData?.toQid,
                            "conv_id" to data?.infoData?.convId,
                            "conv_name" to data?.infoData?.convName,
                            "conv_type" to data?.infoData?.convType?.value.toString(),
                            "relationship_type" to data?.infoData?.relationshipType?.value.toString()
                        )
                    )
                } else {
                    // 其他会话：清除@标记后进入聊天
                    data?.infoData?.hasUnreadAt = false
                    // Clears the flag on the bean's own infoData object before opening the chat.
                    PageJumpUtil.jumpWithParams(
                        "/msg/ChatActivity",
                        mapOf(
                            "conv_id" to data?.infoData?.convId,
                            "conv_name" to data?.infoData?.convName,
                            "conv_type" to data?.infoData?.convType?.value.toString(),
                            "relationship_type" to data?.infoData?.relationshipType?.value.toString()
                        )
                    )
                }
                return super.onClick(context, data, position)
            }

            override fun onLongClick(
                context: Context?,
                data: ConversationBean?,
                position: Int,
            ): Boolean {
                // A long press adds no routing and only defers to the interface default.
                return super.onLongClick(context, data, position)
            }
        }
    }
}
