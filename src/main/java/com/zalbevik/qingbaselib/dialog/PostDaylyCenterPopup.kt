/*
 * Full-screen popup built from the dialog_postday layout, whose only wired control is the right
 * button.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogPostdayBinding
import com.zalbevik.qingbaselib.publicchat.widget.MultiActionClickListener

class PostDaylyCenterPopup(
    context: Context,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_postday
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogPostdayBinding.bind(this)
        // The click goes to MultiActionClickListener with this popup and action index 3; no
        // listener is passed into this popup.
        binding.btnRight.setOnClickListener(MultiActionClickListener(this,3))
    }

    interface OnSelectListener {
        fun onLeft(popup: CustomCenterPopup)
        fun onRight(popup: CustomCenterPopup)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
