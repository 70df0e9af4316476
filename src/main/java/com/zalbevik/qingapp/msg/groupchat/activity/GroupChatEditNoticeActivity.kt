/*
 * Lets the user edit a group notice. The conversation id and the existing notice come from the
 * intent, and the notice goes into an input capped at 720. The keyboard is requested 100 ms later.
 * Two text watchers set the enabled state of the complete button, which starts disabled, and a tap
 * on it hands the activity to GroupChatEditNoticeHandler with the argument 1. The cancel button
 * and the system back button both go through handleCancel, which either closes the page at once or
 * asks for confirmation first.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.databinding.ActivityGroupChatEditNoticeBinding
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * @desc 群公告编辑页面
 */
@Route(path = "/msg/GroupChatEditNoticeActivity")
class GroupChatEditNoticeActivity : BaseViewBindingActivity<ActivityGroupChatEditNoticeBinding>() {

    /**
     * Created lazily on the first read of mGroupViewModel, scoped to this activity, using the
     * no-argument constructor through NewInstanceFactory.
     */
    private val groupViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[GroupChatViewModel::class.java]
    }

    val mGroupViewModel: GroupChatViewModel by groupViewModelLazy

    internal var convId = ""     //会话ID
    var groupNotice = ""      //群公告

    override fun initData() {}

    override fun initView() {
        intent?.apply {
            convId = getStringExtra("conv_id") ?: ""
            // Absent extras fall back to empty strings, so an empty notice simply appends nothing
            // below.
            groupNotice = getStringExtra("groupNotice") ?: ""
        }

        binding.title.apply {
            hideBottomLine()
            setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            // With the back image hidden, leaving the page goes through the cancel button or the
            // system back key instead.
            hideBackImg()
        }

        binding.et.editTextMaxLength = 720
        // The notice is added before any watcher is registered, so prefilling does not enable the
        // complete button.
        binding.et.appendContent(groupNotice)
        binding.et.postDelayed({
            KeyboardUtils.showSoftInput(binding.et)
        }, 100)

        binding.llComplete.isEnabled = false

        //监听输入框文本变化
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Any edit, including deleting everything, enables completion here.
                binding.llComplete.isEnabled = true
            }
        })

        // Watchers run in the order they were added, so on every edit this watcher's result
        // replaces the one set just above.
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    val length = editable.length
                    // With 2,001 characters a toast shows and completion is disabled; with 2,000
                    // or fewer it is enabled.
                    if (length > 2000) {
                        QToastUtils.showShort("最多输入999字")
                        binding.llComplete.isEnabled = false
                    } else {
                        binding.llComplete.isEnabled = true
                    }

                }
            }
        })

        //监听软键盘状态变化
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            when (height) {
                0 -> binding.title.showBottomLine()

                120 -> {}

                else -> {
                    binding.title.hideBottomLine()
                }
            }
        }

        //点击取消
        binding.tvCancel.clickNoRepeat {
            // Routing through onBackPressed gives the cancel button and the back key the same exit
            // check in handleCancel.
            onBackPressed()
        }

        //点击完成
        binding.llComplete.clickNoRepeat { GroupChatEditNoticeHandler(this, 1).invoke(it) }
    }

    fun handleCancel() {
        // The exit prompt appears only when the trimmed text is non-empty and completion is
        // enabled. Otherwise the page closes immediately.
        if ((binding.et.text?.trim()
                ?.toString() ?: "").isNotEmpty() && binding.llComplete.isEnabled
        ) {
            // The empty string leaves the dialog without a title. The left button, "退出", closes
            // the page, and the right button, "继续编辑", keeps the user on the page.
            XPopupUtils.showPublicCenterDialogColor(
                this,
                "",
                "退出本次编辑？",
                0,
                "退出",
                "继续编辑",
                Color.parseColor("#4C4C4C"),
                Color.parseColor("#00B9BB"),
                0,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                        finish()
                    }

                    // Nothing runs here, so choosing to keep editing leaves the input and its text
                    // untouched.
                    override fun onRight(popup: CustomCenterPopup) {
                    }

                },
                false
            )
        } else {
            finish()
        }
    }

    //处理物理返回按钮
    override fun onBackPressed() {
        // super is not called, so back never closes the page directly; handleCancel decides
        // whether a confirmation comes first.
        handleCancel()
    }
}
