/*
 * Turns ContactFragment events into list, badge and sidebar updates; the constructor type picks
 * the event and the payload's type. The friend-list branch rebuilds three fragment lists in order:
 * markedFriendList, friendList, then headerFriendList. The adapter and the letter sidebar are then
 * refreshed from them. The letter-jump and note-change branches search headerFriendList and add 1
 * to the index found. The stored preference "friend_list_sort_alphabet" (default true) picks
 * between letter sections and newest-first sections, both when loading and when reloading.
 */
package com.zalbevik.qingapp.msg.home.fragment

import app.friends.util.PinnedHeaderHelper
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.scrollTop

/**
 * Callbacks of [ContactFragment], selected by [type]:
 * 0 sidebar letter picked, 1 friend note changed, 2 contact refresh requested,
 * 3 new friend request count to reload, 4 new friend request count loaded,
 * 5 friend list loaded, any other value sort button clicked.
 */
class ContactFragmentCallback(val fragment: ContactFragment, val type: Int) : (Any?) -> Unit {

    /**
     * Each branch casts obj to its own payload type, and in most branches that cast is outside any
     * try, so a payload of the wrong type throws ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val letter = obj as String
                try {
                    // "*" stands for the marked section, which sits right after the list header
                    // when present, so it jumps straight to position 1.
                    if (letter != "*") {
                        val size = fragment.headerFriendList.size
                        for (index in 0 until size) {
                            // Header rows are added before their items, so the first match is the
                            // section header. For example, with [header A, Alice, header B, Bob],
                            // picking "B" matches index 2 and scrolls to 3.
                            if (fragment.headerFriendList[index].pinnedHeaderName == letter) {
                                // Position 0 is the list header, so entries start at 1
                                fragment.binding.rvFriends.scrollTop(index + 1)
                                break
                            }
                        }
                    } else {
                        fragment.binding.rvFriends.scrollToPosition(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val event = obj as FriendUsernameNoteChangedEvent
                // The loop does not stop at the first match, so every row whose bean has that qid
                // is refreshed.
                fragment.headerFriendList.forEachIndexed { index, entity ->
                    if ((entity.data as FriendBean).qid == event.qid) {
                        try {
                            fragment.mHeaderAdapter?.notifyItemChanged(index + 1)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            2 -> {
                // The current sort preference is passed on, so the reload keeps the layout the
                // user chose.
                fragment.mViewModel.getFriends(QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true))
            }
            3 -> {
                fragment.mHomeViewModel.getNewFriendRequestCount()
            }
            4 -> {
                val count = obj as Long
                fragment.newFriendRequestCount = count
                if (count > 0L) {
                    fragment.newFriendBadge?.visible()
                    fragment.newFriendBadge?.text = count.toString()
                } else {
                    fragment.newFriendBadge?.gone()
                }
                // The count is forwarded even when it is zero, so the shared badge model can clear
                // its badge too.
                fragment.badgeViewModel.newFriendRequestChanged(count)
            }
            5 -> {
                val resp = obj as FriendListResp?
                if (resp != null) {
                    fragment.friendList.clear()
                    val markedList = fragment.markedFriendList
                    markedList.clear()
                    // Starred friends are grouped under the "*" letter
                    resp.marked_friends?.forEach { it.first_letter = "*" }
                    markedList.addAll(resp.marked_friends ?: emptyList())
                    // The count is taken before the user's own entry is appended, so the footer
                    // leaves it out. For example, 10 listed plus 2 marked shows 12.
                    val markedCount = resp.marked_friends?.size ?: 0
                    val friendCount = resp.list.size + markedCount
                    if (friendCount > 0) {
                        fragment.friendCountFooter?.visible()
                        fragment.friendCountFooter?.text = "$friendCount \u4e2a\u597d\u53cb"
                    } else {
                        fragment.friendCountFooter?.gone()
                    }
                    val mineInfo = fragment.getMineInfo()
                    if (mineInfo != null) {
                        (resp.list as? MutableList<FriendBean>)?.add(mineInfo)
                    }
                    val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    val friendList = fragment.friendList
                    if (sortAlphabet) {
                        // false sorts before true, so the "#" group goes last, then the rest by
                        // letter, then by qid. For example, letters #, B, A sort as A, B, #.
                        friendList.addAll(
                            resp.list?.sortedWith(
                                compareBy<FriendBean> { it.first_letter == "#" }
                                    .thenBy { it.first_letter }
                                    .thenBy { it.qid }
                            ) ?: emptyList()
                        )
                    } else {
                        friendList.addAll(resp.list ?: emptyList())
                        // In this mode the list is later re-sorted by timestamp, and that sort is
                        // stable, so this letter order only decides ties.
                        friendList.sortBy { it.first_letter }
                    }
                    val headerList = fragment.headerFriendList
                    headerList.clear()
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        if (markedList.isNotEmpty()) {
                            headerList.add(PinnedHeaderEntity(FriendBean(), 1, "\u661f\u6807\u597d\u53cb"))
                            for (bean in markedList) {
                                PinnedHeaderHelper.addHeaderEntity(bean, 2, "\u661f\u6807\u597d\u53cb", headerList)
                            }
                        }
                        // Starting from "" makes the first bean open a section unless its letter
                        // is "". For example, letters A, A, B give header A, A, A, header B, B.
                        var lastLetter: String? = ""
                        for (bean in friendList) {
                            if (bean.first_letter != lastLetter) {
                                headerList.add(PinnedHeaderEntity(bean, 1, bean.first_letter))
                                lastLetter = bean.first_letter
                            }
                            headerList.add(PinnedHeaderEntity(bean, 2, bean.first_letter))
                        }
                        fragment.mHeaderAdapter?.notifyDataSetChanged()
                        // Letters keep friendList order, and null letters become "". The "*"
                        // prepended below matches the marked-section jump in the sidebar branch.
                        val letters = friendList.map { it.first_letter ?: "" }.distinct().toMutableList()
                        if (markedList.isNotEmpty()) {
                            letters.add(0, "*")
                        }
                        fragment.binding.alphabetSidebar.letters = letters
                        // The sidebar is shown if any row exists, even if the only rows are marked
                        // ones.
                        if (headerList.isNotEmpty()) {
                            fragment.binding.alphabetSidebar.visible()
                        } else {
                            fragment.binding.alphabetSidebar.gone()
                        }
                    } else {
                        fragment.binding.alphabetSidebar.gone()
                        if (markedList.isNotEmpty()) {
                            headerList.add(PinnedHeaderEntity(FriendBean(), 1, "\u661f\u6807\u597d\u53cb"))
                            // Marked friends are listed newest first by timestamp.
                            for (bean in markedList.sortedByDescending { it.timestamp }) {
                                PinnedHeaderHelper.addHeaderEntity(bean, 2, "\u661f\u6807\u597d\u53cb", headerList)
                            }
                        }
                        // Without this check, an empty list would still show its section header.
                        if (friendList.isNotEmpty()) {
                            headerList.add(PinnedHeaderEntity(FriendBean(), 1, "\u6700\u65b0\u597d\u53cb\u5217\u8868"))
                        }
                        for (bean in friendList.sortedByDescending { it.timestamp }) {
                            PinnedHeaderHelper.addHeaderEntity(bean, 2, "\u6700\u65b0\u597d\u53cb\u5217\u8868", headerList)
                        }
                        fragment.mHeaderAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                // Every type outside 0 to 5 ends up here.
                ContactFragment.showSortDialog(fragment)
            }
        }
    }
}
