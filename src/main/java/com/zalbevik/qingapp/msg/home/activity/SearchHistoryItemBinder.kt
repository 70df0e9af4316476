/*
 * Fills one search-result row for SearchFriendOrMessageHistoryActivity, and the branch fixed at
 * construction chooses a friend layout or a message-history layout. Each branch binds the holder's
 * main view with its view binding and loads the avatar or a default chosen by qid. It highlights
 * the activity's highlightText in the display name with highlightColor and sets a click listener
 * on content. The friend row also shows the nickname when a note exists. The message row shows
 * either a match count or the highlighted message text, plus a formatted time.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.view.View
import com.chad.library.adapter.base.ItemClickDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemHomeSearchFriendBinding
import com.zalbevik.qingapp.databinding.ItemHomeSearchMessageHistoryBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.QIMTimeFormatUtils
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

/**
 * Row binder. Branch 0 binds a FriendBean row and any other value binds a SearchMessageHistoryBean
 * row. p1 must be a BaseViewHolder or the cast throws ClassCastException.
 */
class SearchHistoryItemBinder(
    val activity: SearchFriendOrMessageHistoryActivity,
    val highlightColor: Int,
    val branch: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must match the bean type of the branch. The third argument is never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (branch) {
            0 -> {
                val holder = p1 as BaseViewHolder
                val data = p2 as FriendBean
                activity.apply {
                    // bind does not inflate a layout; it wraps the holder's existing main view, so
                    // that view must contain the ids the binding expects.
                    ItemHomeSearchFriendBinding.bind(
                        holder.getView<View>(R.id.main)
                    ).apply {
                        // A null or empty avatar falls back to a default resource chosen from qid.
                        if (data.avatar?.isNotEmpty() == true) {
                            ivAvatar.loadImage(data.avatar)
                        } else {
                            ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                        }
                        // With a note, the note is the main name and the username goes in tvName
                        // after the 昵称： label, both highlighted. For example, note "Ann" and
                        // username "annie" with highlightText "an" highlight a match on both
                        // lines.
                        if (data.username_note?.isNotEmpty() == true) {
                            tvName.visible()
                            TextHighlightUtils.setTextHighlight(
                                tvShowName,
                                data.username_note ?: "",
                                highlightText,
                                highlightColor
                            )
                            TextHighlightUtils.setTextHighlight(
                                tvName,
                                "昵称：" + data.username,
                                highlightText,
                                highlightColor
                            )
                        } else {
                            // Without a note, tvName is hidden and the username alone is shown as
                            // the name.
                            tvName.gone()
                            TextHighlightUtils.setTextHighlight(
                                tvShowName,
                                data.username ?: "",
                                highlightText,
                                highlightColor
                            )
                        }
                        // Opens the chat with this friend.
                        content.setOnClickListener(ItemClickDispatcher(14, activity, data))
                    }
                }
            }

            else -> {
                val holder = p1 as BaseViewHolder
                val data = p2 as SearchMessageHistoryBean

                activity.apply {
                    ItemHomeSearchMessageHistoryBinding.bind(
                        holder.getView<View>(R.id.main)
                    ).apply {
                        if (data.avatar?.isNotEmpty() == true) {
                            ivAvatar.loadImage(data.avatar)
                        } else {
                            ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(data.qid))
                        }
                        // The note is preferred over the username, as in the friend row, but no
                        // second line shows the username.
                        TextHighlightUtils.setTextHighlight(
                            tvShowName,
                            if (data.username_note?.isNotEmpty() == true) {
                                data.username_note ?: ""
                            } else {
                                data.username ?: ""
                            },
                            highlightText,
                            highlightColor
                        )
                        // More than one matching message shows only the count; for example,
                        // msg_count 3 gives "3 条相关聊天记录". A count of 0 or 1 shows the message text
                        // itself, highlighted.
                        if (data.msg_count > 1) {
                            tvContent.setText((data.msg_count.toString()) + " 条相关聊天记录")
                        } else {
                            TextHighlightUtils.setTextHighlight(
                                tvContent,
                                data.msg ?: "",
                                highlightText,
                                highlightColor
                            )
                        }
                        // msg_timestamp is divided by 1000 before formatting; for example,
                        // 1700000000000 is passed as 1700000000.
                        tvTime.setText(
                            QIMTimeFormatUtils.formatTimeWithHour(data.msg_timestamp / 1000)
                        )
                        tvTime.visible()
                        // One hit opens the chat at it; more open this user's matches.
                        content.setOnClickListener(ItemClickDispatcher(15, activity, data))
                    }
                }
            }
        }
        return Unit
    }
}
