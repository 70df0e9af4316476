/*
 * Runs the chat screen's network calls through ChatRepository with launchHttp and passes their
 * results to the UI through LiveData. Each public method starts one request, and on success writes
 * the response into its matching field. Some calls also update shared singletons:
 * ImMessageClient's invisible-message count and StickersCacheManager's cache. Address lookup and
 * address search both write to getAddressResult, so an observer cannot tell which call produced a
 * given response.
 */
package com.zalbevik.qingapp.im.page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.page.StickersCacheManager
import com.zalbevik.qingapp.im.page.model.ChatMapAddressResp
import com.zalbevik.qingapp.im.page.model.FlashPhotoInfoResp
import com.zalbevik.qingapp.im.page.model.InvisibleMsgResp
import com.zalbevik.qingapp.im.page.model.StickersResp
import com.zalbevik.qingapp.im.page.repository.ChatRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils

class ChatViewModel : BaseViewModel<ChatRepository>() {

    val getInvisibleMsgQuotaResult: MutableLiveData<InvisibleMsgResp?> = MutableLiveData()
    val getFlashPhotoInfoResult: MutableLiveData<FlashPhotoInfoResp?> = MutableLiveData()
    val notifyFlashPhotoBeViewedResult: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Created on first access, shared by getAddress and getSearchAddress.
     */
    val getAddressResult: QLSingleLiveEvent<ChatMapAddressResp?> by lazy {
        QLSingleLiveEvent<ChatMapAddressResp?>()
    }

    override fun createRepository(): ChatRepository {
        return ChatRepository()
    }

    fun getInvisibleMsgQuota() {
        launchHttp({ repository.getInvisibleMsgQuota() }) {
            // The count falls back to 0 when the response or remain_count is null, and it is
            // stored before the LiveData is set.
            onSuccess { resp: InvisibleMsgResp? ->
                ImMessageClient.curInvisibleMsgCount = resp?.remain_count ?: 0
                getInvisibleMsgQuotaResult.value = resp
            }
            // Failures are ignored, so the quota LiveData keeps its previous value.
            onError { }
        }
    }

    fun getStickers() {
        // Stickers are only requested while the local cache is empty
        if (StickersCacheManager.stickerGroupList.isNotEmpty()) {
            return
        }
        // The response list goes to the cache as received, even when null, so an empty result
        // leaves the cache empty and a later call will request again.
        launchHttp({ repository.getStickers() }) {
            onSuccess { resp: StickersResp? ->
                StickersCacheManager.saveStickerCache(resp?.list)
            }
            onError { }
        }
    }

    fun getAddress(params: HashMap<String, String>) {
        launchHttp({ repository.getAddress(params) }) {
            // The response replaces whatever getSearchAddress last delivered.
            onSuccess { resp: ChatMapAddressResp? ->
                getAddressResult.value = resp
            }
            onError { }
        }
    }

    fun getSearchAddress(params: HashMap<String, String>) {
        launchHttp({ repository.getSearchAddress(params) }) {
            onSuccess { resp: ChatMapAddressResp? ->
                getAddressResult.value = resp
            }
            onError { }
        }
    }

    fun getFlashPhotoInfo(msgId: String, mediaId: String) {
        launchHttp({ repository.getFlashPhotoInfo(msgId, mediaId) }) {
            onSuccess { resp: FlashPhotoInfoResp? ->
                getFlashPhotoInfoResult.value = resp
            }
            // A null result tells observers the fetch failed; postValue delivers it on the main
            // thread later, not immediately. The toast appears only for a non-empty message.
            onError { e ->
                getFlashPhotoInfoResult.postValue(null)
                if (e.message?.isNotEmpty() == true) {
                    QToastUtils.show(e.message ?: "")
                }
            }
        }
    }

    fun notifyFlashPhotoBeViewed(msgId: String, mediaId: String) {
        launchHttp({ repository.notifyFlashPhotoBeViewed(msgId, mediaId) }) {
            onSuccess { resp: Any? ->
                notifyFlashPhotoBeViewedResult.value = resp
            }
            // Failure is reported as null, which observers cannot tell apart from a successful
            // null response.
            onError {
                notifyFlashPhotoBeViewedResult.postValue(null)
            }
        }
    }

}
