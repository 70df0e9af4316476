/*
 * Plays a chat video in a looping player with gesture and playback controls. initView reads the
 * message id, source, duration and start position from the intent and subscribes to message-recall
 * events. initData reads those fields, so it relies on initView having run first. It then builds
 * the controller, starts playback and seeks to the saved position. onPause pauses a playing video
 * and shows the play image, and onDestroy releases the player.
 */
package com.zalbevik.qingapp.im.page.activity

import android.util.Log
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityChatPlayVideoBinding
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.im.page.widget.ChatVideoController
import com.zalbevik.qingapp.im.page.widget.ChatVodControlView
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus

import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.player.ProgressManager

@Route(path = "/msg/ChatPlayVideoActivity")
class ChatPlayVideoActivity : BaseViewBindingActivity<ActivityChatPlayVideoBinding>() {
    var duration = 0

    var myProgress: Long = 0

    var videoPlayUrl = ""

    var videoPlayPath = ""

    var msgId: String = ""

    fun initViewUp() {
    }

    override fun initData() {
        // A local file path takes precedence over the remote URL. The URL is used only when the
        // path is empty.
        if (videoPlayPath.length > 0) {
            binding.player.setUrl(videoPlayPath);
        } else {
            binding.player.setUrl(videoPlayUrl);
        }

//控制器
        val controller = ChatVideoController(this)
        val vodControlView = ChatVodControlView(this)
        controller.addControlComponent(GestureView(this));
        controller.setCanChangePosition(true);
        controller.addControlComponent(vodControlView)
        controller.setDoubleTapTogglePlayEnabled(false)
        binding.player.setLooping(true);
        binding.player.setVideoController(controller); //设置控制器
        binding.player.start();
        // Seeks only for a positive start position. toInt keeps only the low 32 bits, so values
        // beyond Int range would wrap.
        if (myProgress > 0) {
            binding.player.skipPositionWhenPlay(myProgress.toInt());
        }

    }

    override fun initView() {
        msgId = intent.getStringExtra("msgId") ?: ""
        videoPlayUrl = intent.getStringExtra("url") ?: ""
        videoPlayPath = intent.getStringExtra("path") ?: ""
        duration = intent.getIntExtra("duration", 0)
        myProgress = intent.getLongExtra("myProgress", 0)


        // Registered under this class's simple name. Each recall event is handed to the dispatcher
        // with code 14.
        QLBus.register(
            this::class.java.simpleName,
            ImMessageRevokedEvent::class.java,
            this
        ) {
            // A recall of the video being played pauses it and says so (closing on OK).
            com.zalbevik.qingapp.business.dialog.CallbackDispatcher(this, 14).invoke(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release();
    }

    override fun onPause() {
        super.onPause()
        // Pauses only when the video is actually playing, and shows imgPlay as the visible paused
        // state.
        if (binding.player.isPlaying()) {
            binding.player.pause()
            binding.imgPlay.setVisibility(View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    val progressManager: ProgressManager = object : ProgressManager() {
        override fun saveProgress(url: String?, progress: Long) {

            if (url != null && progress > 0) {
                Log.d(
                    "VideoPlayer",
                    "保存进度: $progress"
                )
            }
        }

        override fun getSavedProgress(url: String?): Long {
            // Reads the position stored under the URL in the private "video_progress" preferences.
            // A null URL or no stored entry gives 0, so playback starts from the beginning.
            return url?.let {
                this@ChatPlayVideoActivity.getSharedPreferences("video_progress", 0).getLong(it, 0)
            } ?: 0 // 返回0表示从头开始
        }
    }
}
