/*
 * Shows each Emoji of the list in one cell of item_emotion_list, using its drawable resource id.
 */
package com.zalbevik.qingbaselib.publicchat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bean.Emoji

/**
 * The emoji grid of ExpressionKeyboard: one image per emoji.
 */
class EmotionsContentAdapter : BaseQuickAdapter<Emoji, BaseViewHolder>(
    R.layout.item_emotion_list) {

    override fun convert(holder: BaseViewHolder, item: Emoji) {
        // Set on each bind, since cells are reused.
        holder.getView<ImageView>(R.id.iv_emotion).setImageResource(item.resId)
    }
}
