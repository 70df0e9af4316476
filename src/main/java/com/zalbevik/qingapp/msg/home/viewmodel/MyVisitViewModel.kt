/*
 * Loads visitor, visit and blacklist data, and deletes blacklist members, through
 * VisitListRepository, publishing each outcome to its own event holder for observers. Each public
 * method starts one request with launchHttp. On success the result is assigned with value; on
 * error the method posts null, or false for deletion. Observers must therefore treat null as a
 * failed load.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.msg.home.repository.VisitListRepository
import com.zalbevik.qingapp.profile.bean.MyVisitListBean
import com.zalbevik.qingapp.profile.bean.VisitorsBean
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class MyVisitViewModel : BaseViewModel<VisitListRepository>() {

    /**
     * Created on first access; holds the latest visit page, or null after a failed request.
     */
    val myVisitList: QLSingleLiveEvent<MyVisitListBean> by lazy { QLSingleLiveEvent<MyVisitListBean>() }

    val visitorList: QLSingleLiveEvent<VisitorsBean> by lazy { QLSingleLiveEvent<VisitorsBean>() }

    val blackListResult: QLSingleLiveEvent<FriendListResp> by lazy { QLSingleLiveEvent<FriendListResp>() }

    val deleteBlackListMemberResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }

    override fun createRepository(): VisitListRepository {
        return VisitListRepository()
    }

    /**
     * cursor goes unchanged to the repository to select which page of visitors to load.
     */
    fun getVisitorList(cursor: String) {
        launchHttp({
            repository.getVisitors(cursor)
        }) {
            onSuccess {
                visitorList.value = it
            }
            onError {
                visitorList.postValue(null)
            }
        }
    }

    /**
     * Emits true when the deletion request succeeds and false on any error; the ids are passed
     * through unchanged.
     */
    fun deleteBlackMembers(deleteIdList: List<String>) {
        launchHttp({
            repository.deleteBlackListMembers(deleteIdList)
        }) {
            onSuccess {
                deleteBlackListMemberResult.value = true
            }
            onError {
                deleteBlackListMemberResult.postValue(false)
            }
        }
    }

    fun getBlackList() {
        // With no logged-in user no request is sent and blackListResult gets no update at all.
        if (!UserInfoUtils.isLogin()){
            return
        }
        launchHttp({
            repository.getBlackList()
        }) {
            onSuccess {
                blackListResult.value = it
            }
            onError {
                blackListResult.postValue(null)
            }
        }
    }

    fun getVisitList(cursor: String) {
        launchHttp({
            repository.getVisitList(cursor)
        }) {
            onSuccess {
                myVisitList.value = it
            }
            onError {
                myVisitList.postValue(null)
            }
        }
    }

}
