/*
 * Centered popup with a switch that flips a local blacklist flag. Each tap inverts black, redraws
 * the switch image and passes the new value to blackCallback, while back only dismisses. The
 * initial image is set from black at the end of onCreate, after the handlers are wired.
 */
package com.zalbevik.qingapp.profile.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileBeBlackTipBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

// 提示Dialog——黑名单开关弹窗
@SuppressLint("ViewConstructor")
class ProfileBeBlackTipDialog(val activity: Context, var black: Boolean = false) : CenterPopupView(activity) {

    var mBinding: DialogProfileBeBlackTipBinding? = null

    /**
     * Receives the state after the flip. For example, with black false at creation, the first tap
     * sends true and shows switch_open, and a second tap sends false again.
     */
    var blackCallback: ((Boolean) -> Unit) = {

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_be_black_tip
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileBeBlackTipBinding.bind(popupImplView)

        // 取消
        mBinding?.let {
            it.tvBack.clickNoRepeat {
                dismiss()
            }
        }

        // 切换黑名单开关
        mBinding?.let { binding ->
            binding.ivBlack.clickNoRepeat {
                black = !black
                binding.ivBlack.setImageResource(if (black) R.mipmap.switch_open else R.mipmap.switch_close)

                blackCallback(black)
            }
        }
        // 这里要设置开关初始的状态
        mBinding?.ivBlack?.setImageResource(if (black) R.mipmap.switch_open else R.mipmap.switch_close)
    }

}
