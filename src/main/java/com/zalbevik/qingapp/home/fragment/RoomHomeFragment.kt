/*
 * Drives a vertically swiped pager of rooms. A RoomSlideLayout reports drag and page-selection
 * events, and the fragment turns them into view-model updates, while a RoomSlideAdapter on the
 * child fragment manager supplies the pages. Batches from viewModel.roomSlideData are appended to
 * the adapter; initData requests the first batch, and moving forward onto the last page requests
 * another. curPosition and curRoom carry the selected page between callbacks. The two trigger
 * flags let each drag direction post one preview until the drag ends or a page is selected.
 */
package com.zalbevik.qingapp.home.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.databinding.FragmentRoomBinding
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.viewmodel.RoomSlideViewModel
import com.zalbevik.qingapp.home.weight.RoomSlideAdapter
import com.zalbevik.qingapp.home.weight.RoomSlideLayout
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment

/**
 * @description 首页房间大厅
 */
@Route(path = "/fragment/RoomHomeFragment")
class RoomHomeFragment : BaseVBVMFragment<FragmentRoomBinding, RoomSlideViewModel>() {
    /**
     * Created in initView and null before it runs; every use goes through a safe call.
     */
    @JvmField var adapter: RoomSlideAdapter? = null
    /**
     * Compared by identity in onPageSelect, so selecting the same object again does not re-post it
     * to setCurRoom.
     */
    private var curRoom: WatchRoomInfo? = null
    /**
     * Index of the selected page; drag previews read the neighbours at curPosition - 1 and
     * curPosition + 1.
     */
    private var curPosition = 0
    private val logTag = "RoomHomeFragment"

    /**
     * Filled in initView only while empty, so recreating the view does not duplicate entries.
     */
    @JvmField val roomList = arrayListOf<WatchRoomInfo>()
    var cursor: String = ""

    /**
     * Set when a drag posts its preview and cleared by edgeDragEnd and onPageSelect.
     */
    private var preRoomTriggered = false // 上一房间 事件是否已触发
    private var nextRoomTriggered = false // 下一房间 事件是否已触发

    // Time the last edge drag started; written only
    private var openRoomTime = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Keeps the hosting activity's window awake while rooms are shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.layoutRoomSlide.create(object : RoomSlideLayout.RoomSlideCallback {
            override fun edgeDragEnd(dragStatus: RoomSlideLayout.DragStatus?) {
                QLog.e("slideMode", "滑动结束")
                // Clearing both flags lets the next drag post a preview again.
                preRoomTriggered = false
                nextRoomTriggered = false
            }

            override fun edgeDragStart(dragStatus: RoomSlideLayout.DragStatus?) {
                Log.d(logTag, "edgeDragStart $dragStatus")
                // FROM_BOTTOM means the finger moves up toward the next room; for example, at
                // curPosition 3 it previews item 4.
                if (dragStatus === RoomSlideLayout.DragStatus.FROM_BOTTOM) { //下一个
                    if (!nextRoomTriggered) {
                        Log.d(logTag, "showNextRoomPlayer")
                        nextRoomTriggered = true
                        val info = adapter?.getItem(curPosition + 1)
                        // When the adapter returns null for that index, no preview is posted.
                        if (info != null) {
                            viewModel.showPreviewRoom.value = info
                        }
                    }
                    // Refreshed on every drag start, even when the preview was already posted.
                    openRoomTime = System.currentTimeMillis()
                    Log.d("slideMode", " 向上滑动 滑动开始")
                } else if (dragStatus === RoomSlideLayout.DragStatus.FROM_TOP) {
                    if (!preRoomTriggered) {
                        preRoomTriggered = true
                        // At curPosition 0 this asks for index -1, and the null check below
                        // decides whether anything is posted.
                        val info = adapter?.getItem(curPosition - 1)
                        Log.d(logTag, "showPreRoomPlayer info = $info")
                        if (info != null) {
                            viewModel.showPreviewRoom.value = info
                        }
                    }
                    openRoomTime = System.currentTimeMillis()
                    Log.d("slideMode", " 向下滑动 滑动开始")
                }
            }

            override fun onPageScrolling(mCurrentDrag: RoomSlideLayout.DragStatus?) {
                // Forwards every scroll step to the view model.
                viewModel.slidePage()
            }

            override fun onPageSelect(mCurrentDrag: RoomSlideLayout.DragStatus?, position: Int) {
                QLog.e("slideMode", "onPageSelect $mCurrentDrag")
                QLog.e("slideMode", "onPageSelect ${position}____$curPosition")
                // 重置状态
                preRoomTriggered = false
                nextRoomTriggered = false
                //请求数据获取更多
                if (position > curPosition) {
                    // The fetch only fires on a forward move onto the last page; for example, with
                    // 6 items, reaching position 5 from position 4 calls getRandRoomListData.
                    if (position == adapter?.getItemCount()!! - 1) {
                        QLog.e("slideMode", "onPageSelect 已滑到最后一个页面,则去获取加载下一个内容")
                        viewModel.getRandRoomListData()
                    }
                }
                // Updated before reading the item, so the adapter and the lookup both use the new
                // index.
                curPosition = position
                adapter?.setCurPosition(curPosition)
                val watchRoomInfo = adapter?.getItem(curPosition)
                if (watchRoomInfo != null) {
                    if (curRoom !== watchRoomInfo) {
                        QLog.e(logTag, "______发送当前数据${curRoom?.rid}")
                        curRoom = watchRoomInfo
                        viewModel.setCurRoom.setValue(curRoom)
                    }
                    // Called on every selection, even when curRoom did not change.
                    viewModel.slideSelectRoom()
                }
            }
        })
        binding.layoutRoomSlide.setEnable(true) // 是否可以垂直滑动
        binding.layoutRoomSlide.setEnableSlideBottom(true) // 是否可以滑动加载下一个内容
        binding.layoutRoomSlide.setEnableSlideTop(true) // 是否可以向下滑动刷新上一个内容
        // Pages are child fragments of this fragment, so their lifecycle follows this one.
        adapter = RoomSlideAdapter(childFragmentManager)
        binding.layoutRoomSlide.setAdapter(adapter)
        // Each emission is appended to the adapter and does not replace earlier pages.
        viewModel.roomSlideData.observe(this) {
            adapter?.addData(it)
        }

        if (roomList.isEmpty()) {
            roomList.add(WatchRoomInfo(2, "1", "111", "https://media.example/feed/vid-1766026425776-s5qadh827kg1yl.mp4"))
            roomList.add(WatchRoomInfo(2, "2", "222", "https://media.example/feed/vid-1766031451581-01q8ip6de8l06q.mp4"))
            roomList.add(WatchRoomInfo(2, "3", "333", "https://media.example/feed/vid-1765533815745-1k555x872ad61g.mp4"))
            roomList.add(WatchRoomInfo(2, "4", "444", "https://media.example/feed/vid-1765334445199-a8tqotbsox3vnd.mp4"))
            roomList.add(WatchRoomInfo(2, "5", "555", "https://media.example/feed/vid-1765334445199-a8tqotbsox3vnd.mp4"))
            roomList.add(WatchRoomInfo(2, "6", "666", "https://media.example/feed/vid-1765334445199-a8tqotbsox3vnd.mp4"))
        }
        // Once the slide layout is attached, the pager is filled from roomList (DeferredUiAction case 6).
        binding.layoutRoomSlide.post(DeferredUiAction(this, 6))

        // Views run posted actions in the order they were posted, so slidePage runs after the
        // deferred fill above.
        binding.layoutRoomSlide.post {
            viewModel.slidePage()
        }
    }

    override fun initData() {
        // Later batches are requested from onPageSelect.
        viewModel.getRandRoomListData() // 初始化便获取数据
    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        // Mirrors this fragment's visibility into the view model; onFragmentPause sets it back to
        // false.
        viewModel.isRoomHomeFragmentVisible.value = true
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        viewModel.isRoomHomeFragmentVisible.value = false
    }
}
