/*
 * Acts as a no-argument function object returning Any. Type 0 finishes the hosting activity and
 * returns Unit; any other type returns the MsgHomeViewModel scoped to that activity, which is the
 * same instance for every fragment of it.
 */
package com.zalbevik.qingapp.msg.home.activity

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel

/**
 * [type] 0 closes the hosting activity, anything else returns the activity scoped [MsgHomeViewModel].
 */
class NewFriendRequestViewModelSupplier(
    @JvmField val newFriendRequestFragment: NewFriendRequestFragment,
    @JvmField val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                newFriendRequestFragment.requireActivity().finish()
                Unit
            }
            else -> ViewModelProvider(newFriendRequestFragment.requireActivity())[MsgHomeViewModel::class.java]
        }
    }
}
