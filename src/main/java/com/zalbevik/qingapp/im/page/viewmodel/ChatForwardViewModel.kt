/*
 * Drives the forward screen's recent-chat list. getRecentChatData runs the repository fetch
 * through launchHttp and publishes the response to getRecentChatDataResult, or null on error.
 * deleteRecentForwardUser sends the delete and ignores its outcome.
 */
package com.zalbevik.qingapp.im.page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.im.page.model.ChatForwardResp
import com.zalbevik.qingapp.im.page.repository.ChatForwardRepository
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp

/**
 *  IM 转发ViewModel
 */

class ChatForwardViewModel : BaseViewModel<ChatForwardRepository>() {
    val getRecentChatDataResult = MutableLiveData<ChatForwardResp?>()

    override fun createRepository(): ChatForwardRepository = ChatForwardRepository()

    // 获取最近聊天数据
    fun getRecentChatData() {
        launchHttp({ repository.getRecentChatData() }) {
            onSuccess { getRecentChatDataResult.value = it }
            // A null value lets observers tell a failed load apart from a loaded response.
            onError { getRecentChatDataResult.postValue(null) }
        }
    }

    // 删除最近转发
    fun deleteRecentForwardUser(qid: String) {
        launchHttp({ repository.deleteRecentForwardUser(qid) }) {
            onSuccess { }
            // Neither outcome touches getRecentChatDataResult, so a delete does not change the
            // list already published.
            onError { }
        }
    }
}
