/*
 * Routes one event for CircleMemberSearchActivity, picking the branch from `kind` fixed at
 * construction: it applies a friend note change, reloads a moment user list, replaces the friend
 * list and refilters it, finishes the page, or clears the search text. The expected type of the
 * argument depends on the branch, and each `as` cast throws ClassCastException on a mismatch.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class CircleMemberSearchAction(
    private val activity: CircleMemberSearchActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event: FriendUsernameNoteChangedEvent = p1 as FriendUsernameNoteChangedEvent
                // Only the first friend whose qid matches gets the new note; with no match nothing
                // changes, but the adapter is still refreshed.
                activity.friendList?.find {
                    it.qid == event.qid
                }?.apply {
                    this.username_note = event.note
                }
                (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            1 -> {
                val it: Boolean = p1 as Boolean
                // A false value does nothing; type "1" and "2" pick different view model loads,
                // and any other type loads nothing.
                if (it) {
                    when (activity.type) {
                        "1" -> activity.mViewModel.getMomentFormUserList()
                        "2" -> activity.mViewModel.getMomentUserList()
                    }
                }
            }

            2 -> {
                // The nullable cast lets null through, and the branch then skips it and keeps the
                // current list.
                val it: FriendListResp? = p1 as FriendListResp?
                if (it != null) {
                    activity.friendList.apply {
                        clear()
                        // Marked friends go after the regular list, and null counts as empty: 3
                        // listed plus 2 marked gives 5 entries, with duplicates kept.
                        addAll((it.list + (it.marked_friends ?: listOf())))
                    }
                    // Filtering runs after the refill so that it sees the new entries.
                    activity.filterFriends()
                }
            }

            3 -> {
                val it: View = p1 as View
                activity.finish()
            }

            4 -> {
                val it: View = p1 as View
                activity.finish()
            }

            else -> {
                // Covers kind 5 and every kind not matched above.
                val it: View = p1 as View
                activity.binding.etSearch.setText("")
            }
        }
    }
}
