/*
 * Puts comment and video fragments into a container through FragmentManager transactions. Each
 * fragment is tagged with a prefix plus the bean's feedid, so a repeat request for the same feed
 * can be found. A null bean is logged and ignored. The container-id variants skip a same-tag
 * fragment that is already added and otherwise commit asynchronously. The View variant always
 * discards a same-tag fragment and commits synchronously.
 */
package com.zalbevik.qingapp.business.utils

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.VideoMiddleBean
import com.zalbevik.qingapp.home.fragment.CommentMiddlFragment
import com.zalbevik.qingapp.home.fragment.VideoFragment
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils

object CommentFragmentUtils {

    /**
     * 全屏评论弹窗
     */
    fun addCommentOverlayFragmentSafely(fragmentManager: FragmentManager, containerId: Int, commentRoomInfo: CommentTypeBean?) {
        if (commentRoomInfo == null) {
            Log.e("CommentFragmentUtils", "addRoomOverlayFragment: commentRoomInfo is null")
            return
        }

        // 使用唯一的标识符来标识 Fragment
        val fragmentTag = "CommentFragment_" + commentRoomInfo.feedid
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        // A fragment that is found but not added yet does not stop the call; it falls through and
        // gets replaced.
        if (fragment != null && fragment.isAdded) {
            ViewModelUtils.logDebugConcat("CommentFragment with tag ", fragmentTag, " already exists and is added", "CommentFragmentUtils")
            return
        }
        // 创建新的 Fragment 实例
        val newFragment = CommentMiddlFragment()
        val args = Bundle().apply {
            putParcelable("commentRoomInfo", commentRoomInfo)
        }
        // The Parcelable goes under the key "commentRoomInfo", and the fragment must read it with
        // that exact key. replace() removes every fragment in containerId, including a comment
        // fragment for a different feed.
        newFragment.arguments = args

        // 开始事务添加 Fragment
        fragmentManager.beginTransaction()
            .replace(containerId,newFragment, fragmentTag)
            .commitAllowingStateLoss() // 使用 commitAllowingStateLoss 以避免在活动状态丢失时崩溃
    }

    /**
     * Unlike the method above, this one never skips: a same-tag fragment is always rebuilt, and
     * the fragment is attached by the time the method returns.
     */
    fun addCommentOverlayFragmentSafelys(fragmentManager: FragmentManager, containerView: View, commentRoomInfo: CommentTypeBean?) {
        if (commentRoomInfo == null) {
            Log.e("CommentFragmentUtils", "commentRoomInfo is null")
            return
        }

        // 使用唯一的标识符来标识 Fragment
        val fragmentTag = "CommentFragment_" + commentRoomInfo.feedid
        // 开始事务
        val fragmentTransaction = fragmentManager.beginTransaction()
        val commentFragmentz = fragmentManager.findFragmentByTag(fragmentTag)
        // The explicit remove also drops a same-tag fragment that sits in some other container,
        // which replace() alone would leave in place.
        if (commentFragmentz != null) {
            // 安全地移除 CommentFragment
            fragmentTransaction.remove(commentFragmentz)
        }
        val commentFragment = CommentMiddlFragment()
        val bundle = Bundle()

        bundle.putParcelable("commentRoomInfo", commentRoomInfo)
        commentFragment.arguments = bundle
        // containerView must have a real view id. commitNowAllowingStateLoss runs the transaction
        // at once and puts nothing on the back stack.
        fragmentTransaction.replace(containerView.id, commentFragment, fragmentTag)
            .commitNowAllowingStateLoss()
    }

    /**
     * 切换视频播放
     */
    fun addVideoOverlayFragmentSafely(fragmentManager: FragmentManager, containerId: Int, videoMiddleBean: VideoMiddleBean?) {
        if (videoMiddleBean == null) {
            Log.e("CommentFragmentUtils", "addRoomOverlayFragment: VideoFragment is null")
            return
        }

        // 使用唯一的标识符来标识 Fragment
        val fragmentTag = "VideoFragment_" + videoMiddleBean.feedid
        // Same rule as the comment version: only an already-added fragment with this tag stops a
        // new one.
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        if (fragment != null && fragment.isAdded) {
            ViewModelUtils.logDebugConcat("VideoFragment with tag ", fragmentTag, " already exists and is added", "CommentFragmentUtils")
            return
        }

        // 创建新的 Fragment 实例
        val newFragment = VideoFragment()
        val args = Bundle().apply {
            // The Parcelable goes under the key "videoinfo", which VideoFragment must read with
            // that exact key.
            putParcelable("videoinfo", videoMiddleBean)
        }
        newFragment.arguments = args

        // 开始事务添加 Fragment
        fragmentManager.beginTransaction()
            .replace(containerId, newFragment, fragmentTag)
            .commitAllowingStateLoss() // 使用 commitAllowingStateLoss 以避免在活动状态丢失时崩溃
    }
}
