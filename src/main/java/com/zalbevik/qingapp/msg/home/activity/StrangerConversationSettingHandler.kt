/*
 * Keeps the stranger-message mute switch in step with the user setting. Action 0 copies
 * strangers_msg_mute into the activity's mute flag and the switch icon. Action 1 flips the flag
 * and sends it as "1" or "0", with a handler of action 2 as the callback. Action 2 redraws the
 * icon, copies the flag onto the "conv_strangers" conversation and calls updateConversation.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean

/**
 * Callbacks of [StrangerConversationSettingActivity]; [action] selects which one this instance serves.
 */
class StrangerConversationSettingHandler(
  val activity: StrangerConversationSettingActivity,
  val action: Int
) : (Any?) -> Unit {

  override fun invoke(o: Any?) {
    when (action) {
      0 -> onSuccess(o as UserSettingBean?)
      1 -> onClick()
      else -> onSuccess(o as Boolean)
    }
  }

  private fun onSuccess(data: UserSettingBean?) {
    with(activity) {
      data?.let { data ->
        mute = data.strangers_msg_mute
        binding.ivSwitchMute.setImageResource(if (mute) R.mipmap.switch_open else R.mipmap.switch_close)
      }
    }
  }

  private fun onSuccess(success: Boolean) {
    with(activity) {
      binding.ivSwitchMute.setImageResource(if (mute) R.mipmap.switch_open else R.mipmap.switch_close)
      val conv = ImConversationClient.getConversationByConvId(
        "conv_strangers"
      )
      // If no conversation has that id, only updateConversation runs.
      if (conv != null) {
        conv.isMute = mute
      }
      ImConversationClient.updateConversation()
    }
  }

  private fun onClick() {
    with(activity) {
      // The flag flips before the request, so the icon and conversation set in action 2 show the
      // new value.
      mute = !mute
      mProfileViewModel.modifyUserSettings(
        SetPreferencePost(
          "strangers_msg_mute", if (mute) "1" else "0"
        ),
        StrangerConversationSettingHandler(activity, 2)
      )
    }
  }
}
