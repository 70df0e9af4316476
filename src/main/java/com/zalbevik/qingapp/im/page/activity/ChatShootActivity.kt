/*
 * Opens a camera view for a chat, sends the captured photo or video back to the chat through QLBus
 * as a ChatMediaEvents, and then closes itself. initView sets up the camera: videos go into a
 * clipvideo folder under the external cache, the maximum length depends on VIP status, and a
 * JCameraListener receives the result. A photo is first written as a PNG by
 * saveBitmapToPrivateStorage. A video is posted with its path and a saved first-frame thumbnail.
 */
package com.zalbevik.qingapp.im.page.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.databinding.ActivityChatShootBinding
import com.zalbevik.qingapp.im.page.model.ChatMediaEvents
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.cameralibrary.listener.JCameraListener
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.io.File
import java.util.Date
import java.util.Locale
import unnamed.FileMediaUtils

class ChatShootActivity : BaseViewBindingActivity<ActivityChatShootBinding>() {
    private val selectedItems = ArrayList<Any>()
    var postBean: PostBean? = null

    override fun initView() {
        selectedItems.clear()
        val clipVideoPath = "${externalCacheDir?.absolutePath}/clipvideo"
        //录制时的视频地址
        FileUtils.createOrExistsDir(clipVideoPath)
        binding.jcameraview.setSaveVideoPath(clipVideoPath)

        //两者都可以
        binding.jcameraview.setFeatures(259)
        // A null minUserBean or a null is_vip counts as non-VIP, so the limit is 30 s.
        if (UserInfoUtils.minUserBean?.is_vip == true) {
            //用户是vip的话，时长为 60 * 1000
            binding.jcameraview.setDuration_max(60 * 1000)
        } else {
            //用户不是vip的话，时长为 30 * 1000
            binding.jcameraview.setDuration_max(30 * 1000)
        }
        //录制最小时长
        binding.jcameraview.setDuration_min(1000)
        //设置录制过短的提醒语
        binding.jcameraview.setRecordShortTip("录制时间过短")

        binding.jcameraview.setJCameraLisenter(object : JCameraListener {
            //获取图片bitmap
            @SuppressLint("SuspiciousIndentation")
            override fun captureSuccess(bitmap: Bitmap?) {
                //拍照所得的bitmap
                bitmap?.apply {
                    // Returns null if the save throws. No event is posted in that case.
                    val path = saveBitmapToPrivateStorage(bitmap) ?: return@apply
                    // msgId is the current millisecond count with the file path appended.
                    QLBus.postEvent(
                        ChatMediaEvents(
                            DescImagesItem(
                                path = path,
                                msgId = TimeUtils.getNowMills().toString() + path
                            )
                        )
                    )
                }
                // This runs even when no event was posted, so a null bitmap or a failed save
                // closes the camera and sends nothing.
                finish()
            }

            //获取视频路径
            override fun recordSuccess(url: String, firstFrame: Bitmap?) {
                // The thumbnail path is empty when there is no first frame, and null when saving
                // the frame fails. The video is posted in both cases.
                val path = if (firstFrame != null) saveBitmapToPrivateStorage(firstFrame) else ""
                QLBus.postEvent(
                    ChatMediaEvents(
                        DescImagesItem(
                            image_thumb_url = path,
                            path = url,
                            isVideo = true,
                            msgId = TimeUtils.getNowMills().toString() + url
                        ),
                        FileMediaUtils.getVideoDuration(url).toInt()
                    )
                )
                finish()
            }
        })

        //左边按钮点击事件
        binding.jcameraview.setLeftClickListener { finish() }
    }

    override fun initData() {
    }

    fun saveBitmapToPrivateStorage(
        bitmap: Bitmap,
        folderName: String = "images"
    ): String? {
        // Any exception while creating the folder, opening the file or compressing is printed and
        // returns null, which callers read as no image.
        try {
            val fileName = "IMG_${
                java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Date())
            }.png"

            // filesDir is app-private internal storage. mkdirs creates the folder on first use.
            val directory = File(filesDir, folderName)
            if (!directory.exists()) directory.mkdirs()

            val file = File(directory, fileName)
            file.outputStream().use {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }

            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * postBean may be null and is passed as is under the key postBean.
     */
    fun starPostAct() {
        val params: Map<String, Any?> = mapOf(
            "postBean" to postBean
        )
        // 跳转到目标 Activity 并传递对象
        PageJumpUtil.jumpWithParams(
            "/post/PostMomentsActivity",
            params
        )
    }
}
