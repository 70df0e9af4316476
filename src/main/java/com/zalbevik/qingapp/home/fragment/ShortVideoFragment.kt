/*
 * Plays one room's looping video and lets it run only while that room matches the current room
 * held by RoomSlideViewModel. ARouter injects both room objects in initView, and then initPlay
 * reads the watched room's URL and uid. initData keeps the current room in step with the view
 * model. Each play-state callback and each resume compares the two rid values. The
 * isFragmentPaused flag, set by the pause and resume hooks, keeps the state-4 branch from
 * restarting the player while the fragment is paused, and the player is released along with the
 * view.
 */
package com.zalbevik.qingapp.home.fragment

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.FragmentShortVideoBinding
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.viewmodel.RoomSlideViewModel
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment

import kotlin.jvm.JvmField

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/fragment/ShortVideoFragment")
open class ShortVideoFragment :
    BaseVBVMFragment<FragmentShortVideoBinding, RoomSlideViewModel>() {

    private val tag = "ShortVideoFragment"

    private var isFragmentPaused = false

    override fun isTopParentViewModel(): Boolean = true

    /**
     * Walks up the parent chain and returns the first RoomHomeFragment it finds. If there is none,
     * it returns the outermost ancestor, and it returns null only when there is no parent at all.
     * For a chain this → A → B where neither is a RoomHomeFragment, the loop reaches B, sees that
     * B has no parent and returns B.
     */
    override fun getTopParentFragment(): Fragment? {
        var parentFragment = parentFragment
        while (parentFragment != null) {
            if (parentFragment is RoomHomeFragment) {
                return parentFragment
            }
            if (parentFragment.parentFragment != null) {
                parentFragment = parentFragment.parentFragment
            } else {
                return parentFragment
            }
        }
        return null
    }

    /**
     * ARouter.inject in initView fills both rooms. Whether this page may play depends on their rid
     * values being equal, and two null rids also count as equal.
     */
    @JvmField
    @Autowired(name = "curRoomInfo")
    var mCurRoomInfo: WatchRoomInfo? = null

    @JvmField
    @Autowired(name = "watchRoomInfo")
    var mWatchRoomInfo: WatchRoomInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.e(tag, "ShortVideoFragment:${mWatchRoomInfo?.rid}")
    }

    override fun initView() {
        // Injection must run before initPlay, because initPlay reads the watched room's playUrl
        // and uid.
        ARouter.getInstance().inject(this)
        initPlay()

    }

    override fun initData() {
        // Replaces the current room each time the view model emits, so later state callbacks and
        // resumes compare against the latest selection.
        viewModel.setCurRoom.observe(viewLifecycleOwner) {
            mCurRoomInfo = it
        }
    }

    fun initPlay() {

        // The listener is attached before start, so the first state changes already pass through
        // the rid check.
        binding.player?.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    3 -> {
                        Log.d("Video========", "正在播放")
                        // A page whose room is not the current one pauses as soon as it reports
                        // state 3, so only the current room's page keeps playing.
                        if (mCurRoomInfo?.rid == mWatchRoomInfo?.rid) {
                            binding.player.resume()
                        } else {
                            binding.player.pause()
                        }
                    }
                    4 -> {
                        Log.d("Video========", "播放错误")
                        // On this state the player restarts, but only for the current room's page
                        // while the fragment is not paused.
                        if (!isFragmentPaused && mCurRoomInfo?.rid == mWatchRoomInfo?.rid) {
                            binding.player.start()
                        }
                    }
                    -1 -> {
                        Log.d("Video========", "播放错误")
                    }
                    6 -> {
                        Log.d("Video========", "缓冲中")
                    }
                    2 -> {
                        Log.d("Video========", "视频准备成功")
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })

        binding.player.setUrl(mWatchRoomInfo?.playUrl)
        // Each controller part is built only when a context is attached. Without a context,
        // controller is null and is still passed to setVideoController.
        val controller = context?.let { StandardVideoController(it) }
        val controlView = context?.let { VodControlView(it) }
        val gestureView = context?.let { GestureView(it) }

        controller?.addControlComponent(gestureView)
        controller?.setCanChangePosition(true)

        controller?.addControlComponent(controlView)
        //设置手势控制播放
        controller?.setDoubleTapTogglePlayEnabled(false)


        binding.player.setLooping(true)
        binding.player.setVideoController(controller)
        binding.player.start()

        binding.tvName.text = mWatchRoomInfo?.uid
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // The flag is set before pausing, so the state-4 branch will not call start while the
        // fragment is paused.
        isFragmentPaused = true
        binding.player.pause()
        QLog.e("===========", "暂停${mWatchRoomInfo?.rid}")
    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        isFragmentPaused = false
        // The first resume is skipped because initPlay has already started the player. Later
        // resumes restart only the page of the current room.
        if (!isFirst && mCurRoomInfo?.rid == mWatchRoomInfo?.rid) {
            binding.player.resume()
        }
        QLog.e("===========", "开始${mWatchRoomInfo?.rid}")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player comes from the view binding, so it is released together with the view rather
        // than in onDestroy.
        binding.player.release()

    }


}
