/*
 * Shows a bottom dialog that hosts a comment overlay fragment for the room described by a
 * CommentTypeBean passed in its arguments. newInstance stores the bean under the commentRoomInfo
 * key, and initView reads it back and adds the overlay to comment_layout.
 */
package com.zalbevik.qingapp.home.fragment

import android.os.Bundle

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.CommentFragmentUtils
import com.zalbevik.qingapp.databinding.FragmentCommentBottomBinding
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.PostDismissCommentBean
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment
import com.zalbevik.qingbaselib.bus.QLBus

class CommentBottomFragment : BaseVBVMBottomDialogFragment<FragmentCommentBottomBinding, HomeViewModel>(){
    var mCommentTypeBean: CommentTypeBean?=null

    override fun initView() {
        // Without arguments no overlay is added; the bean may still be null if a null one was
        // stored.
        if (null != arguments){
            mCommentTypeBean = arguments?.getParcelable("commentRoomInfo")
            CommentFragmentUtils.addCommentOverlayFragmentSafely(childFragmentManager, R.id.comment_layout,mCommentTypeBean)
        }

        // Tapping view1 posts a dismiss event on the bus rather than dismissing the dialog
        // directly.
        binding.view1.setOnClickListener {
            QLBus.postEvent(PostDismissCommentBean())
        }
    }

    override fun initData() {

    }

    companion object{
        fun newInstance(commentRoomInfo: CommentTypeBean?):CommentBottomFragment{
            val instance = CommentBottomFragment()
            val bundle =  Bundle()
            bundle.putParcelable("commentRoomInfo", commentRoomInfo)
            instance.arguments = bundle
            return instance
        }
    }
}
