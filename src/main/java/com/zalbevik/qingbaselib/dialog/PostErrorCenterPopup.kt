/*
 * Shows a full-screen popup after a post fails, built from dialog_post_error, with a close button
 * and a tappable info line that reports to the optional listener before closing.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogPostErrorBinding

/**
 *   发帖失败弹应内容
 *
 */
class PostErrorCenterPopup(context: Context, @JvmField val selectListener: OnSelectListener?) : FullScreenPopupView(context){
    private lateinit var binding: DialogPostErrorBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_post_error
    }
    override fun onCreate() {
        super.onCreate()
        binding = DialogPostErrorBinding.bind(this)

        binding.btnRight.setOnClickListener {
            dismiss()
        }
        binding.tvContentInfo.setOnClickListener {
            // The listener runs before dismiss, and a null listener just closes the popup.
            selectListener?.onInfoCLick()
            dismiss()
        }

    }

    interface OnSelectListener {
        fun onInfoCLick()

    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
