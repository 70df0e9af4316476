/*
 * Binds one list row for five group-chat screens, with viewType picking the screen: 0 member grid,
 * 1 join-method options, 2 managers, 3 QR validity periods, any other value review entries. Each
 * branch casts the activity and the item to the types its screen uses, then fills a view binding
 * taken from the row's R.id.main view. Each branch then attaches that screen's click handlers,
 * passing the item and, for some, the row position.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View

import androidx.core.content.ContextCompat

import app.click.listeners.UiActionHandler
import com.chad.library.adapter.base.ItemClickDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupChatDetailMemberBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatJoinGroupMethodBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatManagerBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatQrValidityPeriodBinding
import com.zalbevik.qingapp.databinding.ItemGroupChatReviewGroupEntryBinding
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

/** Binds the list items of the group chat screens; [viewType] selects which screen's item is bound. */
class GroupChatItemBinder(
    private val activity: BaseViewBindingActivity<*>,
    private val viewType: Int
) : (BaseViewHolder, Any?, Int) -> Unit {

    /**
     * The casts in each branch fail with ClassCastException if viewType does not match the
     * activity or item type given. In branches 0 to 3 the bare cast also smart-casts activity, so
     * its members can be reached below.
     */
    override fun invoke(p1: BaseViewHolder, p2: Any?, p3: Int): Unit = when (viewType) {
        0 -> {
            activity as GroupChatDetailActivity
            val holder = p1
            val data = p2 as GroupChatMemberBean
            val binding = ItemGroupChatDetailMemberBinding.bind(holder.getView(R.id.main))
            // The name colour is only set here in dark mode; otherwise the layout's colour is
            // kept.
            if (activity.isDarkMode) {
                binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context, R.color.color_999999))
            }
            when {
                // The add placeholder row shows the add icon. A member with a null or empty avatar
                // gets the default avatar derived from qid; only a non-empty avatar is loaded as
                // given.
                data.isAdd -> {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_group_chat_member_add)
                }
                data.avatar != null -> {
                    if (data.avatar!!.isNotEmpty()) {
                        binding.ivAvatar.loadImage(data.avatar)
                    } else {
                        binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                    }
                }
                else -> {
                    binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                }
            }
            // The shown name comes from ContactCacheManager.getShowName, given both qid and the
            // item's own name.
            binding.tvName.text = ContactCacheManager.getShowName(data.qid, data.name)
            binding.main.clickNoRepeat { UiActionHandler(8, data, activity).invoke(it) }
        }
        1 -> {
            activity as GroupChatJoinGroupMethodActivity
            val holder = p1
            val data = p2 as String
            val position = p3
            val binding = ItemGroupChatJoinGroupMethodBinding.bind(holder.getView(R.id.main))
            // The first row draws no divider; every later row does.
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.tv.text = data
            // add_group_type counts from 1 and rows from 0, so add_group_type 2 marks row 1 as
            // chosen. INVISIBLE keeps the space of the check mark on the other rows.
            binding.ivChoose.visibility = if (position == activity.groupInfo!!.add_group_type - 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The listener gets the row position, so the tapped option is identified by index
            // rather than by its text.
            binding.main.setOnClickListener(GroupChatClickListener(activity, position, 0))
        }
        2 -> {
            activity as GroupChatManagerSettingActivity
            val holder = p1
            val data = p2 as GroupChatMemberBean
            val position = p3
            val binding = ItemGroupChatManagerBinding.bind(holder.getView(R.id.main))
            // Only the row at position 2 hides its divider; every other row shows one.
            binding.viewLine.setVisible(position != 2)
            when {
                data.isAdd -> {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_group_chat_member_add)
                }
                data.avatar != null -> {
                    // A non-empty avatar is loaded directly; an empty one falls back to the
                    // qid-based default avatar.
                    if (data.avatar != null && data.avatar!!.isNotEmpty() && data.avatar != "") {
                        binding.ivAvatar.loadImage(data.avatar)
                    } else {
                        binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                    }
                }
                else -> {
                    binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                }
            }
            binding.tvName.text = data.getProfileName()
            // Only the remove button gets a listener, built with code 12 and the member.
            binding.tvRemove.setOnClickListener(ItemClickDispatcher(12, data, activity))
        }
        3 -> {
            activity as GroupChatQrValidityPeriodActivity
            val holder = p1
            val data = p2 as Int
            val position = p3
            val binding = ItemGroupChatQrValidityPeriodBinding.bind(holder.getView(R.id.main))
            // Row 0 shows neither the divider nor the VIP icon; this matches the listener, which
            // lets only row 0 through for users who are not VIP.
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.ivVip.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.tv.text = "$data 天"
            // The group's QR life time, converted with toInt, is compared with the row's day
            // count, so a life time of 7 checks the row labelled "7 天".
            binding.ivChoose.visibility = if (activity.basicInfo!!.qrcode_info!!.qrcode_life_time.toInt() == data) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            binding.main.setOnClickListener(QrValidityClickListener(position, activity, data))
        }
        else -> {
            activity as GroupChatReviewGroupEntryActivity
            val holder = p1
            val data = p2 as GroupReviewEntryBean
            val position = p3
            val binding = ItemGroupChatReviewGroupEntryBinding.bind(holder.getView(R.id.main))
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            // The accept button is only enabled while status is exactly "pending"; any other
            // status leaves it disabled.
            binding.llOk.isEnabled = (data.status == "pending")
            // For "invite" entries the avatar and profile id are those of the invited user; for
            // any other apply_type they belong to the acting user.
            val avatar = if (data.apply_type == "invite") {
                data.invited_user_avatar
            } else {
                data.action_user_avatar
            }
            val profileId = if (data.apply_type == "invite") {
                data.invited_qid
            } else {
                data.action_qid
            }
            if (avatar != null && avatar.isNotEmpty()) {
                binding.ivAvatar.loadImage(avatar)
            } else {
                binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(profileId))
            }
            // A non-empty invited_qid gives invitation text naming both users; otherwise the text
            // is a join request by the acting user alone. In both cases a non-empty note is
            // preferred over the plain username.
            if (data.invited_qid.isNotEmpty()) {
                val note = data.action_username_note.ifEmpty { data.action_username }
                val invitedNote = data.invited_username_note.ifEmpty { data.invited_username }
                val content = "$note 邀请 $invitedNote 进群"
                // The highlighted word is built the same way as invitedNote, so the invited user's
                // name is the clickable part of the text.
                val highlightWord = data.invited_username_note.ifEmpty { data.invited_username }
                TextHighlightUtils.setLastTextHighlightWithClick(
                    binding.tvName, content, highlightWord, activity.highlightColor,
                    GroupChatProfileClickHandler(profileId, 0)
                )
            } else {
                val note = data.action_username_note.ifEmpty { data.action_username }
                val content = "$note 申请进群"
                TextHighlightUtils.setLastTextHighlightWithClick(
                    binding.tvName, content, data.action_username_note.ifEmpty { data.action_username },
                    activity.highlightColor, GroupChatProfileClickHandler(profileId, 1)
                )
            }
            binding.tvContent.text = data.content
            // Empty content hides the line, so rows without an apply message take no extra space.
            binding.tvContent.setVisible(data.content.isNotEmpty())
            binding.ivAvatar.clickNoRepeat { GroupChatProfileClickHandler(profileId, 2).invoke(it) }
            // Accept gets the binding too, so the handler can update this row's views directly.
            binding.llOk.clickNoRepeat { GroupApplyActionHandler(activity, data, binding, 0).invoke(it) }
            // Delete gets the row position along with the entry.
            binding.tvDelete.clickNoRepeat { ChatPopActionHandler(activity, data, position, 1).invoke(it) }
        }
    }
}
