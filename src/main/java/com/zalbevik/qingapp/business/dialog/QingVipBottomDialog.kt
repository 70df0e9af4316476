/*
 * A bottom dialog fragment that asks ConfigMineInfoViewModel for the VIP description during view
 * setup. It shows the returned text and QR code image each time vipDescBean emits. The view logic
 * lives in static companion functions that take the dialog as a parameter. On each start, the
 * navigation bar styling is posted to the view's queue, so it runs after the current start pass.
 */
package com.zalbevik.qingapp.business.dialog

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.zalbevik.qingapp.databinding.DailogBottomVipBinding
import com.zalbevik.qingapp.usercenter.bean.VipDescBean
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment

class QingVipBottomDialog :
    BaseVBVMBottomDialogFragment<DailogBottomVipBinding, ConfigMineInfoViewModel>() {

    override fun initView() {
        viewModel.getVipDesc()


        binding.dialogTvCancle.setOnClickListener { onCancelClick(this, it) }
    }


    override fun initData() {
        // The observer is bound to the dialog's lifecycle, so updates are delivered only while the
        // dialog is active.
        viewModel.vipDescBean.observe(this) { onVipDescChanged(this, it) }


    }


    companion object {
        /** The cancel button only closes the sheet. */
        @JvmStatic
        fun onCancelClick(dialog: QingVipBottomDialog, v: View) {
            dialog.dismiss()
        }

        /** Shows the description text and the QR code image. */
        @JvmStatic
        fun onVipDescChanged(dialog: QingVipBottomDialog, it: VipDescBean) {
            dialog.binding.tvVipTip.text = it.content
            dialog.binding.imageVip.setImageURI(it.qr_code )
        }

        /** White, light navigation bar under the sheet. */
        @JvmStatic
        fun applyWindowStyle(dialog: QingVipBottomDialog) {
            // dialog or its window can be null, and in that case nothing is changed.
            dialog.dialog?.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                // The translucent-navigation flag is cleared and the system-bar-background flag is
                // added so that navigationBarColor takes effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = Color.WHITE
                // ORing in the light-navigation flag keeps any flags already set and makes the
                // navigation icons draw dark on the white bar.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // 在下一个UI周期中应用
        view?.post { applyWindowStyle(this) }
    }

}
