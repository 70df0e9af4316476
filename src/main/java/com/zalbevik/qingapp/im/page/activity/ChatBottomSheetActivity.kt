/*
 * Shows the same ChatFragment as a bottom sheet over a transparent, dimmed window. initView reads
 * the intent extras like the full-screen chat page, adds the fragment, then sizes the window and
 * leaves the top fifth of the screen as a tap-to-close strip. Closing through onBackPressed clears
 * the conversation's unread count first. finish resets the shared current-group cache and plays a
 * slide-down exit. A direct finish call skips the unread clearing. initData subscribes to
 * CloseChatPageEvent on QLBus under this class's simple name.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChatBottomSheetBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.page.fragment.ChatFragment
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus

@Route(path = "/msg/ChatBottomSheetActivity")
class ChatBottomSheetActivity : BaseViewBindingActivity<ActivityChatBottomSheetBinding>() {
    private var chatFragment: ChatFragment? = null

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

    override fun initData() {
        //注册监听活动中的ChatPage页面，若还在此页则关闭
        QLBus.register(
            ChatBottomSheetActivity::class.java.simpleName,
            CloseChatPageEvent::class.java,
            this,
            // Only the event for this page's own conversation closes it.
            com.zalbevik.qingapp.business.dialog.CallbackDispatcher(this, 13)
        )
    }

    override fun initView() {
        // Colours the system navigation bar light grey beneath the sheet.
        BarUtils.setNavBarColor(this, Color.parseColor("#f3f3f3"));
        qid = intent?.getStringExtra("qid") ?: ""
        convName = intent?.getStringExtra("conv_name") ?: ""
        // convType, groupType and relationshipType are parsed with toInt below and in
        // onBackPressed, so they must hold numbers.
        convId = intent?.getStringExtra("conv_id") ?: ""
        // A missing or empty conv_type (ChatLauncher's default) is a one-to-one chat.
        convType = intent?.getStringExtra("conv_type")?.takeIf { it.isNotEmpty() } ?: "1"
        groupType = intent?.getStringExtra("group_type") ?: "0"
        relationshipType = intent?.getStringExtra("relationship_type") ?: "0"
        chatMessageServerId = intent?.getStringExtra("chat_message_server_id") ?: ""

        val isPrivate = ConversationType.isPrivateConversation(convType.toInt())
        val isSystem = ConversationType.isSystemConversation(convType.toInt())
        val isRandomGroup = GroupType.isRandomGroup(groupType.toInt())

        chatFragment = ChatFragment()
        val bundle = Bundle()
        bundle.putString("qid", qid)
        bundle.putString("conv_name", convName)
        bundle.putString("conv_id", convId)
        bundle.putString("conv_type", convType)
        bundle.putString("group_type", groupType)
        bundle.putString("relationship_type", relationshipType)
        bundle.putString("chat_message_server_id", chatMessageServerId)
        bundle.putSerializable(
            "chat_message_server_id",
            chatMessageServerId
        )
        // Serializable extras are copied only when present.
        val msg = intent.getSerializableExtra("chat_message") as Message?
        msg?.let {
            bundle.putSerializable("chat_message", it)
        }
        val msgInfo = intent.getSerializableExtra("chat_message_info") as IMMessageInfo?
        msgInfo?.let {
            bundle.putSerializable("chat_message_info", it)
        }

        chatFragment!!.arguments = bundle
        // commitAllowingStateLoss lets the add succeed after state was saved, at the risk of
        // losing it on restore.
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!)
            .commitAllowingStateLoss()

        // A listener, even an empty one, makes the root clickable, so it consumes taps that reach
        // it.
        binding.root.setOnClickListener { }

        // Tapping the area around the sheet closes it through onBackPressed, which clears unread
        // first.
        binding.main.setOnClickListener { onBackPressed() }

        // An empty handler makes the sheet consume its own taps, so they do not reach a parent's
        // close handler.
        binding.clContent.clickNoRepeat {

        }
        window.let {
            //设置透明背景
            it.setBackgroundDrawable(ColorDrawable(0))
            //设置宽高、位置与遮罩
            val lp = it.attributes
            // The window fills the screen and is anchored to the bottom. dimAmount 0.5
            // half-darkens what lies behind it.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            lp.alpha = 1.0f
            lp.dimAmount = 0.5f
            it.attributes = lp
        }

        ((binding.clContent.layoutParams as ConstraintLayout.LayoutParams).let {

            // The sheet starts 20% down the screen. On a 2000 px screen that is a 400 px top
            // margin, leaving a strip where the transparent window shows through.
            it.topMargin =
                (ScreenUtils.getScreenHeight() * 0.2).toInt()

            binding.clContent.layoutParams = it

            binding.clContent.setBackgroundResource(R.drawable.bg_8dp_corner_top_eeeeee)
        })

        // Keeps the main container transparent so the dimmed content behind stays visible above
        // the sheet.
        binding.main.setBackgroundColor(Color.TRANSPARENT)
        // A blank view as tall as the top margin is inserted into the decor view and brought to
        // the front, so it covers that strip. Tapping it closes the page through onBackPressed.
        View(this).let { blank ->
            blank.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.2).toInt()
            )
            blank.setOnClickListener { onBackPressed() }
            window.decorView.let {
                (it as ViewGroup).addView(blank, 0)
                blank.bringToFront()
            }
        }
    }

    override fun finish() {
        ImCache.curGroupChatBean = null
        super.finish()
        // Called after super.finish so the exit uses a slide-down animation and no entry
        // animation.
        overridePendingTransition(0,R.anim.slide_out_bottom)
    }

    override fun onBackPressed() {
        // Unread is cleared only on this path, before finish.
        ImConversationClient.clearUnread(
            convId, ConversationType.typeOfValue(
                convType.toInt()
            ), RelationshipType.typeOfValue(
                relationshipType.toInt()
            )
        )
        finish()
    }
}
