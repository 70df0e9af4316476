package action

import android.view.View
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Click on one found message of a user's chat history ([kind] 21): opens the chat at that message
 * by its server id.
 */
class SearchHistoryClickAction(private val item: SearchMessageHistoryBean, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val conversationInfo = item.conversation_info
        // conv_name uses the note when it is non-empty and falls back to username.
        val map = mapOf(
            "qid" to item.qid,
            "conv_id" to conversationInfo?.conversation_id,
            "conv_name" to if (item.username_note.orEmpty().isNotEmpty()) item.username_note else item.username,
            "conv_type" to conversationInfo?.conversation_type?.toString(),
            "chat_message_server_id" to item.msg_id
        )
        PageJumpUtil.jumpWithParams("/msg/ChatActivity", map)
    }
}
