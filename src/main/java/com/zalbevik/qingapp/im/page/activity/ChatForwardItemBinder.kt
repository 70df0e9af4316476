/*
 * Binds one row of the forward-target lists, with the row layout and rules chosen by the mode
 * fixed at construction: 0 for selected-user avatars, 1 for recent-forward tiles, 2 for recent
 * chats, 3 for friend search hits, and any other value for group search hits. The binder is itself
 * a (holder, item, position) function, so an adapter can call it for each row. Each call binds a
 * view binding to the holder's main view and reads shared state from the activity, such as
 * multiMode, recentForwardDeleteMode, sizes and highlight settings. Row clicks go back to
 * activity.onClick, while delete-mode taps change activity state and then redraw the whole
 * recent-forward list.
 */
package com.zalbevik.qingapp.im.page.activity

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemChatForwardRecentChatBinding
import com.zalbevik.qingapp.databinding.ItemChatForwardRecentForwardBinding
import com.zalbevik.qingapp.databinding.ItemChatForwardSelectUserAvatarBinding
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

/**
 * One binder serves one list because mode never changes; items arrive as Any, and modes 1, 3 and
 * the else branch cast them, so a wrong bean type throws ClassCastException.
 */
class ChatForwardItemBinder(
    val activity: ChatForwardActivity,
    val mode: Int,
) : (BaseViewHolder, Any, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: Any, position: Int) {
        when (mode) {
            // 选择用户
            0 -> {
                holder.getView<View>(R.id.main).let {
                    val binding = ItemChatForwardSelectUserAvatarBinding.bind(it)
                    binding.ivAvatar.setSize(activity.smallSizePx)
                    // Any other item type leaves the avatar untouched.
                    when (item) {
                        is ChatForwardProfileBean -> {
                            binding.ivAvatar.setAvatar(item.avatar ?: "", item.qid)
                        }
                        is ChatForwardGroupChatBean -> {
                            // Each group avatar URL is wrapped in a ProfileBean that has only
                            // avatar set, so setAvatarList receives pictures without ids.
                            binding.ivAvatar.setAvatarList(item.avatars.map {
                                ProfileBean().also { profileBean ->
                                    profileBean.avatar = it
                                }
                            })
                        }
                    }
                }
            }
            // 最近转发
            1 -> {
                item as ChatForwardProfileBean
                holder.getView<View>(R.id.main).let {
                    val binding = ItemChatForwardRecentForwardBinding.bind(it)
                    // The first tile gets a 13dp left inset and the others get 1dp, so the row
                    // starts indented while later tiles sit nearly flush; position 0 gives
                    // dp2px(13f).
                    binding.main.setPadding(
                        ConvertUtils.dp2px(if (position == 0) 13f else 1f), 0, 0, 0
                    )
                    // A non-empty avatar URL is loaded; a null or empty one falls back to a
                    // default resource picked from qid, and both calls pass the same trailing
                    // arguments.
                    if (!item.avatar.isNullOrEmpty() && item.avatar!!.isNotEmpty()) {
                        loadImage(binding.ivAvatar, item.avatar, 0, ConvertUtils.dp2px(10f))
                    } else {
                        loadImage(
                            binding.ivAvatar, AvatarHelper.getDefaultAvatarResId(item.qid),
                            0, ConvertUtils.dp2px(10f),
                        )
                    }
                    binding.tvName.text = item.name
                    // Selected tiles show the grouping select icon and unselected ones show the
                    // forward radio icon.
                    binding.ivRadio.setImageResource(
                        if (item.select) {
                            R.mipmap.icon_contact_grouping_radio_select
                        } else {
                            R.mipmap.icon_forward_radio_select
                        }
                    )

                    // All six views are reset to a baseline first, because a recycled tile may
                    // still carry the visibility of another item.
                    binding.ivAvatar.visible()
                    binding.tvName.visible()
                    binding.llComplete.gone()
                    binding.ivDeleteMode.gone()
                    binding.ivDelete.gone()
                    binding.ivRadio.gone()

                    // Trace with delete=false, multiMode=true and recentForwardDeleteMode=true:
                    // the radio is shown here, then hidden again below and replaced by the delete
                    // icon.
                    if (activity.multiMode && !item.delete) {
                        binding.ivRadio.visible()
                    }

                    // A delete tile hides its avatar with invisible rather than gone, so it keeps
                    // its space. It shows the enter-delete-mode icon normally and the complete
                    // button while delete mode is on.
                    if (item.delete) {
                        binding.ivAvatar.invisible()
                        if (activity.recentForwardDeleteMode) {
                            binding.ivDeleteMode.gone()
                            binding.llComplete.visible()
                        } else {
                            binding.ivDeleteMode.visible()
                            binding.llComplete.gone()
                        }
                    } else {
                        if (activity.recentForwardDeleteMode) {
                            binding.ivRadio.gone()
                            binding.ivDelete.visible()
                        } else {
                            binding.ivDelete.gone()
                        }
                    }

                    // Complete leaves delete mode and the delete-mode icon enters it; both redraw
                    // every tile, since every tile's controls depend on that flag.
                    binding.llComplete.clickNoRepeat {
                        activity.recentForwardDeleteMode = false
                        activity.binding.rvRecentForward.adapter?.notifyDataSetChanged()
                    }
                    binding.ivDeleteMode.clickNoRepeat {
                        activity.recentForwardDeleteMode = true
                        activity.binding.rvRecentForward.adapter?.notifyDataSetChanged()
                    }
                    // The user is removed through the view model by qid and then from
                    // recentForwardUserList, and only after that is the list refreshed, so the
                    // redraw runs after the item is gone.
                    binding.ivDelete.clickNoRepeat {
                        activity.mViewModel.deleteRecentForwardUser(item.qid)
                        activity.recentForwardUserList.remove(item)
                        activity.binding.rvRecentForward.adapter?.notifyDataSetChanged()
                    }
                    // This listener is set whether or not the tile is a delete tile;
                    // activity.onClick decides what the tap does.
                    binding.main.setOnClickListener {
                        activity.onClick(binding, item)
                    }
                }
            }
            // 最近聊天
            2 -> {
                holder.getView<View>(R.id.main).let {
                    val binding = ItemChatForwardRecentChatBinding.bind(it)
                    // The divider is hidden only on the first row.
                    binding.viewLine.setVisible(position != 0)
                    binding.ivAvatar.setSize(activity.largeSizePx)
                    // The radio appears only in multi-select mode.
                    binding.ivRadio.setVisible(activity.multiMode)

                    when (item) {
                        is ChatForwardProfileBean -> {
                            binding.ivAvatar.setAvatar(item.avatar ?: "", item.qid)
                            binding.tvName.text = item.name
                            binding.ivRadio.setImageResource(
                                if (item.select) {
                                    R.mipmap.icon_contact_grouping_radio_select
                                } else {
                                    R.mipmap.icon_contact_grouping_radio
                                }
                            )
                            // The current-chat label shows when the item's qid equals the qid of
                            // the message info for the top conversation; if that lookup yields
                            // null, the label shows only when the item's qid is null too.
                            binding.tvCurrentChat.setVisible(item.qid == ImMessageClient.getMessageInfo(
                                ImMessageClient.getTopConvId())?.qid)
                            // Profiles have no member count, so the label is hidden on recycled
                            // rows that showed a group.
                            binding.tvGroupMemberCount.gone()
                        }

                        is ChatForwardGroupChatBean -> {
                            // Group avatars are wrapped the same way as in mode 0.
                            binding.ivAvatar.setAvatarList(item.avatars.map {
                                ProfileBean().also { profileBean ->
                                    profileBean.avatar = it
                                }
                            })
                            binding.tvName.text = item.group_name
                            binding.ivRadio.setImageResource(
                                if (item.select) {
                                    R.mipmap.icon_contact_grouping_radio_select
                                } else {
                                    R.mipmap.icon_contact_grouping_radio
                                }
                            )
                            // A group is marked current by comparing group_id with the top
                            // conversation's groupId.
                            binding.tvCurrentChat.setVisible(item.group_id == ImMessageClient.getMessageInfo(
                                ImMessageClient.getTopConvId())?.groupId)
                            binding.tvGroupMemberCount.visible()
                            // The count sits in full-width brackets followed by 人; member_count 5
                            // gives "（5人）".
                            binding.tvGroupMemberCount.text = "（${item.member_count}人）"
                        }
                    }

                    binding.main.setOnClickListener {
                        activity.onClick(binding, item)
                    }
                }
            }
            // 好友（名称高亮）
            3 -> {
                // Friend search rows must be ChatForwardProfileBean.
                item as ChatForwardProfileBean
                holder.getView<View>(R.id.main).let {
                    val binding = ItemChatForwardRecentChatBinding.bind(it)
                    binding.viewLine.setVisible(position != 0)
                    binding.ivAvatar.setSize(activity.largeSizePx)
                    binding.ivRadio.setVisible(activity.multiMode)

                    binding.ivAvatar.setAvatar(item.avatar ?: "", item.qid)
                    binding.ivRadio.setImageResource(
                        if (item.select) {
                            R.mipmap.icon_contact_grouping_radio_select
                        } else {
                            R.mipmap.icon_contact_grouping_radio
                        }
                    )
                    binding.tvCurrentChat.setVisible(item.qid == ImMessageClient.getMessageInfo(
                        ImMessageClient.getTopConvId())?.qid)
                    binding.tvGroupMemberCount.gone()
                    // The name is drawn through TextHighlightUtils with the activity's
                    // highlightText and highlightColor; a null name is passed as an empty string.
                    TextHighlightUtils.setTextHighlight(binding.tvName, item.name ?: "", activity.highlightText, activity.highlightColor)
                    binding.main.setOnClickListener {
                        activity.onClick(binding, item)
                    }
                }
            }
            // 群（名称高亮）
            else -> {
                // Every mode other than 0 to 3 lands here and must receive
                // ChatForwardGroupChatBean.
                item as ChatForwardGroupChatBean
                holder.getView<View>(R.id.main).let {
                    val binding = ItemChatForwardRecentChatBinding.bind(it)
                    binding.viewLine.setVisible(position != 0)
                    binding.ivAvatar.setSize(activity.largeSizePx)
                    binding.ivRadio.setVisible(activity.multiMode)

                    binding.ivAvatar.setAvatarList(item.avatars.map {
                        ProfileBean().also { profileBean ->
                            profileBean.avatar = it
                        }
                    })
                    binding.ivRadio.setImageResource(
                        if (item.select) {
                            R.mipmap.icon_contact_grouping_radio_select
                        } else {
                            R.mipmap.icon_contact_grouping_radio
                        }
                    )
                    // Same current-chat check as the group branch of mode 2.
                    binding.tvCurrentChat.setVisible(item.group_id == ImMessageClient.getMessageInfo(
                        ImMessageClient.getTopConvId())?.groupId)
                    binding.tvGroupMemberCount.visible()
                    binding.tvGroupMemberCount.text = "（${item.member_count}人）"
                    // group_name is passed to the highlighter directly, with no null fallback.
                    TextHighlightUtils.setTextHighlight(binding.tvName, item.group_name, activity.highlightText, activity.highlightColor)
                    binding.main.setOnClickListener {
                        activity.onClick(binding, item)
                    }
                }
            }
        }
    }
}
