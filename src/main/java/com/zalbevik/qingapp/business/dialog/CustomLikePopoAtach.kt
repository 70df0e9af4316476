/*
 * A horizontal popup attached to an item that offers like or unlike, and comment. isLike chooses
 * the icon and label. Each tap dismisses the popup and reports the choice to MyListener.
 */
package com.zalbevik.qingapp.business.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.CustomAttachLikepopupBinding

class CustomLikePopoAtach(
    context: Context, val isLike: Boolean,
    val listener: MyListener
) : HorizontalAttachPopupView(context) {
    lateinit var mBinding: CustomAttachLikepopupBinding
    override fun getImplLayoutId(): Int {
        return R.layout.custom_attach_likepopup
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate() {
        super.onCreate()
        mBinding = CustomAttachLikepopupBinding.bind(findViewById(R.id.root))

        // When isLike is true, the liked icon appears with the label 取消 (cancel); otherwise the
        // unliked icon appears with 赞 (like).
        mBinding.isLikeStyle.setImageResource(if (isLike) R.mipmap.icon_cire_like else R.mipmap.icon_popo_unlike)
        mBinding.tvZan.text = if (isLike) "取消" else "赞"

        mBinding.llZan.setOnClickListener {
            dismiss()
            // Passes the requested new state, not the current one; for example, isLike=false leads
            // to onLikeSelect(true).
            listener.onLikeSelect(!isLike)
        }
        mBinding.llComment.setOnClickListener {
            dismiss()
            listener.onCOmmentSelect()
        }
    }

    interface MyListener {
        fun onCOmmentSelect()
        fun onLikeSelect(isLike: Boolean)
    }
}
