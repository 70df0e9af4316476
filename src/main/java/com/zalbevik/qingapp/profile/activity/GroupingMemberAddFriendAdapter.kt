/*
 * Renders the activity's displayList for the pinned-header list. itemType 1 rows are section
 * headers; itemType 2 rows are friends, each with an avatar, a name, a friend group name and a
 * horizontal tag list. Only the header at position 0 shows the sort label and opens the activity's
 * sort dialog. Every tappable part of a friend row goes through toggleSelect, which flips the
 * bean's select flag and redraws only that row's radio icon. It then asks the activity to refresh
 * its complete button and the search list. Membership comes from activity.isMember, so members are
 * drawn checked and dimmed, and cannot be toggled.
 */
package com.zalbevik.qingapp.profile.activity

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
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

class GroupingMemberAddFriendAdapter(
    val activity: GroupingMemberAddFriendActivity, data: ArrayList<PinnedHeaderEntity<FriendBean>>
) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(data) {

    /**
     * These type numbers must match the itemType values loadData uses: 1 for headers and 2 for
     * friends.
     */
    override fun addItemTypes() {
        addItemType(1, R.layout.item_create_group_chat_friend_header)
        addItemType(
            2,
            R.layout.item_grouping_member_add_friend
        )
    }

    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<FriendBean>) {
        // layoutPosition decides which header gets the sort controls: whichever section header
        // comes first, such as the star header when star friends exist.
        val position = helper.layoutPosition

        when (helper.itemViewType) {
            1 -> { // 头部
                helper.setText(R.id.tv_letter, entity.pinnedHeaderName)

                // setGone(id, true) hides the view, so the sort text and icon show only on the
                // header at position 0.
                helper.setGone(
                    R.id.tv_sort,
                    position != 0
                )
                helper.setGone(
                    R.id.iv_sort,
                    position != 0
                )
                if (position == 0) {
                    val isSortByAlphabet =
                        QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    helper.getView<TextView>(R.id.tv_sort).text =
                        if (isSortByAlphabet) "首字母排序" else "添加时间排序"
                }
                // 显示或隐藏星标图标和文字
                if (entity.pinnedHeaderName == "星标好友") {
                    // The two named sections show an icon and a label instead of the letter, and
                    // any other name is treated as a letter header. Views are set in both
                    // directions because rows are recycled.
                    helper.setVisible(R.id.iv_star, true)
                    helper.setVisible(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, true)
                    helper.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                    helper.setText(R.id.tv_star, "星标好友")
                } else if (entity.pinnedHeaderName == "最新好友列表") {
                    helper.setVisible(R.id.iv_star, true)
                    helper.setVisible(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, true)
                    helper.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                    helper.setText(R.id.tv_star, "最新好友列表")
                } else {
                    helper.setGone(R.id.iv_star, true)
                    helper.setGone(R.id.tv_star, true)
                    helper.setGone(R.id.tv_letter, false)
                }

                // The click handlers are set on every header, but the views are hidden everywhere
                // except position 0.
                helper.getView<View>(R.id.tv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
                helper.getView<View>(R.id.iv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
            }

            2 -> { // 中间项
                helper.getView<ImageView>(R.id.iv_radio).setImageResource(
                    when {
                        // A set select flag is checked before membership, and both show the
                        // checked icon.
                        entity.data.select -> R.mipmap.icon_group_chat_radio_select
                        activity.isMember(entity.data.qid) -> R.mipmap.icon_group_chat_radio_select
                        else -> R.mipmap.icon_group_chat_radio
                    }
                )

                helper.setText(
                    R.id.tv_show_name,
                    if (entity.data.username_note.isNullOrEmpty()) entity.data.username else entity.data.username_note
                )
                if (!entity.data.avatar.isNullOrEmpty())
                    loadImage(helper.getView<ImageView>(R.id.iv_avatar), entity.data.avatar)
                else
                    loadImage(helper.getView<ImageView>(R.id.iv_avatar),
                        AvatarHelper.getDefaultAvatarResId(
                            entity.data.qid
                        )
                    )
                helper.setText(R.id.tv_grouping_name, entity.data.friend_group_name ?: "")
                helper.setVisible(R.id.tv_grouping_name, !entity.data.friend_group_name.isNullOrEmpty())
                // 初始化 RecyclerView for Tags
                helper.getView<RecyclerView>(R.id.tag)
                    .horizontal()
                    .divider(0, ConvertUtils.dp2px(5f))
                    .bindData(
                        entity.data.tags?.map {
                            // Each tag gets fixed grey colours. A null tags list binds an empty
                            // list, and the tag list is rebound on every convert.
                            TagBean(it, "#f7f7f7", "#999999")
                        }?.toMutableList()
                            ?: arrayListOf(),
                        R.layout.item_tag
                    ) { tagHolder, tagBean, _ ->
                        val tagView = tagHolder.getView<TextView>(R.id.main)
                        tagView.text = tagBean.name
                        tagView.setBackgroundColor(tagBean.bgColor.toColorInt())
                        tagView.setTextColor(
                            tagBean.textColor.toColorInt()
                        )
                        // 点击标签同样切换选中状态
                        tagHolder.itemView.setOnClickListener {
                            // A tap on a tag toggles the whole row, the same as a tap on the row
                            // itself.
                            toggleSelect(
                                activity,
                                entity,
                                helper
                            )
                        }
                    }
                helper.getView<View>(R.id.main).setOnClickListener { view ->
                    toggleSelect(
                        activity,
                        entity,
                        helper
                    )
                }
                helper.getView<View>(R.id.tag).setOnClickListener { view ->
                    toggleSelect(
                        activity,
                        entity,
                        helper
                    )
                }
                helper.getView<View>(R.id.main).apply {
                    // Members are dimmed to half opacity here; the search list does not dim them.
                    alpha = if (activity.isMember(entity.data.qid)) {
                        0.5f
                    } else {
                        1f
                    }
                }
                // A tap on blank space in the tag list also toggles the row. It fires only when
                // the finger lifts while the list is idle, so a swipe does not toggle. Returning
                // false lets the list keep handling the touch for scrolling.
                helper.getView<RecyclerView>(R.id.tag).apply {
                    // 标签列表空白处的点击也切换选中状态，滑动时不处理
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP &&
                            scrollState == RecyclerView.SCROLL_STATE_IDLE
                        ) {
                            toggleSelect(
                                activity,
                                entity,
                                helper
                            )
                        }
                        false
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun toggleSelect(
            activity: GroupingMemberAddFriendActivity, entity: PinnedHeaderEntity<*>,
            helper: BaseViewHolder
        ) {
            // A member returns before anything changes, so its select flag and the button count
            // are left untouched. For other rows, only this holder's icon is redrawn, and the
            // search adapter is refreshed because it may show the same bean.
            if (activity.isMember((entity.data as FriendBean).qid))
                return
            // 切换选中状态
            (entity.data as FriendBean).select = !(entity.data as FriendBean).select

            // 更新勾选图标
            helper.getView<ImageView>(R.id.iv_radio).setImageResource(
                if ((entity.data as FriendBean).select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
            )

            // 更新完成按钮状态
            activity.updateCompleteButton()

            // 同步更新 rvSearch 中的项目
            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
