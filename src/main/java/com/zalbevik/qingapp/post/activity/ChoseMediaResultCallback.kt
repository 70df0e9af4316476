/*
 * Callback for media picked in ChoseMediaActivity, chosen by action code. Code 0 receives the
 * picked LocalMedia list. For a video, the first item is resolved to an upload path and fed back
 * into code 1. For images, files over the size limit are rejected and the rest are resolved
 * together and fed into code 2. Code 1 wraps the video URL in a PostBean of type 1 and starts
 * VideoCameraActivity. Code 2 wraps the image URLs in a PostBean of type 0 and either starts the
 * post screen or publishes them as an event. Both result paths then close the activity.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.im.common.utils.ChatUtils
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostMediaSelect
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UriUtils
import java.io.File

class ChoseMediaResultCallback(private val activity: ChoseMediaActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(action){
            0->{
                val result = value as MutableList<LocalMedia>
                Log.d("=======", "laileejejeee")
                if (activity.hasVideo(result)) {
                    // Only result[0] is used, even if the list holds more items.
                    activity.getSafeUploadPathAsync(result[0].path) { ChoseMediaResultCallback(activity, 1)(it) }
                } else {
                    result.forEach {
                        val changeUri = UriUtils.file2Uri(File(it!!.realPath))
                        val file = com.zalbevik.qingapp.im.client.utils.UriUtils.uri2File(changeUri)
                        // The limit is in megabytes: a limit of 10 rejects any file over 10 * 1024
                        // * 1024 = 10485760 bytes. If the file cannot be resolved (null), the
                        // check is skipped and the image is kept.
                        if (file != null && file.length() > ChatUtils.getFileLimitSize() * 1024 * 1024) {
                            QToastUtils.show("图片不能够大于${ChatUtils.getFileLimitSize()}M")
                        } else {
                            activity.selectImageList.add(it.path)
                        }
                    }
                    // This runs once after the loop, so it still fires when every image was
                    // rejected and only earlier entries of selectImageList remain.
                    activity.getSafeUploadPathAsync(activity.selectImageList) { ChoseMediaResultCallback(activity, 2)(it) }
                }
            }
            1->{
                val url = value as String
                // The URL is the only real data in the item. The last argument joins the current
                // time in milliseconds with the URL, which keeps repeated picks of the same URL
                // distinct.
                activity.imgList.add(
                    DescImagesItem(
                        "",
                        0,
                        0,
                        "",
                        "",
                        url,
                        TimeUtils.getNowMills().toString() + url
                    )
                )
                activity.postBean = PostBean(
                    activity.fromType, 1, false, null, null, activity.imgList,
                    VisibilityBean("all", arrayListOf(), arrayListOf()), null, null, activity.isMainScri
                )
                // isIntent stays true for about 100 ms, and the main looper then clears it.
                PageJumpUtil.isIntent = true
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        PageJumpUtil.isIntent = false
                    }, 100
                )
                val video = Intent(activity, VideoCameraActivity::class.java)
                video.putExtra("postBean", activity.postBean)
                    .putExtra("selectType", activity.selectType)
                activity.startActivity(video)
                activity.finish()
            }
            else ->{
                val result = value as List<String>
                result.forEach {
                    activity.imgList.add(
                        DescImagesItem(
                            "",
                            0,
                            0,
                            "",
                            "",
                            it,
                            TimeUtils.getNowMills().toString() + it
                        )
                    )
                }
                activity.postBean = PostBean(
                    activity.fromType, 0, false, null, null, activity.imgList,
                    VisibilityBean("all", arrayListOf(), arrayListOf()), null, null, activity.isMainScri
                )
                // A selectType of -1 opens the post screen with postBean. Any other value
                // publishes the image list as a PostMediaSelect event with 0.
                if (activity.selectType == -1) {
                    activity.starPostAct()
                } else {
                    QLBus.postEvent(PostMediaSelect(activity.imgList, 0))
                }
                activity.finish()
            }
        }
    }
}
