/*
 * Hosts one room page of the slide pager. The room is read lazily from the fragment arguments, so
 * a fragment the system recreates sees the same room. For type 2 a ShortVideoFragment is built
 * through ARouter and placed into fragment_layout; other types leave the container empty. The
 * other lifecycle overrides only log.
 */
package com.zalbevik.qingapp.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentRoomSlideBinding
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseVBFragment

/**
 *@description 首页上下切换 fragment
 */
class RoomSlideFragment() : BaseVBFragment<FragmentRoomSlideBinding>() {
    // Read from the arguments, so a fragment the system recreates has the same room.
    private val mInfo: WatchRoomInfo by lazy { requireArguments().getParcelable<WatchRoomInfo>("watchRoomInfo")!! }

    /**
     * Stores only info, under the same key the lazy mInfo reads back.
     */
    constructor(info: WatchRoomInfo, mCurRoom: WatchRoomInfo?) : this() {
        arguments = Bundle().apply { putParcelable("watchRoomInfo", info) }
    }

    private var roomFragment: Fragment? = null
    /**
     * hashCode keeps log lines of different page instances apart.
     */
    private val logTag = "RoomSlideFragment_${hashCode()}"

    override fun initView() {
        QLog.e(logTag, "setFragment${mInfo.rid}")
        // Only type 2 produces a child fragment.
        if (mInfo.type == 2) {
            roomFragment = ARouter.getInstance().build("/fragment/ShortVideoFragment").withParcelable("watchRoomInfo", mInfo).navigation() as Fragment
        }
        roomFragment?.let {
            // replace swaps out any earlier child, and commitAllowingStateLoss commits even after
            // state was saved, though such a transaction can be lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_layout, it).commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.e(logTag, "onCreate")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        QLog.e(logTag, "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        QLog.e(logTag, "onDestroy")
    }

    override fun initData() {
    }

    companion object {
        /**
         * Logs the room type, then builds the fragment through the secondary constructor.
         */
        fun getInstance(info: WatchRoomInfo, curRoom: WatchRoomInfo?): RoomSlideFragment {
            QLog.e("RoomSlideFragment", "setFragment${info.type}")
            return RoomSlideFragment(info, curRoom)
        }
    }
}
