/*
 * Hosts a clipView that trims the video whose path arrives in the "videoUrl" extra, writing output
 * under the external cache's "clipvideo" folder. A finished clip's path is broadcast as a
 * PostCriBgVideoPathBean through QLBus before the screen closes; cancelling just closes it. Pause,
 * resume and destroy are passed on to the clip view.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingapp.databinding.ActivityVideoCameraBinding
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * @Description 裁剪视频
 */
class CriBgCideoCameraActivity: BaseViewBindingActivity<ActivityVideoCameraBinding>() {
    var postBean = ""
    var fromType = -1

    override fun initView() {

        // The "videoUrl" extra is required, since "!!" throws when it is absent.
        postBean = intent.getStringExtra("videoUrl")!!
        binding.clipView.setPath(postBean, getExternalCacheDir()?.absolutePath + "/clipvideo")

        binding.clipView.setIClipVideoListener(object : ClipVideoView.IClipVideoListener {

            override fun onClipFinshVideo(path: String?) {
                // A null path throws here before any event is posted.
                QLBus.postEvent(PostCriBgVideoPathBean(path!!))
                finish()
            }

            override fun onCancel() {
                finish()
            }

            override fun onFinishVideo(isSuccess: Boolean) {

            }
        })

    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The clip view is released before super.onDestroy tears down the activity.
        if (binding.clipView != null) {
            binding.clipView.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (binding.clipView != null) {
            binding.clipView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.clipView != null) {
            binding.clipView.onResume()
        }
    }

    /**
     * Unlike ChoseMediaActivity, this passes the video path string, not a PostBean, under the
     * "postBean" key.
     */
    fun starPostAct() {
        // 使用PageJumpUtil进行页面跳转和参数传递
        val params = mapOf("postBean" to postBean)
        PageJumpUtil.jumpWithParams(
            "/post/PostMomentsActivity",
            params
        )
    }
}
