/*
 * Handles clicks on selectable list rows for many screens, and an integer kind fixed at
 * construction picks the branch that runs. The three untyped constructor values are cast
 * differently in each branch into a data bean, a view binding or icon, and the owning screen,
 * dialog or adapter. Kinds 0 and 1 forward the click to a binder or provider with the row's data
 * index. The other kinds flip a bean's select flag, set the radio icon to match and then call the
 * owning screen so it can refresh buttons, counts or other lists. Many branches ask the screen for
 * permission before changing anything.
 */
package com.chad.library.adapter.base

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemChatForwardRecentChatBinding
import com.zalbevik.qingapp.databinding.ItemChatForwardRecentForwardBinding
import com.zalbevik.qingapp.databinding.ItemCreateGroupChatFriendSearchBinding
import com.zalbevik.qingapp.databinding.ItemGroupingMemberAddFriendSearchBinding
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog
import com.zalbevik.qingapp.im.page.activity.ChatForwardActivity
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatSelectFriendActivity
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.post.activity.PostMomentSelectGroupActivity
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.usercenter.setting.activity.BlackListRemoveActivity
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Shared click handler for selectable list items; [kind] picks which screen's behaviour applies.
 */
class SelectClickListener(val target: Any, val kind: Int, val item: Any, val extra: Any) : View.OnClickListener {
    /**
     * The roles of target, item and extra change with kind, so a caller must pass the exact
     * combination its branch casts to, or the click throws ClassCastException. The suppression
     * covers the unchecked generic casts in kinds 0 and 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Any kind outside 0 to 15, negative values included, falls through to the last branch.
        when (kind) {
            0 -> {
                val adapter = item as BaseBinderAdapter
                val holder = target as BaseViewHolder
                val binder = extra as BaseItemBinder<Any, BaseViewHolder>
                // The position is read at click time, not captured at bind time, so it reflects
                // any inserts or removals made since the row was bound.
                val boundPosition = holder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter slot, for example
                // while its item is being removed, so there is no valid data to pass on.
                if (RecyclerView.NO_POSITION == boundPosition) return
                // Header rows come before the data rows in the adapter, so they are subtracted.
                // For example, adapter position 5 with 2 headers gives data index 3.
                val position = boundPosition - adapter.headerLayoutCount
                binder.onChildClick(holder, v, adapter.data[position], position)
            }
            // This branch matches kind 0 but works on a provider-based multi-type adapter instead
            // of a binder adapter.
            1 -> {
                val adapter = item as BaseProviderMultiAdapter<Any>
                val holder = target as BaseViewHolder
                val provider = extra as BaseItemProvider<Any>
                val boundPosition = holder.bindingAdapterPosition
                if (RecyclerView.NO_POSITION == boundPosition) return
                val position = boundPosition - adapter.headerLayoutCount
                provider.onChildClick(holder, v, adapter.data[position], position)
            }
            2 -> {
                val data = target as FriendBean
                val binding = item as ItemGroupingMemberAddFriendSearchBinding
                val listener = extra as GroupChatAitSelectDialog
                // This dialog branch toggles without any permission check, unlike the forward
                // branches.
                data.select = !data.select
                if (data.select) {
                    // Selecting stamps the current time. Deselecting resets the stamp to 0, so
                    // only selected beans carry a non-zero time.
                    data.selectTime = TimeUtils.getNowMills()
                } else {
                    data.selectTime = 0
                }
                binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // The dialog recomputes its complete button from the beans' current flags, so the
                // flag must be flipped before this call.
                listener.refreshCompleteButton()
            }
            3 -> {
                val activity = target as ChatForwardActivity
                val data = item as ChatForwardGroupChatBean
                val binding = extra as ItemChatForwardRecentChatBinding
                // In multi mode a click toggles membership in the pending selection. Otherwise the
                // single row is sent straight to the forward confirmation dialog.
                if (activity.multiMode) {
                    if ((data as Any) is ChatForwardProfileBean) {
                        val profile = data as Any as ChatForwardProfileBean
                        // An already selected row can always be deselected. A new selection needs
                        // checkAllowSelect to agree, and profile rows also need checkAllowForward
                        // to accept their qid.
                        if ((profile.select || activity.checkAllowSelect()) && activity.checkAllowForward((data as Any as MineUserBean).qid)) {
                            profile.select = !profile.select
                            // Unlike kind 2, the timestamp is refreshed on both select and
                            // deselect.
                            profile.selectMills = TimeUtils.getNowMills()
                            binding.ivRadio.setImageResource(if (profile.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                            // The screen is told after the flag flips, so it reads the new state.
                            // The other lists are then redrawn so that their rows rebind from
                            // current data.
                            activity.selectChanged()
                            (activity.binding.rvContact.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }
                    } else if (data is ChatForwardGroupChatBean) {
                        // Group rows skip the qid forward check and are gated only by the
                        // selection allowance.
                        if (data.select || activity.checkAllowSelect()) {
                            data.select = !data.select
                            data.selectMills = TimeUtils.getNowMills()
                            binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                            activity.selectChanged()
                            (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            (activity.binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                } else {
                    activity.showForwardConfirmDialog(listOf(data))
                }
            }
            // This branch handles profile rows only. It redraws the recent chat and group lists
            // afterwards.
            4 -> {
                val activity = target as ChatForwardActivity
                val data = item as ChatForwardProfileBean
                val binding = extra as ItemChatForwardRecentChatBinding
                if (activity.multiMode) {
                    if ((data.select || activity.checkAllowSelect()) && activity.checkAllowForward(data.qid)) {
                        data.select = !data.select
                        data.selectMills = TimeUtils.getNowMills()
                        binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                        activity.selectChanged()
                        (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        (activity.binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    }
                } else {
                    activity.showForwardConfirmDialog(listOf(data))
                }
            }
            // This branch tests item's runtime type instead of casting it, so one row layout can
            // serve both profile and group beans.
            5 -> {
                val activity = target as ChatForwardActivity
                val binding = extra as ItemChatForwardRecentChatBinding
                if (activity.multiMode) {
                    if (item is ChatForwardProfileBean) {
                        if ((item.select || activity.checkAllowSelect()) && activity.checkAllowForward(item.qid)) {
                            item.select = !item.select
                            item.selectMills = TimeUtils.getNowMills()
                            binding.ivRadio.setImageResource(if (item.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                            activity.selectChanged()
                            (activity.binding.rvContact.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }
                    } else if (item is ChatForwardGroupChatBean) {
                        if (item.select || activity.checkAllowSelect()) {
                            item.select = !item.select
                            item.selectMills = TimeUtils.getNowMills()
                            binding.ivRadio.setImageResource(if (item.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                            activity.selectChanged()
                            (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            (activity.binding.rvGroup.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                } else {
                    // Outside multi mode, group rows always open the confirmation, while profile
                    // rows do so only when checkAllowForward accepts their qid.
                    if (item !is ChatForwardProfileBean || activity.checkAllowForward(item.qid)) {
                        activity.showForwardConfirmDialog(listOf(item))
                    }
                }
            }
            6 -> {
                val activity = target as ChatForwardActivity
                val data = item as ChatForwardProfileBean
                val binding = extra as ItemChatForwardRecentForwardBinding
                if (activity.multiMode) {
                    // Rows marked delete can never be selected here, even when the selection
                    // allowance would permit it.
                    if ((data.select || activity.checkAllowSelect()) && !data.delete && activity.checkAllowForward(data.qid)) {
                        data.select = !data.select
                        data.selectMills = TimeUtils.getNowMills()
                        binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_forward_radio_select)
                        activity.selectChanged()
                    }
                } else {
                    // Single mode also checks the qid, so a blocked profile opens no dialog and
                    // gives no feedback from this code.
                    if (activity.checkAllowForward(data.qid)) {
                        activity.showForwardConfirmDialog(listOf(data))
                    }
                }
            }
            7 -> {
                val data = target as FriendBean
                val activity = item as ChatForwardSelectFriendActivity
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // An already selected friend can always be deselected. Adding one needs
                // checkAllowSelect to return true.
                if (data.select || activity.checkAllowSelect()) {
                    data.select = !data.select
                    binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    // The toggled bean is passed along, so the screen can add it to or drop it
                    // from its selection based on its new flag.
                    activity.selectChanged(data)
                }
            }
            8 -> {
                val activity = target as SelectFriendActivity
                val data = item as FriendBean
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                if (activity.multiMode) {
                    // The default select type toggles any friend. Every other type protects
                    // existing members first.
                    if (activity.selectType == "TYPE_DEFAULT") {
                        data.select = !data.select
                        binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                        activity.updateCompleteButton()
                    } else {
                        // memberIds may be joined with ", ", so its ids are trimmed before the exact
                        // match.
                        if (activity.isMember(data.qid)) return
                        // Members have already returned above, so only non-members reach this
                        // toggle.
                        data.select = !data.select
                        binding.ivRadio.setImageResource(
                                if (data.select || activity.isMember(data.qid)) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                        activity.updateCompleteButton()
                    }
                } else {
                    // Single mode does not toggle at all. It hands the friend's qid straight back
                    // to the screen.
                    activity.returnSelectedQid(data.qid)
                }
            }
            9 -> {
                val activity = target as CreateGroupChatSelectFriendActivity
                val data = item as FriendBean
                val binding = extra as ItemCreateGroupChatFriendSearchBinding
                // When canAddMembers is false, nothing changes, including deselecting a friend who
                // is already selected.
                if (activity.canAddMembers()) {
                    data.select = !data.select
                    binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    activity.updateCompleteButton()
                    // The header adapter is optional and skipped when null. It is redrawn after
                    // the button update, using the same flags.
                    activity.mHeaderAdapter?.notifyDataSetChanged()
                }
            }
            10 -> {
                val data = target as FriendGroupingBean
                val icon = item as ImageView
                val activity = extra as PostMomentSelectGroupActivity
                // Grouping rows pass their icon view directly instead of a binding, and it is
                // swapped to match the new flag.
                data.select = !data.select
                icon.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                activity.updateSelectedText()
            }
            11 -> {
                val data = target as FriendGroupingBean
                val icon = item as ImageView
                val activity = extra as ContactGroupingActivity
                data.select = !data.select
                icon.setImageResource(if (data.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                // The count is rebuilt from the whole grouping list on each click, not tracked
                // incrementally. For example, two selected groupings show 2 and enable delete,
                // while zero clears the text and disables delete.
                val selected = activity.groupingList.filter { it.select }.size
                // Zero gives an empty string instead of a zero count.
                activity.binding.tvSelected.text = if (selected > 0) "${"已选"} $selected ${"个"}" else ""
                activity.binding.tvDelete.isEnabled = selected > 0
            }
            12 -> {
                val activity = target as GroupingMemberAddFriendActivity
                val data = item as FriendBean
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // Existing members, an exact qid in memberIds, cannot be toggled.
                if (activity.isMember(data.qid)) return
                data.select = !data.select
                binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                activity.updateCompleteButton()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            13 -> {
                val activity = target as GroupingMemberDeleteFriendActivity
                val data = item as FriendBean
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // Deleting members has no guard, so any listed friend can be toggled.
                data.select = !data.select
                binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                activity.updateCompleteButton()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            14 -> {
                val data = target as FriendBean
                val activity = item as BlackListRemoveActivity
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // The can_delete flag on the bean decides whether a blacklisted friend may be
                // toggled at all.
                if (data.can_delete) {
                    data.select = !data.select
                    binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                    activity.updateCompleteState()
                    activity.headerAdapter?.notifyDataSetChanged()
                } else {
                    // Blocked rows keep their flag and icon unchanged, and only this fixed toast
                    // is shown.
                    QToastUtils.show("距离拉黑时间小于一天，无法移出。")
                }
            }
            15 -> {
                val activity = target as CircleAddMemberActivity
                val data = item as FriendBean
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // Existing members, an exact qid in memberIds, are skipped without feedback.
                if (activity.isMember(data.qid)) return
                data.select = !data.select
                binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                // This screen refreshes through refreshSelection rather than updateCompleteButton,
                // and then redraws its optional header adapter.
                activity.refreshSelection()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            else -> {
                // This fallback assumes member deletion on a circle, so an unknown kind must still
                // pass these exact types or the casts throw.
                val activity = target as CircleDeleteMemberActivity
                val data = item as FriendBean
                val binding = extra as ItemGroupingMemberAddFriendSearchBinding
                // As with grouping member deletion, every listed friend can be toggled without a
                // membership or permission check.
                data.select = !data.select
                binding.ivRadio.setImageResource(if (data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
                activity.updateCompleteButton()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
        }
    }
}
