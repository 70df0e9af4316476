/*
 * Handles events of the moments permission member list, chosen by action: scroll to a letter,
 * redraw changed rows, reload after a switch, fill lists from a server response, and open the
 * search, add, delete or sort screens. The activity owns the state used here. Branch 3 fills
 * friends and starFriends, and branch 5 sends them on as ids. activity.type picks the view model
 * call and the page action; "1" and "2" are handled, and any other type does nothing in those
 * branches.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * 朋友圈权限设置页面的回调，action 决定处理哪一种事件
 */
class FriendsCircleSettingCallback(
    val activity: FriendsCircleSettingActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (action) {
            //右边字母滚动
            0 -> {
                val letter = value as String
                try {
                    // "*" always jumps to position 0 without a search. Other letters scroll to the
                    // first item whose header matches, e.g. "C" with headers A, A, C goes to index
                    // 2. A letter with no match leaves the list where it is.
                    if (letter == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                    } else {
                        for (i in 0 until activity.items.size) {
                            if (activity.items[i].pinnedHeaderName == letter) {
                                activity.binding.rvFriends.scrollTop(i)
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while searching or scrolling is printed and swallowed. The
                    // String cast sits outside the try, so a bad cast is not caught.
                    e.printStackTrace()
                }
            }

            //刷新列表
            1 -> {
                val event = value as FriendUsernameNoteChangedEvent
                // Every row whose friend qid matches the event is redrawn, not only the first.
                // Nothing is redrawn if headerAdapter is null. Each row's data must be a
                // FriendBean, or the cast throws.
                activity.items.forEachIndexed { i, pinnedHeaderEntity ->
                    if ((pinnedHeaderEntity.data as FriendBean).qid == event.qid) {
                        activity.headerAdapter?.notifyItemChanged(i)
                    }
                }
            }

            //状态切换
            2 -> {
                val changed = value as Boolean
                // Only a true value reloads. Types "2" and "1" call different loaders.
                if (changed) {
                    when (activity.type) {
                        "2" -> activity.mViewModel.getMomentUserList()
                        "1" -> activity.mViewModel.getMomentFormUserList()
                        else -> {}
                    }
                }
            }

            //加载数据
            3 -> {
                val resp = value as FriendListResp?
                if (resp != null) {
                    // Both lists are cleared before refilling, so repeated responses do not
                    // duplicate members. A null response leaves the old lists and the UI
                    // unchanged.
                    activity.friends.clear()
                    //更新星友
                    val starFriends = activity.starFriends
                    starFriends.clear()
                    // Starred friends from the main list come first, then marked_friends, each
                    // tagged with first_letter "*".
                    starFriends.addAll(resp.list.filter { ContactCacheManager.isStarFriend(it.qid) })
                    resp.marked_friends?.forEach { it.first_letter = "*" }
                    starFriends.addAll(resp.marked_friends ?: emptyList())
                    // 升序排列
                    val sortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    val fs = activity.friends
                    if (sortAlphabet) {
                        // Sorted by the first character of first_letter (null first), then the
                        // first character of the profile name, then qid. E.g. letters B, A, A with
                        // names Zoe and Amy on the A entries give A/Amy, A/Zoe, B. When the stored
                        // flag is off, the server order is kept.
                        fs.addAll(resp.list.filter { !ContactCacheManager.isStarFriend(it.qid) }
                            .sortedWith(compareBy<FriendBean> { friend -> friend.first_letter?.firstOrNull() }
                                .thenBy { friend -> friend.getProfileName()?.firstOrNull()?.toString() }
                                .thenBy { friend -> friend.qid }))
                    } else {
                        fs.addAll(resp.list.filter { !ContactCacheManager.isStarFriend(it.qid) })
                    }
                    activity.loadData()
                    // The count is list size plus marked_friends size, e.g. 10 and 2 give
                    // title(12). Starred friends inside list are counted once, through list.
                    activity.binding.title.setTitleText(
                        "${activity.titleStr}(${resp.list?.size?.plus(resp.marked_friends?.size ?: 0)})"
                    )
                    // Delete is disabled only when both marked_friends and list are empty.
                    if (resp.marked_friends.isNullOrEmpty() && resp.list?.isEmpty() == true) {
                        activity.binding.tvDelete.isEnabled = false
                        activity.binding.tvDelete.setTextColor(Color.parseColor("#C8C8C8"))
                    } else {
                        activity.binding.tvDelete.isEnabled = true
                        activity.binding.tvDelete.setTextColor(Color.parseColor("#FB5553"))
                    }

                    // 判断是否显示提示文本
                    if (starFriends.isEmpty() && fs.isEmpty()) {
                        activity.binding.tvEmpty.visible()
                        activity.binding.llComplete.isEnabled = false
                    } else {
                        activity.binding.tvEmpty.gone()
                        activity.binding.llComplete.isEnabled = true
                    }
                }
            }

            4 -> {
                PageJumpUtil.jumpWithParams(
                    "/setting/CircleMemberSearchActivity",
                    mapOf("type" to activity.type)
                )
            }

            5 -> {
                // friends come before starFriends in the id list. E.g. qids 5 and 8 give "5,8",
                // and no members give an empty string.
                val members = activity.friends.plus(activity.starFriends)
                val memberIds = when {
                    members.isEmpty() -> ""
                    else -> members.joinToString(",") { it.qid }
                }
                // Both types send the same member ids; only the action name differs.
                when (activity.type) {
                    "1" -> PageJumpUtil.jumpWithParams(
                        "/setting/CircleAddMemberActivity",
                        mapOf(
                            "action" to "add_block_my_moments_from_him",
                            "memberType" to activity.type,
                            "memberIds" to memberIds
                        )
                    )

                    "2" -> PageJumpUtil.jumpWithParams(
                        "/setting/CircleAddMemberActivity",
                        mapOf(
                            "action" to "add_block_his_moments",
                            "memberType" to activity.type,
                            "memberIds" to memberIds
                        )
                    )

                    else -> {}
                }
            }

            6 -> {
                // Same split by type as the add branch, but no member ids are passed.
                when (activity.type) {
                    "1" -> PageJumpUtil.jumpWithParams(
                        "/setting/CircleDeleteMemberActivity",
                        mapOf(
                            "action" to "delete_block_my_moments_from_him",
                            "memberType" to activity.type
                        )
                    )

                    "2" -> PageJumpUtil.jumpWithParams(
                        "/setting/CircleDeleteMemberActivity",
                        mapOf(
                            "action" to "delete_block_his_moments",
                            "memberType" to activity.type
                        )
                    )

                    else -> {}
                }
            }

            // Action 7 and any unknown action both open the sort dialog.
            7 -> activity.showSortDialog()

            else -> activity.showSortDialog()
        }
    }
}
