/*
 * Bottom sheet with a delete action and a cancel action. Each click is routed through a
 * DoubleConfBottomPopupClickListener that receives this popup and an index.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogDoubleConfBinding

class DoubleConfBottomPopup(
    context: Context,
    @JvmField val listener: OnSelectListener?
) : BottomPopupView(context) {

    private lateinit var binding: DialogDoubleConfBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_double_conf
    }

    override fun onCreate() {
        super.onCreate()
        // Binds from the child with id rootView rather than from the popup itself.
        binding = DialogDoubleConfBinding.bind(findViewById(R.id.rootView))
        // Delete uses DEFAULT_INDEX, which is 0; cancel uses 1.
        binding.dialigDele.setOnClickListener(DoubleConfBottomPopupClickListener(this,DEFAULT_INDEX))
        binding.dialogTvCancle.setOnClickListener(DoubleConfBottomPopupClickListener(this,1))
    }


    interface OnSelectListener {
        fun ondeleCilck()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
