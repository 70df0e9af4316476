/*
 * Opens a camera view that either takes a photo or records a video, with the allowed modes chosen
 * by selectType. A photo is saved as a PNG under filesDir/images, while a video is written to the
 * clipvideo folder in the external cache. Each result is wrapped in a DescImagesItem, added to
 * imgList and built into a PostBean with "all" visibility. When selectType is -1, the PostBean is
 * sent to the post-moments route; otherwise the list goes out as a PostMediaSelect bus event. The
 * activity finishes after every capture or recording.
 */
package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.databinding.ActivityShootBinding
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostMediaSelect
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.cameralibrary.listener.JCameraListener
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShootActivity : BaseViewBindingActivity<ActivityShootBinding>() {

    /**
     * Read from the intent and copied unchanged into every PostBean built here.
     */
    var fromType: Int = 0

    var postBean: PostBean? = null

    var isMainScri: Boolean = false
    /**
     * -1 means open the post page with the result; any other value means post a bus event instead.
     * Both -1 and 9 also allow video.
     */
    var selectType = -1

    /**
     * Cleared in initView; each result appends one item and the whole list is passed on.
     */
    private val imgList = ArrayList<DescImagesItem>()

    override fun initData() {

    }

    override fun initView() {
        imgList.clear()
        selectType = intent.getIntExtra("selectType", -1)
        fromType = intent.getIntExtra("fromType", 0)
        isMainScri = intent.getBooleanExtra("isMainScri", false)

        // VideoCameraActivity sends trimmed videos to this same clipvideo folder.
        var path = "${externalCacheDir?.absolutePath}/clipvideo".toString()
        FileUtils.createOrExistsDir(path)
        binding.jcameraview.setSaveVideoPath(path)

        // 259: capture and record, 257: capture only
        if(selectType == -1 || selectType == 9) {
            binding.jcameraview?.setFeatures(259)
        }else {
            binding.jcameraview?.setFeatures(257)
        }
        // Limits are in milliseconds: VIP users get 180 * 1000 = 180000 ms (3 minutes), others
        // 60000 ms.
        if(UserInfoUtils.getMinUserBean()?.is_vip == true) {
            binding.jcameraview.setDuration_max(180 * 1000)
        }else{
            binding.jcameraview.setDuration_max(60 * 1000)
        }
        binding.jcameraview.setJCameraLisenter(object : JCameraListener {
            @SuppressLint("SuspiciousIndentation")
            override fun captureSuccess(bitmap: Bitmap?) {
                bitmap?.let {
                    val picturePath = saveBitmapToPrivateStorage(bitmap) ?: return@let
                    // The current milliseconds are prefixed to the path, so the same path saved
                    // twice still yields different values.
                    imgList.add(DescImagesItem("", 0, 0, "", "", picturePath, "${TimeUtils.getNowMills()}$picturePath"))
                    // The 0 here matches the 0 in PostMediaSelect below, while the video path uses
                    // 1 in both places.
                    postBean = PostBean(fromType, 0, false, null, null, imgList, VisibilityBean("all", arrayListOf(), arrayListOf()), isMainScri = isMainScri)
                    if(selectType == -1) {
                        starPostAct()
                    }else {
                        QLBus.postEvent(PostMediaSelect(imgList, 0))
                    }
                }
                finish()
            }

            override fun recordSuccess(url: String?, firstFrame: Bitmap?) {
                // The url is added even if it is null.
                imgList.add(DescImagesItem("", 0, 0, "",
                    "", url, "${TimeUtils.getNowMills()}$url"))
                postBean = PostBean(fromType, 1, false, null, null, imgList, VisibilityBean("all", arrayListOf(), arrayListOf()), isMainScri = isMainScri)
                if(selectType == -1) {
                    starPostAct()
                }else {
                    QLBus.postEvent(PostMediaSelect(imgList, 1))
                }
                finish()
            }
        })

        binding.jcameraview.setLeftClickListener { finish() }
    }

    /**
     * Names the file by the current second, so two saves within the same second get the same name
     * and the second save overwrites the first.
     */
    fun saveBitmapToPrivateStorage(bitmap: Bitmap, folderName: String = "images"): String? {
        var result: String? = null
        try {
            // 生成唯一文件名（格式：IMG_20231015_123456.png）
            val fileName = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.png"

            // 获取私有目录路径（推荐使用 filesDir 或 cacheDir）
            val privateDir = this.filesDir // 对应路径：/data/data/包名/files

            // 创建子目录（可选，如 /data/data/包名/files/images）
            val imagesDir = File(privateDir, folderName)
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // stream throws and the catch returns null.
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }

            // 创建文件对象
            val file = File(imagesDir, fileName)

            // 压缩并写入文件（示例：质量100，格式PNG）
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                // The use block closes the stream even if compression throws.
                out.flush()
            }

            // 返回文件的绝对路径
            result = file.absolutePath
        } catch (e: Exception) {
            // Any failure is swallowed here, and the method returns null so that captureSuccess
            // skips the item.
            e.printStackTrace()
        }
        return result
    }

    /**
     * Passes the current postBean under the key "postBean"; it must be built before this is
     * called.
     */
    fun starPostAct() {
        val map = mapOf<String, Any?>("postBean" to postBean)
        PageJumpUtil.jumpWithParams("/post/PostMomentsActivity",map)
    }

}
