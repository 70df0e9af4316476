/*
 * newInstance stores both types by enum name in the arguments, and
 * ConversationBaseFragment.onViewCreated reads them back with valueOf. This subclass adds nothing
 * else.
 */
package com.zalbevik.qingapp.im.conversation.fragment

import android.os.Bundle
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType

/**
 * The conversation list shown on the message tab (friends) and on the strangers page.
 */
class ConversationFragment : ConversationBaseFragment() {
    companion object {
        /**
         * Lets Java callers write ConversationFragment.newInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(conversationType: ConversationType, relationshipType: RelationshipType): ConversationFragment {
            val fragment = ConversationFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_CONVERSATION_TYPE, conversationType.name)
                putString(KEY_RELATIONSHIP_TYPE, relationshipType.name)
            }
            return fragment
        }
    }
}
