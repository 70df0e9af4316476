/*
 * Holds the strings used as the scenario path segment of the media endpoints, and as the
 * media_type value sent with upload metadata.
 */
package com.zalbevik.qingbaselib.fileputapi

object FileScenarioConstants {
    // 场景(媒体类型)
    const val AVATAR = "avatar"             // 用户头像上传
    const val RANDOM_GROUP_CHAT = "random-group-chat"    // 发送随机群聊消息
    const val GROUP_CHAT = "group-chat"    // 发送群聊消息
    const val PRIVATE_CHAT = "private-chat"    // 发送单聊消息, 和好友聊天会话
    const val REPORT = "report"              // 举报图片上传。
    const val FEED = "feed"               // 上传Feed图片
    const val PRIVATE_FLASH_PHOTO = "private-flash-photo"               // 获取『私密闪照图片』预签名接口
    const val MOMENTS_COVER = "moments-cover"               // 朋友圈封面文件
    const val PROFILE_COVER = "profile-cover"               // 用户封面文件
    const val FRIEND_DESC = "friend-desc"               // 图片上传到朋友圈描述区
    // 媒体类型
    const val MEDIATYPE_IMAGE = "image"
    /**
     * Video and audio each make sendFileUp add a duration parameter, while image adds none.
     */
    const val MEDIATYPE_VIDEO = "video"
    const val MEDIATYPE_AUDIO = "audio"

}
