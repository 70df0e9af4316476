/*
 * Keys and values for chat extension fields that control who may @all and who may pin messages,
 * the field names of a pinned-message record, and the numeric codes for adding or removing a pin.
 */
package com.zalbevik.qingapp.im

class ChatConstants {
    companion object {
        const val KEY_EXTENSION_AT_ALL = "yxAllowAt"
        const val KEY_EXTENSION_STICKY = "yxMessageTop"
        const val KEY_EXTENSION_STICKY_PERMISSION = "yxAllowTop"
        const val KEY_EXTENSION_LAST_OPT_TYPE = "lastOpt"
        const val TYPE_EXTENSION_ALLOW_ALL = "all"
        const val TYPE_EXTENSION_ALLOW_MANAGER = "manager"
        /**
         * Operation codes for a pin change: 0 adds a pinned message and 1 removes it.
         */
        const val TYPE_EXTENSION_STICKY_ADD = 0
        const val TYPE_EXTENSION_STICKY_REMOVE = 1

        //消息内容
        const val KEY_STICKY_MESSAGE_SCENE = "scene"
        /**
         * Field names used when a pinned message is written out as a keyed record.
         */
        const val KEY_STICKY_MESSAGE_TO = "to"
        const val KEY_STICKY_MESSAGE_TIME = "time"
        const val KEY_STICKY_MESSAGE_FROM = "from"
        const val KEY_STICKY_MESSAGE_OPERATOR = "operator"
        const val KEY_STICKY_MESSAGE_OPERATION = "operation"
        const val KEY_STICKY_MESSAGE_SERVER_ID = "idServer"
        const val KEY_STICKY_MESSAGE_CLIENT_ID = "idClient"
        const val KEY_STICKY_MESSAGE_RECEIVER_ID = "receiverId"
        const val KEY_UNPIN_AI_USERS = "unpinAIUsers"
    }
}
