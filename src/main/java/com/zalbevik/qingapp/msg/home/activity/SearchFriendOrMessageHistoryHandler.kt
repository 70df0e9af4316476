/*
 * Serves as one callback type for several actions on SearchFriendOrMessageHistoryActivity, and the
 * branch given to the constructor chooses which action invoke runs. Branch 0 takes a search
 * response. It filters the cached friend list by the activity's highlightText, keeps at most two
 * friends and two message-history entries in the activity's lists, toggles the sections and their
 * "more" links, and stores the response in SearchFriendOrMessageHistoryCacheManager. Branch 1
 * closes the activity and branch 2 empties the search field. Branch 3 opens the full friend
 * results, and any other value opens the full message-history results; both pass highlightText as
 * the keyword.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import java.util.Locale

class SearchFriendOrMessageHistoryHandler(
    val activity: SearchFriendOrMessageHistoryActivity,
    val branch: Int
) : Function1<Any?, Any?> {
    /**
     * invoke always returns Unit. p1 is read only in branch 0, where it must be a
     * SearchFriendOrMessageHistoryResp or null, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> activity.apply {
                // A reply that arrives after the field was cleared would show the hidden sections again.
                if (binding.etSearch.text.isNullOrBlank()) return Unit
                (p1 as SearchFriendOrMessageHistoryResp?)?.apply {
                    // 过滤好友
                    val friends = ArrayList(ContactCacheManager.friendList)
                    // Both filters read a new ArrayList copy of friendList. Matching is a
                    // case-insensitive substring test of highlightText against the note or the
                    // username, with Locale.ROOT so the device language does not change the
                    // result; for example, "Ab" matches the username "xaBy". This list holds only
                    // unmarked friends.
                    val friendSearchList = friends.filter {
                        !it.is_marked() && (it.username_note?.lowercase(Locale.ROOT)?.contains(highlightText.lowercase(Locale.ROOT)) == true || it.username?.lowercase(Locale.ROOT)
                            ?.contains(highlightText.lowercase(Locale.ROOT)) == true)
                    }
                    // Marked friends are matched the same way but kept apart so that they can be
                    // put first.
                    val specialMarkFriendSearchList =
                        friends.filter { it.is_marked() }
                            .filter {
                                it.username_note?.lowercase(Locale.ROOT)?.contains(highlightText.lowercase(Locale.ROOT)) == true || it.username?.lowercase(Locale.ROOT)
                                    ?.contains(highlightText.lowercase(Locale.ROOT)) == true
                            }
                    // Marked matches come before unmarked ones, and each group keeps the order of
                    // friendList.
                    val allFriendSearchList = specialMarkFriendSearchList + friendSearchList
                    activity.friendSearchList.clear()
                    // Only the first two combined matches are shown. For example, 1 marked and 3
                    // unmarked matches show the marked friend and the first unmarked one.
                    activity.friendSearchList.addAll(
                        if (allFriendSearchList.size > 2) {
                            allFriendSearchList.subList(0, 2)
                        } else {
                            allFriendSearchList
                        }
                    )
                    if (activity.friendSearchList.isNotEmpty()) {
                        binding.apply {
                            llFriend.visible()
                            (rvFriend.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            // The more link and its divider appear only when there are more than
                            // two matches, so exactly two matches show no link.
                            tvMoreFriend.setVisible(allFriendSearchList.size > 2)
                            viewMoreFriendLine.setVisible(allFriendSearchList.size > 2)
                        }
                    } else {
                        binding.apply {
                            llFriend.gone()
                        }
                    }

                    if (msg_list.isNotEmpty()) {
                        binding.apply {
                            llMessageHistory.visible()
                        }
                        // Message history gets the same cap of two entries, taken in the order of
                        // msg_list.
                        activity.messageHistorySearchList.clear()
                        activity.messageHistorySearchList.addAll(
                            if (msg_list.size > 2) {
                                msg_list.subList(0, 2)
                            } else {
                                msg_list
                            }
                        )
                        binding.apply {
                            (rvMessageHistory.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            tvMoreMessageHistory.setVisible(msg_list.size > 2)
                            viewMoreMessageHistoryLine.setVisible(msg_list.size > 2)
                        }
                    } else {
                        binding.apply {
                            llMessageHistory.gone()
                        }
                    }
                    // The response is cached only after both sections have been updated from it.
                    SearchFriendOrMessageHistoryCacheManager.cache = this
                } ?: kotlin.run {
                    // A null response hides both sections and also clears the cache.
                    binding.apply {
                        llFriend.gone()
                        llMessageHistory.gone()
                    }
                    SearchFriendOrMessageHistoryCacheManager.cache = null
                }
            }

            1 -> activity.apply {
                finish()
            }

            2 -> activity.apply {
                binding.etSearch.apply {
                    setText("")
                }
            }

            3 -> activity.apply {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                // Branch 3 hides the keyboard before it navigates. The target route gets
                // highlightText under the key "keyword".
                PageJumpUtil.jumpWithParams(
                    "/msg/home/SearchFriendMoreActivity",
                    mapOf("keyword" to highlightText)
                )
            }

            else -> activity.apply {
                // Same steps as branch 3, but the route opens the full message-history results.
                KeyboardUtils.hideSoftInput(binding.etSearch)
                PageJumpUtil.jumpWithParams(
                    "/msg/home/SearchMessageHistoryMoreActivity",
                    mapOf("keyword" to highlightText)
                )
            }
        }
        return Unit
    }

}
