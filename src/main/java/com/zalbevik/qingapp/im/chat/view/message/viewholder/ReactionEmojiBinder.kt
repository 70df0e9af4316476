/*
 * Binds one reaction chip under a message. It shows the last reacting user's name, a "+count"
 * badge and the matching interaction emoji icon. bindData calls it once for each
 * ReactionEmojiBean. Dark mode recolors the chip, and isSelf puts a 4dp margin on the leading or
 * trailing side. A click passes the matched Emoji on, and a long press calls back.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belletor.silhouette.widget.layout.SleConstraintLayout
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.baselib.R as BaseR
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.EmojiManager

/**
 * 消息表情回应列表项的绑定
 */
class ReactionEmojiBinder(
    private val darkMode: Boolean,
    private val recyclerView: RecyclerView,
    private val isSelf: Boolean,
    private val emojiClick: (Emoji) -> Unit,
    private val longClickCallback: () -> Unit
) : (BaseViewHolder, ReactionEmojiBean, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, data: ReactionEmojiBean, pos: Int) {
        // Colors are changed only in dark mode, so in light mode the layout's own colors stay.
        if (darkMode) {
            holder.getView<SleConstraintLayout>(R.id.main).setNormalBackgroundColor(recyclerView.context.getColor(BaseR.color.color_303030))
            holder.getView<View>(R.id.view_line).setBackgroundColor(recyclerView.context.getColor(BaseR.color.color_999999))
            holder.getView<TextView>(R.id.tv_name).setTextColor(recyclerView.context.getColor(BaseR.color.color_999999))
        }

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)
        val vMain = holder.getView<View>(R.id.main)

        // An empty reaction_users list gives an empty name. Otherwise the last user's name is
        // looked up through ContactCacheManager using qid and username.
        val name =
            if (data.reaction_users.isEmpty()) { "" } else data.reaction_users.last().let { ContactCacheManager.getShowName(it.qid, it.username) }
        // Names longer than six characters are cut, so "Alexander" becomes "Alexan...".
        tvName.text = if (name.length > 6) "${name.take(6)}..." else name
        tvCount.text = "+${data.count}"
        // A count of 1 hides the badge, while a count of 3 shows "+3".
        tvCount.setVisible(data.count > 1)
        // The emoji is matched by its text against the interaction list. With no match the image
        // resource is set to 0, which clears the icon.
        val emojiRes: Emoji? = EmojiManager.getInteractionEmojiList(Utils.getApp()).firstOrNull { it.text == data.emoji }
        if (emojiRes != null) {
            ivEmoji.setImageResource(emojiRes.resId)
        } else {
            ivEmoji.setImageResource(0)
        }
        (vMain.layoutParams as RecyclerView.LayoutParams).apply {
            // Self chips get 4dp at the start, and others get 4dp at the end.
            marginStart = if (isSelf) ConvertUtils.dp2px(4f) else 0
            marginEnd = if (!isSelf) ConvertUtils.dp2px(4f) else 0

            // Assigning the params back makes the view lay out again with the new margins.
            vMain.layoutParams = this
        }
        vMain.setOnClickListener {
            // When no emoji matched, a click does nothing.
            emojiRes?.let { emojiClick(it) }
        }
        vMain.setOnLongClickListener {
            longClickCallback.invoke()
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
