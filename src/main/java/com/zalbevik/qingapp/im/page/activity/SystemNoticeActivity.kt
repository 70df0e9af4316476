/*
 * Hosts a single ConversationFragment set to the system conversation and relationship types. The
 * title bar's back click is handed to a ViewModelActionFunction built with this activity and 6.
 * Destroying the activity posts a SystemNoticeRefreshEvent on QLBus.
 */
package com.zalbevik.qingapp.im.page.activity

import app.dispatch.ViewModelActionFunction
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySystemNoticeBinding
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.conversation.fragment.ConversationFragment
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus

/**
 * 系统通知: the system conversations in a conversation list. Leaving the page tells the tabs
 * that the notices were read.
 */
@Route(path = "/msg/SystemNoticeActivity")
class SystemNoticeActivity : BaseViewBindingActivity<ActivitySystemNoticeBinding>() {
    /**
     * Left empty: the activity itself loads nothing, and its only setup is in initView.
     */
    override fun initData() {
    }

    override fun initView() {
        binding.title.setOnBackClick { ViewModelActionFunction(this, 6).invoke() }
        // The fragment goes into R.id.conversation_container, which the activity's layout has to
        // provide.
        FragmentUtils.add(
            supportFragmentManager,
            ConversationFragment.newInstance(ConversationType.CONVERSATION_TYPE_SYSTEM, RelationshipType.RELATIONSHIP_TYPE_SYSTEM),
            R.id.conversation_container
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Android calls onDestroy on every destruction, including recreation after a configuration
        // change, so the event is posted then too and not only when the page is left.
        QLBus.postEvent(SystemNoticeRefreshEvent())
    }
}
