/*
 * An explanation bottom sheet whose only behaviour is closing when its cancel view is tapped. It
 * declares a MyListener interface but holds no listener.
 */
package com.zalbevik.qingapp.business.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogPostExplanBinding

/**
 * 说明弹框
 */
class PostExplanDialog(
    context: Context,
) : BottomPopupView(context) {
    lateinit var mBinding: DialogPostExplanBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_post_explan
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated dialog_post_explan content, so this bind must run after
        // super.onCreate.
        mBinding = DialogPostExplanBinding.bind(popupImplView)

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


    interface MyListener {
        fun onDismiss()
    }
}
