/*
 * Binds emotion keyboard tabs to item_emotion_tab rows: each row shows the tab's icon in an
 * HFImageView and disables its tab frame while the tab is selected.
 */
package com.zalbevik.qingbaselib.publicchat.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bean.ExpressKeyBoardTab
import com.zalbevik.qingbaselib.imageload.HFImageView

class EmotionTabsAdapter : BaseQuickAdapter<ExpressKeyBoardTab, BaseViewHolder>(
    R.layout.item_emotion_tab) {


    override fun convert(holder: BaseViewHolder, item: ExpressKeyBoardTab) {
        val onNormalBackgroundColor = item.isSelect
        val draweeAvatar = holder.getView<HFImageView>(R.id.iv_expression)
        val tabLayout = holder.getView<FrameLayout>(R.id.fl_tab)
        // Both branches load the same iconResId, so selection changes only the frame's enabled
        // state, not the icon.
        if (onNormalBackgroundColor) {
            draweeAvatar.loadLocalResource(item.iconResId)
        } else {
            draweeAvatar.loadLocalResource(item.iconResId)
        }
        tabLayout.isEnabled = !onNormalBackgroundColor
    }
}
