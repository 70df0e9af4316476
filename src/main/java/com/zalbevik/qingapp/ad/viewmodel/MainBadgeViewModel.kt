package com.zalbevik.qingapp.ad.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestCountResp
import com.zalbevik.qingapp.msg.home.repository.MsgHomeRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException

/**
 * 主页底部徽章: the message tab shows unread conversations plus new friend requests; the mine tab
 * shows new visitors.
 */
class MainBadgeViewModel(application: Application) : AndroidViewModel(application) {
    // 消息 tab 总数
    val totalBadgeNumberLiveData by lazy { MutableLiveData<Long?>() }
    // 通讯录 (new friend requests)
    val contactNumber by lazy { MutableLiveData<Long>() }
    // 会话未读
    val conversationNumber by lazy { MutableLiveData<Long>() }
    // The last new friend request count read from the server.
    val newFriendRequestResult by lazy { createNewFriendRequestResultEvent() }
    // Changes of the new friend request count, as a difference.
    val numOfLightLiveData by lazy { MutableLiveData<Int>() }

    // Total of the message tab (unread conversations + friend requests).
    var tabMsgAllReads: Long = 0L
    private var conversationUnread: Long = 0L
    private var friendRequests: Long = 0L
    private var myVisitTotal: Int = 0

    private val repository by lazy { MsgHomeRepository() }

    fun updateUnReadCount(count: Long) {
        conversationUnreadChanged(count)
    }

    fun conversationUnreadChanged(count: Long) {
        conversationUnread = count.coerceAtLeast(0L)
        conversationNumber.value = conversationUnread
        postTotal()
    }

    fun newFriendRequestChanged(count: Long) {
        friendRequests = count.coerceAtLeast(0L)
        contactNumber.value = friendRequests
        postTotal()
    }

    /**
     * The mine tab's badge after the profile was read: the new visitors counted so far.
     */
    fun updateBadge(): Int = myVisitTotal

    /**
     * Adds [count] new visitors and returns the mine tab's badge number.
     */
    fun updateMyVisitTotal(count: Number): Int {
        myVisitTotal += count.toInt()
        return myVisitTotal
    }

    private fun postTotal() {
        tabMsgAllReads = conversationUnread + friendRequests
        totalBadgeNumberLiveData.value = tabMsgAllReads
    }

    /** 新的好友申请数 */
    fun getNewFriendRequestCount() {
        launchHttp({ repository.getNewFriendRequestCount() }) {
            MainBadgeCallback(this@MainBadgeViewModel, 0).invoke(this)
        }
    }

    companion object {
        @JvmStatic
        fun createNewFriendRequestResultEvent(): QLSingleLiveEvent<NewFriendRequestCountResp> =
            QLSingleLiveEvent<NewFriendRequestCountResp>()

        @JvmStatic
        fun bindNewFriendRequestCallbacks(model: MainBadgeViewModel, callback: CoroutineRequestCallBack<NewFriendRequestCountResp>) {
            callback.onSuccess { MainBadgeCallback(model, 1).invoke(it) }
            callback.onError { MainBadgeCallback(model, 2).invoke(it) }
        }

        @JvmStatic
        fun onNewFriendRequestCountSuccess(model: MainBadgeViewModel, resp: NewFriendRequestCountResp?) {
            model.newFriendRequestResult.value = resp
            model.newFriendRequestChanged(resp?.unfinished_count ?: 0L)
        }

        @JvmStatic
        fun onNewFriendRequestCountError(model: MainBadgeViewModel, e: QLServerException?) {
        }
    }
}
