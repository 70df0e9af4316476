/*
 * Hosts a ChatFragment for one conversation and hands it the details the page was opened with.
 * initView reads the intent extras, fills in defaults and copies them into the fragment's
 * arguments before adding it. finish clears the conversation's unread count and the shared
 * current-group cache before closing. finish parses the type strings stored by initView with
 * toInt, so it relies on initView having run and set numeric values. initData subscribes the page
 * to CloseChatPageEvent on QLBus under this class's simple name.
 */
package com.zalbevik.qingapp.im.page.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChatBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.page.fragment.ChatFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus

@Route(path = "/msg/ChatActivity")
class ChatActivity : BaseViewBindingActivity<ActivityChatBinding>() {

    /**
     * Created once in initView. Its arguments carry every extra read there.
     */
    private var chatFragment: ChatFragment? = null

    /**
     * True only when the extra is exactly "1". It is passed on to the fragment as "1" or "0".
     */
    private var randomGroupFromFloatingWindow = false

    private var qid = ""

    //会话名称
    private var convName = ""

    //会话id
    var convId = ""

    //会话类型
    private var convType = ""

    //群聊分类
    private var groupType = ""

    //与会话关系
    private var relationshipType = ""

    //聊天记录的消息id
    private var chatMessageServerId = ""

    /**
     * A CloseChatPageEvent for this conversation closes this page (a newer one is opening).
     */
    override fun initData() {
        //注册监听活动中的ChatPage页面，若还在此页则关闭
        QLBus.register(
            ChatActivity::class.java.simpleName,
            CloseChatPageEvent::class.java,
            this,
            // Only the event for this page's own conversation closes it.
            com.zalbevik.qingapp.business.dialog.CallbackDispatcher(this, 12)
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun initView() {
        // Missing string extras fall back to empty text, or to "0" for the numeric type fields.
        qid = intent?.getStringExtra("qid") ?: ""
        convName = intent?.getStringExtra("conv_name") ?: ""
        convId = intent?.getStringExtra("conv_id") ?: ""
        // A missing or empty conv_type (ChatLauncher's default) is a one-to-one chat.
        convType = intent?.getStringExtra("conv_type")?.takeIf { it.isNotEmpty() } ?: "1"
        // groupType and relationshipType are parsed with toInt here and in finish, so a
        // non-numeric extra throws NumberFormatException.
        groupType = intent?.getStringExtra("group_type") ?: "0"
        relationshipType = intent?.getStringExtra("relationship_type") ?: "0"
        randomGroupFromFloatingWindow =
            (intent?.getStringExtra("random_group_from_floating_window") ?: "0") == "1"
        chatMessageServerId = intent?.getStringExtra("chat_message_server_id") ?: ""

        val isPrivate = ConversationType.isPrivateConversation(convType.toInt())
        val isSystem = ConversationType.isSystemConversation(convType.toInt())
        // Random groups get a dark window background behind the fragment.
        if (GroupType.isRandomGroup(groupType.toInt())) {
            window.decorView.setBackgroundColor(resources.getColor(R.color.color_111111))
        }

        chatFragment = ChatFragment()
        val bundle = Bundle()
        bundle.putString("qid", qid)
        bundle.putString("conv_name", convName)
        bundle.putString("conv_id", convId)
        bundle.putString("conv_type", convType)
        bundle.putString("group_type", groupType)
        bundle.putString("relationship_type", relationshipType)
        bundle.putString(
            "random_group_from_floating_window",
            if (randomGroupFromFloatingWindow) {
                "1"
            } else {
                "0"
            }
        )
        bundle.putString("chat_message_server_id", chatMessageServerId)
        bundle.putSerializable(
            "chat_message_server_id",
            chatMessageServerId
        )
        // Serializable extras are copied only when present, so the fragment finds no key at all
        // rather than a null value.
        val msg = intent.getSerializableExtra("chat_message") as Message?
        msg?.let {
            bundle.putSerializable("chat_message", it)
        }
        val msgInfo = intent.getSerializableExtra("chat_message_info") as IMMessageInfo?
        msgInfo?.let {
            bundle.putSerializable("chat_message_info", it)
        }
        // Arguments are set before the fragment is added, so they are available from its first
        // lifecycle call.
        chatFragment!!.arguments = bundle
        // commitAllowingStateLoss lets the add go through even after state was saved, at the risk
        // of the transaction being lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!)
            .commitAllowingStateLoss()
    }

    override fun finish() {
        // The stored strings are turned back into enums before clearing unread. For example,
        // convType "1" becomes ConversationType.typeOfValue(1).
        ImConversationClient.clearUnread(
            convId, ConversationType.typeOfValue(
                convType.toInt()
            ), RelationshipType.typeOfValue(
                relationshipType.toInt()
            )
        )
        // Drops the shared current-group reference so it does not outlive this page.
        ImCache.curGroupChatBean = null
        super.finish()
    }

}
