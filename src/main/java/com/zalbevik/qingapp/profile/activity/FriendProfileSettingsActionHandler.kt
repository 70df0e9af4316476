/*
 * Turns one event from the friend-profile settings screen into UI updates, requests or page jumps,
 * with the branch fixed by caseIndex at construction. The type of param depends on that branch:
 * ProfileSettingBean for 0 and 1, BlackRespBean for 2 and 3, View for 4 to 14, and Boolean for 15
 * and above or any negative index. The cached bean in activity.mViewModel.getProfileSettingsResult
 * is shared state. Case 0 renders it, cases 3 and 8 change its flags in place, and the jump cases
 * pass it on as "bean". Each call does its work at once and keeps nothing between calls.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.msg.activity.ChatDetailActivity
import com.zalbevik.qingapp.profile.bean.BlackRespBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingStarReq
import com.zalbevik.qingapp.profile.dialog.ProfileSettingBlackConfirmDialog
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.TextLengthCalculator
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Handles the observers and click actions of [FriendProfileSettingsActivity]; [caseIndex] selects the action.
 */
class FriendProfileSettingsActionHandler(
    val activity: FriendProfileSettingsActivity,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * The casts below are unchecked against caseIndex. Wiring a handler to an event whose payload
     * has another type throws at the cast instead of being ignored.
     */
    override fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val data = param as ProfileSettingBean?
                if (data != null) {
                    // The remark and description are cut to 13 via truncateWithEllipsis, while
                    // group name, phone, source and add date are shown as they are.
                    activity.binding.tvRemark.text = TextLengthCalculator.truncateWithEllipsis(data.username_note, 13)
                    activity.binding.tvGroupingName.text = data.friend_group.group_name
                    activity.binding.tvPhone.text = data.phone_number
                    // The phone row is hidden when the number is empty, so a cleared number leaves
                    // no blank line.
                    activity.binding.tvPhone.visibility = if (data.phone_number.isNotEmpty()) View.VISIBLE else View.GONE
                    activity.binding.tvDesc.text = TextLengthCalculator.truncateWithEllipsis(data.description.content, 13)
                    val medias = data.description.medias
                    // The thumbnail strip is shown only for a non-null, non-empty media list; for
                    // example, zero medias hides it, and one media shows a single item.
                    if (!medias.isNullOrEmpty()) {
                        activity.binding.rvDescImg.visible()
                        activity.binding.rvDescImg.horizontal().bindData(
                            data.description.medias?.toMutableList() ?: mutableListOf(),
                            R.layout.item_profile_setting_desc_small_img,
                            { h, item, pos -> RecyclerItemBinder(activity, 16)(h, item, pos) },
                        )
                    } else {
                        activity.binding.rvDescImg.gone()
                    }
                    // Both switches take their icon from the loaded flags, so a fresh load
                    // overrides any icon changed by cases 3 and 8.
                    activity.binding.ivSwitchStarFriend.setImageResource(if (data.is_marked_friend) R.mipmap.switch_open else R.mipmap.switch_close)
                    activity.binding.ivSwitchBlack.setImageResource(if (data.in_my_blacklist) R.mipmap.switch_open else R.mipmap.switch_close)
                    activity.binding.tvSource.text = data.friend_from
                    activity.binding.tvAddTime.text = data.add_friend_date
                }
                Unit
            }
            1 -> {
                val data = param as ProfileSettingBean?
                if (data != null && data.profile_name == "in_my_blacklist") {
                    val inBlacklist = data.in_my_blacklist
                    if (inBlacklist) {
                        activity.finish()
                    }
                }
            }
            2 -> {
                val data = param as BlackRespBean?
                if (data != null) {
                    val status = data.status
                    // An empty status means the request succeeded
                    if (status != null && status.isEmpty()) {
                        ImConversationClient.deleteConversationByConvId(activity.convId)
                        // After blocking, the chat pages are closed only when the conversation at
                        // the top belongs to this friend; otherwise other chats stay open.
                        val _topConvInfo = ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                        if (_topConvInfo?.qid == activity.qid) {
                            ActivityUtils.finishActivity(ChatActivity::class.java)
                            ActivityUtils.finishActivity(ChatDetailActivity::class.java)
                        }
                        activity.finish()
                    } else {
                        val error_message = data.error_message
                        val status2 = data.status
                        // A null status also lands here and matches neither branch, so nothing is
                        // shown. The same happens for any other status, or when the message is
                        // null or empty.
                        if (status2 == "max_limit" && !error_message.isNullOrEmpty()) {

                            XPopupUtils.showPublicCenterDialogColor(
                                activity, content = error_message, rightTxt = "我知道了", rightTextColor = Color.parseColor("#00B9BB"), type = 2, isCanBackDismiss = false
                            )
                        } else if (status2 == "max_limit_recommend_vip" && !error_message.isNullOrEmpty()) {

                            // The VIP variant differs from the plain limit dialog by its button
                            // text, dialog type and a listener that handles the button.
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = error_message,
                                rightTxt = "开通VIP",
                                rightTextColor = Color.parseColor("#00B9BB"),
                                type = 0,
                                listener = VipUpgradeSelectListener(activity),
                                isCanBackDismiss = false,
                            )
                        }
                    }
                    Unit
                }
            }
            
            3 -> {
                val data = param as BlackRespBean?
                if (data != null) {
                    // Unblocking only needs a non-null response. The cached flag is cleared in
                    // place, so a later read of the bean, such as in case 9, sees the friend as
                    // not blacklisted.
                    activity.mViewModel.getProfileSettingsResult.value?.in_my_blacklist = false
                    activity.binding.ivSwitchBlack.setImageResource(
                        R.mipmap.switch_close
                    )
                    Unit
                }
            }
            
            4 -> {
                val view = param as View
                val setRemarkParams = hashMapOf<String, Any?>()
                setRemarkParams.put("qid", activity.qid)
                setRemarkParams.put("bean", activity.mViewModel.getProfileSettingsResult.value)
                PageJumpUtil.jumpWithParams("/profile/ProfileSetRemarkActivity", setRemarkParams)
            }
            5 -> {
                val view = param as View
                val setPhoneParams = hashMapOf<String, Any?>()
                setPhoneParams.put("qid", activity.qid)
                setPhoneParams.put("bean", activity.mViewModel.getProfileSettingsResult.value)
                PageJumpUtil.jumpWithParams("/profile/ProfileSetPhoneActivity", setPhoneParams)
            }
            6 -> {
                val view = param as View
                val descParam = hashMapOf<String, Any?>()
                descParam.put("qid", activity.qid)
                descParam.put("bean", activity.mViewModel.getProfileSettingsResult.value)
                descParam.put("description", activity.mViewModel.getProfileSettingsResult.value?.description)
                PageJumpUtil.jumpWithParams("/profile/ProfileSetDescActivity", descParam)
            }
            7 -> {
                val view = param as View
                val permissionParams = hashMapOf<String, Any?>()
                permissionParams.put("qid", activity.qid)
                permissionParams.put("bean", activity.mViewModel.getProfileSettingsResult.value)
                PageJumpUtil.jumpWithParams("/profile/ProfileSetPermissionActivity", permissionParams)
            }
            8 -> {
                val view = param as View
                // With no bean loaded, tapping the star switch does nothing. Otherwise the flag is
                // flipped on the cached bean first, and both the request and the icon use the
                // flipped value: true becomes false, so the request sends false and the switch
                // shows closed.
                activity.mViewModel.getProfileSettingsResult.value?.let {
                    it.is_marked_friend = !it.is_marked_friend
                    activity.mViewModel.setProfileSettings(
                        activity.qid,
                        ProfileSettingStarReq(
                            it.is_marked_friend,
                        )
                    )
                    activity.binding.ivSwitchStarFriend.setImageResource(if (it.is_marked_friend) R.mipmap.switch_open else R.mipmap.switch_close)
                }
            }
            9 -> {
                val view = param as View
                val current = activity.mViewModel.getProfileSettingsResult.value
                // The confirm dialog appears only when the bean is loaded and the flag is false. A
                // null bean makes the comparison false, so the else branch sends an unblock.
                if (current?.in_my_blacklist == false) {
                    XPopup.Builder(activity)
                        .asCustom(ProfileSettingBlackConfirmDialog(activity).also {
                            // Confirming the dialog goes through
                            // FriendProfileSettingsProvider with kind 2, not through this
                            // handler.
                            it.confirmCallback = { FriendProfileSettingsProvider(activity, 2)() }
                        })
                        .show()
                } else {
                    // The result of this unblock request reaches the case-3 handler, which is
                    // where the switch is turned off; this branch changes no UI itself.
                    activity.mViewModel.black(activity.qid, black = false)
                }
            }
            
            10 -> {
                val view = param as View
                val profileSettingBean = activity.mViewModel.getProfileSettingsResult.value
                val friendGroup = profileSettingBean?.friend_group
                // When there is no bean or no group, grouping_id is an empty string instead of
                // null, so the map holds only non-null strings.
                PageJumpUtil.jumpWithParams(
                    "/profile/FriendGroupingSelectActivity", hashMapOf(
                        "qid" to activity.qid, "grouping_id" to (friendGroup?.group_id ?: "")
                    )
                )
            }
            11 -> {
                val view = param as View
                // The card message is stored in ImCache before the jump because the route gets
                // only convId and convType; the card itself goes through ImCache.forwardMessage.
                ImCache.forwardMessage =
                    MessageBuilderHelper.buildUserCardMessage(
                        activity.qid,
                        activity.name,
                        activity.avatar,
                    )
                PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", hashMapOf<String, String>().also {
                    it["convId"] = activity.convId
                    it["convType"] = ConversationType.CONVERSATION_TYPE_P2P.value.toString()
                })
            }
            12 -> {
                val view = param as View
                val reportParams = hashMapOf<String, Any>()
                reportParams.put("report_target_id", activity.qid)
                reportParams.put("report_target_type", 4)
                PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", reportParams)
            }
            
            13 -> {
                val view = param as View
                // The title uses the note when it is set, and falls back to activity.name when the
                // note is null or empty. For example, a note "" with name "A" gives the title
                // 将解除“A”的好友关系.
                val remark = (
                        if (activity.mViewModel.getProfileSettingsResult.value?.username_note.isNullOrEmpty()) {
                            activity.name
                        } else {
                            activity.mViewModel.getProfileSettingsResult.value?.username_note ?: ""
                        }
                        )
                XPopupUtils.showPublicBottomSelectDialog(
                    activity,
                    titleText = String.format("将解除“%s”的好友关系", remark),
                    titleTextSize = 14f,
                    titleTextColor = Color.parseColor("#666666"),
                    items = arrayListOf(
                        CustomBottomSelectItemBean(
                            "解除好友关系并清空聊天记录", 17f, Color.parseColor("#FA5151")
                        ), CustomBottomSelectItemBean("仅解除好友关系", 17f, Color.parseColor("#FA5151"))
                    ), listener = DeleteFriendSelectListener(activity)
                )
            }
            14 -> {
                val view = param as View
                val missRemarkParams = hashMapOf<String, Any>()
                missRemarkParams.put("qid", activity.qid)
                // Unlike case 6, this jump sends no bean, and description is left out of the map
                // when it is null, since the map does not accept null values.
                activity.mViewModel.getProfileSettingsResult.value?.description?.let { missRemarkParams.put("description", it) }
                PageJumpUtil.jumpWithParams("/profile/ProfileSetDescActivity", missRemarkParams)
            }
            15 -> {
                val isClearChatRecord = param as Boolean
                // Unlike the default branch, this one deletes the local friend conversation by qid
                // before closing. It then applies the same top-conversation check as case 2, so
                // the chat pages for this friend do not stay open after the screen finishes.
                ImConversationClient.deleteConversationByConvQid(
                    activity.qid, ConversationType.CONVERSATION_TYPE_P2P, RelationshipType.RELATIONSHIP_TYPE_FRIENDS, true
                )
                val _topConvInfo = ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                if (_topConvInfo?.qid == activity.qid) {
                    ActivityUtils.finishActivity(ChatActivity::class.java)
                    ActivityUtils.finishActivity(ChatDetailActivity::class.java)
                }
                activity.finish()
            }
            else -> {
                // Reached for 16, any larger index and any negative one. It closes the matching
                // chat pages and the screen but deletes no conversation.
                val isClearChatRecord = param as Boolean
                val _topConvInfo = ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                if (_topConvInfo?.qid == activity.qid) {

                    ActivityUtils.finishActivity(ChatActivity::class.java)
                    ActivityUtils.finishActivity(ChatDetailActivity::class.java)
                }
                activity.finish()
            }
        }
    }
}
