/*
 * Keeps the user's push notification settings in three tiers, which getSetting reads in this
 * order: an in-memory bean, a JSON copy in QImCache under "MsgNotificationSetting", and the
 * server. Every save writes both local tiers and then reapplies the ringtone, so the sound follows
 * push_sound_type. clearCache drops both local tiers, so the next read fetches from the server
 * again.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.repository.SettingRepository
import com.zalbevik.qingbaselib.kvstore.QImCache
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.NotificationChannelHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import kotlinx.coroutines.launch

object MsgNotificationSettingManager {

    var pushSettingBean: PushSettingBean? = null//缓存

    //保存设置
    fun saveSetting(pushSettingBean: PushSettingBean) {
        QImCache.putString(
            "MsgNotificationSetting", GsonUtils.toJson(pushSettingBean)
        )
        this.pushSettingBean = pushSettingBean
        updateSound()
    }

    //更新设置
    fun saveSetting(key: String, value: String) {
        // Changes the bean in place, which is the cached instance when it comes from memory, and
        // then saves it. Keys accept both the screen types and the field names. An unknown key
        // saves the bean unchanged.
        getSetting { bean ->
            val newBean = bean.also {
                when (key) {
                    "close", "push_content" -> it.push_content = value
                    "open", "in_app_push_content" -> it.in_app_push_content = value
                    "sound", "push_sound_type" -> it.push_sound_type = value
                }
            }
            saveSetting(newBean)
        }
    }

    //清除缓存
    fun clearCache() {
        pushSettingBean = null
        QImCache.remove("MsgNotificationSetting")
    }

    fun getNewFriendRequestContent(callback: (String) -> Unit) {
        getSetting { bean ->
            val newFriendRequestContent = when (bean.push_content) {
                "hideText" -> "收到一条新的消息，请点击查看"
                "showName" -> "你的好友XX申请添加你为好友"
                else -> "你的好友XX申请添加你为好友"
            }

            callback(newFriendRequestContent)
        }
    }

    //获取设置
    fun getSetting(callback: (PushSettingBean) -> Unit) {
        // When logged out, the callback is never called, so saveSetting(key, value) and
        // getNewFriendRequestContent do nothing.
        if (!UserInfoUtils.isLogin()) return
        val cacheData = pushSettingBean
        if (cacheData != null) {
            callback.invoke(cacheData)
            return
        }
        val settingJson = QImCache.getString("MsgNotificationSetting") ?: ""
        //缓存没有
        if (settingJson.isEmpty() && NetworkUtils.isNetworkConnected()) {
            // Runs only when nothing is stored and the network is up. The callback then runs
            // later, and only from onSuccess with a non-null bean.
            GrpcConnectionManager.ioScope.launch {
                launchHttp({
                    SettingRepository().getPushSettings()
                }) {
                    onSuccess { bean ->
                        bean?.apply {
                            saveSetting(this)
                            callback.invoke(this)
                        }
                    }
                }
            }
        } else {
            pushSettingBean = GsonUtils.fromJson(settingJson, PushSettingBean::class.java)
            pushSettingBean?.apply {
                callback.invoke(this)
            }
        }
    }

    fun initCache() {
        // Warms the cache by reading with a no-op callback.
        getSetting { }
    }

    //更新声音
    fun updateSound() {
        // Only "qing" picks the custom ringtone. Any other value, or no cached bean, falls back to
        // the system ringtone.
        if (pushSettingBean?.push_sound_type == "qing") {
            NotificationChannelHelper.setToCustomRingtone(Utils.getApp())
        } else {
            NotificationChannelHelper.setToSystemRingtone(Utils.getApp())
        }
    }

}
