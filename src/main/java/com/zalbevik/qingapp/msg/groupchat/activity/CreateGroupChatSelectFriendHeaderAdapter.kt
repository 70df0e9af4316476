/*
 * Binds the activity's pinnedEntries as two row types: section headers (type 1) and selectable
 * friend rows (type 2). Only the header at position 0 shows the sort controls; these write the
 * shared sort flag and call back into the activity. Every tap on a row, its tags or the blank part
 * of its tag list goes through toggleSelection. That function applies the activity's member limit,
 * redraws the radio icon and refreshes the complete button and the search list.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper

class CreateGroupChatSelectFriendHeaderAdapter(
    private val activity: CreateGroupChatSelectFriendActivity,
    data: ArrayList<PinnedHeaderEntity<FriendBean>>
) :
    BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(data) {

    override fun addItemTypes() {
        addItemType(1, R.layout.item_create_group_chat_friend_header)
        addItemType(2, R.layout.item_create_group_chat_friend)
    }

    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
        // layoutPosition tells whether this header is the first in the list, the only one that
        // shows sort controls.
        val position = helper.layoutPosition
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_letter, item.pinnedHeaderName)
                helper.setGone(R.id.tv_sort, position != 0)
                helper.setGone(R.id.iv_sort, position != 0)
                if (position == 0) {
                    // The flag is true in alphabet mode, so the label names the mode in use now.
                    val ascending = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    val sortText = if (ascending) "首字母排序" else "添加时间排序"
                    helper.getView<TextView>(R.id.tv_sort).text = sortText
                }
                // Each branch sets the star icon, star label and letter label, because a recycled
                // holder may still show another kind of header.
                if (item.pinnedHeaderName == "星标好友") {
                    helper.setVisible(R.id.iv_star, true)
                    helper.setVisible(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, true)
                    helper.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                    helper.setText(R.id.tv_star, "星标好友")
                }else if (item.pinnedHeaderName == "最新好友列表") {
                    helper.setVisible(R.id.iv_star, true)
                    helper.setVisible(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, true)
                    helper.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                    helper.setText(R.id.tv_star, "最新好友列表")
                }else{
                    helper.setGone(R.id.iv_star, true)
                    helper.setGone(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, false)
                }
                // The text toggles the mode directly without the dialog and then rebuilds the
                // list; the icon opens the dialog.
                helper.getView<View>(R.id.tv_sort).clickNoRepeat {
                    val ascending = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    if (ascending){
                        QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                    }else{
                        QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                    }
                    activity.loadData()
                }
                helper.getView<View>(R.id.iv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
            }

            2 -> {
                // 设置复选框状态
                helper.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (item.data.select) R.mipmap.icon_group_chat_radio_select
                    else R.mipmap.icon_group_chat_radio
                )
                // 标题
                val name = if (item.data.username_note.isNullOrEmpty()){
                    item.data.username
                }else {
                    item.data.username_note
                }
                helper.setText(R.id.tv_show_name,name)
                // 头像
                val avatar = item.data.avatar
                if (avatar.isNullOrEmpty()){
                    // A friend without an avatar gets a default image picked by qid.
                    helper.getView<ImageView>(R.id.iv_avatar).loadImage(AvatarHelper.getDefaultAvatarResId(item.data.qid))
                }else{
                    helper.getView<ImageView>(R.id.iv_avatar).loadImage(avatar)
                }
                val recyclerView = helper.getView<RecyclerView>(R.id.tag)
                recyclerView.horizontal()
                    .divider(0,ConvertUtils.dp2px(5F))
                // Null tags become an empty list, so the tag row is simply empty.
                val list = item.data.tags?.map {
                    TagBean(it,"#f7f7f7","#999999")
                }?.toMutableList() ?: mutableListOf()
                recyclerView.bindData(list,com.zalbevik.qingapp.R.layout.item_tag) { tagHolder, tag, _ ->
                    tagHolder.setText(com.zalbevik.qingapp.R.id.tv_tag_name, tag.name)
                    // A tap on a tag selects or unselects the row, just like a tap elsewhere on
                    // the row.
                    tagHolder.itemView.setOnClickListener { toggleSelection(activity, item, helper) }
                }
                helper.getView<View>(R.id.main).setOnClickListener { toggleSelection(activity, item, helper) }
                helper.getView<View>(R.id.tag).setOnClickListener { toggleSelection(activity, item, helper) }
                val tagView = helper.getView<RecyclerView>(R.id.tag)
                tagView.setOnTouchListener { _, event ->
                    // 点击标签列表空白处时切换选中状态
                    if (event.action == MotionEvent.ACTION_UP && tagView.findChildViewUnder(event.x, event.y) == null) {
                        toggleSelection(activity, item, helper)
                    }
                    false
                }
            }
        }
    }

    companion object {
        /**
         * Updates just this holder's radio icon instead of rebinding the whole list. The search
         * adapter is notified because it shows the same FriendBean objects.
         */
        fun toggleSelection(
            activity: CreateGroupChatSelectFriendActivity,
            item: PinnedHeaderEntity<FriendBean>,
            helper: BaseViewHolder
        ) {
            // 选中时检查是否可以继续添加成员，取消选中不受限制
            if (!item.data.select && !activity.canAddMembers()) return
            // 切换选中状态
            item.data.select = !item.data.select
            helper.getView<ImageView>(R.id.iv_radio).setImageResource(
                if (item.data.select) R.mipmap.icon_group_chat_radio_select
                else R.mipmap.icon_group_chat_radio
            )
            // 更新完成按钮状态
            activity.updateCompleteButton()
            // 更新搜索框
            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
