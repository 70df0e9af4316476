/*
 * Loads pages of conversations through the repository, removes duplicate ids, turns each
 * conversation into a ConversationBean with the current factory, optionally sorts the beans and
 * publishes them on queryLiveData. Change and delete events come through a listener that is
 * registered in init and removed in onCleared, and they are republished on changeLiveData and
 * deleteLiveData. The cursor, hasMore and hasStart fields are shared by the first-page and
 * next-page paths, so only one fetch runs at a time and loadMore continues from the cursor that
 * the last page returned. conversationType and relationshipType decide which pages are requested,
 * and conversationType also decides which change events are kept.
 */
package com.zalbevik.qingapp.im.conversation.viewmodel

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.client.basic.ConversationListener
import com.zalbevik.qingapp.im.client.basic.FetchResult
import com.zalbevik.qingapp.im.client.basic.FetchResult.FetchType
import com.zalbevik.qingapp.im.client.basic.LoadStatus
import com.zalbevik.qingapp.im.client.basic.impl.ConversationListenerImpl
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.conversation.IConversationFactory
import com.zalbevik.qingapp.im.conversation.common.DefaultViewHolderFactory
import com.zalbevik.qingapp.im.conversation.model.ConversationBean
import com.zalbevik.qingapp.im.conversation.repository.ConversationRepository
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import kotlinx.coroutines.launch
import java.util.Collections

class ConversationViewModel : BaseViewModel<ConversationRepository>() {
    val TAG = "ConversationViewModel"

    val queryLiveData: MutableLiveData<FetchResult<List<ConversationBean>>> =
        MutableLiveData<FetchResult<List<ConversationBean>>>()
    val changeLiveData: MutableLiveData<FetchResult<List<ConversationBean>>> =
        MutableLiveData<FetchResult<List<ConversationBean>>>()
    val aitLiveData: MutableLiveData<FetchResult<List<String>>> =
        MutableLiveData<FetchResult<List<String>>>()
    val deleteLiveData:MutableLiveData<FetchResult<List<String>>> =
        MutableLiveData<FetchResult<List<String>>>()

    val updateLiveData:MutableLiveData<FetchResult<List<String>>> =
        MutableLiveData<FetchResult<List<String>>>()
    /**
     * Set to the current time in milliseconds after every page, so observers are told about each
     * page even when hasMore keeps the same value.
     */
    val hasMoreChangedLiveData = MutableLiveData<Long>()
    /**
     * Builds one bean per conversation. It can be replaced through setConversationFactory, and a
     * new factory applies only to beans built after that call.
     */
    private var conversationFactory: IConversationFactory = DefaultViewHolderFactory()



    /**
     * Used as a query filter for each page and also to choose which change events
     * conversationListener keeps.
     */
    var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P
    var relationshipType: RelationshipType = RelationshipType.RELATIONSHIP_TYPE_FRIENDS


    /**
     * Empty means start from the first page. It is reset on each refresh and replaced by the next
     * cursor after each successful page.
     */
    private var cursor: String = ""
    // 是否还有更多数据
    private var hasMore: Boolean = true
    /**
     * True from the start of a fetch until its success or failure callback runs; while it is true,
     * further getConversations calls return at once.
     */
    private var hasStart: Boolean = false
    /**
     * When null, pages are published in the repository's order once duplicates are removed.
     */
    private var comparator: Comparator<ConversationBean>? = null

    /**
     * Removes each later entry whose conversationId was already seen, in place on the caller's
     * list, keeping the first occurrence and the order of the rest; for example, ids a, b, a, c
     * become a, b, c.
     */
    fun checkConversationAndRemove(data: MutableList<Conversation>) {
        val ids = hashSetOf<String>()
        QLog.d(TAG,"checkConversationAndRemove start:"+data.size)
        var i = 0
        while (i < data.size) {
            if (ids.contains(data[i].conversationId)) {
                data.removeAt(i)
                // Steps back so the i++ below visits the same index again, which now holds the
                // element that followed the removed one.
                i--
            } else {
                ids.add(data[i].conversationId)
            }
            i++
        }
        QLog.d(TAG,"checkConversationAndRemove end:"+data.size)
    }

    /**
     * The callbacks publish with setValue, which LiveData allows only on the main thread.
     */
    val conversationListener: ConversationListener =
        object : ConversationListenerImpl() {
            override fun onConversationChanged(
                conversationList: MutableList<Conversation>,
                convType: ConversationType
            ) {
                super.onConversationChanged(conversationList, convType)
                QLog.d(TAG, "conversationListener onConversationChanged,conversation:" + conversationList.size)
                if (conversationList.isEmpty()) {
                    return
                }
                val changeList = arrayListOf<Conversation>()
                val deleteList = arrayListOf<String>()

                conversationList.forEach {
                    QLog.d(TAG, "conversationListener onConversationChanged,conversation:" + it.conversationId)
                    // For the stranger type, each event of that type is kept unchanged. For other
                    // types, events of the current type are kept, and stranger conversations first
                    // get a fixed convId.
                    if (conversationType == ConversationType.CONVERSATION_TYPE_STRANGER
                        && convType == conversationType
                    ) {
                        changeList.add(it)
                        return@forEach
                    }
                    if (convType == conversationType) {
                        if (it.convType == ConversationType.CONVERSATION_TYPE_STRANGER) {
                            it.convId = "conv_strangers"
                        }
                        changeList.add(it)
                    }
                }

                if (changeList.isNotEmpty()) {
                    QLog.d(TAG, "conversationListener onConversationChanged,changeList:" + changeList.size)

                    // Marked Update and sent on changeLiveData, separate from the page results on
                    // queryLiveData.
                    val fetchResult = FetchResult<List<ConversationBean>>(LoadStatus.Success)
                    fetchResult.type = FetchType.Update
                    convertAndNotify(fetchResult, changeList)
                }

                if (deleteList.isNotEmpty()) {
                    QLog.d(TAG, "conversationListener onConversationChanged,deleteList:" + deleteList.size)

                    val fetchResult = FetchResult<List<String>>(LoadStatus.Success)
                    fetchResult.data = deleteList
                    deleteLiveData.value = fetchResult
                }
            }


            // Forwards the ids unchanged on deleteLiveData, whatever the current conversation
            // type.
            override fun onConversationDeleted(conversationIds: MutableList<String>) {
                val deleteResult = FetchResult<List<String>>(LoadStatus.Success)
                deleteResult.data = conversationIds
                QLog.d(TAG, "conversationListener onConversationDeleted,onSuccess")
                deleteLiveData.value = deleteResult
            }
        }

    init {
        repository.addConversationListener(conversationListener)
    }

    override fun createRepository(): ConversationRepository {
        return ConversationRepository()
    }

    /**
     * Overwrites fetchResult's data with beans built from conversations and publishes it with
     * setValue. These beans are never sorted by the comparator.
     */
    fun convertAndNotify(
        fetchResult: FetchResult<List<ConversationBean>>,
        conversations: List<Conversation>
    ) {
        fetchResult.data = createConversationBean(conversations)
        changeLiveData.value = fetchResult
    }

    /**
     * Returns one bean per conversation in input order; a null from the factory throws at the !!
     * below.
     */
    fun createConversationBean(data: List<Conversation>): List<ConversationBean> {
        val dataList: MutableList<ConversationBean> = ArrayList()
        val size = data.size
        for (i in 0 until size) {
            val conversation: Conversation = data[i]

            val voBean = conversationFactory.CreateBean(conversation)
            dataList.add(voBean!!)
        }
        return dataList
    }


    /**
     * Starts a fresh load from the first page; it is ignored while a fetch is already running.
     */
    fun getConversationData() {
        getConversations(true)
    }

    /**
     * Applies to pages loaded after this call.
     */
    fun setComparator(comparator: Comparator<ConversationBean>?) {
        this.comparator = comparator
    }

    fun setConversationFactory(factory: IConversationFactory) {
        conversationFactory = factory
    }

    fun hasMore(): Boolean {
        return hasMore
    }

    /**
     * Fetches the page after the stored cursor. It does not check hasMore itself.
     */
    fun loadMore() {
        QLog.d(TAG, "loadMore:")
        getConversations(false)
    }

    /**
     * When refresh is true, the cursor is cleared and the result is marked Init; when it is false,
     * the cursor is kept and the result is marked Add.
     */
    private fun getConversations(refresh: Boolean = true) {
        QLog.d(TAG, "queryConversation: refresh=" + refresh)
        //防止重复调用, 开始拉取回话列表,需要等到上一次拉取完成.
        if (hasStart) {
            QLog.d(TAG, "queryConversation,has Started return")
            return
        }
        hasStart = true
        val startTimestamp = SystemClock.elapsedRealtime()
        QLog.d(TAG, "Performance queryConversation start timestamp:" + startTimestamp)
        if (refresh) {
            cursor = ""
        }

        viewModelScope.launch {
            repository.getConversations(
                cursor = cursor,
                conversationType = conversationType,
                relationshipType = relationshipType,
                callback = { page, nextCursor ->
                    val data = page.toMutableList()
                    cursor = nextCursor
                    viewModelScope.launch {
                        // This runs in a new viewModelScope coroutine, which is on the main
                        // thread, so the setValue calls and state changes below happen there.
                        QLog.d(TAG, "queryConversation,onSuccess:" + data.size)
                        QLog.d(
                            TAG,
                            "Performance queryConversation onSuccess timestamp:" + SystemClock.elapsedRealtime()
                        )
                        val fetchResult: FetchResult<List<ConversationBean>> =
                            FetchResult<List<ConversationBean>>(
                                LoadStatus.Success,
                            )
                        fetchResult.type = if (refresh) FetchType.Init else FetchType.Add
                        // Duplicates are removed before beans are built, so an id repeated within
                        // one page produces a single bean.
                        checkConversationAndRemove(data)
                        val dataList = createConversationBean(data)
                        if (comparator != null) {
                            Collections.sort(dataList, comparator)
                        }
                        fetchResult.data = dataList

                        queryLiveData.value = fetchResult

                        // An empty next cursor means the last page was reached, so hasMore becomes
                        // false.
                        hasMore = !TextUtils.isEmpty(nextCursor)
                        hasMoreChangedLiveData.value = TimeUtils.getNowMills()
                        // Cleared last, after the results are published, so no new fetch can start
                        // while this page is still being applied.
                        hasStart = false
                    }

                }, failCallback = {
                    hasStart = false
                    val result = FetchResult<List<ConversationBean>>(LoadStatus.Error)
                    queryLiveData.postValue(result)
                    return@getConversations
                }
            )
        }
    }


    /**
     * Unregisters the listener so the repository no longer calls into this cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        repository.removeConversationListener(conversationListener)
    }
}
