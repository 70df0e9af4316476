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
   * Assigned only at the end of initView. Together with enable_push it gates the master switch and
   * every notification row.
   */
  var notificationPermissionOpened = false
  val mViewModel: SettingViewModel by lazy {
    ViewModelProvider(this)[SettingViewModel::class.java]
  }

  /**
   * Holds defaults until the first fetch result arrives. Toggles made before then flip these
   * defaults, not the server values.
   */
  var mPushSettingBean = PushSettingBean()

  override fun initData() {
    // Each fetch result replaces the whole bean and redraws. Local edits made in onActivityResult
    // are overwritten here too.
    mViewModel.getPushSettingsResult.observe(this) {
      mPushSettingBean = it
      updateUi(mPushSettingBean)
    }
  }

  override fun initView() {
    binding.title.setOnBackClick {
      finish()
    }
    binding.ivSwitchPush.clickNoRepeat {
      // Without the system notification permission, the master switch does not toggle. It sends
      // the user to the app settings page instead.
      if (!notificationPermissionOpened) {
        showOpenPushPermissionDialog {
          PermissionManager.openAppSettings(this)
        }
        return@clickNoRepeat
      }
      // Sends the inverse of the last known value. The bean is not changed here; it changes only
      // when a later fetch result is observed.
      mViewModel.updatePushStatus(!mPushSettingBean.enable_push)
    }
    binding.clMsgNotification.clickNoRepeat {
      // Child rows need both the system permission and enable_push. Otherwise the permission
      // dialog is shown.
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
      mViewModel.updateMsgPushStatus(!mPushSettingBean.enable_msg_push)
    }
    binding.ivSwitchMsgNotification.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
    }
    binding.clCircleNotification.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
      mViewModel.updateCirclePushStatus(
          !mPushSettingBean.enable_moments_push
      )
    }
    binding.ivSwitchCircleNotification.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
    }
    binding.clMomentNotification.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
      mViewModel.updateMomentPushStatus(!mPushSettingBean.enable_discover_push)
    }
    binding.ivSwitchMomentNotification.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
    }
    // The sheet lists msgNotificationCloseList in order. Its position maps back to that same list.
    binding.clNotificationDiscoverContent.clickNoRepeat {
      // 选择弹出模式
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
      XPopupUtils.showPublicBottomSelectDialog(
          this,
          false,
          "",
          20f,
          Gravity.START,
          list = msgNotificationCloseList.map {
            CustomBottomSelectItemBean(it.name)
          },
          list_item_title_gravity = Gravity.START,
          onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
            override fun onCancelClick() {
            }

            override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
              // Checked again at pick time, against the bean current at that moment. An
              // out-of-range position sends "".
              if (checkPushEnableAndShowDialog("openLocalPush")) {
                mViewModel.updateNotificationClosePush(
                    msgNotificationCloseList.getOrNull(
                        position
                    )?.type ?: ""
                )
              }
            }
          }
      )
    }
    // Floating rows use the same permission gate. Only the event name passed to
    // DeferredActionRunner differs.
    binding.ivSwitchAppMsgFloating.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openFloatingWindow")) {
        return@clickNoRepeat
      }
      mViewModel.updateInAppPushStatus(!mPushSettingBean.enable_in_app_push)
    }
    binding.ivSwitchAppMsgSound.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openFloatingWindow")) {
        return@clickNoRepeat
      }
      mViewModel.updateInAppPushSoundStatus(
          !mPushSettingBean.enable_in_app_push_sound
      )
    }
    binding.clFloatingDiscoverContent.clickNoRepeat {
      // 选择弹出模式
      if (!checkPushEnableAndShowDialog("openFloatingWindow")) {
        return@clickNoRepeat
      }
      XPopupUtils.showPublicBottomSelectDialog(
          this,
          false,
          "",
          20f,
          Gravity.START,
          list = msgNotificationOpenList.map {
            CustomBottomSelectItemBean(
                it.name
            )
          },
          list_item_title_gravity = Gravity.START,
          onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
            override fun onCancelClick() {}
            override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
              if (checkPushEnableAndShowDialog("openFloatingWindow")) {
                mViewModel.updateNotificationOpenPush(
                    msgNotificationOpenList.getOrNull(
                        position
                    )?.type ?: ""
                )
              }
            }
          }
      )
    }
    binding.llSoundSetting.clickNoRepeat {
      if (!checkPushEnableAndShowDialog("openLocalPush")) {
        return@clickNoRepeat
      }
      // The "enable" key carries the in-app sound flag, not enable_push. Request code 1000 must
      // match the check in onActivityResult.
      val bundle =
        Bundle().apply {
          putBoolean("enable", mPushSettingBean.enable_in_app_push_sound)
          putString("sound", mPushSettingBean.push_sound_type)
          putString("type", "sound")
        }
      startActivityForResult(
          MsgNotificationDetailActivity::class.java,
          1000,
          bundle
      )
    }
    notificationPermissionOpened = PermissionManager.checkNotificationPermission(this)
  }

  /**
   * eventName is only forwarded to DeferredActionRunner when the permission is requested.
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
      DeferredActionRunner(PermissionManager.PERMISSION_NOTIFICATION, this, eventName)
        .requestPermission()
    }
    return false
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // The result is applied only to the local bean and redrawn. A missing "select" becomes "",
    // which matches no list entry, so the matching description shows empty. An unknown "type"
    // still triggers a redraw.
    if (requestCode == 1000 && data != null) {
      val type = data.getStringExtra("type") ?: ""
      val select = data.getStringExtra("select") ?: ""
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
    // onActivityResult runs before onResume. The locally applied pick is shown until this fetch's
    // result replaces the bean.
    mViewModel.getPushSettings()
  }

  fun arrowEnableUi(
    imageView: ImageView?,
    enable: Boolean
  ) {
    imageView?.setImageResource(if (enable) R.mipmap.icon_arrow_right else R.mipmap.icon_arrow_right_disable)
  }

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
    // "On" requires both the system permission and the user setting. Either one being off shows
    // the closed text.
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
    // In-app switches are always drawn enabled, whatever the system permission or master switch.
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

    // findLast gives null when no type matches, and a TextView shows null as empty text.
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
    // There is only one item, so any pick runs callback. Cancel does nothing.
    val bottomList = mutableListOf<CustomBottomSelectItemBean>()
    bottomList.add(
        CustomBottomSelectItemBean(
            "去开启",
            textColor = Color.parseColor("#00B9BB")
        )
    )
    XPopupUtils.showPublicBottomSelectDialog(
        this,
        title = "开启手机推送通知后才能设置该项目",
        list = bottomList,
        onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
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
    // Same sheet layout as the open dialog, with a red confirm item. Cancel does nothing.
    val bottomList = mutableListOf<CustomBottomSelectItemBean>()
    bottomList.add(
        CustomBottomSelectItemBean(
            "关闭推送通知",
            textColor = Color.parseColor("#FA5151")
        )
    )
    XPopupUtils.showPublicBottomSelectDialog(
        this,
        title = "关闭手机推送后，无法及时收到新通知，建议保持开启。",
        list = bottomList,
        onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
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
