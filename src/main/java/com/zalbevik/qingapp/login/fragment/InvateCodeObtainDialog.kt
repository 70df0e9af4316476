/*
 * Bottom dialog that shows an invitation-code QR image. initView asks LoginViewModel to fetch the
 * code, and initData loads each emitted bean's qr_code into the image view. Closing only dismisses
 * the dialog.
 */
package com.zalbevik.qingapp.login.fragment

import android.os.Bundle
import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentInvatecodeShowBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment

class InvateCodeObtainDialog : BaseVBVMBottomDialogFragment<FragmentInvatecodeShowBinding, LoginViewModel>() {

    override fun initView() {
        val view = binding.root.parent as View
        view.setBackgroundResource(R.color.transparent)

        // A new request is made each time initView runs; the result arrives through the
        // inVateCodeBean observer in initData.
        viewModel.getInvateCode()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        viewModel.inVateCodeBean.observe(this){
            binding.qlImage.loadImage(it.qr_code)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.bottomDialogStyle)
    }

}
