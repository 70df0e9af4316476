/*
 * Turns incoming chat messages read through ChatMessageOrBuilder into the app's Message and
 * IMMessageInfo model, and builds plain outgoing image, feed and user-card messages. buildMessage
 * first copies the shared header fields. It then picks one payload branch from the converted
 * message type and the payload that is present. Next it builds the sender ProfileBean and, when
 * there is a referenced message, calls itself again to fill threadReply. It relies on
 * buildReactionEmoji and buildMessageAttributeByTipPayload; the latter rewrites tip text with
 * display names from ContactCacheManager. The object holds no fields, so no state carries from one
 * call to the next.
 */
package com.zalbevik.qingapp.im.client.bean

import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCustomAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFeedAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageQAAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageTextAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageFlashState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageAttribute
import com.zalbevik.qingapp.im.client.bean.message.model.MessageAttributeCommand
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bean.TagBean

import qing.im.ChatMessageOrBuilder
import qing.im.FlashPhotoStatus
import qing.im.TipPayload
import qing.im.audioPayloadOrNull
import qing.im.commonOrNull
import qing.im.conversationOrNull
import qing.im.feedPayloadOrNull
import qing.im.flashPhotoPayloadOrNull
import qing.im.friendsQaPayloadOrNull
import qing.im.imagePayloadOrNull
import qing.im.mapPayloadOrNull
import qing.im.msgRecallEditOrNull
import qing.im.refMessageOrNull
import qing.im.stickerPayloadOrNull
import qing.im.textPayloadOrNull
import qing.im.tipPayloadOrNull
import qing.im.userCardPayloadOrNull
import qing.im.userOrNull
import qing.im.videoPayloadOrNull

object MessageBuilderHelper {
    /**
     * Sets only the type and an attachment holding the local path and size; no URL, conversation,
     * sender or id is set here.
     */
    fun buildImageMessage(imgPath: String, width: Int, height: Int): Message {
        val attachment = MessageImageAttachmentImpl.Builder()
            .setPath(imgPath)
            .setWidth(width)
            .setHeight(height)
            .build()

        return MessageImpl.builder()
            .setMessageType(MessageType.MESSAGE_TYPE_IMAGE)
            .setAttachment(attachment)
            .build()

    }

    /**
     * Builds a feed-share message from values the caller passes in; feedId is the only nullable
     * argument and is passed on unchanged.
     */
    fun buildFeedMessage(
        feedId: String?,
        feedQid: String,
        feedUserName: String,
        feedAvatar: String,
        feedTitle: String,
        feedViewCount: Long,
        feedCoverUrl: String,
        isVideo: Boolean
    ): Message {
        // Same attachment type as the MESSAGE_TYPE_FEED branch of buildMessage, so locally built
        // and received feed messages carry the same fields.
        val attachment = MessageFeedAttachmentImpl.Builder()
            .setFeedId(feedId)
            .setFeedQid(feedQid)
            .setUsername(feedUserName)
            .setAvatar(feedAvatar)
            .setTitle(feedTitle)
            .setFeedViewCount(feedViewCount)
            .setCoverUrl(feedCoverUrl)
            .setVideo(isVideo)
            .build()
        return MessageImpl.builder()
            .setMessageType(MessageType.MESSAGE_TYPE_FEED)
            .setAttachment(attachment)
            .build()
    }

    /**
     * 从ChatMessageOrBuilder中组装消息
     */
    fun buildMessage(chatMessageOrBuilder: ChatMessageOrBuilder?, replay: Boolean = false): IMMessageInfo? {
        // A null input returns null here, and any exception later in the body is caught below and
        // also gives null, so callers cannot tell missing input from input that failed to parse.
        if (chatMessageOrBuilder == null) return null
        try {
            val impl = MessageImpl.builder()
            // The payload branches below compare this converted value, not what is set on the
            // builder later. The header chain that follows writes the same msgId as both server id
            // and client id, and an absent username becomes an empty sender name.
            val messageType = messageTypeConverter(chatMessageOrBuilder.msgType)
            //设置会话id，类型
            impl.setConversationId(chatMessageOrBuilder.convId)
                .setConversationType(conversationTypeConverter(chatMessageOrBuilder.convType))
                .setGroupType(groupTypeConverter(chatMessageOrBuilder.groupType))
                .setMessageServerId(chatMessageOrBuilder.msgId)
                .setMessageClientId(chatMessageOrBuilder.msgId)
                .setMessageType(messageType)
                .setCreateTime(chatMessageOrBuilder.timestamp)
                .setSenderId(chatMessageOrBuilder.fromQid)
                .setReceiverId(chatMessageOrBuilder.toQid).setInvisible(chatMessageOrBuilder.isInvisible)
                .setRevoked(chatMessageOrBuilder.isRecalled)
                .setDeleted(chatMessageOrBuilder.isDeleted)
                .setHasAtMe(chatMessageOrBuilder.hasAtMe)
                .setHasAtAll(chatMessageOrBuilder.hasAtAll)
                .setReply(replay)
                .setSenderName(chatMessageOrBuilder.username?:"")
                .setMessageConfig(MessageConfig.MessageConfigBuilder.builder().build())
            //设置表情
            impl.setReactionEmojis(buildReactionEmoji(chatMessageOrBuilder) ?: ArrayList())
            //根据body解析消息具体内容
            if (messageType == MessageType.MESSAGE_TYPE_TEXT && chatMessageOrBuilder.hasTextPayload()) {
                // Text falls back to an empty string when the payload's text is null.
                impl.setText(chatMessageOrBuilder.textPayloadOrNull?.text?:"")
                chatMessageOrBuilder.textPayloadOrNull?.tagsOrBuilderList?.let {
                    if (it.isNotEmpty()) {
                        // A text attachment is made only when there is at least one tag; each tag
                        // becomes a TagBean with the payload's name and colour plus the fixed
                        // third value "#0B1215". With no tags, the text message has no attachment.
                        impl.setAttachment(MessageTextAttachmentImpl.Builder()
                            .setTags(chatMessageOrBuilder.textPayloadOrNull?.tagsOrBuilderList?.map { tagData ->
                                TagBean(
                                    tagData.name,
                                    tagData.color,
                                    "#0B1215"
                                )
                            })
                            .build())
                    }
                }
            } else if (messageType == MessageType.MESSAGE_TYPE_TIPS && chatMessageOrBuilder.hasTipPayload()) {
                // The raw tip text is the fallback. It is replaced only when attributes exist and
                // the helper returns an attribute with non-empty content.
                val tipText = chatMessageOrBuilder.tipPayloadOrNull?.text?:""
                if (chatMessageOrBuilder.tipPayloadOrNull?.attributesOrBuilderList?.isNotEmpty() == true) {
                    // The helper returns null when no attribute carries a user or a command, so a
                    // list holding only empty entries still ends with the raw tip text.
                    val attribute = buildMessageAttributeByTipPayload(chatMessageOrBuilder.tipPayloadOrNull)
                    if (!attribute?.content.isNullOrEmpty()) {
                        // The stored text is the helper's content, in which usernames have already
                        // been swapped for display names, so it can differ from the raw tip text.
                        impl.setMessageAttribute(attribute).setText(attribute?.content ?: "")
                    } else {
                        impl.setText(tipText)
                    }
                } else {
                    impl.setText(tipText)
                }
            } else if (messageType == MessageType.MESSAGE_TYPE_TEXT && chatMessageOrBuilder.hasTipPayload()) {
                //兼容文本消息为提示消息的扩展情况
                impl.setMessageType(MessageType.MESSAGE_TYPE_TIPS)
                // Reached only for a TEXT-typed message that has no text payload but has a tip
                // payload, because the first branch catches TEXT with a text payload. The builder
                // is re-typed to TIPS, but the local messageType stays TEXT, and the tip handling
                // matches the branch above.
                val tipText = chatMessageOrBuilder.tipPayloadOrNull?.text?:""
                if (chatMessageOrBuilder.tipPayloadOrNull?.attributesOrBuilderList?.isNotEmpty() == true) {
                    val attribute = buildMessageAttributeByTipPayload(chatMessageOrBuilder.tipPayloadOrNull)
                    if (!attribute?.content.isNullOrEmpty()) {
                        impl.setMessageAttribute(attribute)
                            .setText(attribute?.content ?: "")
                    } else {
                        impl.setText(tipText)
                    }
                } else {
                    impl.setText(tipText)
                }
            } else if (messageType == MessageType.MESSAGE_TYPE_AUDIO && chatMessageOrBuilder.hasAudioPayload()) {
                // The duration is truncated to Int and also stored as the message text; for
                // example, a duration of 12 gives the text "12", and a missing payload gives "0".
                val duration = chatMessageOrBuilder.audioPayloadOrNull?.duration?.toInt()?:0
                // Played comes from isAccessed and translating from isTranslated. Each is true
                // only when the payload exists and the flag is set.
                impl.setText(duration.toString()).setAttachment(
                    MessageAudioAttachmentImpl.Builder()
                        .setPlayed(chatMessageOrBuilder.audioPayloadOrNull?.isAccessed == true)
                        .setDuration(chatMessageOrBuilder.audioPayloadOrNull?.duration?.toInt()?:0)
                        .setUrl(chatMessageOrBuilder.audioPayloadOrNull?.audioUrl)
                        .setMediaId(chatMessageOrBuilder.audioPayloadOrNull?.mediaId)
                        .setVoiceToText(chatMessageOrBuilder.audioPayloadOrNull?.translatedText)
                        .setTranslating(chatMessageOrBuilder.audioPayloadOrNull?.isTranslated == true)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_IMAGE && chatMessageOrBuilder.hasImagePayload()) {
                // Width and height are narrowed to Int and default to 0. Animation defaults to
                // false, while URLs and hash pass through and may be null.
                impl.setAttachment(
                    MessageImageAttachmentImpl.Builder()
                        .setWidth(chatMessageOrBuilder.imagePayloadOrNull?.width?.toInt()?:0)
                        .setHeight(chatMessageOrBuilder.imagePayloadOrNull?.height?.toInt()?:0)
                        .setThumbnailUrl(chatMessageOrBuilder.imagePayloadOrNull?.imageThumbUrl)
                        .setUrl(chatMessageOrBuilder.imagePayloadOrNull?.imageUrl)
                        .setThumbnailHash(chatMessageOrBuilder.imagePayloadOrNull?.thumbHash)
                        .setAnimation(chatMessageOrBuilder.imagePayloadOrNull?.isAnimatedImage?:false)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_VIDEO && chatMessageOrBuilder.hasVideoPayload()) {
                // Same sizing rules as images. Duration is narrowed to Int and defaults to 0.
                impl.setAttachment(
                    MessageVideoAttachmentImpl.Builder()
                        .setWidth(chatMessageOrBuilder.videoPayloadOrNull?.width?.toInt()?:0)
                        .setHeight(chatMessageOrBuilder.videoPayloadOrNull?.height?.toInt()?:0)
                        .setCoverUrl(chatMessageOrBuilder.videoPayloadOrNull?.videoCoverUrl)
                        .setUrl(chatMessageOrBuilder.videoPayloadOrNull?.videoUrl)
                        .setDuration(chatMessageOrBuilder.videoPayloadOrNull?.duration?.toInt()?:0)
                        .setThumbnailHash(chatMessageOrBuilder.videoPayloadOrNull?.thumbHash)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_STICKER && chatMessageOrBuilder.hasStickerPayload()) {
                // Every missing sticker field becomes an empty string except the thumbnail hash,
                // which may stay null.
                impl.setAttachment(
                    MessageStickerAttachmentImpl.Builder()
                        .setId(chatMessageOrBuilder.stickerPayloadOrNull?.stickerId?:"")
                        .setType(chatMessageOrBuilder.stickerPayloadOrNull?.stickerType?:"")
                        .setUrl(chatMessageOrBuilder.stickerPayloadOrNull?.stickerUrl?:"")
                        .setName(chatMessageOrBuilder.stickerPayloadOrNull?.stickerName?:"")
                        .setThumbnailHash(chatMessageOrBuilder.stickerPayloadOrNull?.thumbHash)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_LOCATION && chatMessageOrBuilder.hasMapPayload()) {
                // The map title is used both as the message text and as the attachment title.
                // Latitude and longitude are widened from Float to Double, and a missing payload
                // gives 0.0.
                impl.setText(chatMessageOrBuilder.mapPayloadOrNull?.title?:"").setAttachment(
                    MessageLocationAttachmentImpl.Builder()
                        .setAddress(chatMessageOrBuilder.mapPayloadOrNull?.address?:"")
                        .setUrl(chatMessageOrBuilder.mapPayloadOrNull?.coverUrl?:"")
                        .setTitle(chatMessageOrBuilder.mapPayloadOrNull?.title?:"")
                        .setLatitude((chatMessageOrBuilder.mapPayloadOrNull?.latitude ?: 0f).toDouble())
                        .setLongitude((chatMessageOrBuilder.mapPayloadOrNull?.longitude ?: 0f).toDouble())
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_CARD && chatMessageOrBuilder.hasUserCardPayload()) {
                // A missing payload gives empty strings for qid, username and avatar.
                impl.setAttachment(
                    MessageCardAttachmentImpl.Builder()
                        .setQid(chatMessageOrBuilder.userCardPayloadOrNull?.qid?:"")
                        .setUsername(chatMessageOrBuilder.userCardPayloadOrNull?.username?:"")
                        .setAvatar(chatMessageOrBuilder.userCardPayloadOrNull?.avatar?:"")
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_FLASH_PHOTO && chatMessageOrBuilder.hasFlashPhotoPayload()) {
                // May be null when the payload is absent, which the when below treats like any
                // other unmatched status.
                val flashPhotoStatus = chatMessageOrBuilder.flashPhotoPayloadOrNull?.status
                // Stays UNKNOWN for any status not listed below, including null.
                var status = MessageFlashState.UNKNOWN
                when (flashPhotoStatus) {
                    FlashPhotoStatus.FPS_DESTROYED -> {
                        status = MessageFlashState.DESTROYED
                    }

                    FlashPhotoStatus.FPS_EXPIRED -> {
                        status = MessageFlashState.EXPIRED
                    }

                    FlashPhotoStatus.FPS_READABLE -> {
                        // A photo the server still marks readable is shown as DESTROYED once
                        // hasBeenAccessed is true; for example, READABLE plus accessed gives
                        // DESTROYED.
                        status = if (chatMessageOrBuilder.flashPhotoPayloadOrNull?.hasBeenAccessed == true) {
                            MessageFlashState.DESTROYED
                        } else {
                            MessageFlashState.READABLE
                        }
                    }

                    else -> {}
                }
               // The flash attachment carries no URL here, only the media id, size, hash and the
               // state worked out above.
               impl.setAttachment(
                    MessageFlashPhotoAttachmentImpl.Builder()
                        .setMediaId(chatMessageOrBuilder.flashPhotoPayloadOrNull?.mediaId)
                        .setWidth(chatMessageOrBuilder.flashPhotoPayloadOrNull?.width?.toInt()?:0)
                        .setHeight(chatMessageOrBuilder.flashPhotoPayloadOrNull?.height?.toInt()?:0)
                        .setThumbnailHash(chatMessageOrBuilder.flashPhotoPayloadOrNull?.thumbHash)
                        .setFlashState(status)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_TYPE_FEED && chatMessageOrBuilder.hasFeedPayload()) {
                // The view count defaults to 0L and the video flag to false, while the string
                // fields may stay null.
                impl.setAttachment(
                    MessageFeedAttachmentImpl.Builder()
                        .setCoverUrl(chatMessageOrBuilder.feedPayloadOrNull?.coverUrl)
                        .setFeedId(chatMessageOrBuilder.feedPayloadOrNull?.feedId)
                        .setFeedQid(chatMessageOrBuilder.feedPayloadOrNull?.feedQid)
                        .setTitle(chatMessageOrBuilder.feedPayloadOrNull?.title)
                        .setUsername(chatMessageOrBuilder.feedPayloadOrNull?.username)
                        .setAvatar(chatMessageOrBuilder.feedPayloadOrNull?.avatar)
                        .setFeedViewCount(chatMessageOrBuilder.feedPayloadOrNull?.viewCount?:0L)
                        .setVideo(chatMessageOrBuilder.feedPayloadOrNull?.isVideoFeed?:false)
                        .build()
                )
            } else if (messageType == MessageType.MESSAGE_CUSTOM_QA_TIP && chatMessageOrBuilder.hasFriendsQaPayload()) {
                //自定义消息
                impl.setAttachment(
                    MessageCustomAttachmentImpl.Builder()
                        .setRaw(MessageQAAttachment().apply { setContent(chatMessageOrBuilder.friendsQaPayloadOrNull?.content) }.toJsonStr())
                        .build()
                )
                // The QA content is stored twice: once wrapped as JSON in the custom attachment,
                // and once as plain text with an empty-string fallback.
                impl.setText(chatMessageOrBuilder.friendsQaPayloadOrNull?.content?:"")
            } else if (messageType == MessageType.MESSAGE_CUSTOM_QA_TIP && chatMessageOrBuilder.hasTipPayload()) {
                //兼容自定义消息为提示消息的扩展情况
                impl.setAttachment(
                    MessageCustomAttachmentImpl.Builder()
                        .setRaw(MessageQAAttachment().apply { setContent(chatMessageOrBuilder.tipPayload?.text) }.toJsonStr())
                        .build()
                )
                // The tip fallback reads tipPayload instead of tipPayloadOrNull, but this branch
                // runs only when hasTipPayload() is true. If no branch matched, the message keeps
                // only its header fields and reaction emojis.
                impl.setText(chatMessageOrBuilder.tipPayload?.text?:"")
            }

            //设置头像名称
            val profileBean = ProfileBean()
            // Uses the message avatar when it is non-empty, otherwise the first conversation
            // avatar. get(0) on an empty list throws, and the empty catch then leaves the avatar
            // at ProfileBean's default.
            try {
                profileBean.avatar = if (chatMessageOrBuilder.avatar.isNullOrEmpty()) chatMessageOrBuilder.conversationOrNull?.convAvatarsList?.get(
                    0
                ) ?: ""
                else chatMessageOrBuilder.avatar
            } catch (e: Exception) {
            }
            // The pending avatar falls back to an empty string. The username is copied without a
            // fallback, and the qid is the sender's fromQid.
            profileBean.pending_avatar = chatMessageOrBuilder.pendingAvatar?:""
            profileBean.username = chatMessageOrBuilder.username
            profileBean.qid = chatMessageOrBuilder.fromQid

            //生成IMMessageInfo
            val message = impl.build()
            // The referenced message is built with replay set to true, and that call follows its
            // own refMessage in turn, so nesting goes as deep as the references do.
            if (chatMessageOrBuilder.refMessageOrNull != null) {
                try {
                    // The nested buildMessage already catches its own errors and returns null, so
                    // threadReply may be null even when a reference exists.
                    message.threadReply = buildMessage(chatMessageOrBuilder.refMessageOrNull!!, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The sender profile is attached to the wrapper, not to the Message itself.
            val imMessageInfo = IMMessageInfo(message)
            imMessageInfo.fromUser = profileBean
            return imMessageInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception was caught above.
        return null
    }

    /**
     * 可配置的提示消息信息构造
     */
    fun buildMessageAttributeByTipPayload(tipPayload: TipPayload?): MessageAttribute? {
        // A null payload gives null, which buildMessage treats like an empty attribute and so
        // falls back to the raw tip text.
        if (tipPayload == null) return null
        val messageAttribute = MessageAttribute()
        val attributeUsers = ArrayList<ProfileBean>()
        val attributeCommands = ArrayList<MessageAttributeCommand>()
        // Starts as the raw tip text and is rewritten below each time a user's display name
        // differs from the username.
        var content = tipPayload.text?:""
        tipPayload.attributesOrBuilderList?.forEach {
            // Converted once per attribute and shared by both kinds of command that the attribute
            // may add.
            val action = messageAttributeActionConverter(it.action)
            if (it.hasUser()) {
                val qid = it.userOrNull?.qid?:""
                val username = it.userOrNull?.username?:""
                // The cached display name may differ from the username. For example, username A
                // with a cached name B gives a profile whose username is B and whose username_note
                // is B; if they match, username_note is empty.
                val displayUsername = ContactCacheManager.getShowName(qid, username)
                attributeUsers.add(
                    ProfileBean().apply {
                        this.qid = qid
                        this.username = displayUsername
                        this.pending_username = it.userOrNull?.pendingUsername?:""
                        this.username_note = if (displayUsername == username) "" else displayUsername
                    }
                )
                // Every occurrence of the username in the content is replaced. An empty username
                // is skipped, which keeps an empty search string out of replace.
                if (username.isNotEmpty() && displayUsername != username) {
                    content = content.replace(username, displayUsername)
                }
            }
            // A common command is added only when its content is non-empty.
            if (it.hasCommon() && it.commonOrNull?.content?.isNotEmpty() == true) {
                attributeCommands.add(MessageAttributeCommand(it.commonOrNull?.content?:"", action))
            }
            // A recall/edit command also carries the recalled text and editBeforeTimestamp, which
            // defaults to 0 when missing.
            if (it.hasMsgRecallEdit() && it.msgRecallEditOrNull != null) {
                attributeCommands.add(
                    MessageAttributeCommand(
                        it.msgRecallEditOrNull?.actionContent?:"",
                        action,
                        it.msgRecallEditOrNull?.recalledText?:"",
                        it.msgRecallEditOrNull?.editBeforeTimestamp?:0
                    )
                )
            }
        }
        messageAttribute.content = content
        messageAttribute.users = attributeUsers
        messageAttribute.commands = attributeCommands
        // Returns null when no users and no commands were collected, even if the content is
        // non-empty. The caller then uses the raw tip text instead.
        return if (messageAttribute.users.isEmpty() && messageAttribute.commands.isEmpty()) null
        else messageAttribute
    }

    /**
     * 组装表情消息体
     */
    fun buildReactionEmoji(chatMessageOrBuilder: ChatMessageOrBuilder?): List<ReactionEmojiBean>? {
        // A null input gives null. A message with no reactions gives an empty list, not null.
        if (chatMessageOrBuilder == null) return null
        val msgReactionEmojisList = chatMessageOrBuilder.reactionEmojisList
        // Presized to the reaction count, since the loop adds exactly one bean per reaction.
        val array: MutableList<ReactionEmojiBean> = ArrayList(msgReactionEmojisList.size)
        for (msgReactionEmoji in msgReactionEmojisList) {
            val reactionUsers = ArrayList<ProfileBean>()
            // Each reacting user keeps its qid, with an empty fallback, and a username that may be
            // null.
            msgReactionEmoji.reactionUsersOrBuilderList?.forEach {
                reactionUsers.add(ProfileBean().apply {
                    this.qid = it?.qid?:""
                    this.username = it?.username
                })
            }
            // The reaction count is narrowed to Int. Every bean is tagged with this message's
            // conversation id and msgId, so it can be matched back to the message.
            array.add(
                ReactionEmojiBean(
                    msgReactionEmoji.count.toInt(),
                    msgReactionEmoji.emoji,
                    chatMessageOrBuilder.convId,
                    chatMessageOrBuilder.msgId,
                    reactionUsers
                )
            )
        }
        return array
    }

    /**
     * Builds a user-card message with only the type and card attachment set; the qid may be null
     * and is passed through as given.
     */
    fun buildUserCardMessage(qid: String?, name: String, avatar: String): Message {
        val attachment = MessageCardAttachmentImpl.builder()
            .setQid(qid)
            .setUsername(name)
            .setAvatar(avatar)
            .build()
        return MessageImpl.builder()
            .setMessageType(MessageType.MESSAGE_TYPE_CARD)
            .setAttachment(attachment)
            .build()
    }
}
