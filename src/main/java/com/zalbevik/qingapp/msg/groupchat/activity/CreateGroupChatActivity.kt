/*
 * Screen for starting a group chat. It focuses the text field and raises the keyboard, and offers
 * two radio options, temporary and forever. It hands both view-model results and the Next tap to
 * CreateGroupChatCallback, told apart by the codes 0, 1 and 2. The description is refetched on
 * every resume.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityCreateGroupChatBinding
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/msg/groupchat/CreateGroupChatActivity")
class CreateGroupChatActivity : BaseViewBindingActivity<ActivityCreateGroupChatBinding>() {
    /**
     * Resolved only on first access, wrapping the standard viewModels delegate.
     */
    val mViewModel: GroupChatViewModel by lazy {
        viewModels<GroupChatViewModel>().value
    }
    var temporary_group_max_members: Int = 50
    var permanent_group_max_members: Int = 50
    var temporarySelect = true
    /**
     * Computed once at construction; afterwards each click handler sets both flags, so exactly one
     * stays true.
     */
    var foreverSelect = !temporarySelect

    /**
     * Only these calls redraw the radio icons, so any change to either flag must be followed by a
     * call here.
     */
    fun refreshRadioDrawables() {
        binding.tvTemporary.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(if (temporarySelect) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio),
            null,
            null,
            null
        )
        binding.tvForever.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(if (foreverSelect) R.mipmap.icon_group_chat_radio_select else R.mipmap.icon_group_chat_radio),
            null,
            null,
            null
        )
    }

    override fun initData() {
        // The description fills the tips and member limits; the precheck opens friend selection
        // or explains why no more groups can be created.
        mViewModel.getCreateGroupChatDescResult.observe(this) { CreateGroupChatCallback(this, 0).invoke(it) }
        mViewModel.createGroupChatPrecheckResult.observe(this) { CreateGroupChatCallback(this, 1).invoke(it) }
    }

    override fun initView() {
        binding.title.run {
            setOnBackClick { finish() }
            setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        }
        binding.et.requestFocus()
        binding.et.postDelayed({
            KeyboardUtils.showSoftInput(binding.et)
        }, 200)

        // The tapped view goes to the callback with code 2; the observers pass their results with
        // codes 0 and 1.
        binding.tvNext.clickNoRepeat { CreateGroupChatCallback(this, 2).invoke(it) }
        binding.tvTemporary.clickNoRepeat {
            temporarySelect = true
            foreverSelect = !temporarySelect
            refreshRadioDrawables()
        }
        binding.tvForever.clickNoRepeat {
            foreverSelect = true
            temporarySelect = !foreverSelect
            refreshRadioDrawables()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, returning to the screen triggers the description
        // observer again.
        mViewModel.getCreateGroupChatDesc()
    }
}
