/*
 * Routes click events for many list screens through one View.OnClickListener: the integer kind
 * picks a branch, and the two untyped slots first and second are cast to the types that branch
 * expects. Each branch does one of three things: it forwards to a handler on a view holder or item
 * binder; it updates selection state on a picker activity and refreshes that activity's
 * RecyclerView adapters; or it builds a parameter map and navigates by route through PageJumpUtil.
 * The listener keeps no state of its own, and all changes land on the objects passed in. The
 * caller must pair each kind with objects of the matching types, or a cast throws
 * ClassCastException when the view is clicked. The picker branches follow a fixed order: write the
 * activity's selection strings, reload the dependent list, notify the adapters, then recheck the
 * activity's completion state.
 */
package com.chad.library.adapter.base

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.databinding.ActivitySearchFriendMoreBinding
import com.zalbevik.qingapp.databinding.ActivitySearchFriendOrMessageHistoryBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.model.PluginAction
import com.zalbevik.qingapp.im.chat.textSelectionHelper.SelectableTextHelper
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatImageMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopMenu
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatManagerSettingActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatManagerMemberOptionListener
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchFriendOrMessageHistoryActivity
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.post.activity.PostMomentSelectGroupActivity
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.usercenter.activity.EdMinAreaActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinBriActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinConsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinGoalsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinMbtiActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinRolesActivity
import com.zalbevik.qingapp.usercenter.activity.MyInvateCodeActivity
import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.bean.DayBean
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.MonthBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateInfoBean
import com.zalbevik.qingapp.usercenter.bean.ProvinceBean
import com.zalbevik.qingapp.usercenter.bean.RolesConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.SignConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.YearBean
import com.zalbevik.qingbaselib.Ext.copyToClipboard
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.DateUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

import xyz.doikki.videoplayer.player.VideoView

/**
 * Shared click listener: [kind] selects the handler, which runs on [first] and [second].
 */
class ItemClickDispatcher(val kind: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    /**
     * Casts run only inside the matched branch, so a wrong pairing of kind and objects shows up at
     * the first click, not when the listener is built.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val vh = first as BaseViewHolder
                val adapter = second as BaseBinderAdapter
                val bindingAdapterPosition = vh.bindingAdapterPosition
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) once the holder is no
                // longer bound to a row, so the click is dropped instead of indexing data with a
                // bad position.
                if (bindingAdapterPosition != -1) {
                    // Header rows come before data rows in adapter positions, so the header count
                    // is subtracted; adapter position 3 with one header gives data index 2.
                    val position = bindingAdapterPosition - adapter.headerLayoutCount
                    // The binder is looked up by the row's view type, so the click reaches the
                    // same binder that created this row, along with the data item and its data
                    // index.
                    val itemBinder = adapter.getItemBinder(vh.itemViewType)
                    itemBinder.onClick(vh, v, adapter.data[position], position)
                }
            }
            4 -> {
                // Passes the holder, the message it shows and the clicked view to the image
                // holder's click handler.
                ChatImageMessageViewHolder.onImageClick(first as ChatImageMessageViewHolder, second as ChatMessageBean, v)
            }
            6 -> {
                val emoji = first as Emoji?
                @Suppress("UNCHECKED_CAST")
                val onEmojiBtnClick = second as ((Emoji) -> Unit)
                // The emoji slot is nullable; a null emoji makes the click do nothing, so the
                // callback only ever receives a non-null value.
                if (emoji != null) {
                    onEmojiBtnClick.invoke(emoji)
                }
            }
            7 -> {
                NormalChatBaseMessageViewHolder.onMessageClick(first as NormalChatBaseMessageViewHolder, second as ChatMessageBean, v)
            }
            8 -> {
                val adapter = first as ChatPopMenu.MenuAdapter
                @Suppress("UNCHECKED_CAST")
                val action = second as PluginAction<Any?>
                // The text selection popup is dismissed only when the action has a listener to
                // run; the menu itself is hidden afterwards on every click, with or without a
                // listener.
                if (action.actionClickListener != null) {
                    SelectableTextHelper.getInstance().dismiss()
                    action.actionClickListener?.onClick(v, action.bean)
                }
                adapter.chatPopMenu.hide()
            }
            11 -> {
                val chatSendLocationActivity = first as ChatSendLocationActivity
                // The picked location is stored before moveToMyLocation and updateSelection run,
                // so both calls see the new value.
                chatSendLocationActivity.location = second as MyLocation
                chatSendLocationActivity.moveToMyLocation(true)
                chatSendLocationActivity.updateSelection(false)
            }
            12 -> {
                val member = first as GroupChatMemberBean
                val activity = second as GroupChatManagerSettingActivity
                // Builds a bottom sheet with a single item in this red colour; the listener gets
                // both the activity and the member, so choosing the item acts on the member whose
                // name appears in the title.
                val textColor = Color.parseColor("#FA5151")
                val bottomSelectItemBeans = mutableListOf<CustomBottomSelectItemBean>()
                bottomSelectItemBeans.add(CustomBottomSelectItemBean("移除管理权限", 17f, textColor))
                XPopupUtils.showPublicBottomSelectDialog(
                    ctx = activity,
                    titleText = "移除后，\"${member.name}\"将无法管理群聊。",
                    titleTextSize = 14f,
                    titleTextColor = Color.parseColor("#666666"),
                    items = bottomSelectItemBeans,
                    listener = GroupChatManagerMemberOptionListener(activity, member)
                )
            }
            13 -> {
                val activity = first as SearchFriendMoreActivity
                val item = second as FriendBean
                // The soft keyboard on the search field is closed before leaving the search
                // screen.
                KeyboardUtils.hideSoftInput((activity.binding as ActivitySearchFriendMoreBinding).etSearch)
                val conversationInfo = item.conversation_info
                val username_note = item.username_note
                // conv_name uses the note when it is non-empty and falls back to username for null
                // or empty. With no conversation_info, conv_id and conv_type are both null, and the
                // chat screen falls back to a private chat.
                val map= mapOf(
                    "qid" to item.qid,
                    "conv_id" to conversationInfo?.conversation_id,
                    "conv_name" to if (username_note.orEmpty().isNotEmpty()) item.username_note else item.username,
                    "conv_type" to conversationInfo?.conversation_type?.toString()
                )
                // Opens the chat screen by route with the map above as parameters.
                PageJumpUtil.jumpWithParams("/msg/ChatActivity", map)
            }
            14 -> {
                val activity = first as SearchFriendOrMessageHistoryActivity
                val item = second as FriendBean
                KeyboardUtils.hideSoftInput((activity.binding as ActivitySearchFriendOrMessageHistoryBinding).etSearch)
                val conversationInfo = item.conversation_info
                val username_note = item.username_note
                // Same parameters as the search-more screen: the note is used as the name unless
                // it is null or empty, and conv_id and conv_type are null when there is no
                // conversation_info.
                val map= mapOf(
                    "qid" to item.qid,
                    "conv_id" to conversationInfo?.conversation_id,
                    "conv_name" to if (username_note.orEmpty().isNotEmpty()) item.username_note else item.username,
                    "conv_type" to conversationInfo?.conversation_type?.toString()
                )
                PageJumpUtil.jumpWithParams("/msg/ChatActivity", map)
            }
            15 -> {
                val activity = first as SearchFriendOrMessageHistoryActivity
                val msgHistoryBean = second as SearchMessageHistoryBean
                KeyboardUtils.hideSoftInput((activity.binding as ActivitySearchFriendOrMessageHistoryBinding).etSearch)
                // A result with exactly one matching message opens the chat and passes
                // chat_message_server_id along with it. A count of 0 or of 2 and more goes to the
                // per-user history list, which gets the current highlight keyword and the whole
                // bean.
                if (msgHistoryBean.msg_count == 1) {
                    val conversationInfo = msgHistoryBean.conversation_info
                    val username_note = msgHistoryBean.username_note
                    val map= mapOf(
                        "qid" to msgHistoryBean.qid,
                        "conv_id" to conversationInfo?.conversation_id,
                        "conv_name" to if (username_note.orEmpty().isNotEmpty()) msgHistoryBean.username_note else msgHistoryBean.username,
                        "conv_type" to conversationInfo?.conversation_type?.toString(),
                        "chat_message_server_id" to msgHistoryBean.msg_id
                    )
                   PageJumpUtil.jumpWithParams("/msg/ChatActivity",map)
                } else {
                    // The bean is passed whole as a route parameter, next to the qid and the
                    // keyword the activity currently highlights.
                    PageJumpUtil.jumpWithParams(
                        "/msg/home/SearchUserMessageHistoryMoreActivity",
                        mapOf(
                            "qid" to msgHistoryBean.qid,
                            "keyword" to activity.highlightText,
                            "searchMessageHistoryBean" to msgHistoryBean
                        )
                    )
                }
            }
            16 -> {
                val item = first as SearchMessageHistoryBean
                val activity = second as SearchMessageHistoryMoreActivity
                // Same rule as kind 15, but here the bean comes in first and the activity second.
                // No keyboard is hidden on this screen.
                if (item.msg_count == 1) {
                    val conversationInfo = item.conversation_info
                    val username_note = item.username_note
                    val map= mapOf(
                        "qid" to item.qid,
                        "conv_id" to conversationInfo?.conversation_id,
                        "conv_name" to if (username_note.orEmpty().isNotEmpty()) item.username_note else item.username,
                        "conv_type" to conversationInfo?.conversation_type?.toString(),
                        "chat_message_server_id" to item.msg_id
                    )
                    PageJumpUtil.jumpWithParams("/msg/ChatActivity", map)
                } else {
                    PageJumpUtil.jumpWithParams("/msg/home/SearchUserMessageHistoryMoreActivity", mapOf(
                        "qid" to item.qid,
                        "keyword" to activity.highlightText,
                        "searchMessageHistoryBean" to item))
                }
            }
            17 -> {
                val activity = first as PostMomentSelectGroupActivity
                val item = second as FriendGroupingBean
                // Collects every grouping marked select, not just the clicked one; selected groups
                // with ids 3 and 7 give memberIds "3,7", stored on the activity before navigating.
                val list: MutableList<FriendGroupingBean> = activity.groupingList.filter { it.select }.map { it }.toMutableList()
                var memberIds: String = list.joinToString(",") { it.group_id.toString() }
                activity.memberIds = memberIds
                // The jump carries only the clicked grouping's id and name; memberIds stays on the
                // activity.
                PageJumpUtil.jumpWithParams("/profile/GroupingMemberActivity",mapOf("groupingId" to item.group_id,"groupingName" to item.group_name))
            }
            18 -> {
                val data = first as FeedInfoData
                val videoView = second as VideoView
                // Only video feeds react. The player's current position is passed as myProgress so
                // the player screen can continue from there, and videos[0] must exist or the index
                // throws.
                if (data.is_video_feed) {
                    val position = videoView.getCurrentPosition()
                    val map=mapOf("url" to data.videos[0].video_url,"myProgress" to position)
                   PageJumpUtil.jumpWithParams("/msg/ChatPlayVideoActivity", map)
                }
            }
            19 -> {
                val cityItem = first as CityBean
                val activity = second as EdMinAreaActivity
                // Tapping the already selected city skips the reload but still moves positionIndex
                // to 1 and rechecks the next step.
                if (!cityItem.isSelect) {
                    activity.areaList.clear()
                    activity.areaList.addAll(activity.areaManager?.selectCityAndGetAreas(cityItem.code) as MutableList<AreaBean>)
                    activity.cityStr = cityItem.name
                    // The area string is cleared because any earlier area belonged to the previous
                    // city.
                    activity.areaStr=""
                    // A city with exactly one area gets that area picked right away, both in
                    // areaStr and in the manager's selection.
                    if (activity.areaList.size==1){
                        activity.areaStr = activity.areaList[0].name
                        activity.areaManager?.selectAreaInOriginalList(activity.areaList[0].code,activity.areaList)
                    }
                    (activity.binding.recyclerViewMonth.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                }
                // positionIndex 1 and 2 mark the city and area columns; kind 21 sets 0 for the
                // province column.
                activity.positionIndex = 1
                activity.checkAllNext()
            }
            20 -> {
                val area = first as AreaBean
                val activity = second as EdMinAreaActivity
                if (!area.isSelect) {
                    // The manager marks the area within areaList; only the area adapter is
                    // refreshed.
                    activity.areaManager?.selectAreaInOriginalList(area.code,activity.areaList)
                    activity.areaStr = area.name
                    (activity.binding.recyclerViewDay.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()

                }
                activity.positionIndex = 2
                activity.checkAllNext()
            }
            21 -> {
                val province = first as ProvinceBean
                val activity = second as EdMinAreaActivity
                // A new province clears city and area, because both belonged to the previous
                // province.
                if (!province.isSelect) {
                    activity.provinceStr = province.name
                    activity.cityStr = ""
                    activity.areaStr=""
                    activity.municipality = province.is_municipality
                    // Municipalities skip the city level: areaList is filled straight from the
                    // province's own areas, and the manager call's return value is not used here.
                    if (activity.municipality){
                        activity.areaList.clear()
                        activity.areaList.addAll(province.areas)
                        activity.areaManager?.selectProvinceAndGetNextLevel(province.code)
                        // As with cities, a single area is auto-selected, by setting its flag and
                        // by telling the manager.
                        if (province.areas.size==1){
                            activity.areaStr = province.areas[0].name
                            province.areas[0].isSelect =true
                             activity.areaManager?.selectAreaInOriginalList(province.areas[0].code,activity.areaList)
                        }
                    }else{
                        // For other provinces the manager's next level becomes the city list.
                        activity.cityList.clear()
                        activity.cityList.addAll(activity.areaManager?.selectProvinceAndGetNextLevel(province.code) as MutableList<CityBean>)
                    }
                    // positionIndex goes back to 0 only when the province actually changed;
                    // checkAllNext runs either way.
                    activity.positionIndex = 0
                    (activity.binding.recyclerViewYear.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                }
                activity.checkAllNext()
            }
            22 -> {
                val day = first as DayBean
                val activity = second as EdMinBriActivity
                // Only a day that is not already selected is handled; both the month and day
                // adapters are notified, then the blur view and the completion check are
                // refreshed.
                if (!day.isSelect) {
                    activity.dayStr =day.day
                    activity.dateManager?.selectDayInOriginalList(activity.dayStr,activity.dayList)
                    (activity.binding.recyclerViewMonth.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    (activity.binding.recyclerViewDay.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    activity.updateBlurView()
                    activity.checkAll()
                }
            }
            23 -> {
                // Here first is the activity and second the month, the reverse of kinds 22 and 24.
                // There is no isSelect guard, so tapping the current month again still clears the
                // day and reloads the days.
                val month = second as MonthBean
                val activity = first as EdMinBriActivity
                activity.monthStr = month.month
                activity.dayStr=""
                activity.dayList.clear()
                // With a null dateManager the apply block is skipped and dayList stays empty after
                // the clear.
                activity.dateManager?.apply {
                   activity.dayList.addAll(selectMonthAndGetDays(activity.monthStr))
                }
                (activity.binding.recyclerViewMonth.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                (activity.binding.recyclerViewDay.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                // After a month is chosen the focus moves to the day column (index 2).
                activity.positionIndex = 2
                activity.updateBlurView()
                activity.upUi()
                activity.checkAll()
            }
            24 -> {
                val year = first as YearBean
                val activity = second as EdMinBriActivity
                // Disabled years ignore the click completely.
                if (!year.disabled) {
                    // The year passes through DateUtils.mapNoneToUnselect before it is stored, and
                    // the check below compares the stored value against a literal string.
                    activity.yearStr = DateUtils.mapNoneToUnselect(year.year)
                    activity.monthStr=""
                    activity.dayStr=""
                    // Month and day are reset because they depended on the previous year; the day
                    // list itself is not cleared here.
                    activity.monthList.clear()
                    activity.dateManager?.apply {
                        activity.monthList.addAll(selectYearAndGetMonths(activity.yearStr))
                    }
                    (activity.binding.recyclerViewYear.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    (activity.binding.recyclerViewMonth.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    // Focus moves to the month column only for a real year; the literal value or
                    // an empty string leaves positionIndex where it was.
                    if(activity.yearStr != "不选" && !activity.yearStr.isNullOrEmpty()) {
                        activity.positionIndex=1
                        activity.upUi()
                    }
                    activity.updateBlurView()
                    activity.checkAll()
                }
            }
            25 -> {
                val bean = first as SignConfigInfoBean
                val activity = second as EdMinConsActivity
                // Single choice: every item is cleared, then the clicked one is set. Tapping the
                // current choice changes nothing.
                if (!bean.isSelect) {
                    for (item in activity.items as ArrayList<SignConfigInfoBean>) {
                        item.isSelect = false
                    }
                    bean.isSelect = true
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    // The id is stored as a string before updateSubmitState reads the new state.
                    activity.zodiacSignId = bean.id.toString()
                    activity.updateSubmitState()
                }
            }
            26 -> {
                val cc = first as EdMinGoalsActivity
                val item = second as GoalsTagsBean
                // The selection change goes through the view model rather than flipping the flag
                // here; afterwards only the top list is refreshed.
                cc.edMineInfoViewModel.toggleTagSelection(item, false)
                (cc.binding.recyclerViewTop.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
            }
            27 -> {
                val bean = first as MbtiConfigInfoBean
                val activity = second as EdMinMbtiActivity
                // Same single-choice pattern as kind 25, applied to the activity's items, storing
                // mbtiId.
                if (!bean.isSelect) {
                    for (item in activity.items as ArrayList<MbtiConfigInfoBean>) {
                        item.isSelect = false
                    }
                    bean.isSelect = true
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    activity.mbtiId = bean.id.toString()
                    activity.updateSubmitState()
                }
            }
            28 -> {
                val bean = first as RolesConfigInfoBean
                val activity = second as EdMinRolesActivity
                if (!bean.isSelect) {
                    // Same single-choice pattern, over roleList, storing role_id as roleId and
                    // calling refreshSubmitState.
                    for (item in activity.roleList as ArrayList<RolesConfigInfoBean>) {
                        item.isSelect = false
                    }
                    bean.isSelect = true
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*,*>).notifyDataSetChanged()
                    activity.roleId = bean.role_id.toString()
                    activity.refreshSubmitState()
                }
            }
            else -> {
                // Any kind not matched above ends here: the invite code is copied to the clipboard
                // and a toast confirms it.
                val activity = first as MyInvateCodeActivity
                val item = second as MyInvateInfoBean
                activity.copyToClipboard(item.code)
                QToastUtils.show("复制成功")
            }
        }
    }
}
