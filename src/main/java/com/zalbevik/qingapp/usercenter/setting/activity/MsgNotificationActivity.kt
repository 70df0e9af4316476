/*
 * Shows and edits the user's push-notification settings, kept in a PushSettingBean. On every
 * resume the view model's getPushSettings runs, and each result it posts is handed to
 * MsgNotificationAction through the observer set in initData. Row taps are handed to
 * MsgNotificationAction as well. Content and sound choices come back as activity results, are
 * written into mPushSettingBean and redrawn by updateUi. updateUi greys out the system-push rows
 * unless both the device permission flag and enable_push are true, while the in-app rows depend
 * only on their own flags.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.activity.DeferredActionRunner
import com.zalbevik.qingapp.databinding.ActivityMsgNotificationBinding
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/setting/MsgNotificationActivity")
class MsgNotificationActivity :
  BaseViewBindingActivity<ActivityMsgNotificationBinding>() {
  /**
   * Set only in initView from PermissionManager; together with enable_push it gates
   * checkPushEnableAndShowDialog and the system-push rows in updateUi.
   */
  var notificationPermissionOpened = false
  /**
   * Created on first access and scoped to this activity through ViewModelProvider.
   */
  val mViewModel: SettingViewModel by lazy {
    ViewModelProvider(this)[SettingViewModel::class.java]
  }

  @JvmField var mPushSettingBean = PushSettingBean()

  override fun initData() {
    // Every posted settings result, including each one produced by the fetch in onResume, goes to
    // MsgNotificationAction with kind 0.
    mViewModel.getPushSettingsResult.observe(this) { MsgNotificationAction(this, 0).invoke(it) }
  }

  override fun initView() {
    binding.title.setOnBackClick {
      finish()
    }
    // Each row's tap is handled by MsgNotificationAction; the kind names the row. Changes are
    // saved to the server through modifyPushSettings there.
    binding.ivSwitchPush.clickNoRepeat { MsgNotificationAction(this, 1).invoke(it) }
    binding.clMsgNotification.clickNoRepeat { MsgNotificationAction(this, 4).invoke(it) }
    binding.ivSwitchMsgNotification.clickNoRepeat { MsgNotificationAction(this, 5).invoke(it) }
    binding.clCircleNotification.clickNoRepeat { MsgNotificationAction(this, 6).invoke(it) }
    binding.ivSwitchCircleNotification.clickNoRepeat { MsgNotificationAction(this, 7).invoke(it) }
    binding.clMomentNotification.clickNoRepeat { MsgNotificationAction(this, 8).invoke(it) }
    binding.ivSwitchMomentNotification.clickNoRepeat { MsgNotificationAction(this, 9).invoke(it) }
    binding.clNotificationDiscoverContent.clickNoRepeat { MsgNotificationAction(this, 10).invoke(it) }
    binding.ivSwitchAppMsgFloating.clickNoRepeat { MsgNotificationAction(this, 11).invoke(it) }
    binding.ivSwitchAppMsgSound.clickNoRepeat { MsgNotificationAction(this, 12).invoke(it) }
    binding.clFloatingDiscoverContent.clickNoRepeat { MsgNotificationAction(this, 2).invoke(it) }
    binding.llSoundSetting.clickNoRepeat { MsgNotificationAction(this, 3).invoke(it) }
    // Read after the listeners are set; onResume refetches the server settings but does not change
    // this flag.
    notificationPermissionOpened = PermissionManager.checkNotificationPermission(this)
  }

  /**
   * Returns true only when the permission flag and enable_push are both true. Otherwise it shows
   * the open-push dialog and returns false at once, so a caller can stop the change it was about
   * to make. eventName is passed through to DeferredActionRunner and defaults to an empty string.
   */
  fun checkPushEnableAndShowDialog(
    eventName: String = ""
  ): Boolean {
    if (notificationPermissionOpened && mPushSettingBean.enable_push) {
      // 有开允许接受推送，通知和悬浮都可以设置
      return true
    }
    showOpenPushPermissionDialog {
      // Unlike the master switch, this path asks for the permission through DeferredActionRunner
      // instead of opening the app settings page.
      // An index DeferredActionRunner does not list runs its MsgNotificationActivity branch.
      DeferredActionRunner(-1, this, eventName).invoke()
    }
    return false
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 1000 with a result intent is handled. Example: type "sound" with select
    // "qing" sets push_sound_type to "qing", and updateUi then shows "Qing 提示音" in tvSoundName.
    if (requestCode == 1000 && data != null) {
      val type = data.getStringExtra("type") ?: ""
      val select = data.getStringExtra("select") ?: ""
      // An unknown or missing type changes no field, but the screen is still redrawn; the new
      // value is kept only in the local bean here.
      when (type) {
        "open" -> {
          mPushSettingBean.in_app_push_content = select
        }

        "close" -> {
          mPushSettingBean.push_content = select
        }

        "sound" -> {
          mPushSettingBean.push_sound_type = select
        }
      }
      updateUi(mPushSettingBean)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first, so a fresh result reaches the initData observer
    // after returning from another screen.
    mViewModel.getPushSettings()
  }

  /**
   * Picks the normal or the disabled arrow icon; a null view is skipped.
   */
  fun arrowEnableUi(
    imageView: ImageView?,
    enable: Boolean
  ) {
    imageView?.setImageResource(if (enable) R.mipmap.icon_arrow_right else R.mipmap.icon_arrow_right_disable)
  }

  /**
   * Chooses one of two color pairs for the title and description by enable; null views are
   * skipped.
   */
  fun textEnableUi(
    title: TextView?,
    desc: TextView?,
    enable: Boolean
  ) {
    if (enable) {
      title?.setTextColor(resources.getColor(R.color.color_111111))
      desc?.setTextColor(resources.getColor(R.color.color_999999))
    } else {
      title?.setTextColor(resources.getColor(R.color.color_999999))
      desc?.setTextColor(resources.getColor(R.color.color_c8c8c8))
    }
  }

  /**
   * Picks one of four switch images from open and enable; for example, open false with enable
   * false gives switch_close_disable.
   */
  fun switchUi(
    imageView: ImageView?,
    open: Boolean,
    enable: Boolean
  ) {
    if (open) {
      imageView?.setImageResource(if (enable) R.mipmap.switch_open else R.mipmap.switch_open_disable)
    } else {
      imageView?.setImageResource(if (enable) R.mipmap.switch_close else R.mipmap.switch_close_disable)
    }
  }

  fun updateUi(pushSettingBean: PushSettingBean) {
    // The master switch reads as on only when the permission flag and enable_push are both true,
    // so enable_push true without the permission still shows it off.
    binding.tvAllowPushNotificationDesc.text = if (pushSettingBean.enable_push && notificationPermissionOpened) {
      "开启中，当前手机可以收到通知。"
    } else {
      "已关闭，有新消息时手机无法收到通知。"
    }
    binding.ivSwitchPush.setImageResource(if (pushSettingBean.enable_push && notificationPermissionOpened) R.mipmap.switch_open else R.mipmap.switch_close)
    textEnableUi(
        binding.tvMsgNotificationTitle,
        binding.tvMsgNotificationDesc,
        pushSettingBean.enable_push && notificationPermissionOpened
    )
    textEnableUi(
        binding.tvCircleNotificationTitle,
        binding.tvCircleNotificationDesc,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    textEnableUi(
        binding.tvMomentNotificationTitle,
        binding.tvMomentNotificationDesc,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    textEnableUi(
        binding.tvNotificationDiscoverContentTitle,
        binding.tvNotificationDiscoverContentDesc,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    switchUi(
        binding.ivSwitchMsgNotification,
        pushSettingBean.enable_msg_push,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    switchUi(
        binding.ivSwitchCircleNotification,
        pushSettingBean.enable_moments_push,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    switchUi(
        binding.ivSwitchMomentNotification,
        pushSettingBean.enable_discover_push,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    arrowEnableUi(
        binding.ivDiscoverContentArrow,
        notificationPermissionOpened && pushSettingBean.enable_push
    )
    // The in-app floating and sound switches are always drawn enabled, whatever the system-push
    // state.
    switchUi(binding.ivSwitchAppMsgFloating, pushSettingBean.enable_in_app_push, true)
    switchUi(binding.ivSwitchAppMsgSound, pushSettingBean.enable_in_app_push_sound, true)
    arrowEnableUi(
        binding.ivFloatingDiscoverContentArrow,
        pushSettingBean.enable_in_app_push
    )
    textEnableUi(
        binding.tvFloatingTitle,
        binding.tvFloatingDiscoverContentDesc,
        pushSettingBean.enable_in_app_push
    )

    // findLast gives null when no entry's type matches, which leaves the text empty.
    binding.tvNotificationDiscoverContentDesc.text =
      msgNotificationCloseList.findLast { it.type == pushSettingBean.push_content }?.name

    binding.tvFloatingDiscoverContentDesc.text =
      msgNotificationOpenList.findLast { it.type == pushSettingBean.in_app_push_content }?.name

    binding.tvSoundName.text = msgNotificationSoundList.findLast { it.type == pushSettingBean.push_sound_type }?.name
  }

  /**
   * 弹窗提示打开推送权限
   */
  fun showOpenPushPermissionDialog(callback: () -> Unit) {
    val bottomList = mutableListOf<CustomBottomSelectItemBean>()
    bottomList.add(
        CustomBottomSelectItemBean(
            "去开启",
            textColor = Color.parseColor("#00B9BB")
        )
    )
    // The dialog has a single item: tapping it runs callback, while cancelling does nothing.
    XPopupUtils.showPublicBottomSelectDialog(
        this,
        titleText = "开启手机推送通知后才能设置该项目",
        items = bottomList,
        listener = object : CustomBottomSelectDialog.OnSelectListener {
          override fun onItemClick(
            itemBean: CustomBottomSelectItemBean,
            position: Int
          ) {
            callback()
          }

          override fun onCancelClick() {
          }
        }
    )
  }

  /**
   * 弹窗提示关闭推送权限
   */
  fun showClosePushConfirmDialog(callback: () -> Unit) {
    val bottomList = mutableListOf<CustomBottomSelectItemBean>()
    bottomList.add(
        CustomBottomSelectItemBean(
            "关闭推送通知",
            textColor = Color.parseColor("#FA5151")
        )
    )
    // Same single-item dialog shape as above, with different text and color; callback runs only on
    // the item tap.
    XPopupUtils.showPublicBottomSelectDialog(
        this,
        titleText = "关闭手机推送后，无法及时收到新通知，建议保持开启。",
        items = bottomList,
        listener = object : CustomBottomSelectDialog.OnSelectListener {
          override fun onItemClick(
            itemBean: CustomBottomSelectItemBean,
            position: Int
          ) {
            callback()
          }

          override fun onCancelClick() {
          }
        }
    )
  }
}
