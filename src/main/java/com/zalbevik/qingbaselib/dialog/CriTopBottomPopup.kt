/*
 * A two-choice bottom sheet on XPopup's BottomPopupView whose wording depends on isTop. onCreate
 * gets the shared EmojiSpannableUtils instance, binds the root view, and then fills in a prompt,
 * an action label and a cancel label. It also attaches click listener objects indexed 0 and 1 to
 * the action and cancel views. OnSelectListener declares a single onTop callback.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogBottomCriTopBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 * isTop is a var, but onCreate reads it only once, so changing it after the popup is created does
 * not relabel the views.
 */
class CriTopBottomPopup(context: Context, var isTop: Boolean = false, @JvmField val listener: OnSelectListener?) : BottomPopupView(context) {

    private lateinit var binding: DialogBottomCriTopBinding

    companion object {
        const val defaultType = 0
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_cri_top
    }

    var emojiUtils: EmojiSpannableUtils? = null


    override fun onCreate() {
        super.onCreate()
        val view = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)

        binding = DialogBottomCriTopBinding.bind(view)

        // When isTop is true, the action is labelled "取消置顶" in red and cancel reads "保留置顶".
        // Otherwise the prompt asks whether to replace the single pinned item, and the action is
        // dark text.
        if (isTop) {
            binding.dialogTvOne.text = "取消置顶此好友圈"
            binding.dialogTvThree.text = "取消置顶"
            binding.dialogTvThree.setTextColor(Color.parseColor("#FA5151"))
            binding.dialogTvCancle.text = "保留置顶"
        } else {
            binding.dialogTvOne.text = "只能有一个置顶好友圈,是否更换？"
            binding.dialogTvThree.text = "更换置顶"
            binding.dialogTvThree.setTextColor(Color.parseColor("#111111"))
            binding.dialogTvCancle.text = "取消"
        }

        binding.dialogTvThree.setOnClickListener(CriTopBottomPopupClickListener(this, 0))
        binding.dialogTvCancle.setOnClickListener(CriTopBottomPopupClickListener(this, 1))
    }


    interface OnSelectListener {
        fun onTop()
    }

}
