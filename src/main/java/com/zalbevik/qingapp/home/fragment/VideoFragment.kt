/*
 * Plays one looping feed video passed in through the arguments and decides at start whether it
 * begins muted. initView reads the VideoMiddleBean and the mute-by-default setting, and listens on
 * QLBus for a PostReduceBean that matches this feedId. initData then builds the controller,
 * applies the mute rules from the setting and the CacheKey flags, and starts playback. The pause
 * hook pauses a playing video and shows imgPlay, while onResume resumes unless the bus event has
 * set isZdPause.
 */
package com.zalbevik.qingapp.home.fragment

import android.view.View

import com.zalbevik.qingapp.databinding.FragmentDailyVideoMiddleBinding
import com.zalbevik.qingapp.home.bean.PostReduceBean
import com.zalbevik.qingapp.home.bean.VideoMiddleBean
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingapp.home.weight.BannerPositionController
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.utils.SettingManager

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.VodControlView

class VideoFragment : BaseVBVMFragment<FragmentDailyVideoMiddleBinding, HomeViewModel>() {
    var videoMiddleBean: VideoMiddleBean? = null
    /**
     * Only the bus callback sets this flag and nothing here clears it. Once this feed's
     * PostReduceBean arrives, onResume stops resuming for the rest of the fragment's life.
     */
    var isZdPause = false
    var isMomentMute = false
    var playPosition: Long = 0
    var videoPlayUrl: String = ""
    var videoPlayImage: String = ""
    var feedId: String = ""
    val delayMs = 500L
    override fun initView() {
        // When arguments are present, the bean and its three fields must be non-null, or the !!
        // calls throw. Without arguments, the URL, image and feedId stay empty strings.
        if (arguments != null) {
            videoMiddleBean = arguments?.getParcelable("videoinfo")
            videoPlayUrl = videoMiddleBean?.videoPlayUrl!!
            videoPlayImage = videoMiddleBean?.videoPlayImage!!
            feedId = videoMiddleBean?.feedid!!
        }
        initViewUp()
        isMomentMute = SettingManager.getSwitch("key_videos_are_muted_by_default")
        // The registration uses the fixed key "VideoFragment", and onDestroy unregisters that same
        // key together with the PostReduceBean class.
        QLBus.register(
            "VideoFragment", PostReduceBean::class.java,
            this
        ) {
            if (it.id.equals(feedId)) {
                isZdPause = true
            }
        }
    }

    fun initViewUp() {}
    override fun initData() {
        val player = binding.player
        player.setUrl(videoPlayUrl)
        val controller = context?.let { StandardVideoController(it) }
        val controlView = context?.let { VodControlView(it) }
        val gestureView = context?.let { GestureView(it) }
        controller?.addControlComponent(gestureView)
        controller?.setCanChangePosition(true)
        controller?.addControlComponent(controlView)
        //设置手势控制播放
        controller?.setDoubleTapTogglePlayEnabled(false)
        // With the setting off, the video always plays unmuted. With the setting on and
        // APP_FIRST_STAR_DAILY_VIDEO true, the tvCancleMute banner is shown, and the video starts
        // muted with llmute visible. Otherwise, if APP_FIRST_STAR_DAILY_VIDEOINTO is true, it
        // starts muted with llmute visible and tvCancleMute hidden. If both flags are off, it
        // plays unmuted.
        if (!isMomentMute) {
            binding.player.setMute(false)
            binding.llmute.gone()
        } else {
            if (CacheKey.APP_FIRST_STAR_DAILY_VIDEO == true) {
                val bannerPositionController = BannerPositionController(
                    binding.tvCancleMute,
                    10000.toLong(),
                    300, 300, true
                )
                bannerPositionController.show()
                binding.player.setMute(true)
                binding.llmute.setVisible(true)
            } else if (CacheKey.APP_FIRST_STAR_DAILY_VIDEOINTO == true) {
                binding.player.setMute(true)
                binding.tvCancleMute.gone()
                binding.llmute.setVisible(true)
            } else {
                binding.player.setMute(false)
                binding.llmute.gone()
            }
        }
        binding.player.setLooping(true)
        binding.player.setVideoController(controller)
        binding.player.start()
        binding.videoLayout.setOnClickListener(View.OnClickListener {
        })
        binding.llmute.setOnClickListener(View.OnClickListener {
            binding.llmute.gone()
            // Clearing this flag means that later fragments with the setting on and
            // APP_FIRST_STAR_DAILY_VIDEO not true will start unmuted.
            CacheKey.APP_FIRST_STAR_DAILY_VIDEOINTO = false
            binding.player.setMute(false)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
        QLBus.unregister("VideoFragment", PostReduceBean::class.java)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Only a video that is actually playing gets paused and shows the imgPlay overlay. A video
        // that is already paused is left as it is.
        val changePlay = binding.player.isPlaying
        if (changePlay) {
            binding.player.pause()
            binding.imgPlay.setVisibility(View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first. The player is resumed and the overlay hidden
        // unless the bus event has marked this feed.
        if (isZdPause == false) {
            binding.player.resume()
            binding.imgPlay.setVisibility(View.GONE)
        }
    }
}
