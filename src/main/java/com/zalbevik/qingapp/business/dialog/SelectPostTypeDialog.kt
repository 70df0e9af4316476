/*
 * A bottom sheet for choosing how to start a post. Tapping llPs reports onCameraFile and tapping
 * tvPhoneFile reports onCamera, each after the sheet is dismissed, while cancel only closes the
 * sheet. The choice is delivered to MySelectPostListener.
 */
package com.zalbevik.qingapp.business.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityChosemediaBinding

class SelectPostTypeDialog(
    context: Context,
    val listener: MySelectPostListener
) : BottomPopupView(context) {
    lateinit var mBinding: ActivityChosemediaBinding

    override fun getImplLayoutId(): Int {
        return R.layout.activity_chosemedia
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = ActivityChosemediaBinding.bind(popupImplView)

        mBinding.dialogTvCancle.setOnClickListener {
            dismiss()

        }
        // llPs maps to onCameraFile and tvPhoneFile maps to onCamera; keep this pairing when
        // changing the layout or the listener.
        mBinding.llPs.setOnClickListener {
            dismiss()
            listener.onCameraFile()
        }

        mBinding.tvPhoneFile.setOnClickListener {
            dismiss()
            listener.onCamera()
        }
        // A view holds a single click listener, so this assignment replaces the cancel listener
        // set above with the same dismiss behaviour.
        mBinding.dialogTvCancle.setOnClickListener {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()


    }

    override fun onDismiss() {
        super.onDismiss()

    }

    interface MySelectPostListener {
        fun onCamera()
        fun onCameraFile()
    }
}
