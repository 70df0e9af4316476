/*
 * Shows a bottom popup whose layout comes from getImplLayoutId. onCreate binds that view tree,
 * sends dialogTvTow taps to the optional listener and dismisses on dialogTvCancle. With a null
 * listener, only the cancel tap does anything.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogConfigVisableBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

class ConfigVisableBottomPopup(
    context: Context,
    private val listener: OnSelectListener?
) : BottomPopupView(context) {

    /**
     * Set only in onCreate. Reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogConfigVisableBinding
    var emojiUtils: EmojiSpannableUtils? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_config_visable
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)
        binding = DialogConfigVisableBinding.bind(rootView)
        // The popup is not dismissed here, so it stays open after onConfig unless the listener
        // closes it.
        binding.dialogTvTow.setOnClickListener { listener?.onConfig() }
        binding.dialogTvCancle.setOnClickListener { dismiss() }

    }

    interface OnSelectListener {
        fun onConfig()
    }

    companion object {

        const val DEFAULT_STATE = 0
    }
}
