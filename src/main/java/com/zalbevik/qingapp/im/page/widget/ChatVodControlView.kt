/*
 * Implements IControlComponent so the player's controller drives it. attach stores the
 * ControlWrapper, onPlayStateChanged starts or stops the wrapper's progress updates, and
 * setProgress writes them into the bar and the time labels. From onStartTrackingTouch to
 * onStopTrackingTouch, trackingTouch blocks those updates and onProgressChanged moves the
 * current-time label with the thumb instead.
 */
package com.zalbevik.qingapp.im.page.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.zalbevik.qingapp.databinding.ViewChatVodControlViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * The bottom bar of the chat video player: play/pause, elapsed and total time and a seek bar.
 * Dragging the bar seeks when the finger lifts.
 */
class ChatVodControlView(context: Context) : FrameLayout(context), IControlComponent, SeekBar.OnSeekBarChangeListener {

    private val binding = ViewChatVodControlViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until attach; each use goes through ?. or an early return, so the controls do nothing
     * before attach.
     */
    private var controlWrapper: ControlWrapper? = null
    /**
     * While true, setProgress ignores player updates so the thumb isn't pulled back under the
     * finger.
     */
    private var trackingTouch = false

    init {
        binding.fullscreen.visibility = View.GONE
        binding.bottomProgress.visibility = View.GONE
        binding.seekBar.setOnSeekBarChangeListener(this)
        binding.ivPlay.setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        binding.bottomContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        // Buffering counts as playing for the button's selected state.
        binding.ivPlay.isSelected = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
        if (playState == VideoView.STATE_PLAYING) {
            controlWrapper?.startProgress()
        } else if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR) {
            binding.seekBar.progress = 0
            controlWrapper?.stopProgress()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        if (trackingTouch) return
        // A duration of 0 or less disables the bar and leaves its progress as is, which also
        // avoids a division by zero.
        if (duration > 0) {
            binding.seekBar.isEnabled = true
            // Position is scaled in floating point: with max 1000, duration 60000 and position
            // 15000 the bar gets 0.25 × 1000 = 250.
            binding.seekBar.progress = (position * 1.0 / duration * binding.seekBar.max).toInt()
        } else {
            binding.seekBar.isEnabled = false
        }
        binding.totalTime.text = PlayerUtils.stringForTime(duration)
        binding.currTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val wrapper = controlWrapper ?: return
        // Reverses setProgress's scaling, multiplying before dividing to keep integer precision:
        // progress 250 of max 1000 with duration 60000 gives 15000.
        val position = wrapper.duration * progress / binding.seekBar.max
        binding.currTime.text = PlayerUtils.stringForTime(position.toInt())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        trackingTouch = true
        controlWrapper?.stopProgress()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val wrapper = controlWrapper ?: return
        // Seeks to the thumb's position scaled back to the duration, then clears the flag and
        // restarts the updates stopped in onStartTrackingTouch.
        wrapper.seekTo(wrapper.duration * seekBar.progress / binding.seekBar.max)
        trackingTouch = false
        wrapper.startProgress()
    }
}
