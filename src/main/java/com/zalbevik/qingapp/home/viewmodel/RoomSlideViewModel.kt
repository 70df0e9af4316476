/*
 * Holds LiveData state for a sliding list of rooms and runs an idle timer that decides when
 * background preload playback ends. getRandRoomListData loads rooms through the repository into
 * roomSlideData. slideSelectRoom sets preloadPlayBackground to true and starts a one-second
 * interval, and each slidePage call resets lastSlideTime. Once more than five seconds pass with no
 * slide, the flag is posted false and the interval stops. AutoDispose ties the interval to this
 * view model's lifecycle.
 */
package com.zalbevik.qingapp.home.viewmodel

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.repository.RoomSlideRepository
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class RoomSlideViewModel : BaseViewModel<RoomSlideRepository>() {

    /**
     * Written by slidePage and slideSelectRoom and read inside the interval callback, which by
     * default runs on an RxJava computation thread.
     */
    private var lastSlideTime = 0L

    /**
     * Idle time in milliseconds, measured from the last slide, after which the background preload
     * ends.
     */
    private var preloadPlayBackgroundTime = 5000L

    private var checkPeriod = 1000L

    private var slideCountTimeDisposable: Disposable? = null

    val isRoomHomeFragmentVisible by lazy { MutableLiveData(true) }

    val roomSlideData by lazy {
        MutableLiveData<WatchRoomInfo>()
    }

    val setCurRoom by lazy { MutableLiveData<WatchRoomInfo>() }

    //播放预览
    val showPreviewRoom by lazy { MutableLiveData<WatchRoomInfo>() }

    //预加载小窗播放
    val preloadPlayBackground by lazy { MutableLiveData<Boolean>() }

    //是否允许全屏播放预览
    val isPlayOffScreenOpen by lazy { MutableLiveData(true) }

    fun getRandRoomListData() {
        launchHttp(
                block = { repository.getRandRoomListData() },
                callback = {
                    onSuccess {
                        // The onError block is empty, so a failed request leaves roomSlideData at
                        // its previous value.
                        roomSlideData.value = it
                    }
                    onError {
                    }
                }
        )
    }

    fun slidePage() {
        lastSlideTime = System.currentTimeMillis()
    }

    override fun createRepository(): RoomSlideRepository = RoomSlideRepository()

    fun slideSelectRoom() {
        // Only an explicit false stops this. The field starts as true, and a null value would not
        // block either.
        if (isPlayOffScreenOpen.value == false) return
        // While a preload is active, a repeat call does nothing. Later slides only extend the
        // current timer through slidePage.
        if (preloadPlayBackground.value == true) {
            return
        }
        preloadPlayBackground.postValue(true)
        lastSlideTime = System.currentTimeMillis()
        // Disposes any earlier subscription before replacing it, so only one interval runs at a
        // time.
        slideCountTimeDisposable?.dispose()
        slideCountTimeDisposable = Observable.interval(checkPeriod, TimeUnit.MILLISECONDS)
                .to(AutoDispose.autoDisposable(this))
                .subscribe {
                    val curTime = System.currentTimeMillis()
                    val timeDifference = curTime - lastSlideTime
                    QLog.d("slideSelectRoom", timeDifference.toString())
                    // Example: with no slides the first tick over five seconds comes at about 6000
                    // ms and posts false. A slidePage at 3000 ms means the 8000 ms tick sees
                    // exactly 5000, which is not greater, so the flag turns false at about 9000
                    // ms.
                    if (timeDifference > preloadPlayBackgroundTime) {
                        preloadPlayBackground.postValue(false)
                        slideCountTimeDisposable!!.dispose()
                    }
                }
    }
}
