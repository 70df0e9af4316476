/*
 * A white bubble popup attached to a comment that always offers copy and offers delete only when
 * showDelete is true. Each action dismisses the bubble and then calls MyCusListener. Every
 * dismissal, whether caused by an action or not, also reaches ondismiss.
 */
package com.zalbevik.qingapp.business.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.CustomCopyDelePopBinding

class CustomCopyOrDelePopoAtach(
    context: Context, private val showDelete: Boolean,

    val content: String,
    val listener: MyCusListener
) : BubbleAttachPopupView(context) {
    lateinit var mBinding: CustomCopyDelePopBinding
    override fun getImplLayoutId(): Int {
        return com.zalbevik.qingapp.R.layout.custom_copy_dele_pop
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate() {
        super.onCreate()

        mBinding = CustomCopyDelePopBinding.bind(findViewById(R.id.root))

        //增加自己的逻辑
        setBubbleBgColor(Color.WHITE)
        // The styling runs after super.onCreate. Sizes are converted from dp to pixels so the
        // bubble keeps the same proportions on any screen density; for example, the arrow is 10dp
        // wide and 9dp high.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 4f))
        // The value is ARGB: black with alpha 0x30, roughly 19% opacity, which gives a soft
        // shadow.
        setBubbleShadowColor(Color.parseColor("#30000000"))
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))
        setBubbleRadius(XPopupUtils.dp2px(context, 10f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        // Removing the content view's own background leaves the bubble shape as the only
        // background that is drawn.
        popupImplView.setBackgroundResource(0)

        // view1 is shown or hidden together with the delete entry, so both appear only when
        // deletion is allowed.
        if (showDelete){
            mBinding.view1.visibility = View.VISIBLE
            mBinding.tvComment.visibility = View.VISIBLE
        }else{
            mBinding.view1.visibility = View.GONE
            mBinding.tvComment.visibility = View.GONE
        }

        // Here tvZan triggers the copy action.
        mBinding.tvZan.setOnClickListener {
            dismiss()
            listener.copyComment()

        }
        mBinding.tvComment.setOnClickListener {
            dismiss()
            listener.deleComment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.ondismiss()
    }

    interface MyCusListener {
        fun ondismiss()
        fun copyComment()
        fun deleComment()
    }
}
