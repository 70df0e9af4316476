/*
 * Shows a media-source chooser as a full-screen, bottom-anchored sheet over a dimmed, transparent
 * window, configured from the "selectType", "fromType" and "isMainScri" intent extras. Taps on the
 * cancel button, the blank area, the phone-files row and the poster row go to
 * ChoseMediaClickListener instances told apart by the indexes 0 to 3. When a capture comes back as
 * an OK result for request code 110, the returned path is wrapped in a DescImagesItem inside a new
 * PostBean, and the post route is opened. Every exit runs through the overridden finish, so the
 * sheet always slides out upward.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.cameraview.JCamera
import com.zalbevik.qingapp.databinding.ActivityChosemediaBinding
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/post/ChoseMediaActivity")
class ChoseMediaActivity : BaseViewBindingActivity<ActivityChosemediaBinding>() {
    var isGoSlect: Boolean = false
    var postBean: PostBean? = null
    /**
     * Defaults to 0 when the extra is missing; ChoseMediaActivityCameraPermissionListener reads
     * it, along with selectType and isMainScri, and passes it on to ShootActivity.
     */
    var fromType = 0
    /**
     * -1 means no "selectType" extra was sent; -1 and 9 are the values that show the tvCameras
     * row.
     */
    var selectType: Int = -1

    /**
     * onActivityResult handles only results whose request code equals this value.
     */
    var PHOTO_OR_VIDEO_FOR_CAMERA = 110

    var isMainScri = false

    /**
     * The post is given this list itself as its filebeanList, and initView empties it each time
     * the sheet is built.
     */
    val imgList = arrayListOf<DescImagesItem>()
    val selectImageList = arrayListOf<String>()

    override fun initView() {

        // The enter animation slide_in_up pairs with the slide_out_up exit that finish applies.
        overridePendingTransition(R.anim.slide_in_up, 0)

        selectType = intent.getIntExtra("selectType", -1)
        fromType = intent.getIntExtra("fromType", 0)
        isMainScri = intent.getBooleanExtra("isMainScri", false)

        // 窗口设置
        window.apply {
            // A transparent background with dimAmount 0.5 lets the caller show through, darkened,
            // above the bottom-anchored content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs = attributes
            val displayMetrics = DisplayMetrics()
            this@ChoseMediaActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.gravity = Gravity.BOTTOM
            attrs.dimAmount = 0.5f
            // The edited attributes only take effect once they are set back on the window.
            window.attributes = attrs
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // 取消按钮
        binding.dialogTvCancle.setOnClickListener(ChoseMediaClickListener(this, 0))
        // 空白区域点击
        binding.rootView.setOnClickListener(ChoseMediaClickListener(this, 1))
        // 从手机选文件点击
        binding.tvPhoneFile.setOnClickListener(ChoseMediaClickListener(this, 2))
        //创建海报
        binding.llPs.setOnClickListener(ChoseMediaClickListener(this, 3))

        imgList.clear()
        selectImageList.clear()
        // For example, selectType 9 shows tvCameras and labels tvCamera "拍摄", while selectType 1
        // hides tvCameras and uses "拍照".
        if (selectType == 9 || selectType == -1){
            binding.tvCameras.visibility = View.VISIBLE
            binding.tvCamera.text = "拍摄"
        }else{
            binding.tvCameras.visibility = View.GONE
            binding.tvCamera.text = "拍照"
        }

        Log.d("========", "selectType========" + selectType)

        // 底部导航栏适配 - 避免下方内容被遮挡
        setNavHeightToPaddingBottom(this, binding.llMain)

    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result is ignored, and the sheet stays open.
        if (resultCode == RESULT_OK && requestCode == PHOTO_OR_VIDEO_FOR_CAMERA) {
            // When data is null no item is added, yet the jump and finish below still run, using
            // whatever postBean already holds (null unless set earlier).
            if (data != null) {
                if (JCamera.resultIsImg(data)) {
                    Log.d("=====", "Image Path：\n" + JCamera.getResultPath(data))
                    // Only path and pathId carry data here; for example, millis 123 and path
                    // "/x.jpg" give the pathId "123/x.jpg", so the same file captured twice gets
                    // two different ids.
                    imgList.add(
                        DescImagesItem(
                            media_id = "",
                            width = 0,
                            height = 0,
                            image_url = "",
                            image_thumb_url = "",
                            path = JCamera.getResultPath(data),
                            pathId = "${TimeUtils.getNowMills()}${JCamera.getResultPath(data)}"
                        )
                    )
                    // postMediaType 0 marks an image post; public is false and visibility is "all"
                    // with two empty lists.
                    postBean = PostBean(
                        fromType = fromType,
                        postMediaType = 0,
                        `public` = false,
                        coordinates = null,
                        myLocation = null,
                        filebeanList = imgList,
                        visibility = VisibilityBean("all", mutableListOf(), mutableListOf())
                    )
                } else {
                    JCamera.getResultPath(data)
                    imgList.add(
                        DescImagesItem(
                            media_id = "",
                            width = 0,
                            height = 0,
                            image_url = "",
                            image_thumb_url = "",
                            path = JCamera.getResultPath(data),
                            pathId = "${TimeUtils.getNowMills()}${JCamera.getResultPath(data)}"
                        )
                    )
                    // postMediaType 1 marks the capture as a video when resultIsImg returns false.
                    postBean = PostBean(
                        fromType = fromType,
                        postMediaType = 1,
                        `public` = false,
                        coordinates = null,
                        myLocation = null,
                        filebeanList = imgList,
                        visibility = VisibilityBean("all", mutableListOf(), mutableListOf())
                    )
                    Log.d("=====", "Video Path：\n" + JCamera.getResultPath(data))
                }
            }
            // The jump runs before finish, so the post screen opens while the sheet slides away.
            starPostAct()
            finish()
        }
    }


    /**
     * When the user comes back to this activity after another one covered it, the sheet closes
     * instead of showing again.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * All paths that call finish get the upward slide-out, including onBackPressed, onRestart,
     * onEmptyAreaClick and the capture result.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_up)
    }


    /**
     * This returns true if any item's mimeType contains "video". A null mimeType counts as not
     * video, and an empty list gives false.
     */
    fun hasVideo(mediaList: List<LocalMedia>): Boolean {
        return mediaList.any { it.mimeType?.contains("video") == true }
    }


    /**
     * This takes a View so it can serve as a click handler, and it simply closes the sheet.
     */
    fun onEmptyAreaClick(view: View) {
        finish()
    }

    /**
     * PostBean is passed under the key "postBean" to the "/post/PostMomentsActivity" route, and it
     * may be null if no capture result set it.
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
