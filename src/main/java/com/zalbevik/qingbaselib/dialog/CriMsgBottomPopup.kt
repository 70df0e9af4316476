/*
 * A bottom sheet built on the XPopup library's BottomPopupView that shows the
 * dialog_bottom_cri_msg layout. In onCreate it binds the layout's root view and gives two text
 * views click listener objects made from this popup and the index 0 or 1; OnSelectListener
 * declares a single onMsgClick callback.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogBottomCriMsgBinding

class  CriMsgBottomPopup(context: Context, @JvmField val listener: OnSelectListener?) : BottomPopupView(context) {

    private lateinit var binding: DialogBottomCriMsgBinding

    companion object {
        const val defaultType = 0
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_cri_msg
    }


    override fun onCreate() {
        super.onCreate()
        val view = findViewById<View>(R.id.rootView)


        // binding is lateinit, so it is only usable after this line; it is assigned here because
        // super.onCreate has already inflated the layout.
        binding = DialogBottomCriMsgBinding.bind(view)

        binding.dialogTvThree.setOnClickListener(CriMsgBottomPopupClickListener(this, 0))
        binding.dialogTvCancle.setOnClickListener(CriMsgBottomPopupClickListener(this, 1))
    }


    interface OnSelectListener {
        fun onMsgClick()
    }

}
