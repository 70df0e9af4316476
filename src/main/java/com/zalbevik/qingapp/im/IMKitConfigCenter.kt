/*
 * Global, mutable feature switches for the chat kit, along with a team manager cap of 10 and an
 * SDK options object. Any code can read or overwrite them at runtime.
 */
package com.zalbevik.qingapp.im

import com.zalbevik.qingapp.im.common.SDKOptions

object IMKitConfigCenter {
    @JvmStatic
    var enableOnlyFriendCall = true

    @JvmStatic
    var enableTeam = true

    @JvmStatic
    var enableTopMessage = true

    @JvmStatic
    var enableVoiceToText = true

    @JvmStatic
    var enableDismissTeamDeleteConversation = true

    @JvmStatic
    var enableAIUser = true

    @JvmStatic
    var enablePinMessage = true

    @JvmStatic
    var enableCollectionMessage = true

    @JvmStatic
    var enableAtMessage = true

    @JvmStatic
    var enableTypingStatus = true

    @JvmStatic
    var teamManagerMaxCount = 10

    @JvmStatic
    var enableAIStream = true

    @JvmStatic
    var enableOnlineStatus = true

    @JvmStatic
    var enableAIChatHelper = false

    @JvmStatic
    var enableRichTextMessage = false
    /**
     * 群聊邀请是否需要被邀请人同意
     */
    @JvmStatic
    var enableTeamJoinAgreeModelAuth = false // 是否要求被邀请人同意（客户端发起邀请相应消息）

    var options: SDKOptions = SDKOptions()
}
