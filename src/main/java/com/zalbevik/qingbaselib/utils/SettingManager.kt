package com.zalbevik.qingbaselib.utils

import com.tencent.mmkv.MMKV

object SettingManager {

    // MMKV实例
    private val mmkvHolder: Lazy<*> = lazy { MMKV.defaultMMKV() }

    /**
     * The lazy holder is resolved on first access, and its value must be an MMKV or the cast
     * throws ClassCastException.
     */
    private val mmkv : MMKV get() = mmkvHolder.value as MMKV

    /**
     * 常量管理：集中维护所有键名
     */
    object Keys {
        /**
         * These strings are the stored names; renaming one orphans values already saved under the
         * old string.
         */
        const val APP_LOCK = "key_app_lock"                      // 应用锁
        const val APP_LOCK_NO_DELAY = "key_lock_no_delay"        // 锁定后立刻生效
        const val PERSONALIZED_CONTENT = "key_personalized_content_recommend" // 个性化内容推荐
        const val PERSONALIZED_USER = "key_personalized_user_recommend"       // 个性化用户推荐
        const val EARPIECE_MODE = "key_earpiece_mode"             // 听筒模式
        const val VIDEO_MUTE = "key_videos_are_muted_by_default"  // 视频静音
        const val STRANGER_MSG_MUTE = "key_strangers_msg_mute"    // 陌生人消息免打扰
        const val FIND_BY_QID = "find_me_by_qid"                  // 您是否允许通过QING ID找到您
        const val FIND_BY_QRCODE = "key_find_me_by_qrcode"        // 您是否允许通过二维码找到您
        const val ENABLE_STRANGER_MSG = "key_enable_stranger_msg" // 是否允许陌生人的消息通知
        const val STRANGER_MSG_LIMIT = "enable_stranger_msg_limit"  // 接受陌生人消息
        const val DISABLE_STRANGER_HOMEPAGE = "key_disable_stranger_access_homepage" // 陌生人访问主页
        const val ENABLE_PRIVATE_VISIT = "key_enable_private_visit"  // 是否允许私密访问
        const val STRANGER_ACCESS_FEEDS = "key_enable_stranger_access_topn_feeds"  // 陌生人访问置顶动态
        const val HIDE_VIP = "key_hide_vip"                       // VIP会员
        const val HIDE_REGISTER_TIME = "key_hide_register_time"   // 注册时间
        const val AUTO_SYNC_CLOUD_MSG = "key_auto_sync_cloud_msg" // 自动同步云端消息
        const val ENABLE_TRUE_SIGHT = "key_enable_true_sight"     // 是否启用真视消息抽取鉴黄(默认开启)
        const val IS_OPEN_APP_LOCK = "key_is_open_app_lock"       // 是否开启应用锁
    }

    /**
     * 默认开关配置：
     * - true：默认开启，false：默认关闭
     */
    private val defaultSwitches = mapOf(
        // 应用锁
        Keys.APP_LOCK to false,
        // 锁定后立刻生效
        Keys.APP_LOCK_NO_DELAY to false,
        // 个性化内容推荐
        Keys.PERSONALIZED_CONTENT to true,
        // 个性化用户推荐
        Keys.PERSONALIZED_USER to true,
        // 听筒模式
        Keys.EARPIECE_MODE to false,
        // 视频静音
        Keys.VIDEO_MUTE to true,
        // 陌生人消息免打扰
        Keys.STRANGER_MSG_MUTE to false,
        // 您是否允许通过QING ID找到您
        Keys.FIND_BY_QID to true,
        // 您是否允许通过二维码找到您
        Keys.FIND_BY_QRCODE to true,
        // 是否允许陌生人的消息通知
        Keys.ENABLE_STRANGER_MSG to true,
        // 接受陌生人消息
        Keys.STRANGER_MSG_LIMIT to false,
        // 陌生人访问主页
        Keys.DISABLE_STRANGER_HOMEPAGE to false,
        // 是否允许私密访问
        Keys.ENABLE_PRIVATE_VISIT to false,
        // 陌生人访问置顶动态
        Keys.STRANGER_ACCESS_FEEDS to false,
        // VIP会员
        Keys.HIDE_VIP to false,
        // 注册时间
        Keys.HIDE_REGISTER_TIME to true,
        // 自动同步云端消息
        Keys.AUTO_SYNC_CLOUD_MSG to false,
        // 是否启用真视消息抽取鉴黄(默认开启)
        Keys.ENABLE_TRUE_SIGHT to true,
        // 是否开启应用锁
        Keys.IS_OPEN_APP_LOCK to false,
    )

    /**
     * 智能读取开关状态：
     * - 已存储：返回本地存储值
     * - 未存储：返回预设的默认状态
     *
     * @param key 开关键名（必须使用 [Keys] 中的常量）
     * @param defaultValue 自定义默认值（未配置默认值时生效）
     */
    fun getSwitch(key: String, defaultValue: Boolean = false): Boolean {
        // 优先返回已存储的本地值
        // 无本地值时，返回配置的默认值（无配置则用传入的defaultValue）
        return mmkv.getBoolean(
            key,
            defaultSwitches[key] ?: defaultValue
        )
    }

    /**
     * 保存开关状态
     * @param key 开关键名
     * @param isOpen 是否开启（true=开启，false=关闭）
     */
    fun setSwitch(key: String, isOpen: Boolean) {
        // Once stored, a value overrides defaultSwitches in getSwitch, so later changes to a
        // default no longer reach this key.
        mmkv.putBoolean(key, isOpen)
    }

    /**
     * 清空指定设置
     * @param keys 需要清空的键名列表
     */
    fun cleanSpecifiedSettings(keys: List<String>) {
        // 1. 参数校验（避免空列表导致无效操作）
        if (keys.isEmpty()) return

        // 2. 执行清除
        mmkv.removeValuesForKeys(keys.toTypedArray())

        // 3. 提交生效
        mmkv.apply()
    }

    /**
     * 清空所有设置项
     * @description 清空 [SettingManager] 管理的所有键值对
     * @note 清空后无法恢复，请谨慎操作！
     */
    fun cleanAllSettings() {
        // Removes every key in this MMKV instance, including ones not listed in Keys; getSwitch
        // then falls back to the defaults.
        mmkv.clearAll()
    }

    /**
     * 重置指定开关为默认值
     * @param key 开关键名
     */
    fun resetSwitchToDefault(key: String) {
        // Keys not in defaultSwitches reset to false, while getSwitch would use the caller's
        // defaultValue for them; VIDEO_MUTE resets to true. Writing the value instead of removing
        // it keeps the key pinned even if defaultSwitches changes.
        val defaultValue = defaultSwitches[key] ?: false
        mmkv.putBoolean(key, defaultValue)
        mmkv.apply()
    }
}
