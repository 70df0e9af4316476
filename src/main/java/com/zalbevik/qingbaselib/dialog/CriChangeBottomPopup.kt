/*
 * Shows a bottom action menu set up from three constructor flags. onCreate binds the layout, shows
 * or hides and relabels rows by those flags, then sends each row tap to the optional listener. The
 * flags are read only in onCreate, so changing them after creation has no effect.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogBottomCriMoreBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

class CriChangeBottomPopup(
    context: Context,
    var isCanForward: Boolean,
    var isMyGroup: Boolean = false,
    var isTop: Boolean = false,
    @JvmField val listener: OnSelectListener?
) : BottomPopupView(context) {

    lateinit var binding: DialogBottomCriMoreBinding
    var emojiUtils: EmojiSpannableUtils? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_cri_more
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)
        binding = DialogBottomCriMoreBinding.bind(rootView)
        // Exactly one of the change-group row and dialogTvThree is visible. Which one depends on
        // isMyGroup.
        if (isMyGroup) {
            binding.dialogChangGroup.visibility = View.GONE
            binding.dialogTvThree.visibility = View.VISIBLE
        } else {
            binding.dialogChangGroup.visibility = View.VISIBLE
            binding.dialogTvThree.visibility = View.GONE
        }
        // When isTop is true, the top row reads as "unpin" and dialogTvOne is hidden. When it is
        // false, the layout's own text and visibility stay.
        if (isTop) {
            binding.tvTop.text = "取消置顶"
            binding.dialogTvOne.visibility = View.GONE
        }
        // This only greys and relabels dialogTvThree. Its click listener is still set below, so
        // onThreeClick fires even when forwarding is not allowed. When isMyGroup is false the row
        // is already hidden, so this change is not seen.
        if (!isCanForward) {//转发（通过审核后可转发）
            binding.dialogTvThree.text = "转发 (通过审核后可转发)"
            binding.dialogTvThree.setTextColor(Color.parseColor("#C8C8C8"))
        }
        // No listener tap dismisses the popup; only dialogTvCancle calls dismiss. With a null
        // listener, every other row does nothing when tapped.
        binding.llTop.setOnClickListener { listener?.onTop() }
        binding.llTow.setOnClickListener { listener?.onTwoClick() }
        binding.dialogTvThree.setOnClickListener { listener?.onThreeClick() }
        binding.dialogTvFour.setOnClickListener { listener?.onDeleteClick() }
        binding.dialogChangGroup.setOnClickListener { listener?.onChangeGruopClick() }
        binding.dialogTvCancle.setOnClickListener { dismiss() }

    }

    interface OnSelectListener {
        fun onTop()
        fun onTwoClick()
        fun onThreeClick()
        fun onDeleteClick()
        fun onChangeGruopClick()

    }

    companion object {

        const val DEFAULT_STATE = 0
    }


}
