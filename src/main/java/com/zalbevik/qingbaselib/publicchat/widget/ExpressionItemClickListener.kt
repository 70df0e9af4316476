/*
 * Handles item clicks in the three lists of an ExpressionKeyboard, chosen by type. A group tab
 * switches the shown emoji group. An entry in the emoji list or the recent list is turned into an
 * Emoji and sent. Both emoji branches read the item from their own adapter and act only for a
 * logged-in user.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.ExpressKeyBoardTab
import com.zalbevik.qingbaselib.utils.UserInfoUtils

// type：0 为表情分组标签，1 为表情列表，其他为最近使用的表情
class ExpressionItemClickListener(
    private val host: ExpressionKeyboard,
    private val type: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val tab = host.mTabsAdapter.getItem(position)
                // Clicking the tab that is already current does nothing. Otherwise selection is
                // cleared on every tab and set on the clicked one, and then the new group is
                // loaded.
                if (!TextUtils.equals(tab.id, host.currentGroup)) {
                    host.currentGroup = tab.id.toString()
                    host.mTabsAdapter.data.forEach { it.isSelect = false }
                    tab.isSelect = true
                    host.mTabsAdapter.notifyDataSetChanged()
                    host.changeEmotionsGroup(host.currentGroup)
                }
            }
            1 -> {
                if (UserInfoUtils.isLogin()) {
                    val smileyVo = host.mEmotionsAdapter.getItem(position)
                    smileyVo?.let {
                        // The listener, if one is set, hears of the emoji before host.onEmojiSent
                        // runs. A null item or a logged-out user sends nothing.
                        val emoji = Emoji(it.id, it.text, it.resId)
                        host.onOperateListener?.selectedSmileyVo(emoji)
                        host.onEmojiSent(emoji)
                    }
                }
            }
            else -> {
                if (UserInfoUtils.isLogin()) {
                    val smileyVo = host.mRecentEmotionsAdapter.getItem(position)
                    smileyVo?.let {
                        val emoji = Emoji(it.id, it.text, it.resId)
                        host.onOperateListener?.selectedSmileyVo(emoji)
                        host.onEmojiSent(emoji)
                    }
                }
            }
        }
    }
}
