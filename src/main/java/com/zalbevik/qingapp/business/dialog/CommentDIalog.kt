/*
 * A bottom sheet that, each time it is shown, places a new CommentFragment into its own content
 * view and passes it the CommentTypeBean under the key "commentRoomInfo". When the sheet is
 * dismissed it tells the caller through MyListener. The caller supplies the FragmentManager that
 * performs the fragment transaction.
 */
package com.zalbevik.qingapp.business.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogMiddleCommentBinding
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.fragment.CommentFragment

class CommentDIalog(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val commentTypeBean: CommentTypeBean,
    private val listener: MyListener
) : BottomPopupView(context) {
    lateinit var mBinding: DialogMiddleCommentBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_middle_comment
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onShow() {
        super.onShow()
        // The comment list is shown in the sheet's fragment container.
        newInstance()?.let {
            // The container is popupImplView's id, so the given FragmentManager must be able to
            // find this view in its host. commitAllowingStateLoss lets the commit go through even
            // after the host has saved its state.
            fragmentManager.beginTransaction().replace(popupImplView.id, it).commitAllowingStateLoss()
        }
    }

    /**
     * Builds a new fragment on every call, so each show replaces the fragment left by the previous
     * one.
     */
    fun newInstance(): CommentFragment? {
        val commentFragment = CommentFragment()
        val args = Bundle()
        commentFragment.arguments = args
        // CommentFragment reads the bean back by this key, and putParcelable requires
        // CommentTypeBean to be Parcelable.
        args.putParcelable("commentRoomInfo", commentTypeBean)

        commentFragment.arguments = args
        return commentFragment
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener is called after the base dismissal handling has run.
        listener.onDismiss()
    }

    interface MyListener {
        fun onDismiss()
    }
}
