/*
 * Gives the view two fetches, nearby status and new-notification data. Each runs through
 * launchHttp on the repository built by createRepository, and results come back through lazily
 * created single-live events. Callers trigger getNearByStatus or getNewNoti, then observe the
 * matching event field.
 */
package com.zalbevik.qingapp.find.viewmodel

import com.zalbevik.qingapp.find.bean.NewNotifiBean
import com.zalbevik.qingapp.find.repository.FindRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class FindViewModel : BaseViewModel<FindRepository>(){

    override fun createRepository(): FindRepository {
        return FindRepository()
    }


    fun getNearByStatus(){
        launchHttp({ repository.getNearByStatus() }) {
            // The payload may be null, so observers of nearbyStatus can receive a null value.
            onSuccess { nearbyStatus.value = it?.in_nearby }
            // Failure always posts false on a separate event, so observers react to the event
            // firing, not to its value.
            onError { nearbyStatusError.postValue(false) }
        }
    }

    val nearbyStatus:QLSingleLiveEvent<Boolean> by lazy {
        QLSingleLiveEvent<Boolean>()
    }

    val nearbyStatusError:QLSingleLiveEvent<Boolean> by lazy {
        QLSingleLiveEvent<Boolean>()
    }

    /**
     * Returns quietly when logged out or offline, and no event fires in those cases.
     */
    fun getNewNoti(){
        if(!UserInfoUtils.isLogin()){
            return
        }
        if (!NetworkUtils.isNetworkConnected()){
            return
        }
        // No parameters are added, so the request carries an empty query map.
        val paramMap = HashMap<String, String>()
        launchHttp({ repository.getNewNoti(paramMap) }) {
            onSuccess { newNotifiBean.value = it }
            // errors are ignored for the notification poll
            onError { }
        }
    }

    val newNotifiBean:QLSingleLiveEvent<NewNotifiBean> by lazy {
        QLSingleLiveEvent<NewNotifiBean>()
    }
}
