/*
 * Handles callbacks for the screen that searches members of one grouping, with the index fixed at
 * construction choosing the branch. View callbacks close the screen or clear the search text. A
 * note change event updates the matching friend and refreshes the list. A true result requests the
 * grouping's members again. A members response replaces friendList and re-applies the current
 * search through activity.search, so friendList must be filled before that call.
 */
package com.zalbevik.qingapp.profile.activity

import android.view.View
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class GroupingMemberSearchHandler(
    private val activity: GroupingMemberSearchActivity,
    private val index: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val it = p1
                run {
                    // The cast only checks that the payload is a View; the view itself is not
                    // used.
                    it as View
                    activity.finish()
                }

            }

            1 -> {
                val it = p1
                run {
                    val event = it as FriendUsernameNoteChangedEvent

                    // Only the first friend with a matching qid gets the new note.
                    activity.friendList?.firstOrNull { it.qid == event.qid }?.username_note =
                        event.note

                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                }

            }

            2 -> {
                val it = p1
                run {
                    val b = it as Boolean
                    if (b) {
                        // A false result skips the reload.
                        activity.mViewModel.getGroupingMembers(activity.groupingId)
                    }
                }

            }

            3 -> {
                val it = p1
                run {
                    val resp = it as GroupingMembersResp?
                    if (resp != null) {
                        // Clearing before adding makes each response replace the list instead of
                        // appending to it.
                        activity.friendList.clear()
                        val x: MutableList<FriendBean> = activity.friendList

                        // Regular members come before starred ones, and a null starred list adds
                        // nothing.
                        x.addAll(resp.list + (resp.marked_friends ?: emptyList()))

                        // Apply search filter after loading data
                        activity.search()
                    }
                }

            }

            4 -> {
                val it = p1
                run {
                    it as View
                    activity.finish()
                }

            }

            else -> {
                val it = p1
                run {
                    it as View
                    // Only the search text is cleared; the screen stays open.
                    activity.binding.etSearch.setText("")
                }

            }
        }
        return Unit
    }

}
