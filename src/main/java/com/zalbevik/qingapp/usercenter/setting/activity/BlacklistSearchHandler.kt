/*
 * A callback object that the blacklist search screen builds once per action, with kind choosing
 * the behavior: 0 and any unknown kind close the screen, 1 empties the search box, 2 applies a
 * changed note to the cached friend, 3 asks the view model for the blacklist again, and 4 rebuilds
 * activity.friendList from a FriendListResp. Kinds 2 and 4 share that list and then redraw the
 * results.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class BlacklistSearchHandler(
    private val activity: BlacklistSearchActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // 点击了返回
                activity.finish()
            }

            1 -> {
                // 清除搜索
                activity.binding.etSearch.setText("")
            }

            2 -> with(activity) {
                // 备注名修改
                val event = p1 as FriendUsernameNoteChangedEvent
                // Only the first entry whose qid matches gets the note; with no match, or a null
                // list, nothing changes but the adapter still redraws.
                friendList?.firstOrNull { it.qid == event.qid }?.let {
                    it.username_note = event.note
                }
                (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            // p1 must be a Boolean, so a null or other type throws; false does nothing.
            3 -> {
                // 刷新拉黑列表
                if (p1 as Boolean) activity.mViewModel.getBlackList()
            }

            4 -> with(activity) {
                // 拉黑列表接口返回了结果
                val resp = p1 as FriendListResp?
                if (resp != null) {
                    friendList.clear()
                    // Clearing first keeps repeated responses from stacking, e.g. list of 3 plus
                    // null marked_friends yields exactly 3 entries.
                    friendList.addAll(resp.list + resp.marked_friends.orEmpty())
                    updateSearchResults()
                }
            }

            else -> {
                // 点击了返回
                activity.finish()
            }
        }
    }
}
