/*
 * Binds one emoji cell of the chat pop view's emoji lists: it sets the image and wires a click
 * that passes the emoji and its position to a handler. With kind 0 the last cell is the expand
 * toggle: it gets vertical padding and its click goes through ChatPopActionHandler. Any other kind
 * sends clicks to UiActionHandler.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu

import app.click.listeners.UiActionHandler
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.databinding.ItemImChatPopEmojiRecentBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.bean.Emoji

class ChatPopEmojiBinder(private val popView: ChatPopView,val kind:Int):Function3<BaseViewHolder, Emoji, Int,Unit> {

    override fun invoke(p1: BaseViewHolder, p2: Emoji, p3: Int) {
        when(kind){
            0->{
                val binding = ItemImChatPopEmojiRecentBinding.bind(p1.itemView)
                binding.ivEmoji.setImageResource(p2.resId)
                // Real emojis fill their cell, while the trailing toggle at index size - 1 is
                // inset by lineWidth at top and bottom.
                if (p3 < (popView.recentEmojis.size - 1)) {
                    binding.ivEmoji.setPadding(0, 0, 0, 0)
                } else {
                    binding.ivEmoji.setPadding(0, popView.lineWidth, 0, popView.lineWidth)
                }
                binding.root.clickNoRepeat {
                    // p3 is the adapter position, which ChatPopActionHandler compares with the
                    // last index to tell the toggle from an emoji.
                    ChatPopActionHandler(p3,popView,p2).invoke(it)
                }
            }
            else->{
                val binding = ItemImChatPopEmojiRecentBinding.bind(p1.itemView)
                binding.ivEmoji.setImageResource(p2.resId)
                binding.root.clickNoRepeat {
                    UiActionHandler(2,popView,p2).invoke(it)
                }
            }
        }
    }
}
