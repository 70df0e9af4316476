/*
 * Shows a bottom sheet where the user chooses between taking a photo and picking from the gallery,
 * built from dialog_select_pic. Each of the four click handlers closes the sheet. The two choice
 * handlers then forward to the optional listener, so callers get the choice after dismissal has
 * already started.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogSelectPicBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 *   选择系统相册或者拍照对话框
 *
 */
class SelectFileOrCamdialog(context: Context, @JvmField val clickListener: ChoiceAvatarClickListener?) : BottomPopupView(context) {
    private lateinit var binding: DialogSelectPicBinding
    var emojiUtils: EmojiSpannableUtils? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_pic
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is built from the view with id rootView rather than from the popup itself,
        // so binding.root below refers to that view.
        val rootView = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)
        binding = DialogSelectPicBinding.bind(rootView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.tvTakePhoto.setOnClickListener {
            dismiss()
            clickListener?.clickCameraView()
        }
        binding.tvSelectPhoto.setOnClickListener {
            dismiss()
            clickListener?.clickGalleryView()
        }


    }

    interface ChoiceAvatarClickListener {
        fun clickCameraView()

        fun clickGalleryView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
