/*
 * Applies clicks, counts and group events to MsgFragment, with the action selecting both the cast
 * and the effect. Actions 0 to 3 take the tapped View and either switch pages or call doubleClick.
 * Actions 4 and 5 fill the contact and unread-message badges, and the remaining actions move the
 * view pager.
 */
package com.zalbevik.qingapp.fragment.tab

import android.view.View
import com.zalbevik.qingapp.im.MainTabMsgChangeEvent
import com.zalbevik.qingapp.im.page.model.GroupChatAutoDisbandEvent
import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

class MsgFragmentCallback(
    private val msgFragment: MsgFragment,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (action) {
            0 -> {
                it as View
                msgFragment.showPage(0)
            }
            1 -> {
                it as View
                msgFragment.doubleClick()
            }
            2 -> {
                it as View
                msgFragment.showPage(1)
            }
            3 -> {
                it as View
                msgFragment.doubleClick()
            }
            /**  好友通知小红点*/
            4 -> {
                // A positive count shows the badge, and counts above 999 are capped, so 1500 shows
                // "999+" and 42 shows "42". Zero or a negative count hides it, and case 5 applies
                // the same rule to the message badge.
                it as Long
                if (it > 0L) {
                    if (it > 999L) {
                        msgFragment.binding.tvContactBadge.text = "999+"
                    } else {
                        msgFragment.binding.tvContactBadge.text = "$it"
                    }
                    msgFragment.binding.llContactBadge.visible()
                } else {
                    msgFragment.binding.llContactBadge.gone()
                }
            }
            /**  未读消息小红点*/
            5 -> {
                it as Long
                if (it > 0L) {
                    if (it > 999L) {
                        msgFragment.binding.tvMsgBadge.text = "999+"
                    } else {
                        msgFragment.binding.tvMsgBadge.text = "$it"
                    }
                    msgFragment.binding.llMsgBadge.visible()
                } else {
                    msgFragment.binding.llMsgBadge.gone()
                }
            }
            6 -> {
                //接所有在群聊相关的监听回复
                it as GroupChatAutoDisbandEvent
                // Both group chat events jump to page index 1 without the smooth-scroll animation.
                msgFragment.binding.viewPage.setCurrentItem(1, false)
            }
            7 -> {
                //接所有在群聊相关的监听回复
                it as GroupChatBeRemovedEvent
                msgFragment.binding.viewPage.setCurrentItem(1, false)
            }
            //其他相关
            else -> {
                it as MainTabMsgChangeEvent
                // selectIndex goes straight to the pager, so it must be a valid page index for the
                // adapter.
                msgFragment.binding.viewPage.setCurrentItem(it.selectIndex, false)
            }
        }
    }
}
