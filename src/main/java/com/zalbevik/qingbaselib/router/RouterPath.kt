/*
 * Holds the app's navigation route strings as constants in one shared object, so callers refer to
 * each route by a name instead of a repeated literal. Each value is a slash-separated path that
 * starts with "/", and its first segment is a feature area such as /login, /setting, /msg, /mine
 * or /profile. The last segment mostly follows a class name. Because the members are const val,
 * they can be used as annotation arguments. There is no state and no required call order; only the
 * string value matters to whatever compares routes.
 */
package com.zalbevik.qingbaselib.router

/**
 * It has only const val members, so a reference such as RouterPath.LOGIN_ACTIVITY compiles to the
 * string literal itself. A changed value therefore reaches other modules only after they are
 * recompiled.
 */
object RouterPath {
    /**
     * Most values here have the two-segment form /area/Name. A few have a third segment, such as
     * /msg/home/... and /usercenter/setting/....
     */
    const val MAIN_ACTIVITY = "/app/MainActivity"

    const val LOGIN_AUTO_ACTIVITY = "/login/AutoLoginActivity"
    /**
     * Unlike its class-style neighbours, this value's last segment starts lowercase
     * (loginActivity). String matches are case-sensitive, so look the route up through the
     * constant rather than a retyped literal.
     */
    const val LOGIN_ACTIVITY = "/login/loginActivity"
    const val LOGIN_CODE_ACTIVITY = "/login/LoginCodeActivity"
    /**
     * This value is kept under /login with the screen routes and ends in a lowercase segment, so
     * exact spelling matters wherever the path is compared.
     */
    const val USER_INFO_SERVICE = "/login/userInfoService"

    /**
     * The FORGET_* names are short, but their values use the longer ForgetPassword* segment.
     * FORGET_NEWPSW_SUCCESS_ACTIVITY switches to a ForgetPswSuccess form, so match on the value,
     * not the name.
     */
    const val FORGET_PHONE_ACTIVITY = "/login/ForgetPasswordActivity"
    const val FORGET_CODE_ACTIVITY = "/login/ForgetPasswordCodeActivity"
    const val FORGET_NEWPSW_ACTIVITY = "/login/ForgetPasswordResetActivity"
    const val FORGET_NEWPSW_SUCCESS_ACTIVITY = "/login/ForgetPswSuccessActivity"
    /**
     * The name says success, while the value's last segment is LoginSetPsw, and the value is what
     * a route is matched on.
     */
    const val LOGIN_NEWPSW_SUCCESS_ACTIVITY = "/login/LoginSetPsw"
    const val SPLASH_ACTIVITY = "/splash/SplashActivity"

    const val HELP_AND_FEEDBACK_ACTIVITY = "/setting/HelpAndFeedbackActivity" //帮助与反馈
    const val ABOUT_ACTIVITY = "/setting/AboutActivity" //关于Q
    const val SETTING_ACTIVITY = "/setting/SettingActivity"//设置
    const val SETTING_PASSWORD_ACTIVITY = "/setting/SettingPasswordActivity"//安全密码
    const val ACCOUNT_AND_SECURITY_ACTIVITY = "/setting/AccountAndSecurityActivity"//账户与安全
    /**
     * This shares its label with CHANGE_PHONE_NUMBER_ACTIVITY, but the values differ
     * (ChangeMobileActivity vs ChangePhoneNumberActivity). They are two separate routes, and
     * choosing one by its label alone is ambiguous.
     */
    const val CHANGE_MOBILE_ACTIVITY = "/setting/ChangeMobileActivity"//修改手机号码
    const val VERIFY_MOBILE_OTP_ACTIVITY = "/setting/VerifyMobilePhoneActivity"//验证绑定手机号码otp
    /**
     * It lacks the _ACTIVITY suffix its neighbours carry, though its value still ends in
     * VerifyNewMobileOtpActivity.
     */
    const val VERIFY_NEW_MOBILE_OTP = "/setting/VerifyNewMobileOtpActivity"//修改手机号码验证新otp
    const val PHONE_DEACTIVATE_ACTIVITY = "/setting/PhoneDeactivateActivity"//手机号码注销
    const val DELETE_ACCOUNT_ACTIVITY = "/setting/DeleteAccountActivity"//注销账号
    const val DELETE_ACCOUNT_CODE_ACTIVITY = "/setting/DeleteAccountCodeActivity"//注销账号验证码
    const val DELETE_ACCOUNT_SUCCESS_ACTIVITY = "/setting/DeleteAccountSuccessActivity"//注销账号成功
    const val CHANGE_PHONE_NUMBER_ACTIVITY = "/setting/ChangePhoneNumberActivity"//修改手机号码
    const val ANSWER_QUESTION_TO_CONFIRM = "/setting/ConfirmQuestionAnswerActivity"//手机号修改回答问题确认
    /**
     * Together with VERIFY_MOBILE_OTP_ACTIVITY and VERIFY_NEW_MOBILE_OTP, this gives three
     * distinct OTP verification paths, all under /setting.
     */
    const val CHANGE_PHONE_LOGIN_ACTIVITY = "/setting/ChangePhoneLoginActivity"//修改手机号码验证旧otp
    const val MSG_NOTIFICATION_ACTIVITY = "/setting/MsgNotificationActivity"//聊天提醒
    const val MSG_NOTIFICATION_SETTING_ACTIVITY = "/setting/MsgNotificationSettingActivity"//通知设置
    const val MINOR_MODE_ACTIVITY = "/setting/MinorModeActivity"//未成年模式
    const val FRIEND_CIRCLE_SETTING_ACTIVITY = "/setting/FriendsCircleSettingActivity"//朋友圈设置
    const val FRIEND_REQUEST_REQUIREMENTS = "/setting/FriendPermissionsActivity"//加我为朋友需要
    const val PERSONAL_RECOMMEND_SWITCH_ACTIVITY = "/setting/PersonalRecommendSwitchActivity"//个性化推荐开关
    /**
     * This sits among /setting entries, but its value, like the two preview routes after it,
     * starts with /post. The order of the block says nothing about the area a route belongs to.
     */
    const val CIRCLE_USER_MAIN_ACTIVITY = "/post/UserCircleActivity"//用户圈子主页
    const val CIRCLE_USER_IMAGE_PRE_MAIN_ACTIVITY = "/post/UserCircleImagePreviewActivity"//用户圈子图片预览
    const val CIRCLE_USER_VIDEO_PRE_MAIN_ACTIVITY = "/post/UserCircleVideoPreviewActivity"//用户圈子视频预览
    const val FRIEND_CIRCLE_PERMISSION = "/setting/FriendsCirclePermissionsActivity"//朋友圈权限
    const val BLACK_LIST_ACTIVITY = "/setting/BlacklistActivity"//黑名单列表
    const val BLACK_LIST_REMOVE_ACTIVITY = "/setting/BlacklistRemoveActivity"//黑名单移除
    const val BLACK_LIST_SEARCH_ACTIVITY = "/setting/BlacklistSearchActivity"//黑名单搜索
    /**
     * This value has three segments, /msg/home/ScanActivity, even though it sits between /setting
     * routes.
     */
    const val MSG_SCAN_ACTIVITY = "/msg/home/ScanActivity"//扫一扫
    const val DISABLE_INPUT_PHONE = "/setting/DisabledInputPhoneActivity"//禁止手机号码输入
    const val CLOSE_MINOR_MODE_ACTIVITY = "/setting/CloseUnderageModeActivity"//关闭未成年模式校验安全密码
    const val FORGET_PSW_MINOR_MODE_ACTIVITY = "/setting/ForgetPswMinorModeActivity"//关闭未成年模式忘记安全密码
    const val APP_LOCK_ACTIVITY = "/setting/AppLockActivity"//应用锁
    const val LOCK_PREVIEW_ACTIVITY = "/setting/LockPreviewActivity"//预览
    /**
     * Privacy settings live under /mine, not /setting, despite SETTING in the name.
     */
    const val PRIVACY_SETTING_ACTIVITY = "/mine/PrivacySettingActivity"//隐私设置
    /**
     * The value names a Fragment class, so these paths are not limited to activities. The same
     * holds for the /fragment, /find and /room fragment entries further down.
     */
    const val MINE_FRAGMENT = "/mine/MineFragment"//我的
    const val MINE_QRACTIVITY = "/mine/MyQRcodeActivity"//我的二维码
    /**
     * MINE_MYVISIT and MINE_FEED_VISITED carry the same label but different values
     * (MyVisitActivity vs MyFeedVisitedActivity).
     */
    const val MINE_MYVISIT = "/mine/MyVisitActivity"//我的足迹
    const val MINE_LIKES = "/mine/MyLikesActivity"//我收到的赞
    const val MINE_VISITEDME = "/mine/VisitedMeActivity"//看过我的
    const val MINE_INVATEACTIVITY = "/mine/MyInvateCodeActivity"//我的邀请码
    const val GENERAL_ACTIVITY = "/setting/GeneralActivity"//通用
    const val CUSTOM_SETTING_WEBVIEW_ACTIVITY = "/setting/CustomSettingWebViewActivity"//自定义的页面
    const val PERSONAL_INFO_COLLECTION_LIST_ACTIVITY = "/setting/PersonalInfoCollectionListActivity"//我的信息收集清单
    /**
     * The value wraps onto the next line only for length. It is still one string constant, and the
     * trailing label belongs to it.
     */
    const val PERSONAL_INFO_PROTECTION_POLICY_ACTIVITY =
        "/setting/PersonalInfoProtectionPolicyActivity"//个人信息保护政策
    const val THIRD_PERSONAL_INFO_COLLECTION_LIST_ACTIVITY =
        "/setting/ThirdPersonalInfoCollectionListActivity"//与第三方共享个人信息清单
    const val SYSTEM_PERMISSION_MANAGEMENT_ACTIVITY =
        "/setting/SystemPermissionManagementActivity"//系统权限管理

    const val MINE_FEED_VISITED = "/mine/MyFeedVisitedActivity"//我的足迹
    const val ME_FEED_COMMENT = "/mine/MeFeedCommentActivity"//我收到的评论
    /**
     * The constants use the MINE_EDITMIN_ prefix, but the values mix EdMin* and Ed* segments, for
     * example EdQingIDActivity and EdHeightActivity. Copy the value rather than derive it from the
     * name.
     */
    const val MINE_EDITMINACTIVITY = "/mine/EdMinInfoActivity" //编辑个人信息
    const val MINE_EDITMIN_QINGID_ACTIVITY = "/mine/EdQingIDActivity" //编辑QingID
    const val MINE_EDITMIN_SIGNATURE_ACTIVITY = "/mine/EdSignatureActivity"//编辑个性签名
    const val MINE_EDITMIN_ROLES_ACTIVITY = "/mine/EdMinRolesActivity"//编辑朋友人设
    const val MINE_EDITMIN_AREA_ACTIVITY = "/mine/EdMinAreaActivity"//编辑地区
    const val MINE_EDITMIN_BRI_ACTIVITY = "/mine/EdMinBriActivity"//编辑生日
    const val MINE_EDITMIN_CONS_ACTIVITY = "/mine/EdMinConsActivity"//编辑星座
    const val MINE_EDITMIN_HEIGHT_ACTIVITY = "/mine/EdHeightActivity"//编辑身高
    const val MINE_EDITMIN_WEIGHT_ACTIVITY = "/mine/EdWeightActivity"//编辑体重
    const val MINE_EDITMIN_GOALS_ACTIVITY = "/mine/EdMinGoalsActivity"//编辑交友目标
    const val MINE_EDITMIN_MBTI_ACTIVITY = "/mine/EdMinMbtiActivity"//编辑MBTI
    const val MINE_EDITMIN_NIKENAME_ACTIVITY = "/mine/EdNikeNameActivity"//编辑名字

    /**
     * This value sits under /fragment and names a dialog class, so its first segment does not
     * follow a feature area the way /login or /mine do.
     */
    const val MAIN_EDITUSER = "/fragment/LoginEditUserInfoDialog"//底部弹窗编辑用户资料页面

    const val MSG_FRAGMENT = "/msg/MsgFragment"//消息页面
    const val SELECT_FRIEND_ACTIVITY = "/msg/SelectFriendActivity"//选择朋友活动页面
    const val MSG_ADD_FRIEND_ACTIVITY = "/msg/home/AddFriendActivity"//添加好友活动页面
    const val CHAT_ACTIVITY = "/msg/ChatActivity"//发送聊天消息活动页面
    const val CHAT_SEND_LOCATION_ACTIVITY = "/msg/ChatSendLocationActivity"//发送位置页面
    const val CHAT_DETAIL_ACTIVITY = "/msg/ChatDetailActivity"//聊天设置页面
    /**
     * It is listed with chat routes, but its value is under /setting.
     */
    const val CONTACT_INFORMATION_ACTIVITY = "/setting/ContactInformationActivity"//联系人信息设置页面
    const val CHAT_BOTTOM_SHEET_ACTIVITY = "/msg/ChatBottomSheetActivity"//点击朋友头像聊天页面窗口活动页面
    const val CHAT_FORWARD_SELECT_FRIEND_ACTIVITY =
        "/msg/ChatForwardSelectFriendActivity"//点击消息转发选择好友页面
    const val CHAT_CARD_SELECT_FRIEND_ACTIVITY =
        "/msg/ChatCardSelectFriendActivity"//点击消息转发选择好友推荐名片页面
    const val CHAT_PLAY_VIDEO_ACTIVITY = "/msg/ChatPlayVideoActivity"//点击视频播放列表活动页面
    const val CHAT_FLASH_PHOTO_ACTIVITY = "/msg/FlashPhotoActivity"//闪照播放页面
    /**
     * Friend-request routes use the three-segment /msg/home prefix, while the nearby CHAT_* routes
     * use two segments.
     */
    const val NEW_FRIEND_REQUEST_BOTTOM_SHEET_ACTIVITY = "/msg/home/NewFriendRequestBottomSheetActivity"//好友验证窗口活动页面
    /**
     * This value uses /post although it sits in the messages block.
     */
    const val MOMENT_MESSAGE_FEED_ACTIVITY =
        "/post/MomentMessageFeedActivity"//成为朋友圈内容详细信息活动页面
    const val NEW_FRIEND_REQUEST_ACTIVITY = "/msg/home/NewFriendRequestActivity"//新朋友要求活动页面


    //通知
    const val GROUP_CHAT_PREVIEW_NOTICE_ACTIVITY =
        "/msg/GroupChatPreviewNoticeActivity"//群聊聊天通知预览页面
    const val GROUP_CHAT_EDIT_NOTICE_ACTIVITY =
        "/msg/GroupChatEditNoticeActivity"//群聊聊天通知编辑页面

    //系统公告
    const val SYSTEM_NOTICE_ACTIVITY = "/msg/SystemNoticeActivity"//系统公告页面

    //搜索
    const val MSG_SEARCH_FRIEND_OR_MESSAGE_HISTORY_ACTIVITY =
        "/msg/home/SearchFriendOrMessageHistoryActivity"//搜索联系人或聊天记录页面
    const val MSG_SEARCH_FRIEND_MORE_ACTIVITY =
        "/msg/home/SearchFriendMoreActivity"//搜索联系人更多页面
    const val MSG_SEARCH_QID_ACTIVITY =
        "/msg/home/SearchQidActivity"//搜索QID页面
    const val MSG_SEARCH_USER_MESSAGE_HISTORY_MORE_ACTIVITY =
        "/msg/home/SearchUserMessageHistoryMoreActivity"//搜索单个用户聊天记录更多页面
    const val MSG_SEARCH_MESSAGE_HISTORY_MORE_ACTIVITY =
        "/msg/home/SearchMessageHistoryMoreActivity"//搜索聊天记录更多页面

    //陌生人
    const val STRANGER_CONVERSATION_ACTIVITY =
        "/msg/StrangerConversationActivity"//陌生人对话
    const val STRANGER_CONVERSATION_SETTING_ACTIVITY =
        "/msg/StrangerConversationSettingActivity"//陌生人对话设置

    //聊天
    const val CHAT_FORWARD_ACTIVITY = "/msg/ChatForwardActivity"//聊天转发


    /**
     * There are two routes in a /fragment area. ROOM_HOME_FRAGMENT and ROOM_TABHOME_FRAGMENT
     * differ in both area (/fragment vs /room) and final segment.
     */
    const val SHORT_VIDEO_FRAGMENT = "/fragment/ShortVideoFragment"
    const val ROOM_HOME_FRAGMENT = "/fragment/RoomHomeFragment"

    const val FIND_FRAGMENT = "/find/FindFragment"//发现界面

    const val ROOM_TABHOME_FRAGMENT = "/room/TabHomeFragment"

    const val CIRCLE_MAIN_ACTIVITY = "/post/MainCircleActivity"//期待主页
    const val NEARBY_MAIN_ACTIVITY = "/post/MainNearbyActivity"//附近主页

    /**
     * Circle member routes are split: add, delete and search use /setting, while
     * CIRCLE_GROUPING_ACTIVITY uses /post with a PostMomentSelectGroup segment.
     */
    const val CIRCLE_DELETE_MEMBER_ACTIVITY = "/setting/CircleDeleteMemberActivity"//期待中删除成员
    const val CIRCLE_ADD_MEMBER_ACTIVITY = "/setting/CircleAddMemberActivity"//期待中添加成员
    const val CIRCLE_MEMBER_SEARCH_ACTIVITY =
        "/setting/CircleMemberSearchActivity"//期待中标签成员搜索
    const val CIRCLE_GROUPING_ACTIVITY = "/post/PostMomentSelectGroupActivity"//发布动态选择分组

    /**
     * Grouping member routes use /profile, unlike the /setting circle member routes above.
     */
    const val GROUPING_MEMBER_SEARCH_ACTIVITY = "/profile/GroupingMemberSearchActivity"//标签成员搜索
    const val GROUPING_MEMBER_ADD_FRIEND_ACTIVITY = "/profile/GroupingMemberAddFriendActivity"//标签成员添加
    const val GROUPING_MEMBER_DELETE_FRIEND_ACTIVITY = "/profile/GroupingMemberDeleteFriendActivity"//标签成员删除
    const val GROUPING_MEMBER_NO_IN_ACTIVITY = "/profile/GroupingMemberNoInActivity"//分组外成员
    const val GROUPING_MEMBER_ACTIVITY = "/profile/GroupingMemberActivity"//分组成员:根据分组ID

    const val FRIEND_PROFILE_SETTINGS_ACTIVITY =
        "/profile/FriendProfileSettingsActivity"//朋友个人资料设置
    const val FRIEND_GROUPING_SELECT_ACTIVITY = "/profile/FriendGroupingSelectActivity"//朋友分组选择
    const val CONTACT_GROUPING_ACTIVITY = "/profile/ContactGroupingActivity"//好友分组管理
    const val PROFILE_ACTIVITY = "/profile/ProfileActivity"//朋友资料页
    const val PROFILE_SET_DESC_ACTIVITY = "/profile/ProfileSetDescActivity"//添加描述
    const val PROFILE_SET_PHONE_ACTIVITY = "/profile/ProfileSetPhoneActivity"//添加手机号
    const val PROFILE_SET_REMARK_ACTIVITY = "/profile/ProfileSetRemarkActivity"//设置备注
    const val PROFILE_SET_PERMISSION_ACTIVITY = "/profile/ProfileSetPermissionActivity"//设置朋友权限

    /**
     * The first four group-chat routes use /msg/groupchat. From GROUP_CHAT_DETAIL_ACTIVITY on,
     * group-chat values use two segments under /msg.
     */
    const val GROUP_CHAT_ACTIVITY = "/msg/groupchat/GroupChatActivity"//群聊
    const val GROUP_CHAT_LIST_ACTIVITY = "/msg/groupchat/GroupChatListActivity"//群聊列表
    const val CREATE_GROUP_CHAT_ACTIVITY = "/msg/groupchat/CreateGroupChatActivity"//创建群聊
    const val CREATE_GROUP_CHAT_SELECT_FRIEND_ACTIVITY =
        "/msg/groupchat/CreateGroupChatSelectFriendActivity"//创建群聊选择朋友
    const val GROUP_CHAT_DETAIL_ACTIVITY = "/msg/GroupChatDetailActivity"//获取群聊详情
    const val GROUP_CHAT_MANAGE_DETAIL_ACTIVITY = "/msg/GroupChatManageDetailActivity"//管理群聊
    const val GROUP_CHAT_SELECT_MANAGER_ACTIVITY =
        "/msg/GroupChatSelectManagerActivity"//群聊选择管理员
    const val GROUP_CHAT_MEMBER_LIST_ACTIVITY = "/msg/GroupChatMemberListActivity"//群聊成员列表
    const val GROUP_CHAT_QR_CODE_ACTIVITY = "/msg/GroupChatQrCodeActivity"//群聊二维码
    const val GROUP_CHAT_QR_SCAN_RESULT_ACTIVITY = "/msg/GroupChatQrScanResultActivity"//群聊扫描结果识别
    const val GROUP_CHAT_JOIN_GROUP_METHOD_ACTIVITY =
        "/msg/GroupChatJoinGroupMethodActivity"//群聊加群方式
    const val GROUP_CHAT_EDIT_NAME_ACTIVITY = "/msg/GroupChatEditNameActivity"//修改群聊名
    const val GROUP_CHAT_REVIEW_GROUP_ENTRY_ACTIVITY =
        "/msg/GroupChatReviewGroupEntryActivity"//审核群条目
    const val GROUP_CHAT_RANDOM_ACTIVITY = "/msg/GroupChatRandomActivity"//随机群聊
    const val GROUP_CHAT_QR_VALIDITY_PERIOD_ACTIVITY =
        "/msg/GroupChatQrValidityPeriodActivity"//二维码有效期页面
    const val GROUP_CHAT_MANAGER_SETTING_ACTIVITY =
        "/msg/GroupChatManagerSettingActivity"//群聊管理设置

    //发布朋友圈
    const val POST_MOMENTS_ACTIVITY = "/post/PostMomentsActivity"//发布朋友圈
    const val POST_MOMENTS_ADDRESS_ACTIVITY = "/post/AddressSearchActivity"//发布朋友圈地址
    const val POST_MOMENTS_WHOCANSEE_ACTIVITY = "/post/WhoCanSeeActivity"//谁可以查看
    const val POST_CHOSEMEDIA_ACTIVITY = "/post/ChoseMediaActivity"//发布选择图片视频

    /**
     * The URL_UI_ prefix does not mark a different kind of value; these are /home paths like the
     * DAILY_* entries.
     */
    const val URL_UI_SLIDE_IMAGE_MAIN = "/home/DailyImageMainActivity"//上下滑动浏览主页：图片
    const val URL_UI_SLIDE_VIDEO_MAIN = "/home/SlideVideoMainActivty"//上下滑动浏览主页：视频
    const val URL_UI_MapNavigationActivity = "/home/MapNavigationActivity"//地图导航
    const val DAILY_IMAGE_TEXTVIEW_ACTIVITY = "/home/DailyImageAndTextActivity"//上下滑动浏览图片文字
    const val DAILY_VIDEO_TEXTVIEW_ACTIVITY = "/home/DailyVideoAndTextActivity"//上下滑动浏览视频文字

    /**
     * Report routes have three segments, /usercenter/setting/..., and they are the only values
     * here under /usercenter.
     */
    const val REPORT_ACTIVITY = "/usercenter/setting/ReportActivity"//举报
    const val REPORT_DETAIL_ACTIVITY = "/usercenter/setting/ReportDetailActivity"//举报详情

    const val NETWORK_DIAGNOSTICS_ACTIVITY =
        "/setting/NetworkDiagnosticsActivity"//网络诊断
    const val SECURITY_VERIFY_ACTIVITY = "/setting/SecurityVerifyActivity"//安全验证
    /**
     * The name says OPT while the value's segment is VerifyCurrentCodeActivity; as elsewhere, the
     * value is the route.
     */
    const val VERIFY_CURRENT_OPT_ACTIVITY =
        "/setting/VerifyCurrentCodeActivity"//校验当前手机号码

}
