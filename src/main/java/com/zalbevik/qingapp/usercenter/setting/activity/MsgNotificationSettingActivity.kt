/*
 * Shows one single-choice list of notification options, picked by the "type" extra ("close",
 * "open" or "sound"). The row whose type equals the "select" extra gets a check icon. Tapping a
 * row hands its bean to ClickActionListener and closes the screen.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityMsgNotificationSettingBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingapp.databinding.ItemMsgNotificationSettingBinding
import com.zalbevik.qingapp.usercenter.fragment.ClickActionListener

@Route(path = "/setting/MsgNotificationSettingActivity")
class MsgNotificationSettingActivity : BaseViewBindingActivity<ActivityMsgNotificationSettingBinding>() {
    override fun initData() {
    }

    val mViewModel by lazy {
        SettingViewModel()
    }

    var type: String = ""
    var select: String = ""
    val list: MutableList<MsgNotificationItemBean> = ArrayList()

    override fun initView() {
        binding.title.setOnBackClick { finish() }

        // Missing extras become empty strings. An unrecognised type leaves the list empty and the
        // title unset, so no rows are shown.
        type = intent.getStringExtra("type") ?: ""
        select = intent.getStringExtra("select") ?: ""

        if (type == "close") {
            list.addAll(msgNotificationCloseList)
            binding.title.setTitleText("通知显示内容")
        } else if (type == "open") {
            list.addAll(msgNotificationOpenList)
            binding.title.setTitleText("横幅显示内容")
        } else if (type == "sound") {
            list.addAll(msgNotificationSoundList)
            binding.title.setTitleText("消息通知提示音")
        }

        binding.rv.vertical().bindData(
            list, R.layout.item_msg_notification_setting
        ) { holder, data, position ->
            val itemView = ItemMsgNotificationSettingBinding.bind(holder.itemView)
            itemView.tv.text = data.name

            // Matches the row's type code, not its display name. With an empty select, no row is
            // checked unless a row's type is also empty.
            if (data.type == select) {
                itemView.iv.setImageResource(R.mipmap.icon_common_select_16)
            } else {
                // Resource id 0 clears the icon, so a recycled row view does not keep a previous
                // row's check.
                itemView.iv.setImageResource(0)
            }

            itemView.root.setOnClickListener {
                // Saved on the server, then locally, and handed back to the opening screen.
                ClickActionListener(1, this, data).onClick(it)
                // The screen closes right after the tap, so the check mark is never redrawn here.
                finish()
            }
        }

    }

}
