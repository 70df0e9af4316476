package com.zalbevik.qingbaselib.publicchat.widget

import android.view.View
import com.lxj.xpopup.core.BasePopupView

/**
 * Click action on target, chosen by action: 3 closes a popup (PostDaylyCenterPopup's button),
 * 5 deletes the character or emoji before the cursor through ExpressionKeyboard's listener.
 */
class MultiActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            3 -> (target as BasePopupView).dismiss()
            5 -> (target as ExpressionKeyboard).onOperateListener?.deleteSmileyVo()
        }
    }
}
