/*
 * Drives accept and ignore on one friend request row in two steps. Types 0 and 1 send the request
 * through the fragment's view model and pass a new handler of type 3 or 2 as the callback. That
 * callback receives a Boolean and, on true, updates the same bean object and redraws the same
 * adapter position. Only an accept also flags the conversation list for refresh.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.statistic.uploadEvent

/**
 * Actions on a friend request; [type] 0 accepts, 1 ignores, 2 and 3 apply the result of ignoring and accepting.
 */
class NewFriendRequestActionHandler(
    @JvmField val newFriendRequestItemBean: NewFriendRequestItemBean,
    @JvmField val newFriendRequestFragment: NewFriendRequestFragment,
    @JvmField val position: Int,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    /**
     * Takes the fragment and bean in swapped order and forwards to the primary constructor, so
     * either order builds the same handler.
     */
    constructor(
        newFriendRequestFragment: NewFriendRequestFragment,
        newFriendRequestItemBean: NewFriendRequestItemBean,
        position: Int,
        type: Int,
    ) : this(newFriendRequestItemBean, newFriendRequestFragment, position, type)

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                uploadEvent("message_addressBook_addFriends_agree")
                // A null apply_id is sent as an empty string, while apply_qid is passed as is; the
                // type 3 callback keeps this bean and position so it updates this same row.
                newFriendRequestFragment.mViewModel.friendApplyAction(
                    newFriendRequestItemBean.apply_id ?: "",
                    newFriendRequestItemBean.apply_qid,
                    "accept",
                    NewFriendRequestActionHandler(
                        newFriendRequestItemBean, newFriendRequestFragment,
                        position, 3
                    )
                )
            }
            1 -> {
                uploadEvent("message_addressBook_addFriends_ignore")
                newFriendRequestFragment.mViewModel.friendApplyAction(
                    newFriendRequestItemBean.apply_id ?: "",
                    newFriendRequestItemBean.apply_qid,
                    "ignore",
                    NewFriendRequestActionHandler(
                        newFriendRequestItemBean, newFriendRequestFragment,
                        position, 2
                    )
                )
            }
            2 -> {
                // The callback argument must be a Boolean; only true changes the row, and false
                // leaves its status as it was.
                if (obj as Boolean) {
                    // The status is written to the bean before notifyItemChanged, because the
                    // adapter redraws the row from the bean at that position.
                    newFriendRequestItemBean.apply_status = "ignored"
                    (newFriendRequestFragment.binding.rv.adapter as QLBaseAdapter<*, *>).notifyItemChanged(position)
                }
            }
            else -> {
                if (obj as Boolean) {
                    newFriendRequestItemBean.apply_status = "agreed"
                    (newFriendRequestFragment.binding.rv.adapter as QLBaseAdapter<*, *>).notifyItemChanged(position)
                    // Accepting adds a contact, so the conversation list is flagged for refresh;
                    // the ignore branch above does not do this.
                    ImConversationClient.needRefreshConversation()
                }
            }
        }
    }
}
