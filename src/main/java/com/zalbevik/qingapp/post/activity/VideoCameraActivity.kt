/*
 * Trims the first file of the incoming PostBean using the clip view and writes the output to the
 * clipvideo folder in the external cache. When trimming finishes, the PostBean's file list is
 * replaced with the single trimmed video. The result is then either sent to the post-moments route
 * (selectType -1) or posted as a PostMediaSelect bus event with kind 1, and the screen closes.
 * Pause, resume and destroy are forwarded to the clip view.
 */
package com.zalbevik.qingapp.post.activity

import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.databinding.ActivityVideoCameraBinding
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostMediaSelect
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class VideoCameraActivity : BaseViewBindingActivity<ActivityVideoCameraBinding>() {

    var postBean: PostBean? = null

    var selectType = -1

    override fun initData() {

    }

    override fun onDestroy() {
        // The clip view is torn down before the base class finishes destroying the activity.
        binding.clipView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.clipView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.clipView?.onResume()
    }

    override fun initView() {

        postBean = intent.getSerializableExtra("postBean") as PostBean?

        selectType = intent.getIntExtra("selectType", -1)

        binding.clipView.setPath(postBean!!.filebeanList!![0].path, "${externalCacheDir?.absolutePath}/clipvideo")
        binding.clipView.setIClipVideoListener(object : ClipVideoView.IClipVideoListener {
            override fun onClipFinshVideo(cachePath: String) {
                postBean = postBean?.copy(filebeanList = emptyList())
                val videoItem = DescImagesItem(
                    "", 0, 0, "", "",
                    cachePath,
                    "${TimeUtils.getNowMills()}$cachePath"
                )
                // The copy keeps every other field of the PostBean, but its list now holds only
                // the trimmed video, whatever files came in.
                postBean = postBean?.copy(filebeanList = listOf(videoItem))
                if (selectType == -1) {
                    starPostAct()
                } else {
                    // Kind 1 matches what ShootActivity sends for a recorded video.
                    QLBus.postEvent(PostMediaSelect(postBean?.filebeanList!!, 1))
                }
                finish()

            }

            override fun onFinishVideo(isclip: Boolean) {

            }

            // Cancelling closes the screen without navigating or posting an event.
            override fun onCancel() {
                finish()
            }
        })
    }

    fun starPostAct() {
        val map = mapOf<String, Any?>("postBean" to postBean)
        PageJumpUtil.jumpWithParams("/post/PostMomentsActivity",map)
    }
}
