/*
 * Lets the user edit a group chat's name. initView reads the conversation id, the current name and
 * a JSON group summary from the launching intent, and closes the page when that JSON extra is
 * empty. The parsed summary fills the avatar view from its member list. The current name goes into
 * a 15-character input whose length callbacks toggle the commit button and the clear icon. A
 * soft-keyboard listener shows or hides the title bar's bottom line, and a commit tap hands the
 * activity to GroupChatEditNameFunction with the argument 0.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.databinding.ActivityGroupChatEditNameBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.widget.OnLengthChangeListener

/**
 * @desc 群名称编辑页面
 */
@Route(path = "/msg/GroupChatEditNameActivity")
class GroupChatEditNameActivity : BaseViewBindingActivity<ActivityGroupChatEditNameBinding>() {

    /**
     * The view model is created on the first read of mGroupViewModel and is scoped to this
     * activity. NewInstanceFactory builds it through its no-argument constructor.
     */
    private val groupViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[GroupChatViewModel::class.java]
    }

    val mGroupViewModel: GroupChatViewModel by groupViewModelLazy

    internal var convId = ""     //会话ID
    var groupName = ""      //群名称

    //群聊基本信息
    private var groupInfo: GroupChatBasicInfoResp? = null

    override fun initData() {}

    override fun initView() {
        //初始化NavigationBar
        binding.title.apply {
            setOnBackClick {
                finish()
            }

            hideBottomLine()
            setTopBackgroundColor(Color.WHITE)
            setContentBackgroundColor(Color.WHITE)
        }

        // A missing extra becomes an empty string rather than null, so later reads need no null
        // checks.
        convId = intent?.getStringExtra("conv_id") ?: ""
        groupName = intent?.getStringExtra("groupName") ?: ""
        //获取group_info
        val group_info_json = intent?.getStringExtra("group_info") ?: ""
        // Without the group JSON there is nothing to show, so the page closes before any view is
        // filled.
        if (group_info_json.isEmpty()) {
            finish()
            return
        }
        groupInfo = GsonUtils.fromJson(group_info_json, GroupChatBasicInfoResp::class.java)

        // If Gson yields null, initView stops here without finishing, and the avatar, input and
        // listeners below are never set up.
        if (groupInfo == null) return

        //显示群头像信息列表
        binding.avatarView.setSize(ConvertUtils.dp2px(44F))
        // The avatar view gets at most the first nine members: with 12 members it receives indices
        // 0 to 8, and with 5 members it receives all 5.
        binding.avatarView.setAvatarList(if (groupInfo!!.memberList.size > 9) groupInfo!!.memberList.subList(0, 9) else groupInfo!!.memberList)

        binding.et.maxLength = 15
        binding.et.setText(groupName)
        // Posting with a 100 ms delay, instead of calling directly, makes the keyboard request run
        // after initView has returned.
        binding.et.postDelayed({
            KeyboardUtils.showSoftInput(binding.et)
        }, 100)

        // The commit button starts disabled even when a name is prefilled; it changes only when
        // the length listener fires.
        binding.tvCommit.isEnabled = false
        binding.ivClear.setVisible(groupName.isNotEmpty())

        binding.et.onLengthChangeListener = object : OnLengthChangeListener {
            override fun onLengthChange(currentLength: Int, maxLength: Int) {
                // Commit needs non-blank text, while the clear icon needs any text. For the text "
                // ", commit stays disabled but the clear icon shows.
                binding.tvCommit.isEnabled = binding.et.text?.trim()?.isNotEmpty() == true
                binding.ivClear.isVisible = binding.et.text?.isNotEmpty() == true
            }
        }

        //监听软键盘状态变化
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            when (height) {
                // A height of 0 means the keyboard is hidden, which restores the bottom line; a
                // height of exactly 120 changes nothing, and any other height hides it.
                0 -> binding.title.showBottomLine()

                120 -> {}

                else -> {
                    binding.title.hideBottomLine()
                }
            }
        }

        //提交修改
        binding.tvCommit.clickNoRepeat { GroupChatEditNameFunction(this, 0).invoke(it) }

        //清除群名称
        binding.ivClear.clickNoRepeat {
            binding.et.text = null
        }
    }
}
