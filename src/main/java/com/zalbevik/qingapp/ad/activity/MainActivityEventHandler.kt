/*
 * Serves as one callback object for MainActivity. Each instance is built with an action number,
 * and when it is invoked it casts the incoming value to the type that action expects. It then
 * changes tabs, badges, dialogs, settings or session state on the activity. The handler keeps no
 * state of its own: it reads and writes activity fields such as back-press and force-quit
 * timestamps, one-shot check flags, update info and setting switches. Every branch casts the value
 * without checking, so an instance must only be registered with a source that delivers its
 * action's type, or a ClassCastException is thrown.
 */
package com.zalbevik.qingapp.ad.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.bean.PostCheckInvate
import com.zalbevik.qingapp.ad.bean.PostOutLogin
import com.zalbevik.qingapp.find.bean.NewNotifiBean
import com.zalbevik.qingapp.im.MainTabChangeEvent
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.im.conversation.model.FriendNewFeedsEvent
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.im.page.model.ChatUserInvalidEvent
import com.zalbevik.qingapp.im.page.model.GroupChatAutoDisbandEvent
import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent
import com.zalbevik.qingapp.post.utils.FeedListCacheManager
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.PostForceQuitBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.statistic.VolcanoStatisticHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.launch

/**
 * MainActivity event handler
 * 按 action 序号分发 MainActivity 注册的各类回调（返回键、事件总线、LiveData 观察、底部 Tab 点击）
 */
class MainActivityEventHandler(
    private val activity: MainActivity,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * Dispatches on the action fixed at construction, not on the value's runtime type. Any number
     * outside 0–21 falls through to the tab double-click branch, which expects a View.
     */
    override fun invoke(value: Any?) {
        when (action) {
            // 后退按钮被按下
            0 -> {
                val callback = value as OnBackPressedCallback
                // Two-press exit. A press more than 2000 ms after the last recorded one only shows
                // a toast and records the time. For example, with the last press at 10000, a press
                // at 12500 (difference 2500) shows the toast and stores 12500, while a press at
                // 11500 (difference 1500) exits.
                var currentTime = System.currentTimeMillis()
                if (currentTime - activity.lastBackPressTime > 2000L) {
                    QToastUtils.show("再按一次退出程序")
                    activity.lastBackPressTime = currentTime
                } else {
                    // 直接退出应用主任务，而不是仅仅退出当前Activity
                    activity.finishAffinity()
                    // After finishAffinity, removing the callback stops it from intercepting
                    // further back presses while the task is closing.
                    callback.remove()
                }
            }

            // 切换 Tab
            1 -> {
                val event = value as MainTabChangeEvent
                // switchTab changes the shown content, and the selectedItemId update keeps the
                // bottom nav in step. Index 0 maps to msg, 1 to home, 2 to find and 3 to mine. Any
                // other index switches content but leaves the nav selection unchanged.
                activity.switchTab(event.selectIndex)
                when (event.selectIndex) {
                    0 -> activity.binding.navView.selectedItemId = R.id.msg
                    1 -> activity.binding.navView.selectedItemId = R.id.home
                    2 -> activity.binding.navView.selectedItemId = R.id.find
                    3 -> activity.binding.navView.selectedItemId = R.id.mine
                    else -> {}
                }
            }

            // 邀请检查
            2 -> {
                // The cast only checks the event type; the event's contents are not used.
                value as PostCheckInvate
                // isPendingCheck lets checkQx run at most once per activity across repeated
                // invite-check events. The home tab switch and the info refresh below run on every
                // event.
                if (!activity.isPendingCheck) {
                    activity.checkQx()
                    activity.isPendingCheck = true
                }
                activity.switchTab(1)
                activity.binding.navView.selectedItemId = R.id.home
                activity.mineViewModel.getMyInfo()
            }

            // 登出
            3 -> {
                value as PostOutLogin
                activity.finish()
            }

            // 强制下线
            4 -> {
                val bean = value as PostForceQuitBean
                val currentTime = System.currentTimeMillis()
                // Debounce. An event arriving within intervalMillis of the last handled one is
                // dropped, and lastUpdateTime is not updated on a skip. With an interval of 1000
                // and the last handled event at 5000, an event at 5600 is skipped and one at 6100
                // is handled.
                if (currentTime - activity.lastUpdateTime < activity.intervalMillis) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                } else {
                    activity.lastUpdateTime = currentTime
                    // The session is torn down in this order: log out through the user service,
                    // broadcast PostOutLogin, shut down IM and push, and open the login page with
                    // the tip. After that, the feed cache, stored settings and statistics user ID
                    // are cleared and the activities are finished.
                    val user = ARouter.getInstance().navigation(UserInfoService::class.java)
                    user.logout()
                    QLBus.postEvent(PostOutLogin())
                    // These become the login page's parameters; forceQuit carries the tip text
                    // delivered with the event.
                    val map = mapOf("isOther" to false, "forceQuit" to bean.forceQuitTip)
                    ImManager.unInit(true)
                    PushManager.unInit()
                    PageJumpUtil.jumpWithParams("/login/loginActivity", map)
                    FeedListCacheManager.clear()
                    SettingManager.cleanAllSettings()
                    VolcanoStatisticHelper.getInstance().cleaUserUniqueID()
                    ActivityUtils.finishAllActivities()
                    activity.finish()
                }
            }

            // 登录成功
            5 -> {
                value as LoginEvent
                activity.switchTab(3)
                activity.binding.navView.selectedItemId = R.id.mine
                // loginCheckDone limits checkQx to the first login event this activity handles. IM
                // and push are initialised on every login event.
                if (!activity.loginCheckDone) {
                    activity.checkQx()
                    activity.loginCheckDone = true
                }

                // IM is initialised with whatever ticket UserInfoUtils returns at this moment, so
                // the login data must already be stored when the event arrives.
                ImManager.init(UserInfoUtils.getTicket())
                PushManager.init()
            }

            // 群组自动解散
            6 -> {
                val event = value as GroupChatAutoDisbandEvent
                // For permanent and temporary groups, the message tab is shown and every activity
                // except MainActivity is closed. For other group types, activities above
                // ChatActivity are closed first and then ChatActivity itself, which leaves the
                // rest of the stack in place.
                if (event.groupType == GroupType.GROUP_TYPE_PERMANENT || event.groupType == GroupType.GROUP_TYPE_TEMPORARY) {
                    activity.switchTab(0)
                    ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
                } else {
                    ActivityUtils.finishToActivity(ChatActivity::class.java, true)
                    ActivityUtils.finishActivity(ChatActivity::class.java, true)
                }
                // Here the dialog appears only when needDialog is set; the removed-member and
                // invalid-user branches always show it.
                if (event.needDialog) {
                    XPopupUtils.showPublicCenterDialogColor(
                        activity,
                        content = event.tip,
                        rightTxt = "我知道了",
                        rightTextColor = Color.parseColor("#00B9BB"),
                        type = 2
                    )
                }
            }

            // 群组成员被移除
            7 -> {
                // Removal from a group always returns to the message tab and closes every other
                // activity before showing the event's tip.
                val event = value as GroupChatBeRemovedEvent
                activity.switchTab(0)
                ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    content = event.tip,
                    rightTxt = "我知道了",
                    rightTextColor = Color.parseColor("#00B9BB"),
                    type = 2
                )
            }

            // 接收者无效
            8 -> {
                // Handled the same way as removal: message tab, close the other activities, then
                // show the tip dialog.
                val event = value as ChatUserInvalidEvent
                activity.switchTab(0)
                ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    content = event.tip,
                    rightTxt = "我知道了",
                    rightTextColor = Color.parseColor("#00B9BB"),
                    type = 2
                )
            }

            // 版本更新
            9 -> {
                // A null value is ignored. When an update exists, the mode, title and URL are
                // stored on the activity before the dialog is shown. When there is no update, isUp
                // is cleared and checkQx runs instead, so checkQx follows the version check.
                val bean = value as VersionBean?
                if (bean != null) {
                    if (bean.update) {
                        activity.upType = bean.mode
                        activity.isUpContent = bean.title
                        activity.dowloadUrl = bean.update_url
                        activity.isUp = true
                        activity.showUpAppDialog(bean.title)
                    } else {
                        activity.isUp = false
                        activity.checkQx()
                    }
                }
            }

            // 好友新 Feeds
            10 -> {
                value as FriendNewFeedsEvent
                activity.findViewModel.getNewNoti()
            }

            // 我的页角标：有新访客、新系统消息，或资料/二维码未查看过时显示
            11 -> {
                val bean = value as UserBaseBean?
                if (bean != null) {
                    // With no new visitors and no new system messages, the badge is set to 0 and
                    // then raised to 1 if either stored flag, "editmin" or "erweima", is 0. Any
                    // nonzero count sets it to 1. For example, 0 visitors and 2 system messages
                    // gives 1.
                    if (bean.new_visitors_count == 0 && bean.new_system_msg_count == 0) {
                        activity.initMineCount(0)
                        if (QLKVStoreMM.getInt("editmin") == 0 || QLKVStoreMM.getInt("erweima") == 0) {
                            activity.initMineCount(1)
                        }
                    } else {
                        activity.initMineCount(1)
                    }
                }
            }

            // 发现页新通知
            12 -> {
                val bean = value as NewNotifiBean
                // The find badge is shown when there are unread items or the users list is
                // non-empty. For example, unread_count 0 with one user shows the badge while
                // passing a count of 0.
                activity.isShowFindCount = bean.unread_count > 0 || bean.users.isNotEmpty()
                Log.d("========", "我是首页的")
                activity.initFindCount(bean.unread_count, activity.isShowFindCount)
            }

            // 我的信息加载完成
            13 -> {
                val bean = value as MineUserBean?
                if (bean != null) {
                    activity.lifecycleScope.launch { }
                }
            }

            // 用户设置同步到本地
            14 -> {
                val bean = value as UserSettingBean?
                if (bean != null) {
                    // Values are copied to activity fields first and then written to
                    // SettingManager under fixed keys, so stored switches match this settings
                    // response.
                    activity.hideVip = bean.hide_vip
                    activity.enableTrueSight = bean.enable_true_sight
                    activity.autoSyncCloudMsg = bean.auto_sync_cloud_msg
                    activity.hideRegisterTime = bean.hide_register_time
                    activity.enableStrangerAccessTopnFeeds = bean.enable_stranger_access_topn_feeds
                    SettingManager.setSwitch("key_hide_vip", activity.hideVip)
                    SettingManager.setSwitch("key_hide_register_time", activity.hideRegisterTime)
                    SettingManager.setSwitch("key_auto_sync_cloud_msg", activity.autoSyncCloudMsg)
                    SettingManager.setSwitch("key_enable_true_sight", activity.enableTrueSight)
                    SettingManager.setSwitch("key_enable_stranger_access_topn_feeds", activity.enableStrangerAccessTopnFeeds)
                }
            }

            // 应用锁设置
            15 -> {
                // Cast to a non-null type, so a null value throws.
                val bean = value as AppLockSettingBean
                activity.lockEnabled = bean.app_lock
                activity.lockNoDelay = bean.no_delay
                activity.upLockSetting()
            }

            // 未读会话变更
            16 -> {
                // The cast allows null, but the !! throws NullPointerException on a null count.
                val count = value as Long?
                activity.badgeViewModel.conversationUnreadChanged(count!!)
            }

            // IM 未读
            17 -> {
                val count = value as Long?
                activity.initBadgeCount(count!!)
            }

            // 未读消息刷新完成(我的页的显示)
            18 -> {
                // The count is only type-checked and then ignored; the mine badge is always set to
                // 1.
                value as Long?
                activity.initMineCount(1)
            }

            // 发现页未读刷新
            19 -> {
                // The value is ignored; any refresh triggers a new notification fetch.
                value as Long?
                activity.findViewModel.getNewNoti()
            }

            // 系统通知刷新事件
            20 -> {
                value as SystemNoticeRefreshEvent
                // The global AppConstants.afterTime is preferred when it is non-empty; otherwise
                // the activity's afterTime, in string form, is used.
                if (AppConstants.afterTime != "") {
                    activity.mineViewModel.getDefaultPageInfo(AppConstants.afterTime)
                } else if (activity.afterTime.toString() != "") {
                    activity.mineViewModel.getDefaultPageInfo(activity.afterTime.toString())
                }
            }

            // Feed 表情(赞) 更新事件
            21 -> {
                value as FeedReactionEvent
                // A reaction change refreshes the find notifications, the same as a new-feeds
                // event.
                activity.findViewModel.getNewNoti()
            }

            // 首页/消息 Tab 双击刷新
            else -> {
                // Only the home and msg ids act; other views are ignored. A fragment that is not
                // yet created is skipped by the safe call.
                val view = value as View
                if (view.id == R.id.home) activity.tabHomeFragment?.doubleClick()
                else if (view.id == R.id.msg) activity.msgFragment?.doubleClick()
            }
        }
    }
}
