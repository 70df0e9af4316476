/*
 * Shows a group chat's join-method options. initView reads the conversation id and a JSON group
 * summary from the intent, and closes the page if the JSON extra is empty. Once the summary
 * parses, a vertical list is bound to five option texts, with each row drawn from
 * item_group_chat_join_group_method and handled by GroupChatItemBinder, which receives this
 * activity and 1. Two view models, one for chat settings and one for group chat, are created
 * lazily on first use.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatJoinGroupMethodBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

/**
 * @desc 加入群聊方式页面
 */
@Route(path = "/msg/GroupChatJoinGroupMethodActivity")
class GroupChatJoinGroupMethodActivity : BaseViewBindingActivity<ActivityGroupChatJoinGroupMethodBinding>() {

    /**
     * Both view models are built on first access and are scoped to this activity through
     * NewInstanceFactory, so each needs a no-argument constructor.
     */
    private val chatSettingViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[ChatSettingViewModel::class.java]
    }

    private val groupViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[GroupChatViewModel::class.java]
    }

    val mViewModel: ChatSettingViewModel by chatSettingViewModelLazy
    val mGroupViewModel: GroupChatViewModel by groupViewModelLazy

    var convId = ""     //群聊会话ID

    //群聊基本信息
    var groupInfo: GroupChatBasicInfoResp? = null

    override fun initData() {}

    override fun initView() {
        //初始化NavigationBar
        binding.title.apply {
            setOnBackClick {
                finish()
            }

            setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            hideBottomLine()
        }

        // The conversation id falls back to an empty string when the extra is missing.
        convId = intent?.getStringExtra("conv_id") ?: ""
        intent?.getStringExtra("owner_qid")

        //获取group_info
        val group_info_json = intent?.getStringExtra("group_info") ?: ""
        // An empty group JSON closes the page before the list is bound.
        if (group_info_json.isEmpty()) {
            finish()
            return
        }
        groupInfo = GsonUtils.fromJson(group_info_json, GroupChatBasicInfoResp::class.java)

        // If Gson yields null, the list is never bound, and the page shows only the title bar.
        if (groupInfo == null) return

        // Row i is add_group_type i + 1; a tap saves the new type through GroupChatClickListener.
        binding.rv.vertical().bindData(methodTexts, R.layout.item_group_chat_join_group_method, GroupChatItemBinder(this, 1))
    }

    /**
     * The property initializer runs when the activity is constructed, so the five texts already
     * exist when initView binds them, even though they are declared below it. Their order sets
     * each row's position.
     */
    private val methodTexts = mutableListOf("启用群二维码，扫码或邀请加入。", "启用群二维码，扫码或邀请加入，并且需要审核。", "禁用群二维码，仅能由群成员邀请加入。", "禁用群二维码，仅能由群成员邀请加入，并且需要审核。", "禁用群二维码，仅能由群主或管理员邀请加入。")
}
