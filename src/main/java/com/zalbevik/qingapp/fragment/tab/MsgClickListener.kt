/*
 * Handles message tab clicks by action: 0 shows page 1, 1 shows page 0, and any other value opens
 * MsgHomeMoreDialog as an XPopup anchored to the more icon.
 */
package com.zalbevik.qingapp.fragment.tab

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.msg.home.dialog.MsgHomeMoreDialog

class MsgClickListener(
    private val msgFragment: MsgFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                msgFragment.showPage(1)
            }
            1 -> {
                msgFragment.showPage(0)
            }
            else -> {
                // The popup is offset 10 dp right and 10 dp up, converted to pixels for the screen
                // density. requireContext throws if the fragment is not attached.
                XPopup.Builder(msgFragment.activity)
                    .hasShadowBg(false)  //设置自带阴影
                    .isLightStatusBar(true)  // 状态栏黑色字体
                    .offsetX(
                        ConvertUtils.dp2px(10f)
                    ).offsetY(ConvertUtils.dp2px(-10f))  //偏移量
                    .atView(msgFragment.binding.ivMore)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .asCustom(MsgHomeMoreDialog(msgFragment.requireContext()))
                    .show()
            }
        }
    }
}
