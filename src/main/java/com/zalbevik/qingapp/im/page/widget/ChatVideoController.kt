/*
 * Gives the library's GestureVideoController its own layout and binds it from the first child
 * view. The lock and network-warning views are hidden. onPlayStateChanged derives four views'
 * visibility from the one state passed in.
 */
package com.zalbevik.qingapp.im.page.widget

import android.app.Activity
import android.content.Context
import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ViewChatVideoControllerBinding
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * The chat video player's controller: a close button, a loading spinner while preparing or
 * buffering, and a play button while paused. A tap on the video plays or pauses it.
 */
class ChatVideoController(context: Context) : GestureVideoController(context) {

    /**
     * lateinit: onPlayStateChanged reads it, so a state change before initView would throw.
     */
    private lateinit var binding: ViewChatVideoControllerBinding

    override fun getLayoutId(): Int = R.layout.view_chat_video_controller

    override fun initView() {
        super.initView()
        binding = ViewChatVideoControllerBinding.bind(getChildAt(0))
        // Only an Activity context is finished; with any other context the button does nothing.
        binding.ivClose.setOnClickListener { (context as? Activity)?.finish() }
        binding.startPlay.setOnClickListener { togglePlay() }
        binding.lock.visibility = View.GONE
        binding.netWarningLayout.visibility = View.GONE
    }

    /**
     * Returning true consumes the tap after toggling.
     */
    override fun onSingleTapConfirmed(e: android.view.MotionEvent): Boolean {
        togglePlay()
        return true
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Each line recomputes one view from the state alone: STATE_PREPARING shows both the
        // spinner and the thumbnail, STATE_ERROR shows only the message.
        binding.loading.visibility = if (playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING) View.VISIBLE else View.GONE
        binding.startPlay.visibility = if (playState == VideoView.STATE_PAUSED) View.VISIBLE else View.GONE
        binding.thumb.visibility = if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING) View.VISIBLE else View.GONE
        binding.message.visibility = if (playState == VideoView.STATE_ERROR) View.VISIBLE else View.GONE
    }
}
