/*
 * A drop-down with a partial shadow that offers two sort orders, newest and oldest. A check mark
 * is placed on the current choice, and tapping either row closes the popup and reports a filter
 * key with its display label to MyListener.
 */
package com.zalbevik.qingapp.business.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogFilterCommentBinding

class CommentFilterDialog(
    context: Context,
    private val selectFilter: String,
    val listener: MyListener
) : PartShadowPopupView(context) {
    lateinit var mBinding: DialogFilterCommentBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_comment
    }

    override fun onCreate() {
        super.onCreate()

        // The layout must contain a view with the id root for this bind to succeed.
        mBinding = DialogFilterCommentBinding.bind(findViewById(R.id.root))

        // Only the exact value "new" marks the newest option; any other value marks the oldest.
        if (selectFilter == "new") {
            mBinding.ivNew.visibility = View.VISIBLE
            mBinding.ivBefor.visibility = View.GONE

        } else {
            mBinding.ivNew.visibility = View.GONE
            mBinding.ivBefor.visibility = View.VISIBLE

        }

        mBinding.llBefor.setOnClickListener {
            dismiss()
            // The keys are "old" and "new", and the second argument is the label shown to the
            // user, meaning oldest first or newest first.
            listener.onSelectShop("old", "按最旧")
        }
        mBinding.llNew.setOnClickListener {
            dismiss()
            listener.onSelectShop("new", "按最新")
        }
    }

    override fun onDismiss() {
        super.onDismiss()

    }


    interface MyListener {
        fun onSelectShop(selectFilterStr: String, selectFilterName: String)
    }


}
