package com.zalbevik.qingapp.msg.home.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel

/**
 * Creates the view models of [ContactFragment], selected by [type]:
 * 0 group chat, 1 message home, any other value the activity scoped badge model.
 */
class ContactFragmentViewModelProvider(val fragment: ContactFragment, val type: Int) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return when (type) {
            0 -> ViewModelProvider(fragment).get(GroupChatViewModel::class.java)
            1 -> ViewModelProvider(fragment).get(MsgHomeViewModel::class.java)
            else -> ViewModelProvider(fragment.requireActivity()).get(MainBadgeViewModel::class.java)
        }
    }
}
