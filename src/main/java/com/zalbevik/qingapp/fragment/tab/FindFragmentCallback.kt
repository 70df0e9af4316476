/*
 * One callback class whose type field picks how the find fragment reacts to incoming data: user
 * settings, new-notification payloads, a switch state, and feed-reaction or friend-feed events.
 * The data argument is untyped and cast separately in each branch, so each instance must be wired
 * to the source that sends the matching type. A wrong type makes the cast throw
 * ClassCastException.
 */
package com.zalbevik.qingapp.fragment.tab

import android.view.View
import com.zalbevik.qingapp.find.bean.NewNotifiBean
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.im.conversation.model.FriendNewFeedsEvent
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible

class FindFragmentCallback(val fragment: FindFragment, val type: Int) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (type) {
            //用户设置监听
            0 -> {
                (data as UserSettingBean?)?.apply {
                    fragment.strangerAccessHomepage = this.disable_stranger_access_homepage
                }


            }
            //新通知数据
            1 -> {
                (data as NewNotifiBean).apply {

                    // The list is cleared before addAll, so it mirrors the latest payload instead
                    // of piling up users across calls.
                    fragment.petImageList.clear()
                    fragment.petImageList.addAll(users)

                    //是否显示消息提醒
                    if (unread_count > 0) {
                        val msgNumber = unread_count
                        fragment.binding.tvNewMsgNumber.visibility = View.VISIBLE
                        // tvNewMaxNumber is hidden in both branches, so the count always shows in
                        // tvNewMsgNumber.
                        fragment.binding.tvNewMaxNumber.visibility = View.GONE
                        // Counts are capped for display: 1500 shows "999+" and 42 shows "42".
                        if (msgNumber > 999) {
                            fragment.binding.tvNewMsgNumber.text = "999+"
                        } else {
                            fragment.binding.tvNewMsgNumber.text = "${msgNumber}"
                        }
                    } else {
                        fragment.binding.tvNewMsgNumber.visibility = View.GONE
                        fragment.binding.tvNewMaxNumber.visibility = View.GONE
                    }
                }
                // Runs for every payload, including one with unread_count of 0.
                fragment.showNewNoti()
            }
            //根据开关状态更新ivJy
            2 -> {
                if(data as Boolean){
                    fragment.binding.ivJy.visible()
                }else{
                    fragment.binding.ivJy.invisible()
                }
            }
            //监听动态被点赞
            3 -> {
                // The cast only checks the event's type. Its content is not read, and the
                // notification state is fetched again instead.
                data as FeedReactionEvent
                fragment.viewModel.getNewNoti()
            }
            //监听好友新动态
            else -> {
                data as FriendNewFeedsEvent
                fragment.viewModel.getNewNoti()
            }
        }
    }


}
