/*
 * Holds app-wide connection state as two LiveData streams, raw ConnectionState and
 * ImConnectionUiState for the UI. Each stream is a public MutableLiveData source with a read-only
 * LiveData view over the same object. UI code subscribes to the UI stream through observe, or
 * through observeForever paired with removeObserver. Separately, startObserving attaches one
 * SwitchObserver forever to GrpcConnectionManager.connectionState and stopObserving detaches it.
 */
package com.zalbevik.qingapp.im.client.grpc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dispatch.SwitchObserver
import com.zalbevik.qingapp.im.client.ImConnectionUiState
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager.ConnectionState

object GrpcConnectionObserver {
    const val TAG = "GrpcConnectionObserver"
    /**
     * Keeps the exact instance that was registered, so stopObserving can remove that same one; it
     * is null while nothing is attached.
     */
    var connectionStateObserver: SwitchObserver? = null
    val connectionStateSource  = MutableLiveData<ConnectionState>()
    val connectionStateLiveData : LiveData<ConnectionState> = connectionStateSource

    val uiStateSource = MutableLiveData<ImConnectionUiState>()
    val uiStateLiveData : LiveData<ImConnectionUiState> = uiStateSource

    /**
     * 获取连接状态 LiveData
     */
    fun getState(): LiveData<ConnectionState> {
        return connectionStateLiveData
    }

    fun getUiState(): LiveData<ImConnectionUiState> {
        return uiStateLiveData
    }

    /**
     * 在 LifecycleOwner（如 Activity / Fragment）中观察连接状态变化，自动随生命周期管理
     *
     * @param owner 生命周期拥有者
     * @param observer 状态观察回调
     */
    fun observe(owner: LifecycleOwner, observer: Observer<ImConnectionUiState>) {
        // LiveData delivers only while the owner is STARTED or RESUMED and drops the observer on
        // DESTROYED; this call must run on the main thread.
        uiStateLiveData.observe(owner, observer)
    }

    /**
     * 永久观察连接状态变化，需手动 remove（适用于 Service、全局组件）
     *
     * @param observer 状态观察回调
     */
    fun observeForever(observer: Observer<ImConnectionUiState>) {
        // Must run on the main thread; LiveData throws if the same observer is already attached
        // with a lifecycle owner.
        uiStateLiveData.observeForever(observer)
    }

    /**
     * 移除对连接状态的观察者
     *
     * @param observer 之前注册的观察者
     */
    fun removeObserver(observer: Observer<ImConnectionUiState>) {
        // Any exception from removal, such as LiveData's main-thread assertion, is printed and
        // swallowed, so callers never see it.
        try {
            uiStateLiveData.removeObserver(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun startObserving() {
        // Stopping first matters: without it, a second start would overwrite the field and leave
        // the old observer attached with no reference left to remove it.
        stopObserving()
        connectionStateObserver = SwitchObserver(1)
        // 使用永久观察
        GrpcConnectionManager.connectionState.observeForever(connectionStateObserver!!)
    }

    fun stopObserving() {
        // 移除观察者
        connectionStateObserver?.let {
            GrpcConnectionManager.connectionState.removeObserver(it)
            connectionStateObserver = null
        }
    }
}
