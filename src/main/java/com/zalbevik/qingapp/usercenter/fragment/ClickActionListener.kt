/*
 * Dispatches one click handler over several screens, choosing a branch by the integer kind and
 * casting target and payload to the types that branch expects. The branches toggle goal tags
 * within a per-tab cap, apply a message-notification choice, copy the user's Qing ID, forward a
 * tag to a click callback, or pick a single role in the profile dialog. A mismatched kind and
 * argument pair fails at the cast inside onClick, not at construction. Most branches change bean
 * or screen state first and then call notifyDataSetChanged on the list adapter so the rows redraw.
 */
package com.zalbevik.qingapp.usercenter.fragment

import android.content.Intent
import android.view.View
import com.zalbevik.qingapp.im.client.QSoundPlayer
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesInfoBean
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationItemBean
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingActivity
import com.zalbevik.qingapp.usercenter.weight.MinePageHeadView
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.widget.QLTagFlowLayout
import com.zalbevik.qingbaselib.widget.QLTagScroFlowLayout
import com.zalbevik.qinglogin.fragment.LoginEditUserInfoDialog
import unnamed.ClipboardUtils

class ClickActionListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val t = target as GoalsTagsBean
                val outer = payload as GoalsTabItemFragment
                // Deselecting always goes through, while a new pick is allowed only while the
                // shared selectedCount is below the cap. With a cap of 12 and 12 tags already
                // picked, an unselected tag shows the limit toast instead.
                if (t.isSelect || outer.selectedCount != outer.selectTabCount) {
                    t.isSelect = !t.isSelect
                    // The ViewModel's shared selection is updated with the new state so that other
                    // tabs observing it can recount.
                    outer.edMineInfoViewModel.toggleTagSelection(t, t?.isSelect?: false)
                    (outer.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    QToastUtils.show("最多只能选择${outer.selectTabCount}个哦")
                }
            }
            1 -> {
                val outer = target as MsgNotificationSettingActivity
                val t = payload as MsgNotificationItemBean

                // The tapped item's type becomes the current choice; the adapter refresh then
                // redraws which row is marked.
                outer.select = t.type
                (outer.binding.rv.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
                // outer.type picks the analytics event here and the settings key below; any type
                // other than the three listed gets an empty string.
                val eventKey = when (outer.type) {
                    "open" -> "me_systemSetting_messageNotification_bannerDisplayContent"
                    "close" -> "me_systemSetting_messageNotification_notificationDisplayContent"
                    "sound" -> "me_systemSetting_messageNotification_messageNotificationAlertTone"
                    else -> ""
                }
                uploadEvent(
                    eventKey, hashMapOf(
                        "select_item" to outer.select
                    )
                )
                val key = when (outer.type) {
                    "open" -> "in_app_push_content"
                    "close" -> "push_content"
                    "sound" -> "push_sound_type"
                    else -> ""
                }
                outer.mViewModel.modifyPushSettings(key, outer.select)
                // Plays a preview only on the alert-tone screen: the "qing" choice plays playRing,
                // and any other choice plays playDefaultRing.
                if (outer.type == "sound") {
                    if (outer.select == "qing") {
                        QSoundPlayer.playRing(true)
                    } else {
                        QSoundPlayer.playDefaultRing(true)
                    }
                }
                val intent = Intent()
                intent.putExtra("type", outer.type)
                intent.putExtra("select", outer.select)

                // Returns the screen type and the chosen value with result code 1001 so the
                // calling screen can show the new setting.
                outer.setResult(
                    1001,
                    intent
                )
            }
            2 -> {
                val t = target as MineUserBean
                val minePageHeadView = payload as MinePageHeadView
                // An ID under review blocks copying. Otherwise the custom ID is copied when set,
                // and the plain qid is the fallback.
                if (!t.pending_custom_qid.equals("")) {
                    QToastUtils.show("Qing ID 审核中，不可复制。")
                    return
                }
                if (!t.custom_qid.equals("")) {
                    ClipboardUtils.copyToClipboard(
                        minePageHeadView.context,
                        t.custom_qid!!
                    )
                    QToastUtils.show("Qing ID 复制成功")
                    return
                }
                ClipboardUtils.copyToClipboard(minePageHeadView.context, t.qid)
                QToastUtils.show("Qing ID 复制成功")
            }
            3 -> {
                val outer = target as QLTagFlowLayout
                val t = payload as TagBean
                // Forwards the tag only when the layout has an onTagClick callback set; otherwise
                // the click does nothing.
                outer.onTagClick?.invoke(t)
            }
            4 -> {
                // Here the target is the callback itself and may be null, in which case the click
                // is ignored.
                val outer = target as Function1<TagBean, Unit>?
                val t = payload as TagBean
                outer?.invoke(t)
            }
            5 -> {
                val outer = target as QLTagScroFlowLayout
                val t = payload as TagBean
                outer.onTagClick?.invoke(t)
            }
            else -> {
                val t = target as UserRolesInfoBean
                val outer = payload as LoginEditUserInfoDialog
                // Single choice: tapping the role that is already selected changes nothing.
                // Otherwise every role is cleared before this one is set.
                if (!t.isSelect) {
                    for (role in outer.roleList) {
                        role.isSelect = false
                    }
                    t.isSelect = true
                    (outer.binding.recyclerView.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                    // Records the chosen role id and lets the dialog re-evaluate its submit
                    // button.
                    outer.roleId = t.role_id
                    outer.refreshSubmitButton()
                }
            }
        }
    }
}
