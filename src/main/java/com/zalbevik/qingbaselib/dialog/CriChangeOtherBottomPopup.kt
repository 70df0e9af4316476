package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogBottomCriOthermoreBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 * isCanForward and isMyGroup are read only in onCreate, so later changes have no effect.
 */
class CriChangeOtherBottomPopup(
    context: Context,
    var isCanForward: Boolean,
    var isMyGroup: Boolean = false,
    @JvmField val listener: OnSelectListener?
) : BottomPopupView(context) {

    lateinit var binding: DialogBottomCriOthermoreBinding
    var emojiUtils: EmojiSpannableUtils? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_cri_othermore
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)
        binding = DialogBottomCriOthermoreBinding.bind(rootView)
        // When isMyGroup is false, the row and the view4 separator are hidden below, so this
        // greying shows only for the user's own group.
        if (!isCanForward) {//转发（通过审核后可转发）
            binding.dialogTvThree.text = "转发 (通过审核后可转发)"
            binding.dialogTvThree.setTextColor(Color.parseColor("#C8C8C8"))
        }
        if (isMyGroup) {//显示转发（是我的群，才显示转发）
            binding.dialogTvThree.visibility = View.VISIBLE
        } else {
            binding.dialogTvThree.visibility = View.GONE
            binding.view4.visibility = View.GONE
        }
        // A greyed row still calls onThreeClick. These handlers leave the sheet open, and only
        // cancel dismisses it.
        binding.dialogTvThree.setOnClickListener { listener?.onThreeClick() }
        binding.dialogTvFour.setOnClickListener { listener?.onComplaintClick() }
        binding.dialogTvCancle.setOnClickListener { dismiss() }

    }

    interface OnSelectListener {
        fun onThreeClick()

        fun onComplaintClick()
    }

    companion object {

        const val DEFAULT_STATE = 0
    }


}
