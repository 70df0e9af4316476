/*
 * View model for the message home screen that runs friend, QR code, search and stranger-mute
 * requests through the repository via launchHttp. Results reach the screen in one of two ways:
 * some are published to the single-event LiveData fields, and others are passed to callbacks
 * supplied by the caller. On failure, most methods still publish a null or fallback value, so
 * observers get an event either way. Two private values persist between calls: the paging cursor
 * for the friend request list and the keyword of the newest search.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImDraftManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestResp
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingapp.msg.home.bean.SearchQidResp
import com.zalbevik.qingapp.msg.home.repository.MsgHomeRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import kotlinx.coroutines.launch

class MsgHomeViewModel: BaseViewModel<MsgHomeRepository>() {
    override fun createRepository(): MsgHomeRepository {
        return MsgHomeRepository()
    }

    /**
     * When a request fails, each of these events receives null through postValue, so observers
     * must handle a null result.
     */
    val getQrcodeResult by lazy { QLSingleLiveEvent<QrcodeResp>() }
    val getNewFriendRequestListResult by lazy { QLSingleLiveEvent<NewFriendRequestResp>() }
    val getNewFriendRequestCountResult by lazy { QLSingleLiveEvent<Long>() }
    val searchQidResult by lazy { QLSingleLiveEvent<SearchQidResp>() }
    val searchFriendOrMessageHistoryResult by lazy { QLSingleLiveEvent<SearchFriendOrMessageHistoryResp>() }
    val parseQrcodeResult by lazy { QLSingleLiveEvent<ParseQrcodeResp>() }

    fun closeSyncCloudMsgTip(sucCallback: () -> Unit) {
        // The request is skipped entirely when the user is not logged in. Errors are ignored, so
        // sucCallback runs only after a successful response.
        if (!UserInfoUtils.isLogin()) {
            return
        }
        launchHttp({
            repository.closeSyncCloudMsgTip()
        }) {
            onSuccess {
                sucCallback()
            }
            onError {
            }
        }
    }
    /**
     * The callback receives true on success and false on failure.
     */
    fun deleteFriend(qid: String,callback:(Boolean)->Unit){
        launchHttp({repository.deleteFriend(qid)}){
            onSuccess {
                callback(true)
            }
            onError {
                viewModelScope.launch {
                    callback(false)
                }
            }
        }
    }
    fun friendApplyAction(applyId: String,qid:String?, action: String, callback: (Boolean) -> Unit) {
        launchHttp({
            repository.friendApplyAction(applyId, action)
        }) {
            // Only the "accept" action changes local IM state. It marks the draft for qid as
            // friends and refreshes the home stranger conversation before callback(true) runs.
            onSuccess {
                if (action == "accept") {
                    ImDraftManager.updateDraftRelationshipByQid(qid,RelationshipType.RELATIONSHIP_TYPE_FRIENDS)
                    ImConversationClient.updateHomeStrangerConversation()
                }
                callback(true)
            }
            onError {
                viewModelScope.launch {
                    callback(false)
                }
                // Besides reporting false, a failure shows the server's message as a toast when
                // that message is non-empty.
                if(!it.message.isNullOrEmpty()){
                    QToastUtils.show(it.message!!)
                }
            }
        }
    }

    fun getNewFriendRequestCount() {
        if (!UserInfoUtils.isLogin()) {
            return
        }
        launchHttp({
            repository.getNewFriendRequestCount()
        }) {
            onSuccess {
                // A missing response or unfinished_count falls back to 0, and a failure also posts
                // 0. Observers therefore always get a number here.
                getNewFriendRequestCountResult.postValue(it?.unfinished_count ?: 0L)
            }
            onError {
                getNewFriendRequestCountResult.postValue(0)
            }
        }
    }

    /**
     * Holds the cursor for the next page of friend requests; an empty value means the first page.
     */
    private var newFriendRequestCursor: String = ""

    fun getNewFriendRequestList(refresh: Boolean = true) {
        launchHttp({
            // A refresh sends an empty cursor to get the first page. Otherwise it uses next_cursor
            // from the last successful result, so a failed request does not reset the paging.
            repository.getNewFriendRequestList(if(refresh) "" else newFriendRequestCursor)
        }) {
            onSuccess {
                // A null response or a missing next_cursor resets the cursor to empty. In that
                // case the next non-refresh call fetches the first page again.
                newFriendRequestCursor = it?.next_cursor ?: ""
                getNewFriendRequestListResult.value = it
            }
            onError {
                // A failure posts null and leaves the cursor unchanged.
                getNewFriendRequestListResult.postValue(null)
            }
        }
    }

    // 查看是否开启陌生人消息免打扰
    fun getStrangerMute(callback: (Boolean) -> Unit) {
        launchHttp({
            repository.getStrangerMute()
        }) {
            onSuccess {
                // A null response counts as mute being off.
                val enabled = it != null && it.enabled
                viewModelScope.launch {
                    callback(enabled)
                }
            }
            onError {
                viewModelScope.launch {
                    callback(false)
                }
            }
        }
    }

    // 设置开启陌生人消息免打扰
    fun setStrangerMute(mute: Boolean, callback: (Boolean) -> Unit) {
        launchHttp({
            repository.setStrangerMute(mute)
        }) {
            onSuccess {
                viewModelScope.launch {
                    callback(mute)
                }
            }
            // On failure the callback receives the opposite of the requested value. For example,
            // setStrangerMute(true) failing reports false.
            onError {
                viewModelScope.launch {
                    callback(!mute)
                }
            }
        }
    }

    fun searchQid(qid: String){
        launchHttp({
            repository.searchQid(qid)
        }){
            onSuccess {
                searchQidResult.value = it
            }
            onError {
                searchQidResult.postValue(null)
            }
        }
    }

    // The keyword of the latest search; a reply to an earlier keyword arrives stale and is dropped.
    private var latestSearchKeyword = ""

    fun searchFriendOrMessageHistory(searchType: String, keyword: String, qid: String, msgCursor: String, userCursor: String){
        // This is recorded before the request starts. Example: searching "a" and then "ab" means a
        // late reply for "a" fails the keyword check and is dropped. Calls that share a keyword
        // but differ only in cursors are not told apart.
        latestSearchKeyword = keyword
        launchHttp({
            repository.searchFriendOrMessageHistory(searchType,keyword,qid,msgCursor,userCursor)
        }){
            onSuccess {
                if (keyword == latestSearchKeyword) searchFriendOrMessageHistoryResult.value = it
            }
            onError {
                if (keyword == latestSearchKeyword) searchFriendOrMessageHistoryResult.postValue(null)
            }
        }
    }

    /**
     * The parsed result is published on success; a failure publishes null.
     */
    fun parseQrcode(qrcode: String){
        launchHttp({
            repository.parseQrcode(qrcode)
        }){
            onSuccess {
                parseQrcodeResult.value = it
            }
            onError {
                parseQrcodeResult.postValue(null)
            }
        }
    }

    /**
     * Fetches the QR code and publishes it, or publishes null on failure.
     */
    fun getQrcode() {
        launchHttp({
            repository.getQrcode()
        }){
            onSuccess {
                getQrcodeResult.value = it
            }
            onError {
                getQrcodeResult.postValue(null)
            }
        }
    }
}
