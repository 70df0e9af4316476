/*
 * Handles the general settings screen's actions by case number. Cases 0 and 1 flip a flag on the
 * activity, store it under a fixed SettingManager key, then call upSwitch so the switches show the
 * new state. Case 2 and any other number open a confirm dialog whose right button clears the cache
 * or the chat list; the left button does nothing in this code.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import com.zalbevik.qingapp.usercenter.utils.CacheUtils
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Click callbacks of [GeneralActivity], selected by [caseId].
 */
internal class GeneralActivityLambda(private val activity: GeneralActivity,
                                     private val caseId: Int) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // The flag is flipped before saving, so the stored value is the new state, not the
                // old one.
                activity.isHandsetMode = !activity.isHandsetMode
                SettingManager.setSwitch("key_earpiece_mode", activity.isHandsetMode)
                activity.upSwitch()
            }
            1 -> {
                activity.isMomentMute = !activity.isMomentMute
                SettingManager.setSwitch("key_videos_are_muted_by_default", activity.isMomentMute)
                activity.upSwitch()
            }
            2 -> {
                XPopupUtils.showPublicCenterDialogColor(
                    activity, "清除缓存",
                    "根据缓存文件的大小，清除从几秒到几分钟不等，请耐心等待。",
                    Color.parseColor("#666666"),
                    rightTxt = "清除",
                    rightTextColor = Color.parseColor("#00B9BB"),
                    listener = object : CustomCenterPopup.OnSelectListener {
                        override fun onLeft(popup: CustomCenterPopup) {}
                        override fun onRight(popup: CustomCenterPopup) {
                            // Clearing happens only on confirm, and updateCacheSize(true) is
                            // called after clearAllCache returns.
                            CacheUtils.clearAllCache(activity.applicationContext)
                            activity.updateCacheSize(true)
                        }
                    }
                )
            }
            else -> {
                // Every case number other than 0, 1 and 2 lands here.
                XPopupUtils.showPublicCenterDialogColor(
                    activity, "清空聊天列表",
                    "将清空「消息」频道中你和他人\n的所有聊天列表, 并且无法恢复。",
                    Color.parseColor("#666666"),
                    rightTxt = "清空",
                    rightTextColor = Color.parseColor("#00B9BB"),
                    listener = object : CustomCenterPopup.OnSelectListener {
                        override fun onLeft(popup: CustomCenterPopup) {}
                        override fun onRight(popup: CustomCenterPopup) {
                            // Confirming hands the clearing to the view model, and nothing here
                            // refreshes the screen.
                            activity.mViewModel.cleanChatHistory()
                        }
                    }
                )
            }
        }
    }
}
