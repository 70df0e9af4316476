/*
 * Runs a general settings screen. It shows the cache size, draws two saved switches (handset mode
 * and muted videos), and opens confirmation dialogs to clear the cache or the local chat history.
 * initView wires the click handlers and loads the switch values from SettingManager into fields.
 * It then calls updateCacheSize and upSwitch, which redraw the label and icons from those fields.
 * Clearing the cache runs on the IO dispatcher and then returns to Main to report the result and
 * refresh the label.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGeneralBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingapp.usercenter.utils.CacheUtils
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Route(path = "/setting/GeneralActivity")
class GeneralActivity : BaseViewBindingActivity<ActivityGeneralBinding>() {

    /**
     * Created lazily on first access, so the ViewModelProvider lookup happens only once the
     * activity uses it, and the model is scoped to this activity.
     */
    val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    /**
     * These two flags mirror the stored switches and are what upSwitch reads; they must be set
     * before upSwitch runs.
     */
    var isHandsetMode = false
    var isMomentMute = false
    /**
     * Holds the last formatted total cache size; the clear-result dialog reads it before it is
     * recomputed.
     */
    var cacheSizeStr = ""

    override fun initData() {
        mViewModel.chatHistory.observe(this) { }
        mViewModel.cleanChatMsg.observe(this) { }
    }

    private fun showClearMsgHistorySucDialog() {
        XPopupUtils.showPublicCenterDialogColor(
            this,
            "提示",
            "聊天列表清空成功",
            Color.parseColor("#666666"),
            rightTxt = "确定",
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                }
            },
            isCanBackDismiss = false
        )
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }

        // 初始缓存大小计算
        val cacheDir = externalCacheDir
        val videoCacheDir = File("${cacheDir?.absolutePath}/clipvideo")

        // Uses binary thresholds, so a length of 1536 bytes gives 1536 / 1024.0 = "1.50 KB", and 5
        // 000 000 bytes gives "4.77 MB".
        fun getFileSize(file: File): String {
            if (!file.exists()) return "0MB"
            val size = file.length()
            return when {
                size < 1024 -> "$size B"
                size < 1024 * 1024 -> "%.2f KB".format(size / 1024.0)
                size < 1024 * 1024 * 1024 -> "%.2f MB".format(size / (1024.0 * 1024))
                else -> "%.2f GB".format(size / (1024.0 * 1024 * 1024))
            }
        }

        // This is a first value only; updateCacheSize at the end of initView overwrites it with
        // the CacheUtils total.
        binding.tvCacheSize.text = getFileSize(videoCacheDir)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
        // GeneralActivityLambda(0/1) flips, saves and redraws each switch.
        binding.clHandsetMode.clickNoRepeat { GeneralActivityLambda(this, 0).invoke(it) }
        binding.clMomentMute.clickNoRepeat { GeneralActivityLambda(this, 1).invoke(it) }
        // The dialog's right button starts the clear; the left button leaves everything unchanged.
        binding.clClearCache.clickNoRepeat {
            XPopupUtils.showPublicCenterDialogColor(this,
                "提示",
                "确定清除所有缓存吗？",
                leftTxt = "返回",
                rightTxt = "确定",
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                        //啥也不干
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        // 确定，清除缓存
                        lifecycleScope.launch {
                            // Deletion runs off the main thread; the inner switch to Main is
                            // needed because updateCacheSize touches views and shows a dialog.
                            withContext(Dispatchers.IO) {
                                CacheUtils.clearAllCache(applicationContext)
                                // 清除完成后更新UI
                                withContext(Dispatchers.Main) {
                                    updateCacheSize(true)
                                }
                            }
                        }
                    }
                }
            )
        }
        binding.clClearMsgHistory.clickNoRepeat {
            XPopupUtils.showPublicCenterDialogColor(this,
                "提示",
                "是否删除本地聊天记录",
                leftTxt = "取消",
                rightTxt = "确定",
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    // The success dialog is shown right after cleanChatHistory is called; the
                    // empty observers in initData do not gate it.
                    override fun onRight(popup: CustomCenterPopup) {
                        mViewModel.cleanChatHistory()
                        showClearMsgHistorySucDialog()
                    }
                }
            )

        }
        // Both switch values are loaded before upSwitch at the end of initView, so the icons match
        // the saved state on first draw.
        isHandsetMode = SettingManager.getSwitch("key_earpiece_mode")
        isMomentMute = SettingManager.getSwitch("key_videos_are_muted_by_default")
        updateCacheSize()
        upSwitch()
    }

    /**
     * When isClear is true, the dialog is built before cacheSizeStr is refreshed. It therefore
     * reports the size measured before deletion, for example "已清除缓存：12.3MB。", while the label then
     * shows the new, smaller total.
     */
    fun updateCacheSize(isClear: Boolean = false) {
        if (isClear) {
            XPopupUtils.showPublicCenterDialogColor(this,
                "提示",
                "已清除缓存：${cacheSizeStr}。",
                Color.parseColor("#666666"),
                rightTxt = "确定",
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                    }
                },
                isCanBackDismiss = false
            )
        }
        val cacheSize = CacheUtils.getTotalCacheSize(this@GeneralActivity)
        cacheSizeStr = CacheUtils.formatSize(cacheSize)
        binding.tvCacheSize.text = cacheSizeStr
    }

    override fun onResume() {
        super.onResume()
    }

    fun upSwitch() {
        // Each flag maps to one of two mipmap icons, so the method must be called again after any
        // flag changes.
        binding.ivHandsetMode.setImageResource(if (isHandsetMode) R.mipmap.switch_open else R.mipmap.switch_close)
        binding.ivMomentMute.setImageResource(if (isMomentMute) R.mipmap.switch_open else R.mipmap.switch_close)
    }
}
