/*
 * Maps a fixed case index to one behaviour of the profile screen. The behaviours are copying an
 * ID, rendering a loaded profile, reacting to avatar, friend-request and blacklist results, and
 * handling taps that navigate or open dialogs. Most branches read the current profile from
 * activity.mViewModel.profileBean, and many of them respond by asking the view model to fetch the
 * profile again with getProfile. State is shared through the activity. Case 16 stores the
 * add-friend dialog in mProfileAddFriendDialog so case 6 can dismiss it, and case 17 and the
 * fallback branch show the loading dialog that case 6 hides. Case 16 also builds the instances
 * with indexes 17 and 18 that its dialog calls back.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.conversation.model.UserInfoRefreshEvent
import com.zalbevik.qingapp.profile.bean.AddFriendResultBean
import com.zalbevik.qingapp.profile.bean.BlackRespBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.dialog.ProfileAddFriendDialog
import com.zalbevik.qingapp.profile.dialog.ProfileBeBlackTipDialog
import com.zalbevik.qingbaselib.Ext.copyToClipboard
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.loadCircleImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Click handlers, observers and dialog callbacks of the profile screen, selected by caseIndex.
class ProfileActivityCallback(
    val activity: ProfileActivity,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Dispatches on caseIndex alone, and each branch casts arg to the type it expects. An instance
     * attached to a listener that passes some other type therefore throws ClassCastException at
     * that cast.
     */
    override operator fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 copies the signed-in user's own ID, taken from UserInfoUtils rather than
                // from the profile being shown.
                val minUserBean = UserInfoUtils.getMinUserBean()
                // Copying goes ahead only when pending_custom_qid is exactly the empty string. Any
                // other value, null included, and also a missing user bean, shows the pending
                // toast and copies nothing.
                if (!minUserBean?.pending_custom_qid.equals("")) {
                    QToastUtils.show("Lumo ID 审核中，不可复制。")
                } else if (!minUserBean?.custom_qid.isNullOrEmpty()) {
                    activity.copyToClipboard(minUserBean?.custom_qid ?: "")
                    QToastUtils.show("Lumo ID 复制成功")
                } else {
                    activity.copyToClipboard(minUserBean?.qid ?: "")
                    QToastUtils.show("Lumo ID 复制成功")
                }
            }

            1 -> {
                // Case 1 copies the viewed profile's ID. It uses custom_qid from the loaded
                // profile when that is non-empty, and otherwise the qid the activity was opened
                // with, which is available even before the profile has loaded.
                val currentBean = activity.mViewModel.profileBean.value
                if (currentBean?.custom_qid?.isNotEmpty() == true) {
                    activity.copyToClipboard(activity.mViewModel.profileBean.value?.custom_qid?:"")
                    QToastUtils.show("Lumo ID 复制成功")
                } else {
                    activity.copyToClipboard(activity.qid)
                    QToastUtils.show("Lumo ID 复制成功")
                }
            }

            2 -> {
                // Note-change events for other users are ignored; only an event whose qid matches
                // activity.qid triggers a fetch.
                arg as FriendUsernameNoteChangedEvent
                val usernameNote = arg
                if (usernameNote.qid == activity.qid) {
                    // 好友备注名改变，刷新数据
                    activity.mViewModel.getProfile(activity.qid)
                }
            }

            3 -> {
                arg as UserInfoRefreshEvent
                val userInfoRefreshEvent = arg
                if (userInfoRefreshEvent.qid == activity.qid) {
                    // 不做资料数据刷新
                }
            }

            4 -> {
                // Case 4 renders a loaded profile. A null value leaves the skeleton placeholders
                // on screen and changes nothing else.
                val data = arg as ProfileBean?
                if (data != null) {
                    activity.binding.ivBackSkeleton.gone()
                    activity.binding.svSkeleton.gone()
                }
                if (data != null) {
                    // An empty or null avatar URL falls back to a default image resource chosen
                    // from the qid, so both the small and the big avatar views always receive an
                    // image.
                    if (!data.avatar.isNullOrEmpty()) {
                        loadCircleImage(activity.binding.ivAvatar, data.avatar)
                        loadCircleImage(activity.binding.ivBigAvatar, data.avatar)
                    } else {
                        loadCircleImage(activity.binding.ivAvatar, 
                            AvatarHelper.getDefaultAvatarResId(
                                data.qid
                            )
                        )
                        loadCircleImage(activity.binding.ivBigAvatar, 
                            AvatarHelper.getDefaultAvatarResId(data.qid)
                        )
                    }
                    // 展示备注名 或 昵称
                    if (!data.username_note.isNullOrEmpty()) {
                        // A non-empty note replaces the display name in both the large and the
                        // small header, and the real username moves to the secondary line. Without
                        // a note, that line is hidden with gone().
                        activity.binding.tvShowName.text = data.username_note
                        activity.binding.tvSmallShowName.text = data.username_note
                        activity.binding.tvRealName.visible()
                        activity.binding.tvRealName.text = "昵称：" + data.username
                    } else {
                        activity.binding.tvShowName.text = data.username ?: ""
                        activity.binding.tvSmallShowName.text =
                            data.username ?: ""
                        activity.binding.tvRealName.gone()
                    }

                    //展示Qid or 靓号
                    if (!data.custom_qid.isNullOrEmpty()) {

                        // The custom ID takes precedence over the plain qid here, the same order
                        // case 1 uses when copying.
                        activity.binding.tvQid.text =
                            "Lumo ID：" + data.custom_qid

                    } else {

                        activity.binding.tvQid.text = "Lumo ID：" + data.qid

                    }
                    activity.binding.tvRegion.text =
                        "IP属地：" + data.ip_city
                    //根据 tvQid ，viewBlurTvQid ,hide_information ,R.color.qing_color 各参数 刷新视图

                    activity.binding.profileView.handleBlur(
                        activity.binding.tvQid,
                        activity.binding.viewBlurTvQid,
                        data.hide_information && !activity.isSelf,
                        ContextCompat.getColor(activity, R.color.qing_color)
                    )

                    // The ID line and the region line get the same blur flag. It is true only when
                    // the user hides their information and the page is not the viewer's own, so on
                    // one's own page the flag is always false.
                    activity.binding.profileView.handleBlur(
                        activity.binding.tvRegion,
                        activity.binding.viewBlurTvRegion,
                        data.hide_information && !activity.isSelf,
                        ContextCompat.getColor(activity, R.color.qing_color)
                    )
                    // On one's own page, the key_hide_vip switch hides both badges whether or not
                    // the user is VIP. Otherwise a VIP gets the coloured icon, a non-VIP viewing
                    // their own page gets the gray icon, and a non-VIP seen by someone else gets
                    // no badge.
                    if (data.is_vip) {
                        // 是vip
                        if (activity.isSelf && SettingManager.getSwitch(
                                "key_hide_vip",
                                false
                            )
                        ) {
                            activity.binding.ivBigNameVip.gone()
                            activity.binding.ivSmallNameVip.gone()
                        } else {
                            activity.binding.ivBigNameVip.setImageResource(R.mipmap.icon_profile_vip)
                            activity.binding.ivSmallNameVip.setImageResource(
                                R.mipmap.icon_profile_vip
                            )
                            activity.binding.ivBigNameVip.visible()
                            activity.binding.ivSmallNameVip.visible()
                        }
                    } else {
                        if (activity.isSelf) {
                            if (SettingManager.getSwitch(
                                    "key_hide_vip",
                                    false
                                )
                            ) {
                                activity.binding.ivBigNameVip.gone()
                                activity.binding.ivSmallNameVip.gone()

                            } else {
                                activity.binding.ivBigNameVip.visible()
                                activity.binding.ivSmallNameVip.visible()
                            }
                            activity.binding.ivBigNameVip.setImageResource(
                                R.mipmap.icon_profile_vip_gray
                            )
                            activity.binding.ivSmallNameVip.setImageResource(
                                R.mipmap.icon_profile_vip_gray
                            )
                        } else {
                            activity.binding.ivBigNameVip.gone()
                            activity.binding.ivSmallNameVip.gone()
                        }
                    }
                    if (data.is_marked()) {
                        activity.binding.ivStar.visible()
                    } else {
                        activity.binding.ivStar.invisible()
                    }
                    // Buttons follow a fixed priority. One's own page shows the single message
                    // button, a block in either direction hides every button, a friend gets the
                    // single message button, and anyone else gets separate message and add
                    // buttons.
                    if (activity.isSelf) {
                        activity.binding.clSingleMsg.visible()
                        activity.binding.clMsg.gone()
                        activity.binding.clAdd.gone()
                    } else if (data.isBeBlack() || data.isInBlack()) {
                        // 被黑了，不展示 加好友 和 发消息
                        // 拉黑了好友，不展示 加好友 和 发消息
                        activity.binding.clSingleMsg.gone()
                        activity.binding.clMsg.gone()
                        activity.binding.clAdd.gone()
                    } else {
                        if (data.is_friend()) {
                            // 已是好友
                            activity.binding.clSingleMsg.visible()
                            activity.binding.clMsg.gone()
                            activity.binding.clAdd.gone()
                        } else {
                            activity.binding.clSingleMsg.gone()
                            activity.binding.clMsg.visible()
                            // The add button is disabled when the new-friend config disallows
                            // adding, and a null config counts as allowing adds. The message
                            // button is disabled when the user has closed incoming messages.
                            activity.binding.clAdd.setEnabled(
                                !(data.new_friend_config?.disallowAdd() == true)
                            )
                            activity.binding.clMsg.setEnabled(!data.close_send_message)
                            val screenWidth = ScreenUtils.getScreenWidth()
                            val itemWidth = screenWidth - ConvertUtils.dp2px(66f)
                            if (data.new_friend_config?.disallowAdd() == true && !data.is_friend() || data.close_send_message) {
                                val layoutParams = activity.binding.clMsg
                                    .layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.width = itemWidth / 2
                            }
                            if (data.is_friend()) {
                                activity.binding.clAdd.gone()
                                val layoutParams = activity.binding.clMsg
                                    .layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.width = ConvertUtils.dp2px(200f)
                                layoutParams.marginEnd =
                                    (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(200f)) / 2
                                activity.binding.clMsg.layoutParams = layoutParams
                            } else {
                                activity.binding.clAdd.visible()
                                // When adds are disallowed, the add label is grayed, its icon is
                                // swapped for the gray variant and the no-add hint is shown. The
                                // disabled state itself comes from the setEnabled call above.
                                if (data.new_friend_config?.disallowAdd() == true) {
                                    activity.binding.tvAddText.setTextColor(
                                        activity.resources.getColor(
                                            com.zalbevik.qingapp.baselib.R.color.color_999999
                                        )
                                    )
                                    activity.binding.tvAddText.setCompoundDrawablesWithIntrinsicBounds(
                                        activity.getDrawable(R.mipmap.icon_profile_add_gray),
                                        null,
                                        null,
                                        null
                                    )
                                    activity.binding.tvNoAdd.visible()
                                }
                                // For a non-friend, the message button is fixed at 110 dp wide
                                // with a 28 dp end margin. Assigning layoutParams back to the view
                                // makes it apply the new size.
                                val layoutParams = activity.binding.clMsg
                                    .layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.width = ConvertUtils.dp2px(110f)
                                layoutParams.marginEnd = ConvertUtils.dp2px(28f)
                                activity.binding.clMsg.layoutParams = layoutParams
                            }
                            // A user with messages closed gets the same gray treatment on the
                            // message button, plus the no-message hint.
                            if (data.close_send_message) {
                                activity.binding.tvMsgText.setTextColor(
                                    activity.resources.getColor(
                                        com.zalbevik.qingapp.baselib.R.color.color_999999
                                    )
                                )
                                activity.binding.tvMsgText.setCompoundDrawablesWithIntrinsicBounds(
                                    activity.getDrawable(R.mipmap.icon_profile_msg_gray),
                                    null,
                                    null,
                                    null
                                )
                                activity.binding.tvNoMsg.visible()
                            }
                        }
                    }
                    // An invalid account takes precedence over a block. Each case shows the
                    // exception overlay and a dialog that a back press cannot dismiss.
                    // profileView.setData runs only when neither case applies, so the profile
                    // content is not filled in for these users.
                    if (data.isInvalidUser()) {
                        activity.binding.viewException.visible()
                        XPopupUtils.showPublicCenterDialogColor(
                            activity,
                            content = data.invalid_msg ?: "",
                            rightTxt = "我知道了",
                            rightTextColor = Color.parseColor("#00B9BB"),
                            type = 2,
                            listener = InvalidTipDialogListener(activity),
                            isCanBackDismiss = false
                        )
                    } else if (data.isBeBlack()) {
                        activity.binding.viewException.visible()
                        // The blocked-by tip cannot be dismissed by back press or by touching
                        // outside, so the user must act through the dialog's own controls.
                        val builder = XPopup.Builder(activity)
                            .popupAnimation(
                                PopupAnimation.ScaleAlphaFromCenter
                            ).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(-1)
                        // The tip's initial state is whether the viewer has also blocked this
                        // user. It is read from the view model's current bean rather than from
                        // data.
                        val dialog = ProfileBeBlackTipDialog(
                            activity,
                            (activity.mViewModel.profileBean.value?.isInBlack()?:false)
                        )
                        // The switch on the tip blocks or unblocks; isFriend picks the conversation kind.
                        dialog.blackCallback = { black ->
                            activity.mViewModel.black(activity.qid, activity.mViewModel.profileBean.value?.is_friend() == true, black)
                        }
                        builder.asCustom(dialog).show()
                    } else {
                        activity.binding.profileView.setData(data)
                    }
                }
            }

            5 -> {
                // Case 5 handles the result of removing the avatar; a false result changes
                // nothing.
                val success = arg as Boolean
                if (success) {
                    // An event with an empty avatar is posted, and both views here switch to the
                    // default image chosen from activity.qid.
                    QLBus.postEvent(MyAvatarChangedEvent(""))
                    loadCircleImage(activity.binding.ivAvatar, 
                        AvatarHelper.getDefaultAvatarResId(activity.qid)
                    )
                    loadCircleImage(activity.binding.ivBigAvatar, 
                        AvatarHelper.getDefaultAvatarResId(activity.qid)
                    )
                    // The cached bean's avatar fields are cleared in place. Cases 11 and 12 need a
                    // non-empty avatar_origin, so their taps no longer open the big-image dialog.
                    if (activity.mViewModel.profileBean.value != null) {
                        activity.mViewModel.profileBean.value?.avatar_origin = ""
                    }
                    if (activity.mViewModel.profileBean.value != null) {
                        activity.mViewModel.profileBean.value?.avatar = ""
                    }
                    // The avatar dialog is dismissed and the activity's reference to it is cleared
                    // in the same step.
                    if (activity.mProfileAvatarDialog != null) {
                        activity.mProfileAvatarDialog!!.dismiss()
                    }
                    activity.mProfileAvatarDialog = null
                }
            }

            6 -> {
                // Case 6 receives the add-friend result. The loading dialog shown by case 17 or
                // the fallback branch is hidden first on every path, and a null result is reported
                // as a network failure.
                val addFriendResultBean = arg as AddFriendResultBean?
                activity.hideLoadingDialog()
                if (addFriendResultBean != null) {
                    // A non-empty status means the request was refused. Only the two limit
                    // statuses get a dialog; any other non-empty status ends with just the loading
                    // dialog hidden. Unlike the success path, these branches dismiss the add
                    // dialog but leave mProfileAddFriendDialog set.
                    if (addFriendResultBean.status != null && addFriendResultBean.status != "") {
                        // The VIP variant offers an upgrade button handled by
                        // FriendCountMaxDialogListener, while plain max_limit shows only an
                        // acknowledgement button with no listener.
                        if ("max_limit_recommend_vip" == addFriendResultBean.status) {
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = addFriendResultBean.tips ?: "",
                                rightTxt = "开通VIP",
                                rightTextColor = Color.parseColor("#00B9BB"),
                                type = 0,
                                listener = FriendCountMaxDialogListener(activity),
                                isCanBackDismiss = false
                            )
                            if (activity.mProfileAddFriendDialog != null) {
                                activity.mProfileAddFriendDialog!!.dismiss()
                            }
                        } else if ("max_limit" == addFriendResultBean.status) {
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = addFriendResultBean.tips ?: "",
                                rightTxt = "我知道了",
                                rightTextColor = Color.parseColor("#00B9BB"),
                                type = 2,
                                isCanBackDismiss = false
                            )
                            if (activity.mProfileAddFriendDialog != null) {
                                activity.mProfileAddFriendDialog!!.dismiss()
                            }
                        }
                    } else {
                        // A null or empty status means the request was sent, so the dialog is
                        // dismissed and its reference dropped.
                        QToastUtils.show("申请发送成功")
                        if (activity.mProfileAddFriendDialog != null) {
                            activity.mProfileAddFriendDialog!!.dismiss()
                        }
                        activity.mProfileAddFriendDialog = null

                        // The delayed reload runs in lifecycleScope, so it is cancelled if the
                        // activity is destroyed before the delay ends.
                        activity.lifecycleScope.launch {
                            // The profile is reloaded 2000 ms after a successful request.
                            delay(2000)
                            activity.mViewModel.getProfile(activity.qid)
                        }
                    }
                } else {
                    NetworkUtils.showNoNetworkToast();
                }
            }

            7 -> {
                // Case 7 handles a block or unblock result. A null bean or a null status does
                // nothing, and an empty status counts as success and fetches the profile again. An
                // error dialog appears only for the two limit statuses, and only when
                // error_message is non-empty.
                val blackRespBean = arg as BlackRespBean?
                blackRespBean?.let { blackRespBean1 ->
                    blackRespBean1.status?.let { status ->
                        if (status.isEmpty()) {
                            activity.mViewModel.getProfile(activity.qid)
                        } else {
                            if (blackRespBean1.error_message != null) {
                                // max_limit gets a plain acknowledgement dialog, and
                                // max_limit_recommend_vip gets an upgrade prompt routed to
                                // VipPromptSelectListener. Any other status, or a null
                                // error_message, shows nothing.
                                if (blackRespBean1.status == "max_limit" &&
                                    blackRespBean1.error_message!!.isNotEmpty()
                                ) {
                                    XPopupUtils.showPublicCenterDialogColor(
                                        activity,
                                        content = blackRespBean1.error_message ?: "",
                                        rightTxt = "我知道了",
                                        rightTextColor = Color.parseColor("#00B9BB"),
                                        type = 2,
                                        isCanBackDismiss = false
                                    )
                                } else if (blackRespBean1.status == "max_limit_recommend_vip" && blackRespBean1.error_message!!.isNotEmpty()) {
                                    XPopupUtils.showPublicCenterDialogColor(
                                        activity,
                                        content = blackRespBean1.error_message ?: "",
                                        rightTxt = "开通VIP",
                                        rightTextColor = Color.parseColor("#00B9BB"),
                                        type = 0,
                                        listener = VipPromptSelectListener(activity),
                                        isCanBackDismiss = false
                                    )
                                }
                            }
                        }
                    }
                }
            }

            8 -> {
                // Case 8 fetches the profile again for any non-null response, without looking at
                // its status.
                val blackRespBean = arg as BlackRespBean?
                blackRespBean?.let { _ ->
                    activity.mViewModel.getProfile(activity.qid)
                }
            }

            9 -> {
                // Cases 9 and 10 behave identically; the View argument is only cast, never used.
                val it = arg as View
                // 回到心情圈
                activity.navigateBackToMainCircle()
            }

            10 -> {
                val it = arg as View
                // 回到心情圈
                activity.navigateBackToMainCircle()
            }

            11 -> {
                // Cases 11 and 12 open the big avatar only when a profile is loaded and has an
                // original avatar URL.
                val it = arg as View
                if (activity.mViewModel.profileBean.value != null) {
                    if (!activity.mViewModel.profileBean.value!!.avatar_origin.isNullOrEmpty()) {
                        // 弹出大图视图
                        activity.showAvatarDialog()
                    }
                }
            }

            12 -> {
                val it = arg as View
                if (activity.mViewModel.profileBean.value != null) {
                    if (!activity.mViewModel.profileBean.value!!.avatar_origin.isNullOrEmpty()) {
                        // 弹出大图视图
                        activity.showAvatarDialog()
                    }
                }
            }

            13 -> {
                val it = arg as View
                // A friend goes straight to the settings page, with empty strings for any missing
                // name, avatar or conversation id. A profile that has not loaded is treated like a
                // non-friend and gets the option sheet.
                if (activity.mViewModel.profileBean.value != null && activity.mViewModel.profileBean.value!!.is_friend()) {
                    // 是好友 去 好友设置 界面
                    PageJumpUtil.jumpWithParams(
                        "/profile/FriendProfileSettingsActivity",
                        mapOf(
                            "qid" to activity.qid,
                            "name" to (activity.mViewModel.profileBean.value?.username ?: ""),
                            "avatar" to (activity.mViewModel.profileBean.value?.avatar ?: ""),
                            "convId" to (activity.mViewModel.profileBean.value?.conversation_info?.conversation_id ?: ""),
                        )
                    )
                } else {
                    // 不是好友 展示 投诉 和 黑名单 选项
                    val list: ArrayList<CustomBottomSelectItemBean> = ArrayList<CustomBottomSelectItemBean>()
                    // The complaint entry is always first and the block toggle second. The toggle
                    // is labelled add or remove from the current isInBlack state and drawn in red,
                    // and MoreDialogListener receives whichever entry is picked.
                    list.add(
                        CustomBottomSelectItemBean(
                            "投诉"
                        )
                    )
                    list.add(
                        CustomBottomSelectItemBean(
                            if (activity.mViewModel.profileBean.value?.isInBlack() == true) "移出黑名单" else "加入黑名单",
                            textColor = Color.parseColor("#FA5151")
                        )
                    )
                    XPopupUtils.showPublicBottomSelectDialog(
                        activity,
                        items = list,
                        listener = MoreDialogListener(activity),
                    )
                }
            }

            14 -> {
                val it = arg as View
                // Cases 14 and 15 open a P2P chat. conv_name uses the note when it is non-empty
                // and the username otherwise. qid and conv_id are passed as they are, which is
                // null when the profile has not loaded.
                PageJumpUtil.jumpWithParams(
                    "/msg/ChatActivity",
                    mapOf(
                        "qid" to (activity.mViewModel.profileBean.value?.qid),
                        "conv_id" to (activity.mViewModel.profileBean.value?.conversation_info?.conversation_id),
                        "conv_name" to (if (activity.mViewModel.profileBean.value?.username_note != null && (activity.mViewModel.profileBean.value?.username_note?.length ?: 0) > 0) activity.mViewModel.profileBean.value?.username_note else activity.mViewModel.profileBean.value?.username),
                        "conv_type" to ConversationType.CONVERSATION_TYPE_P2P.value.toString(),
                    )
                )
            }

            15 -> {
                val it = arg as View
                PageJumpUtil.jumpWithParams(
                    "/msg/ChatActivity",
                    mapOf(
                        "qid" to (activity.mViewModel.profileBean.value?.qid),
                        "conv_id" to (activity.mViewModel.profileBean.value?.conversation_info?.conversation_id),
                        "conv_name" to (if (activity.mViewModel.profileBean.value?.username_note != null && (activity.mViewModel.profileBean.value?.username_note?.length ?: 0) > 0) activity.mViewModel.profileBean.value?.username_note else activity.mViewModel.profileBean.value?.username),
                        "conv_type" to ConversationType.CONVERSATION_TYPE_P2P.value.toString(),
                    )
                )
            }

            16 -> {
                val it = arg as View
                // Nothing happens until both the profile and its new_friend_config are loaded,
                // which is why the later !! cannot meet a null.
                if (activity.mViewModel.profileBean.value != null &&
                    activity.mViewModel.profileBean.value?.new_friend_config != null
                ) {
                    val dialog = ProfileAddFriendDialog(
                        activity,
                        activity.mViewModel.profileBean.value?.new_friend_config!!
                    )
                    // The plain request uses index 17 and the request with answers uses index 18.
                    // No branch matches 18, so it lands in else.
                    dialog.addCallback = ProfileActivityCallback(activity, 17)
                    dialog.addWithQuestionCallback = ProfileActivityCallback(activity, 18)
                    // The dialog is kept on the activity so that case 6 can dismiss it when the
                    // result arrives.
                    activity.mProfileAddFriendDialog = dialog
                    XPopup.Builder(activity)
                        .popupAnimation(
                            PopupAnimation.ScaleAlphaFromCenter
                        )
                        .navigationBarColor(-1)
                        .asCustom(activity.mProfileAddFriendDialog)
                        .show()
                }
            }

            17 -> {
                // Case 17 sends a request with the typed reason and no answers, along with
                // activity.from. The loading dialog shown here is hidden by case 6.
                val reason = arg as String
                activity.showLoadingDialog()
                activity.mViewModel.addFriendApply(reason, emptyList(), activity.from)
            }

            else -> {
                // Any index not matched above, including 18, ends here. The generic cast is
                // unchecked, so at runtime only the List type is verified, not its elements.
                @Suppress("UNCHECKED_CAST")
                val reason = arg as List<Nothing>
                // 带验证的申请
                activity.showLoadingDialog()
                // A request with answers sends an empty reason and passes the answer list instead.
                activity.mViewModel.addFriendApply("", reason, activity.from)
            }
        }
    }
}
