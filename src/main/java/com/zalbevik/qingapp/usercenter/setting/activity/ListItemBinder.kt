/*
 * Binds one row of a settings list into a BaseViewHolder. Each call receives the holder, the item
 * and its position, and owner supplies the screen or entity that the row's clicks go to. The kind
 * chosen at construction fixes the list: kind 0 is tag chips, 1 notification options, 2 my visits,
 * 3 report categories, and any other kind visitors of me. Owner and item are cast per kind, so a
 * mismatched kind throws ClassCastException. The two visit branches share one layout and differ in
 * the owner type, the private-visit helper, the time suffix and the click action number.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemMsgNotificationSettingBinding
import com.zalbevik.qingapp.profile.bean.VisitListBean
import com.zalbevik.qingapp.profile.bean.VisitorsData
import com.zalbevik.qingapp.usercenter.fragment.ClickActionListener
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadCornerBorderImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.widget.MySleTextButton
import app.click.listeners.UiActionHandler

// Item binders of several settings lists; kind selects the list and owner is its screen or entity.
class ListItemBinder(val owner: Any, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // In this branch owner is the pinned header entity, not an activity.
                val entity = owner as PinnedHeaderEntity<*>
                val holder = p1 as BaseViewHolder
                val tag = p2 as TagBean
                val position = p3 as Int
                val view = holder.getView<MySleTextButton>(R.id.tv_tag_name)
                view.text = tag.name
                // Color.parseColor throws IllegalArgumentException if a tag color string cannot be
                // parsed.
                view.setTextColor(android.graphics.Color.parseColor(tag.textColor))
                view.setColor(android.graphics.Color.parseColor(tag.bgColor))
                view.setOnClickListener(PinnedFriendProfileClickListener(entity, 5))
            }
            1 -> {
                val activity = owner as MsgNotificationSettingActivity
                val holder = p1 as BaseViewHolder
                val item = p2 as MsgNotificationItemBean
                val position = p3 as Int
                val b = ItemMsgNotificationSettingBinding.bind(holder.getView(R.id.content))
                // The first row hides its divider so no line appears above the list.
                if (position == 0) b.viewLine.visibility = android.view.View.GONE else b.viewLine.visibility = android.view.View.VISIBLE
                // The check icon shows only on the row whose type equals the activity's current
                // select.
                holder.setVisible(R.id.iv, activity.select == item.type)
                b.tv.text = item.name
                b.content.setOnClickListener(ClickActionListener(1, activity, item))
            }
            2 -> {
                val activity = owner as MyVisitActivity
                val holder = p1 as BaseViewHolder
                val item = p2 as VisitListBean
                val position = p3 as Int
                val iv = holder.getView<QLImageView>(R.id.iv)
                val tvName = holder.getView<android.widget.TextView>(R.id.tv_name)
                val tvContent = holder.getView<android.widget.TextView>(R.id.tv_content)
                val tvTime = holder.getView<android.widget.TextView>(R.id.tv_time)
                // A note made only of spaces counts as empty. For example, note "  " shows the
                // username instead.
                if (item.username_note.trim().isEmpty()) {
                    tvName.text = activity.emojiUtils!!.parseEmojis(item.username, 60, 1, 1)
                } else {
                    tvName.text = activity.emojiUtils!!.parseEmojis(item.username_note, 60, 1, 1)
                }
                // Only an exactly empty bio hides the line; a bio of spaces is still shown.
                if (item.bio == "") {
                    tvContent.gone()
                    tvContent.text = ""
                } else {
                    tvContent.visible()
                    tvContent.text = activity.emojiUtils!!.parseEmojis(item.bio, 60, 1, 1)
                }
                // An empty avatar URL falls back to a default resource chosen from the item's qid.
                if (item.avatar.isNotEmpty()) loadCornerBorderImage(iv, item.avatar) else loadCornerBorderImage(iv, AvatarHelper.getDefaultAvatarResId(item.qid))
                // Private visits are drawn by pva, which gets the holder and time view. Public
                // ones show the relative time followed by a fixed suffix.
                if (item.is_private) {
                    pva(item, holder, tvTime)
                } else {
                    tvTime.text = TimeUtils.formatRelativeTime(item.visited_at) + "看过 Ta"
                }
                // clickNoRepeat keeps rapid taps from firing the row action repeatedly.
                holder.itemView.clickNoRepeat(action = SettingActionInvoker(item, 4))
            }
            3 -> {
                val activity = owner as ReportActivity
                val holder = p1 as BaseViewHolder
                val item = p2 as ReportCategoryBean
                val position = p3 as Int
                val tv = holder.getView<android.widget.TextView>(R.id.tv)
                val line = holder.getView<android.view.View>(R.id.view_line)
                // As in kind 1, the first row hides its divider.
                if (position == 0) line.visibility = android.view.View.GONE else line.visibility = android.view.View.VISIBLE
                tv.text = item.category_name
                // The whole row, not just the text, takes the click and passes the category to
                // UiActionHandler with action 24.
                holder.getView<android.view.View>(R.id.main).clickNoRepeat { UiActionHandler(24, activity, item).invoke(it) }
            }
            else -> {
                // Same steps as kind 2, but the owner is VisitedMeActivity and the item is
                // VisitorsData.
                val activity = owner as VisitedMeActivity
                val holder = p1 as BaseViewHolder
                val item = p2 as VisitorsData
                val position = p3 as Int
                val iv = holder.getView<QLImageView>(R.id.iv)
                val tvName = holder.getView<android.widget.TextView>(R.id.tv_name)
                val tvContent = holder.getView<android.widget.TextView>(R.id.tv_content)
                val tvTime = holder.getView<android.widget.TextView>(R.id.tv_time)
                if (item.username_note.trim().isEmpty()) {
                    tvName.text = activity.emojiUtils!!.parseEmojis(item.username, 60, 1, 1)
                } else {
                    tvName.text = activity.emojiUtils!!.parseEmojis(item.username_note, 60, 1, 1)
                }
                if (item.bio == "") {
                    // Unlike kind 2, the old text is kept here; only visibility changes.
                    tvContent.gone()
                } else {
                    tvContent.visible()
                    tvContent.text = activity.emojiUtils!!.parseEmojis(item.bio, 60, 1, 1)
                }
                if (item.avatar.isNotEmpty()) loadCornerBorderImage(iv, item.avatar) else loadCornerBorderImage(iv, AvatarHelper.getDefaultAvatarResId(item.qid))
                if (item.is_private) {
                    // Private visitors are drawn by eyeOfTruth instead of pva.
                    eyeOfTruth(item, holder, tvTime)
                } else {
                    // Uses a different time suffix from kind 2.
                    tvTime.text = TimeUtils.formatRelativeTime(item.visited_at) + "看过你"
                }
                // Kind 2 uses action 4, while this row uses action 8.
                holder.itemView.clickNoRepeat(action = SettingActionInvoker(item, 8))
            }
        }
    }
}
