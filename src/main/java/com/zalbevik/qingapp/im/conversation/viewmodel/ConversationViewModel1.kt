/*
 * Holds a paging cursor and three LiveData fields over a ConversationRepository. getConversations
 * only clears the cursor when refresh is true, and getStrangerConversations does nothing.
 */
package com.zalbevik.qingapp.im.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.im.conversation.repository.ConversationRepository
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel

class ConversationViewModel1 : BaseViewModel<ConversationRepository>() {

    /**
     * Reset to empty by getConversations when refresh is true.
     */
    private var cursor: String = ""

    val updateLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val deleteLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    val pinLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    override fun createRepository(): ConversationRepository {
        return ConversationRepository()
    }

    fun getConversations(refresh: Boolean = true) {
        if (refresh) {
            cursor = "";
        }
    }

    fun getStrangerConversations(refresh: Boolean = true) {}


}
