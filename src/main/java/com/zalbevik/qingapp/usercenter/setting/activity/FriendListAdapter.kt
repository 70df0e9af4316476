/*
 * Renders the blacklist entries built by BlackListRemoveActivity.loadData as two row kinds: type 1
 * headers and type 2 member rows. Headers show a letter or one of two named sections, and only the
 * first row in the list shows the sort controls that open the activity's sort dialog. Member rows
 * show a radio state, name, avatar and blacklist time. Taps on deletable rows go through
 * toggleSelect, which flips the shared FriendBean flag, redraws the radio and makes the activity
 * recount its selection and refresh its search list.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.adapter.BaseHeaderAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

/**
 * Holds the activity to reach its sort dialog, selection counter and search list; the list is the
 * activity's own sectionList object.
 */
class FriendListAdapter(
    private val activity: BlackListRemoveActivity,
    list: ArrayList<PinnedHeaderEntity<FriendBean>>
) : BaseHeaderAdapter<PinnedHeaderEntity<FriendBean>>(list) {

    /**
     * The numbers 1 and 2 must match the types loadData assigns to header and member entries.
     */
    override fun addItemTypes() {
        addItemType(1, R.layout.item_create_group_chat_friend_header)
        addItemType(2, R.layout.item_black_pink_member_friend)
    }

    override fun convert(holder: BaseViewHolder, item: PinnedHeaderEntity<FriendBean>) {

        // layoutPosition decides whether this header is the top one; position 0 is the first entry
        // overall, which loadData always makes a header.
        val position = holder.layoutPosition
        val activity = this.activity
        val itemType = holder.itemViewType
        when (itemType) {
            1 -> {
                holder.setText(R.id.tv_letter, item.pinnedHeaderName)
                holder.setGone(R.id.tv_sort, position != 0)
                holder.setGone(R.id.iv_sort, position != 0)
                // The sort label is read from the same stored flag as loadData, defaulting to
                // alphabetic.
                if (position == 0) {
                    val isAlphabetSort =
                        QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    holder.getView<TextView>(R.id.tv_sort).text =
                        if (isAlphabetSort) "首字母排序" else "拉黑时间排序"
                }
                // The two named sections show an icon and text in place of the letter; any other
                // name is a letter section shown through tv_letter.
                if (item.pinnedHeaderName == "星标好友") {
                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_group_chat_star_gray)
                    holder.setText(R.id.tv_star, "星标好友")
                } else if (item.pinnedHeaderName == "最新拉黑列表") {
                    holder.setVisible(R.id.iv_star, true)
                    holder.setVisible(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, true)
                    holder.setImageResource(R.id.iv_star, R.mipmap.icon_friend_sort_time)
                    holder.setText(R.id.tv_star, "最新拉黑列表")
                } else {
                    holder.setGone(R.id.iv_star, true)
                    holder.setGone(R.id.tv_star, true)
                    holder.setGone(R.id.tv_letter, false)
                }

                // Listeners are set on each bind, so a recycled view always acts for its current
                // row; both sort controls open the same dialog.
                holder.getView<View>(R.id.tv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
                holder.getView<View>(R.id.iv_sort).clickNoRepeat {
                    activity.showSortDialog()
                }
            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_radio).setImageResource(
                    if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio
                )

                // A non-empty note wins over the username; an empty or null note falls back to it.
                holder.setText(
                    R.id.tv_show_name,
                    item.data.username_note.takeIf { !it.isNullOrEmpty() } ?: item.data.username
                )
                // Without an avatar URL a default picture resource is looked up from the qid.
                if (item.data.avatar?.isNotEmpty() == true) {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.data.avatar)
                } else {
                    loadImage(holder.getView<ImageView>(R.id.iv_avatar), AvatarHelper.getDefaultAvatarResId(item.data.qid))
                }
                // Rows that cannot be deleted are drawn at half opacity and ignore the selection
                // taps below.
                holder.getView<View>(R.id.main).alpha = if (item.data.can_delete) 1f else 0.5f
                // The time line stays empty when timestamp is null; otherwise it is converted to
                // Long and formatted by TimeUtils.
                holder.getView<FontWeightTextView>(R.id.time).text =
                    item.data.timestamp?.let { "${TimeUtils.getDateDetailForFigure(it.toLong())} 拉黑" } ?: ""

                // The row and its time label both toggle selection, so a tap on either behaves the
                // same.
                holder.getView<View>(R.id.main)
                    .setOnClickListener {
                        if (item.data.can_delete) {
                            toggleSelect(item, holder, activity)
                        }
                    }
                holder.getView<View>(R.id.time)
                    .setOnClickListener {
                        if (item.data.can_delete) {
                            toggleSelect(item, holder, activity)
                        }
                    }
                // Only deletable rows open the profile page, with qid passed as a string extra.
                holder.getView<View>(R.id.iv_avatar)
                    .setOnClickListener { view ->
                        if (!item.data.can_delete) return@setOnClickListener
                        // 进入用户主页
                        ARouter.getInstance().build("/profile/ProfileActivity")
                            .withString("qid", item.data.qid.toString())
                            .navigation(view.context)
                    }
            }
        }
    }

    companion object {
        @JvmStatic
        fun toggleSelect(
            item: PinnedHeaderEntity<FriendBean>,
            holder: BaseViewHolder,
            activity: BlackListRemoveActivity
        ) {
            // Redraws only this row's radio instead of notifying the section adapter, then lets
            // the activity recount and refresh the search rows that may show the same item.
            item.data.select = !item.data.select
            holder.getView<ImageView>(R.id.iv_radio)
                .setImageResource(if (item.data.select) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio)
            activity.updateCompleteState()
            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
