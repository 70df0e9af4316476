/*
 * A vertical LinearLayout that shows one sticker group: an optional title above a RecyclerView of
 * stickers. The constructor inflates the layout and looks up both child views once. Callers then
 * pass a group to setData, which fills the title and rebinds the sticker list. A sticker listener
 * can be assigned directly or through its setter.
 */
package com.zalbevik.qingapp.im.chat.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.page.model.StickerGroupBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class StickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val stickerRecycler: RecyclerView
    private val titleView: TextView
    var mStickerListener: EmojiStickerPanel.StickerListener? = null

    init {
        // attachToRoot is true, so the inflated children join this layout and findViewById finds
        // them at once.
        LayoutInflater.from(context).inflate(R.layout.layout_im_sticker, this, true)
        stickerRecycler = findViewById(R.id.rv_sticker)
        titleView = findViewById(R.id.tv_sticker_group_title)
    }

    fun setData(stickerGroupBean: StickerGroupBean, darkMode: Boolean = false) {
        // Only a non-null, non-empty name shows the title; otherwise it is gone and takes no
        // space.
        if(!stickerGroupBean.name.isNullOrEmpty()){
            titleView.visible()
            titleView.text = stickerGroupBean.name
        }else{
            titleView.gone()
        }
        // A null sticker list becomes an empty list, so the grid shows no items; the same 4 is
        // passed to each item binder.
        stickerRecycler.vertical(4).bindData(
            stickerGroupBean.stickers?.toMutableList() ?: mutableListOf(),
            R.layout.layout_im_item_sticker
        ) { holder, sticker, position -> RecyclerItemBinder(this, 4).invoke(holder, sticker, position) }
    }

    fun setStickerListener(mStickerListener: EmojiStickerPanel.StickerListener?) {
        this.mStickerListener = mStickerListener
    }

}
