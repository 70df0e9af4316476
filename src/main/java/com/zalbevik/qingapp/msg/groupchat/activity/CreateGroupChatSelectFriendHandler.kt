/*
 * Routes one callback to a behaviour of the friend-selection screen for a new group chat, picked
 * by the action code fixed at construction, and casts the argument to the type that branch
 * expects. The branches read and change the activity's state directly. A friend list response
 * refills friendList and starFriendList. The selection flags in those lists later supply the
 * member ids for the create request. A non-null creation result opens the chat and closes this
 * screen. Other codes refresh adapters, scroll to an index letter, toggle search and the keyboard,
 * or open the sort dialog.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatResp
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class CreateGroupChatSelectFriendHandler(
    val activity: CreateGroupChatSelectFriendActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The event's fields are not read; after the cast, both the header adapter and the
                // search adapter redraw to show the changed note.
                p1 as FriendUsernameNoteChangedEvent
                activity.mHeaderAdapter?.notifyDataSetChanged()
                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            1 -> {
                val res = p1 as FriendListResp?
                if (res != null) {
                    // Both lists are cleared before refilling, so a repeated response replaces
                    // their contents; a null response leaves them untouched.
                    activity.friendList.clear()
                    activity.starFriendList.clear()
                    // Marked friends get the letter "*", which action 3 treats as a jump to the
                    // top.
                    res.marked_friends?.forEach { i ->
                        i.first_letter = "*"
                    }
                    activity.starFriendList.addAll(res.marked_friends ?: emptyList())
                    val isSortAlpha = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    if (isSortAlpha) {
                        // Sort keys in order: "#" entries go last, then entries whose first
                        // character is above 'z' go after the rest, then by letter. For example,
                        // letters B, #, A come out as A, B, #.
                        activity.friendList.addAll(res.list?.sortedWith(compareBy<FriendBean> {
                            it.first_letter == "#"
                        }.thenBy {
                            it.first_letter!!.first() > 'z'
                        }.thenBy {
                            it.first_letter
                        }) ?: emptyList())
                    } else {
                        activity.friendList.addAll(res.list ?: emptyList())
                    }
                    // loadData runs only after both lists are filled, and the empty view then
                    // depends on both lists together.
                    activity.loadData()
                    if (activity.starFriendList.isEmpty() && activity.friendList.isEmpty()) {
                        activity.binding.tvEmpty.visible()
                    } else {
                        activity.binding.tvEmpty.gone()
                    }
                }
            }

            2 -> {
                p1 as CreateGroupChatResp?
                activity.hideLoadingDialog()
                if (p1 != null) {
                    // The conversation list is flagged for refresh and the new team conversation's
                    // unread count is cleared before the chat opens.
                    ImConversationClient.needRefreshConversation()
                    ImConversationClient.clearUnread(
                        p1.conv_id ?: "",
                        ConversationType.CONVERSATION_TYPE_TEAM,
                        RelationshipType.RELATIONSHIP_TYPE_FRIENDS
                    )
                    PageJumpUtil.jumpWithParams(
                        "/msg/ChatActivity", mapOf(
                            "conv_id" to p1.conv_id,
                            "conv_name" to p1.group_name,
                            "conv_type" to ConversationType.CONVERSATION_TYPE_TEAM.value.toString()
                        )
                    )
                    // CreateGroupChatActivity is closed as well, so going back from the chat skips
                    // the whole creation flow.
                    activity.finish()
                    ActivityUtils.finishActivity(CreateGroupChatActivity::class.java)
                }
            }

            3 -> {
                p1 as String
                try {
                    // "*" scrolls to the top. Any other letter scrolls to the first pinned entry
                    // whose header matches, and a letter with no match does nothing.
                    if (p1 == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                    } else {
                        for (i in 0 until activity.pinnedEntries.size) {
                            if (activity.pinnedEntries[i].pinnedHeaderName == p1) {
                                activity.binding.rvFriends.scrollTop(i)
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                p1 as View
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }

            5 -> {
                p1 as View
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }

            6 -> {
                p1 as View
                activity.showLoadingDialog()
                // Member ids come from the selected entries, marked friends first. qid is
                // dereferenced with !!, so every selected entry needs one.
                activity.mViewModel.createGroupChat(
                    activity.groupType,
                    activity.groupName,
                    activity.starFriendList.filter { it.select }.map { it.qid!! } +
                            activity.friendList.filter { it.select }.map { it.qid!! })
            }

            7 -> {
                p1 as View
                activity.showSortDialog()
            }

            else -> {
                // Any other code behaves like 7.
                p1 as View
                activity.showSortDialog()
            }
        }
    }
}
