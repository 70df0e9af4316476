/*
 * Fills the two flow-laid-out lists under a chat message: one for reaction emojis and one for a
 * text message's tags. Both lists call flowBox with direction 1 when the sender's senderId equals
 * ImManager.qid and 0 otherwise. Reaction items are drawn by ReactionEmojiBinder, which gets the
 * same self flag. Tag items only set their name.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageTextAttachment
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox

object ImMessageViewHolderHelper {

    @JvmStatic
    @SuppressLint("ResourceType")
    fun setupReactionEmojiRv(
        darkMode: Boolean,
        messageBean: ChatMessageBean,
        rv: RecyclerView,
        reactionEmojis: List<ReactionEmojiBean>,
        emojiClick: (Emoji) -> Unit,
        longClickCallback: () -> Unit
    ) {
        // This self flag sets both the flow direction here and the side of each item's margin
        // inside ReactionEmojiBinder.
        val self = messageBean.senderId == ImManager.qid
        rv.flowBox(direction = if (self) 1 else 0)
            .bindData(
                reactionEmojis.toMutableList(),
                R.layout.item_im_message_reaction_emoji,
                ReactionEmojiBinder(darkMode, rv, self, emojiClick, longClickCallback)
            )
    }

    @JvmStatic
    fun setupTextTagsRv(message: Message, rv: RecyclerView) {
        // A message with no attachment hides the tag list and returns before the cast below.
        if (message.attachment == null) {
            rv.gone()
            return
        }
        // Only text messages may reach this line, because the cast fails for any other attachment
        // type.
        val attachment = message.attachment as MessageTextAttachment
        if (attachment.tags.isEmpty()) {
            rv.gone()
            return
        }
        // The list is shown again on purpose, because an earlier bind of this view may have hidden
        // it.
        rv.visible()
        rv.flowBox(direction = if (message.senderId == ImManager.qid) 1 else 0)
                .bindData(
                attachment.tags.toMutableList(),
                R.layout.item_im_text_message_tag,
            ) { holder, bean, _ -> holder.setText(R.id.tv_tag, bean.name) }
    }
}
