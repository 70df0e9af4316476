/*
 * Builds the chat header from the fragment arguments and embeds a ChatP2PFragment below it.
 * onCreateView keeps the binding. onViewCreated fills the title, wires back and more, hides the
 * unread bar and, on first creation only, commits the child. The more button compares "conv_type"
 * with the team type's value to choose group details or chat details.
 */
package com.zalbevik.qingapp.im.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentChatBinding
import com.zalbevik.qingapp.im.chat.page.fragment.ChatP2PFragment
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingbaselib.router.RouterPath
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * The chat page inside ChatActivity and ChatBottomSheetActivity: a title bar with the
 * conversation name and a way to the chat's or group's details over the chat screen, which gets
 * the same arguments.
 */
class ChatFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated returns early if it is still null.
     */
    private var binding: FragmentChatBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentChatBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // A missing "conv_name" gives an empty title instead of "null".
        b.tvTitle.text = arguments?.getString("conv_name").orEmpty()
        b.ivBack.setOnClickListener { activity?.finish() }
        val args = arguments
        b.ivMore.visibility = View.VISIBLE
        b.ivMore.setOnClickListener {
            // "conv_type" is read as a String, so the enum's value is turned into a string before
            // the comparison; a missing type takes the chat-details branch.
            if (args?.getString("conv_type") == ConversationType.CONVERSATION_TYPE_TEAM.value.toString()) {
                PageJumpUtil.jumpWithParams(RouterPath.GROUP_CHAT_DETAIL_ACTIVITY, mapOf("conv_id" to args.getString("conv_id")))
            } else {
                PageJumpUtil.jumpWithParams(RouterPath.CHAT_DETAIL_ACTIVITY, mapOf(
                    "qid" to args?.getString("qid"),
                    "conv_id" to args?.getString("conv_id"),
                    "conv_type" to args?.getString("conv_type")))
            }
        }
        b.llUnread.visibility = View.GONE
        // After recreation the child fragment manager restores ChatP2PFragment itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            val chat = ChatP2PFragment()
            chat.arguments = arguments
            // commitAllowingStateLoss lets the replace go through even after state was saved, at
            // the cost of it not being restored later.
            childFragmentManager.beginTransaction().replace(R.id.container, chat).commitAllowingStateLoss()
        }
    }
}
