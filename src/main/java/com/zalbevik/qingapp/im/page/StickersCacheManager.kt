/*
 * Keeps one in-memory list of sticker groups and publishes it through LiveData. stickerGroupList
 * and the LiveData value are the same list instance that saveStickerCache refills, so readers see
 * each refill.
 */
package com.zalbevik.qingapp.im.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalbevik.qingapp.im.page.model.StickerGroupBean

object StickersCacheManager {

    private val stickerGroupCache = arrayListOf<StickerGroupBean>()

    @JvmStatic
    val stickerGroupList: List<StickerGroupBean> = stickerGroupCache

    private val stickerUpdateSource = MutableLiveData<List<StickerGroupBean>>()

    @JvmStatic
    val stickerUpdateLiveData: LiveData<List<StickerGroupBean>> = stickerUpdateSource

    fun saveStickerCache(list: List<StickerGroupBean>?) {
        list?.apply {
            stickerGroupCache.clear()
            stickerGroupCache.addAll(this)
        }
        // A null list leaves the cache unchanged but still re-emits it. setValue must be called on
        // the main thread.
        stickerUpdateSource.value = stickerGroupCache
    }

}
