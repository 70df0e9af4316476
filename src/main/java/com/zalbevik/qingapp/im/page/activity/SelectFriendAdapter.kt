/*
 * Binds the activity's flattened entries as two kinds of row: section headers (type 1) and friend
 * rows (type 2). Friend rows read multiMode, selectType and isMember from SelectFriendActivity on
 * every bind. A tap either toggles the row's FriendBean.select and calls updateCompleteButton or,
 * in single mode, passes the qid to returnSelectedQid. Headers open the activity's sort dialog
 * from their sort controls. Selection lives in the FriendBean objects, which loadData reuses, so
 * it survives rebinding and list rebuilds.
 */
package com.zalbevik.qingapp.im.page.activity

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
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper

class SelectFriendAdapter(
    private val activity: SelectFriendActivity,
    entries: ArrayList<PinnedHeaderEntity<FriendBean>>
) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(entries) {

    companion object {
        /**
         * These values must match the item types loadData assigns and the header type passed to
         * PinnedHeaderItemDecoration.
         */
        const val ITEM_TYPE_STICKY_HEADER = 1
        const val ITEM_TYPE_CONTENT = 2
    }

    override fun addItemTypes() {
        addItemType(ITEM_TYPE_STICKY_HEADER, R.layout.item_create_group_chat_friend_header)
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_grouping_member_add_friend)
    }

    override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {
        when (holder.itemViewType) {
            ITEM_TYPE_STICKY_HEADER -> {
                // Only the header at adapter position 0 shows the sort controls, labeled with the
                // stored mode. All other headers hide them.
                val index = holder.layoutPosition
                fun bindHeader() {
                    holder.setText(R.id.tv_letter, item?.pinnedHeaderName)

                    // 只有第一个标题显示排序入口
                    holder.setGone(R.id.tv_sort, index != 0)
                    holder.setGone(R.id.iv_sort, index != 0)
                    if (index == 0) {
                        val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                        holder.getView<TextView>(R.id.tv_sort).text =
                            if (sortAlphabet) "首字母排序" else "添加时间排序"
                    }


                    // The named sections 星标好友 and 最新好友列表 show an icon and fixed text instead of
                    // tv_letter. Every other header is a letter section and shows tv_letter only.
                    if (item?.pinnedHeaderName == "星标好友") {
                        holder.setVisible(R.id.iv_star, true)
                        holder.setVisible(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, true)
                        holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                        holder.setText(R.id.tv_star, "星标好友")
                    } else if (item.pinnedHeaderName == "最新好友列表") {
                        holder.setVisible(R.id.iv_star, true)
                        holder.setVisible(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, true)
                        holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                        holder.setText(R.id.tv_star, "最新好友列表")
                    } else {
                        holder.setGone(R.id.iv_star, true)
                        holder.setGone(R.id.tv_star, true)
                        holder.setGone(R.id.tv_letter, false)
                    }
                }
                bindHeader()

                // Both sort controls open the same dialog, but they are visible only on the first
                // header.
                holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
                holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
            }

            ITEM_TYPE_CONTENT -> {
                // Friends already in memberIds are dimmed to half opacity, except in TYPE_DEFAULT
                // where they remain selectable.
                holder.getView<View>(R.id.main).alpha =
                    if (activity.isMember(item.data.qid) && activity.selectType != SelectFriendActivity.TYPE_DEFAULT) {
                        0.5f
                    } else {
                        1f
                    }
                // The radio shows as selected for a selected friend and for any member, even when
                // select is false. It is hidden outside multi mode.
                val iconId = if (item.data.select) {
                    R.mipmap.icon_group_chat_radio_select
                } else if (activity.isMember(item.data.qid)) {
                    R.mipmap.icon_group_chat_radio_select
                } else {
                    R.mipmap.icon_group_chat_radio
                }
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(iconId)
                holder.setGone(R.id.iv_radio, !activity.multiMode)

                // Shows the note when it is non-empty, otherwise the username.
                holder.setText(R.id.tv_show_name, item.data.username_note?.takeIf { it.isNotEmpty() } ?: item.data.username)

                // 头像
                if ((item.data.avatar?.length ?: 0) > 0) {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data.avatar)
                } else {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data.qid))
                }

                // Each tag becomes a TagBean chip with gray colors in a horizontal list with 5 dp
                // gaps. A friend without tags binds an empty list.
                holder.getView<RecyclerView>(R.id.tag).horizontal().divider(0, ConvertUtils.dp2px(5f)).bindData(
                    item.data.tags?.map { TagBean(it, "#f7f7f7", "#999999") }?.toMutableList() ?: mutableListOf(),
                    R.layout.item_tag){subHolder: BaseViewHolder, item: TagBean, _: Int ->
                    subHolder.setText(R.id.id_tag, item.name)
                    // 点击标签与点击整行相同
                    subHolder.itemView.setOnClickListener {
                        holder.getView<View>(R.id.main).performClick()
                    }
                }
                
                // In multi mode, a member row toggles only under TYPE_DEFAULT, and its icon then
                // follows select alone, so a member can appear unselected. Under other types, taps
                // on member rows do nothing. Non-member rows always toggle.
                holder.getView<View>(R.id.main).setOnClickListener {
                    if (activity.multiMode) {
                        // 已被选的人，如果类型为 TYPE_DEFAULT，仍然可勾选
                        if (activity.isMember(item.data.qid)) {
                            // activity.memberIds 是从调用页面传过来的已选qid
                            if (activity.selectType == SelectFriendActivity.TYPE_DEFAULT) {
                                item.data.select = !item.data.select
                                val iconId = if (item.data.select) {
                                    R.mipmap.icon_group_chat_radio_select
                                } else {
                                    R.mipmap.icon_group_chat_radio
                                }
                                holder.getView<ImageView>(R.id.iv_radio).setImageResource(iconId)
                                activity.updateCompleteButton() // 更新完成按钮
                            }
                        } else {
                            item.data.select = !item.data.select
                            val iconId = if (item.data.select) {
                                R.mipmap.icon_group_chat_radio_select
                            } else if (activity.isMember(item.data.qid)) {
                                R.mipmap.icon_group_chat_radio_select
                            } else {
                                R.mipmap.icon_group_chat_radio
                            }
                            holder.getView<ImageView>(R.id.iv_radio).setImageResource(iconId)
                            activity.updateCompleteButton() // 更新完成按钮
                        }
                    } else {
                        // In single mode the tapped qid goes straight to returnSelectedQid.
                        activity.returnSelectedQid(item.data.qid)
                    }
                }

                // Applies the same rules as the row click above, for a click delivered to the tag
                // list view itself.
                holder.getView<View>(R.id.tag).setOnClickListener {
                    if (activity.multiMode) {
                        // 已被选的人，如果类型为 TYPE_DEFAULT，仍然可勾选
                        if (activity.isMember(item.data.qid)) {
                            // activity.memberIds 是从调用页面传过来的已选qid
                            if (activity.selectType == SelectFriendActivity.TYPE_DEFAULT) {
                                item.data.select = !item.data.select
                                val iconId = if (item.data.select) {
                                    R.mipmap.icon_group_chat_radio_select
                                } else {
                                    R.mipmap.icon_group_chat_radio
                                }
                                holder.getView<ImageView>(R.id.iv_radio).setImageResource(iconId)
                                activity.updateCompleteButton() // 更新完成按钮
                            }
                        } else {
                            item.data.select = !item.data.select
                            val iconId = if (item.data.select) {
                                R.mipmap.icon_group_chat_radio_select
                            } else if (activity.isMember(item.data.qid)) {
                                R.mipmap.icon_group_chat_radio_select
                            } else {
                                R.mipmap.icon_group_chat_radio
                            }
                            holder.getView<ImageView>(R.id.iv_radio).setImageResource(iconId)
                            activity.updateCompleteButton() // 更新完成按钮
                        }
                    } else {
                        activity.returnSelectedQid(item.data.qid)
                    }
                }

                val tagList = holder.getView<RecyclerView>(R.id.tag)
                // An ACTION_UP over blank space in the tag list counts as a row click. Returning
                // false means the event is not consumed here.
                tagList.setOnTouchListener { _, event ->
                    // 在标签列表空白处抬起时按整行点击处理
                    if (event.action == MotionEvent.ACTION_UP && tagList.findChildViewUnder(event.x, event.y) == null) {
                        holder.getView<View>(R.id.main).performClick()
                    }
                    false
                }
            }
        }
    }
}
