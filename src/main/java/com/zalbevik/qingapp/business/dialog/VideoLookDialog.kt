/*
 * Plays one video on a loop in a full-screen dialog fragment. newInstance packs the URL and the
 * delete-icon flag into arguments, onCreate reads them into fields, and initView starts playback
 * and routes taps on the video area (action 0) and delete icon (action 1) to
 * VideoLookClickListener. Lifecycle callbacks pause playback, and releasePlayer frees the player
 * on view teardown, on destroy and in safeDismiss.
 */
package com.zalbevik.qingapp.business.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DiaologVideoCkBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMDialogFragment
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView

class VideoLookDialog : BaseVBVMDialogFragment<DiaologVideoCkBinding, LoginViewModel>(){
    var videoPlayUrl: String = ""
    var isHidedele=false
    companion object {
        /**
         * Values go through arguments so a fragment re-created by the system gets the same URL and
         * flag back.
         */
        fun newInstance(videoPlayUrl: String, isHideDelete:Boolean=false): VideoLookDialog {
            val dialog = VideoLookDialog()
            val args = Bundle()
            args.putString("videoPlayUrl", videoPlayUrl)
            args.putBoolean("isHidedele", isHideDelete)
            dialog.arguments = args
            return dialog
        }
    }
    override fun initView() {
        binding.player.setUrl(videoPlayUrl)
        // Each view is built only when a context exists; without one, controller is null and the
        // player gets no controller.
        val controller =context?.let { StandardVideoController(it) }
        val errorView = context?.let { VodControlView(it) }
        val completeView = context?.let { PrepareView(it) }
        val titleView =context?.let { GestureView(it) }
        // Gesture seeking stays allowed, while double-tap play toggling is turned off.
        controller?.addControlComponent(titleView)
        controller?.setCanChangePosition(true)
        controller?.addControlComponent( errorView)
        controller?.setDoubleTapTogglePlayEnabled(false)

        binding.player.setLooping(true)
        binding.player.setVideoController(controller)
        binding.player.start()
        // isHidedele true hides the delete icon; the default false shows it.
        binding.ivDelete.visibility = if (isHidedele) View.GONE else View.VISIBLE
        binding.videoLayout.setOnClickListener(VideoLookClickListener(this,0))
        binding.ivDelete.setOnClickListener (VideoLookClickListener(this,1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenBlackDialog)
        arguments?.let {
            // A missing URL becomes an empty string, and a missing flag reads as false.
            videoPlayUrl = it.getString("videoPlayUrl") ?: ""
            isHidedele = it.getBoolean("isHidedele")
        }
    }
    /**
     * 安全释放播放器资源
     */
    private fun releasePlayer() {
        // Pauses first if playing, then releases; any exception is caught and logged so teardown
        // continues.
        try {
            if (binding.player.isPlaying) {
                binding.player.pause()
            }
            binding.player.release()
            println("播放器资源已释放")
        } catch (e: Exception) {
            e.printStackTrace()
            println("释放播放器资源时出错: ${e.message}")
        }
    }
    override fun initData() {}
    /**
     * releasePlayer can run several times, from onDestroyView, onDestroy and safeDismiss; the
     * catch absorbs errors from a repeat call.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // 释放播放器资源
        releasePlayer()
        super.onDestroyView()
    }


    /**
     * 页面不可见时暂停播放
     */
    override fun onPause() {
        super.onPause()
        // The play icon is shown so the paused state is visible; onStop pauses without touching
        // the icon.
        if (binding.player.isPlaying) {
            binding.player.pause()
            binding.imgPlay.visibility = View.VISIBLE
        }
    }

    /**
     * 页面完全隐藏时暂停播放
     */
    override fun onStop() {
        super.onStop()
        if (binding.player.isPlaying) {
            binding.player.pause()
        }
    }

    /**
     * 安全关闭弹窗
     */
    fun safeDismiss() {
        releasePlayer()
        dismiss()
    }

    override fun setLayout() {
        // Fills the screen with black and removes the dim layer behind the dialog.
        dialog?.window?.apply {
            // 宽高设置
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT

            // 背景设置
            setBackgroundDrawableResource(android.R.color.black)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            attributes.dimAmount = 0f // 移除半透明遮罩
            attributes.alpha = 1.0f
            setAttributes(attributes)

            // 去掉DecorView的背景
            decorView.setBackgroundColor(Color.BLACK)
        }
    }
}
