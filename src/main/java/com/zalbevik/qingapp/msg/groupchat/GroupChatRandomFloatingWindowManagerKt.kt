@file:JvmName("GroupChatRandomFloatingWindowManagerKt")

package com.zalbevik.qingapp.msg.groupchat

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.zalbevik.qingapp.ad.activity.SplashActivity
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity
import com.zalbevik.qingapp.home.activity.DailyVideoAndTextActivity
import com.zalbevik.qingapp.im.page.activity.ChatBottomSheetActivity
import com.zalbevik.qingapp.im.page.activity.ChatPlayVideoActivity
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity
import com.zalbevik.qingapp.im.page.activity.ChatShootActivity
import com.zalbevik.qingapp.im.page.activity.FlashPhotoActivity
import com.zalbevik.qingapp.login.activity.LoginActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatMemberListActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatRandomActivity
import com.zalbevik.qingapp.msg.home.activity.ScanActivity
import com.zalbevik.qingapp.post.activity.ChoseMediaActivity
import com.zalbevik.qingapp.post.activity.ShootActivity
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity

/**
 * 白名单：这些 Activity 上不显示悬浮框（按类名匹配）
 */
internal val excludedActivities: MutableSet<String> = mutableSetOf(
    SplashActivity::class.java.name,
    LoginActivity::class.java.name,
    GroupChatRandomActivity::class.java.name,
    DailyImageAndTextActivity::class.java.name,
    DailyVideoAndTextActivity::class.java.name,
    ChatPlayVideoActivity::class.java.name,
    ReportActivity::class.java.name,
    ReportDetailActivity::class.java.name,
    GroupChatMemberListActivity::class.java.name,
    PictureSelectorSupporterActivity::class.java.name,
    PictureSelectorTransparentActivity::class.java.name,
    ChoseMediaActivity::class.java.name,
    ShootActivity::class.java.name,
    ChatBottomSheetActivity::class.java.name,
    FlashPhotoActivity::class.java.name,
    //动态锁
    LockPreviewActivity::class.java.name,

    ChatShootActivity::class.java.name,
    ChatSendLocationActivity::class.java.name,
    ScanActivity::class.java.name
)
