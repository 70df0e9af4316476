package com.zalbevik.qingapp.business.dialog

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.zalbevik.qingapp.databinding.DailogBottomVipBinding
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment

/**
 * Bottom sheet that shows the VIP description text and a QR code image.
 */
class QingVipBottomDialog :
    BaseVBVMBottomDialogFragment<DailogBottomVipBinding, ConfigMineInfoViewModel>() {

    override fun initView() {
        // Starts the request here. The result arrives through vipDescBean, which is observed in
        // initData.
        viewModel.getVipDesc()


        binding.dialogTvCancle.setOnClickListener {
            dismiss()
        }
    }


    override fun initData() {
        // Tied to this fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.vipDescBean.observe(this) {
            binding.tvVipTip.text = it.content
            binding.imageVip.setImageURI(it.qr_code )
        }


    }


    override fun onStart() {
        super.onStart()

        // 在下一个UI周期中应用
        view?.post {
            dialog?.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = Color.WHITE
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

}
