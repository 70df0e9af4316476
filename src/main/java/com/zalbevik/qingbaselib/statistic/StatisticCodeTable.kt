/*
 * Holds the event-name strings that callers pass to uploadEvent; each value is an
 * underscore-joined path whose first segment names an app area (login, message, ING, friends,
 * release, me, peopleNearby, randomGroupChat) and later segments narrow it to a screen and
 * control. Every entry is a compile-time constant, so Kotlin inlines each value into its callers,
 * and an edited value takes effect there only once those callers are rebuilt.
 */
package com.zalbevik.qingbaselib.statistic

/**
 * 项目中所有统计事件的事件名
 */
object StatisticCodeTable {
    //登录相关
    const val LOGIN_PSWLOGIN = "login_otherLogin_passwordLogin"//密码登录
    /**
     * Shares the login_otherLogin prefix with the password login above and with LOGIN_OTHERLOGIN,
     * so the three group under one path.
     */
    const val LOGIN_CODELOGIN = "login_otherLogin_shortMessageLogin"//短信登录
    /**
     * Unlike its neighbours, this value sits directly under login rather than under
     * login_otherLogin.
     */
    const val LOGIN_ONELOGIN = "login_aliOneLogin"//一键登录
    const val LOGIN_PSWLOGIN_FORGETPASSWORD = "login_otherLogin_passwordLogin_forgetPassword"//忘记密码
    const val LOGIN_OTHERLOGIN = "login_otherLogin"//其他方式登录

    //聊天相关
    const val MESSAGE_ADDRESSBOOK = "message_addressBook"//进入通讯录
    /**
     * The ignore, delete and agree values below extend this value by one segment each, one per
     * action on a friend request.
     */
    const val MESSAGE_ADDRESSBOOK_ADDFRIENDS = "message_addressBook_addFriends"//通讯录添加好友
    const val MESSAGE_ADDRESSBOOK_ADDFRIENDS_IGNORE = "message_addressBook_addFriends_ignore"//忽略添加好友
    const val MESSAGE_ADDRESSBOOK_ADDFRIENDS_DELETE = "message_addressBook_addFriends_delete"//删除添加好友
    const val MESSAGE_ADDRESSBOOK_ADDFRIENDS_AGREE = "message_addressBook_addFriends_agree"//同意添加好友
    const val MESSAGE_ADDRESSBOOK_GROUPCHAT = "message_addressBook_groupChat"//进入群聊
    const val MESSAGE_ADDRESSBOOK_GROUPING = "message_addressBook_grouping"//管理分组
    const val MESSAGE_ADDRESSBOOK_SORT = "message_addressBook_sort"//排序
    const val MESSAGE_PRIVATELETTER = "message_privateLetter"//私信

    //动态ING相关
    const val ING_LISTBROWSE = "ING_list_browse"             // 进入longNews页面
    const val ING_COMMENT = "ING_comment"              // 从longNews点击评论进入详情

    //新的朋友相关
    const val FRIENDS_MOMENTS = "friends_moments"//朋友圈
    const val FRIENDS_PEOPLENEARBY = "friends_peopleNearby"//附近的人
    const val FRIENDS_RANDOMGROUPCHAT = "friends_randomGroupChat"//随机群聊

    //发布相关
    const val RELEASE_MOMENTS = "release_moments"//(发布)朋友圈
    /**
     * Reuses the upper-case ING spelling of the ING group, under the release prefix.
     */
    const val RELEASE_ING = "release_ING"//(发布)ING


    //我的相关
    const val ME_QRCODE = "me_QRCode"//我的二维码
    const val ME_WHOSEEME = "me_whoSeeMe"//谁看过我
    const val ME_PRIVACYSETTING = "me_privacySetting"//隐私设置
    const val ME_BROWSEHISTORY = "me_browseHistory"//进入浏览历史
    const val ME_BROWSED = "me_browsed"//进入我浏览过的
    const val ME_SYSTEMSETTING = "me_systemSetting"//系统设置
    const val ME_INVITECODE = "me_inviteCode"//邀请码
    const val ME_PRIVACYSETTING_BLACKLIST = "me_privacySetting_blacklist"//黑名单
    const val ME_RELEASED = "me_released"//进入我发布的
    const val ME_COMMENTED = "me_commented"//进入我评论过的
    const val ME_LIKED = "me_liked"//进入我点赞过的
    /**
     * The six friendAddMethod values share one prefix and differ only in the last segment, one per
     * option.
     */
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_ALLOWBYQRCODE = "me_privacySetting_friendAddMethod_allowByQRCode"//允许通过二维码添加好友
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_ALLOWBYQINGID = "me_privacySetting_friendAddMethod_allowByQingID"//允许通过暱稱和青ID添加好友
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_NEEDCONFIRM = "me_privacySetting_friendAddMethod_needConfirm"//验证确认
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_AUTOAPPROVE = "me_privacySetting_friendAddMethod_autoApprove"//自动通过
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_NOTALLOW = "me_privacySetting_friendAddMethod_notAllow"//不允许任何人加我
    const val ME_PRIVACYSETTING_FRIENDADDMETHOD_NEEDANSWERQUESTIONS = "me_privacySetting_friendAddMethod_needAnswerQuestions"//需要回答问题
    const val ME_PRIVACYSETTING_INCOGNITOVISIT = "me_privacySetting_incognitoVisit" // 无痕访问
    const val ME_PRIVACYSETTING_TRUTHEYE = "me_privacySetting_truthEye" // 真实之眼
    const val ME_PRIVACYSETTING_STRANGERMAX3MESSAGES = "me_privacySetting_strangerMax3Messages" // 最多接收3条陌生人消息
    const val ME_PRIVACYSETTING_BLOCKSTRANGERHOMEPAGE = "me_privacySetting_blockStrangerHomepage" // 阻止素未谋面的人查看主页
    const val ME_PRIVACYSETTING_MOMENTSPERMISSION = "me_privacySetting_momentsPermission" // 朋友圈权限
    const val ME_PRIVACYSETTING_CLOUDMESSAGESYNC = "me_privacySetting_cloudMessageSync" // 云会话
    const val ME_PRIVACYSETTING_HIDEVIPBADGE = "me_privacySetting_hideVipBadge" // 隐藏VIP标识
    const val ME_PRIVACYSETTING_HIDEREGISTERTIME = "me_privacySetting_hideRegisterTime" // 隐藏注册时间
    const val ME_PRIVACYSETTING_ALLOWSTRANGERMESSAGE = "me_privacySetting_allowStrangerMessage" // 允许陌生人发消息
    const val ME_SYSTEMNOTIFICATION = "me_systemNotification" // 系统通知
    /**
     * Despite the ME_PRIVACYSETTING name, this value and the eight after it start with
     * me_systemSetting, and that string is what gets reported; it also differs from
     * BusinessStatisticEvents.ROOM_CLOSE_CLICK, which starts with me_privacySetting, so the two
     * are sent as distinct event names.
     */
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_MESSAGENOTIFICATIONALERTTONE = "me_systemSetting_messageNotification_messageNotificationAlertTone" // 关闭消息提示音
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_MESSAGENOTIFICATION = "me_systemSetting_messageNotification_messageNotification" // 消息通知
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_BANNERDISPLAYCONTENT = "me_systemSetting_messageNotification_bannerDisplayContent" // 信息悬浮氣泡上顯示內容
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_NOTIFICATIONDISPLAYCONTENT = "me_systemSetting_messageNotification_notificationDisplayContent" // 通知欄顯示內容
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_INGNOTIFICATION = "me_systemSetting_messageNotification_INGNotification" // ING动态提示音
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_MOMENTSNOTIFICATION = "me_systemSetting_messageNotification_momentsNotification" // 朋友圈动态提示音
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_INAPPMESSAGEALERTTONE = "me_systemSetting_messageNotification_inAppMessageAlertTone" // 应用内消息提示音
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_INAPPMESSAGEBANNER = "me_systemSetting_messageNotification_inAppMessageBanner" // 应用内消息悬浮氣泡
    const val ME_PRIVACYSETTING_MESSAGENOTIFICATION_ALLOWPUSHNOTIFICATION = "me_systemSetting_messageNotification_allowPushNotification" // 允许接收推送通知

    //附近的人相关
    const val PEOPLENEARBY_HOME_DISPLAYMODE = "peopleNearby_home_displayMode"//附近的人-展示模式
    const val PEOPLENEARBY_HOME_MORE = "peopleNearby_home_more"//附近的人-发现更多
    const val PEOPLENEARBY_HOME_CLEARLOCATION = "peopleNearby_home_clearLocation"//附近的人-清除位置

    //随机群聊相关
    const val RANDOMGROUPCHAT_JOIN = "randomGroupChat_join"//开始随机群聊
    const val RANDOMGROUPCHAT_CANCEL = "randomGroupChat_cancel"//取消随机群聊
}
