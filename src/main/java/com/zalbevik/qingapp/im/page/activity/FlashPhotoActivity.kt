/*
 * Shows a flash photo full screen: a chat image that the recipient may see only for a limited
 * time. initView reads the message ids from the intent and blocks screenshots. The sender sees the
 * photo directly, while the recipient sees a thumbnail and must hold a finger on a touch layer to
 * reveal it. initData observes getFlashPhotoInfoResult and then requests it; that result loads the
 * image with Glide and gives the view duration and remaining count used by the touch handler.
 * Timeouts, releases, taps and expiry all end through restoreOrFinish.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityFlashPhotoBinding
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.im.page.model.FlashPhotoInfoResp
import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.widget.ImprovedProgressDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/msg/FlashPhotoActivity")
class FlashPhotoActivity : BaseViewBindingActivity<ActivityFlashPhotoBinding>() {
    var convId = ""
    var msgId = ""
    var mediaId = ""
    var thumbHash = ""
    var senderQid = ""
    /**
     * Seconds left in the current reveal. The info observer also reads it, to ignore results that
     * arrive while a reveal is running.
     */
    var countDown = 0
    var countDownJob: Job? = null
    /**
     * While this is true, restoreOrFinish closes the activity. When it is false, restoreOrFinish
     * resets the screen to the thumbnail state.
     */
    var needFinish = true
    val mViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }

    override fun initView() {
        // Hides the status and navigation bars in sticky immersive mode so the photo fills the
        // screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        msgId = intent.getStringExtra("msgId").orEmpty()
        convId = intent.getStringExtra("convId").orEmpty()
        mediaId = intent.getStringExtra("mediaId").orEmpty()
        thumbHash = intent.getStringExtra("thumbHash").orEmpty()
        senderQid = intent.getStringExtra("senderQid").orEmpty()
        // The sender gets the image directly, with no hold gesture and no countdown.
        if (senderQid == UserInfoUtils.getLoginUid()) {
            binding.ivFlash.gone()
            binding.tvFlashTip.gone()
            binding.ivThumb.gone()
            binding.viewTouch.gone()
            binding.photoView.visible()
        } else {
            // The recipient first sees only a preview decoded from the thumbHash string.
            val bitmap = ThumbHashToBitmapUtils.thumbHashBase64ToBitmap(thumbHash)
            binding.ivThumb.setImageBitmap(bitmap)
            binding.viewTouch.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // This reads the info result that has already arrived. Before it arrives
                        // the value is 0, and the touch is consumed but does nothing.
                        val remainViewCount =
                            (mViewModel.getFlashPhotoInfoResult.value as? FlashPhotoInfoResp)?.view_duration
                                ?: 0
                        countDown = remainViewCount
                        if (countDown > 0) {
                            binding.ivThumb.gone()
                            binding.ivFlash.gone()
                            binding.tvFlashTip.gone()
                            binding.llCountdown.visible()
                            binding.photoView.visible()
                            binding.tvCountdown.text =
                                "即将销毁：" + countDown + "s"
                            // Example: a view_duration of 3 shows 3s at once, then 2s, 1s and 0s
                            // one second apart, and at 0s calls restoreOrFinish. The job belongs
                            // to lifecycleScope, so it also stops when the activity is destroyed.
                            countDownJob = lifecycleScope.launch {
                                if (countDown <= 0) {
                                    restoreOrFinish()
                                    return@launch
                                }
                                delay(1000L)
                                while (true) {
                                    countDown--
                                    binding.tvCountdown.text =
                                        "即将销毁：" + countDown + "s"
                                    if (countDown <= 0) {
                                        restoreOrFinish()
                                        break
                                    }
                                    delay(1000L)
                                }
                            }
                            // Reports the view through the view model. The observer for its result
                            // does nothing.
                            mViewModel.notifyFlashPhotoBeViewed(msgId= msgId ,mediaId = mediaId)
                            val remainViewCount2 =
                                (mViewModel.getFlashPhotoInfoResult.value as? FlashPhotoInfoResp)?.remain_view_count
                                    ?: 0
                            // remain_view_count comes from the earlier info fetch, so a value of 1
                            // means this reveal uses the last view. In that case the message is
                            // marked as accessed through ImMessageClient.
                            if (remainViewCount2 == 1) {
                                ImMessageClient.maskFlashPhotoHasBeenAccessed(convId, msgId)
                            }
                        }
                        true
                    }

                    // Lifting or cancelling the touch ends the reveal at once and cancels the
                    // countdown.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        restoreOrFinish()
                        true
                    }

                    else -> false
                }
            }
        }
        binding.photoView.setOnPhotoTapListener { _, x, y ->
            restoreOrFinish()
        }
        // The dialog stays up until the info result arrives. It cannot be cancelled normally, and
        // its back listener closes the activity.
        showLoadingDialog()
        mLoadingDialog?.setCancelable(false)
        mLoadingDialog?.setBackClickListener(object : ImprovedProgressDialog.BackClickListener {
            override fun allowBack(): Boolean {
                return true
            }

            override fun onBackClickListener() {
                finish()
            }
        })
    }

    override fun initData() {
        // Closes the viewer when the shown message is revoked. The subscription is bound to this
        // activity's lifecycle.
        // A recall of the shown photo closes it and says so (FlashPhotoHandler 0).
        QLBus.register(
            "WatchTextMessageDialog",
            ImMessageRevokedEvent::class.java,
            this,
            FlashPhotoHandler(this, 0)
        )
        mViewModel.notifyFlashPhotoBeViewedResult.observe(this@FlashPhotoActivity) {
        }
        // For the recipient, no views left means the photo has expired. While a countdown is
        // running, a new emission is ignored so the image is not reloaded. The sender skips both
        // checks and only needs a non-empty URL.
        mViewModel.getFlashPhotoInfoResult.observe(this@FlashPhotoActivity) {
            hideLoadingDialog()
            if (it != null) {
                if (it.image_url != null) {
                    if (senderQid != UserInfoUtils.getLoginUid()) {
                        if (it.remain_view_count <= 0) {
                            QToastUtils.show(R.string.flash_photo_expired)
                            restoreOrFinish()
                            return@observe
                        } else if (countDown > 0) {
                            return@observe
                        }
                    }
                    if (it.image_url.isEmpty()) {
                        QToastUtils.show(R.string.flash_photo_expired)
                        restoreOrFinish()
                        return@observe
                    }
                    // Both listener methods return false, so Glide keeps its normal target
                    // handling and only adds a toast on failure.
                    Glide.with(this@FlashPhotoActivity).load(it.image_url).listener(object :
                        RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Toast.makeText(
                                this@FlashPhotoActivity,
                                "加载失败",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    })
                        //设置下载的优先级
                        .priority(Priority.HIGH).into(binding.photoView)
                } else {
                    QToastUtils.show(R.string.flash_photo_expired)
                    restoreOrFinish()
                }
            } else {
                QToastUtils.show(R.string.flash_photo_expired)
                restoreOrFinish()
            }
        }
        // This is called after the observers are attached, so the result is handled whenever it
        // arrives.
        mViewModel.getFlashPhotoInfo(msgId =  msgId ,mediaId = mediaId )
    }

    fun restoreOrFinish() {
        // Cancelling first stops a running countdown from calling this again after the screen was
        // reset or closed.
        countDownJob?.cancel()
        if (needFinish) {
            finish()
        } else {
            binding.ivThumb.visible()
            binding.ivFlash.visible()
            binding.tvFlashTip.visible()
            binding.llCountdown.gone()
            binding.photoView.invisible()
        }
    }

    /**
     * A black mask hides the photo while the activity is paused and is removed again on resume.
     */
    override fun onPause() {
        super.onPause()
        binding.viewBlackMask.visible()
    }

    override fun onResume() {
        super.onResume()
        binding.viewBlackMask.gone()
    }
}
