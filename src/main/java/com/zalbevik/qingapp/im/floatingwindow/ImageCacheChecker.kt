/*
 * Reports through a listener whether Glide can supply an image URL as a local file, and remembers
 * each answer per URL. checkCache answers at once from that memory, or queues checkDiskCache on
 * one background thread. That thread blocks on Glide, stores the result and posts the callback to
 * the main thread. Answers last until clearCacheStatus removes them.
 */
package com.zalbevik.qingapp.im.floatingwindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.Glide
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object ImageCacheChecker {
    
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker runs checks in order, so one slow load delays every check queued after it.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val statusCache = ConcurrentHashMap<String, CacheStatus>()
    
    data class CacheStatus(
        val hasCache: Boolean,
        val checkTime: Long
    ) {
        // Cached results never expire; they are only dropped via clearCacheStatus.
        fun isExpired(): Boolean {
            return false
        }
    }
    
    interface CacheCheckListener {
        fun onCacheReady(url: String)
        fun onCacheFailed(url: String)
    }
    
    fun checkCache(
        context: Context,
        url: String,
        listener: CacheCheckListener
    ) {
        // A stored answer is delivered synchronously on the calling thread, not through
        // mainHandler. Two calls for the same unchecked URL both queue a check, because nothing is
        // stored until a check finishes.
        val cachedStatus = statusCache[url]
        if (cachedStatus != null && !cachedStatus.isExpired()) {
            if (cachedStatus.hasCache) {
                listener.onCacheReady(url)
            } else {
                listener.onCacheFailed(url)
            }
            return
        }
        
        executor.execute {
            checkDiskCache(context, url, listener)
        }
    }
    
    fun checkDiskCache(
        context: Context,
        url: String,
        listener: CacheCheckListener
    ) {
        var hasCache = false
        
        try {
            val future = Glide.with(context.applicationContext)
                .asFile()
                .load(url)
                .submit()
            
            // This blocks until Glide resolves the file, so it must stay off the main thread. Any
            // error leaves hasCache false.
            val file = future.get()
            future.cancel(false)
            if (file != null && file.exists()) {
                hasCache = true
            }
        } catch (e: Exception) {
            Log.e("ImageCacheChecker", "Failed to check disk cache", e)
        }
        
        // Failures are stored too, so the URL keeps reporting failure until it is cleared.
        statusCache[url] = CacheStatus(hasCache, System.currentTimeMillis())
        
        mainHandler.post {
            if (hasCache) {
                listener.onCacheReady(url)
            } else {
                listener.onCacheFailed(url)
            }
        }
    }
    
    /**
     * A null URL clears the stored answers for every URL.
     */
    fun clearCacheStatus(url: String? = null) {
        if (url != null) {
            statusCache.remove(url)
        } else {
            statusCache.clear()
        }
    }
}
