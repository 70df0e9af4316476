/*
 * Loads a page of nearby people, turns the user's nearby presence on or off, and fetches one user
 * config value. The first three calls run through launchHttp on the repository and report back
 * only through the single-live events below. The config call instead uses an RxJava chain and
 * writes its result to the key-value store rather than to an event.
 */
package com.zalbevik.qingapp.post.viewmodel

import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingapp.post.bean.NearByBean
import com.zalbevik.qingapp.post.repository.PeopleNearbyRepository
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.net.observer.QLHttpObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PeopleNearbyViewModel : BaseViewModel<PeopleNearbyRepository>() {
    /**
     * Carries the error message text from a failed getNearbyList call; every event here is created
     * lazily on first access.
     */
    val getPeopleNearbyResult: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent() }
    val nearByList: QLSingleLiveEvent<NearByBean> by lazy { QLSingleLiveEvent() }
    val nearbyResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent() }
    /**
     * Error events carry false and success events carry true, so observers tell outcomes apart by
     * which event fires.
     */
    val nearByResultError: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent() }
    val exitNearbyResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent() }
    val exitNearByResultError: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent() }
    override fun createRepository(): PeopleNearbyRepository {
        return PeopleNearbyRepository()
    }

    /**
     * 附近的人列表
     *
     * @param latitude String
     * @param longitude String
     */
    fun getNearbyList(
        latitude: String,
        longitude: String,
        cursor: String,
        pageSize: String,
        radius: String
    ) {
        // All five arguments pass to the repository unchanged as strings; cursor and pageSize
        // drive paging.
        launchHttp({
            repository.getNearByList(latitude, longitude, cursor, pageSize, radius)
        }) {
            onSuccess {
                // Success sets value directly, while the error branch uses postValue.
                nearByList.value = it

            }
            onError {
                getPeopleNearbyResult.postValue(it.message)
            }

        }
    }

    /**
     * 开启地址
     *
     * @param latitude Double
     * @param longitude Double
     */
    fun openNearbyLocation(latitude: Double, longitude: Double) {
        launchHttp({
            repository.openNearby( latitude, longitude)
        }) {
            onSuccess {
                // Coordinates are sent as Doubles here, unlike the String coordinates of
                // getNearbyList.
                nearbyResult.value = true
            }
            onError {
                nearByResultError.postValue(false)
            }
        }
    }

    /**
     * 退出
     *
     */
    fun quitNearBy(){
        launchHttp({
            repository.closeNearby()
        }) {
            onSuccess {
                exitNearbyResult.value = true
            }
            onError {
                exitNearByResultError.postValue(false)
            }
        }
    }

    /**
     * 获取用户配置
     */
    fun requestUserAppConfig(){
        // Runs the request on the io scheduler, delivers on the main thread, and bindLifecycle
        // ties the subscription to the view model's lifecycle.
        repository.getUsersAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindLifecycle())
                .subscribe(object : QLHttpObserver<UsersAppConfigBean>() {
                    override fun onSucceed(content: UsersAppConfigBean?) {
                        // A null body stores nothing, so any previously saved interval stays.
                        content?.let {
                            QLKVStoreMM.putInt("update_location_interval_seconds",it.update_location_interval_seconds)
                        }
                    }
                    // Server errors are ignored: nothing is stored and no event fires.
                    override fun onServiceError(e: QLServerException) {

                    }
                })
    }
}
