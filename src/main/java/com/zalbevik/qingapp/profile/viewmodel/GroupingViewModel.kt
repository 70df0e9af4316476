package com.zalbevik.qingapp.profile.viewmodel

import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingapp.profile.bean.GroupingQuotaResp
import com.zalbevik.qingapp.profile.repository.GroupingRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils

class GroupingViewModel : BaseViewModel<GroupingRepository>() {
    override fun createRepository() = GroupingRepository()

    /**
     * Each result event is created on first access. Failures are reported on the same event (false
     * or null), so observers must handle both outcomes.
     */
    val getGroupsResult by lazy { newGroupsResult() }

    val getGroupingQuotaResult by lazy { newGroupingQuotaResult() }

    val createGroupingResult by lazy { newCreateGroupingResult() }

    val deleteGroupingResult by lazy { newDeleteGroupingResult() }

    val editGroupingNameResult by lazy { newEditGroupingNameResult() }

    val setGroupingMembersResult by lazy { newSetGroupingMembersResult() }

    val deleteGroupingMembersResult by lazy { newDeleteGroupingMembersResult() }

    val orderGroupingsResult by lazy { newOrderGroupingsResult() }

    val getGroupingMembersResult by lazy { newGroupingMembersResult() }

    fun createGrouping(name: String) {
        launchHttp({
            repository.createGrouping(name)
        }) {
            onSuccess { createGroupingResult.value = true }
            // The toast is shown only when the error has a non-empty message. A failure without a
            // message only reports false.
            onError {
                createGroupingResult.postValue(false)
                if (it.message?.isNotEmpty() == true) {
                    QToastUtils.show(it.message ?: "")
                }
            }
        }
    }

    /**
     * On success this always reloads the groupings with members, so getGroupsResult fires after
     * deleteGroupingResult.
     */
    fun deleteGrouping(list: List<String>, refreshGroupingList: Boolean = false) {
        launchHttp({ repository.deleteGrouping(list) }) {
            onSuccess {
                deleteGroupingResult.value = true
                getGroupings(true)
            }
            onError { deleteGroupingResult.postValue(false) }
        }
    }

    fun deleteGroupingMembers(id: String, memberIdList: List<String>) {
        launchHttp({ repository.deleteGroupingMembers(id, memberIdList) }) {
            onSuccess { deleteGroupingMembersResult.value = true }
            onError { deleteGroupingMembersResult.postValue(false) }
        }
    }

    /**
     * On success the callback receives the name that was sent, not a value read back from the
     * server. It runs after editGroupingNameResult is set.
     */
    fun editGroupingName(id: String, name: String,callback: (name:String) -> Unit) {
        launchHttp({ repository.editGroupingName(id, name) }) {
            onSuccess {
                editGroupingNameResult.value = true
                callback.invoke(name)
            }
            onError {
                editGroupingNameResult.postValue(false)
                if (it.message?.isNotEmpty() == true) {
                    QToastUtils.show(it.message ?: "")
                }
            }
        }
    }

    /**
     * With the default, alphabet is passed as true to the repository.
     */
    fun getGroupingMembers(groupingId: String, alphabet: Boolean = true) {
        launchHttp({ repository.getGroupingMembers(groupingId, alphabet) }) {
            onSuccess { getGroupingMembersResult.value = it }
            // A null value marks a failed load, so observers must null-check before reading
            // members.
            onError { getGroupingMembersResult.postValue(null) }
        }
    }

    fun getGroupingQuota() {
        launchHttp({ repository.getGroupingQuota() }) {
            onSuccess { getGroupingQuotaResult.value = it }
            onError { getGroupingQuotaResult.postValue(null) }
        }
    }

    fun getGroupings(withMembers: Boolean = false) {
        launchHttp({ repository.getGroupings(withMembers) }) {
            onSuccess { getGroupsResult.value = it }
            onError { getGroupsResult.postValue(null) }
        }
    }

    fun orderGroupings(idList: List<String>) {
        launchHttp({ repository.orderGroupings(idList) }) {
            onSuccess { orderGroupingsResult.value = true }
            onError { orderGroupingsResult.postValue(false) }
        }
    }

    fun setGroupingMembers(id: String, memberIdList: List<String>) {
        launchHttp({ repository.setGroupingMembers(id, memberIdList) }) {
            onSuccess { setGroupingMembersResult.value = true }
            onError { setGroupingMembersResult.postValue(false) }
        }
    }

    /**
     * Factories of the live events above; ProfileDialogLambda hands them out by kind.
     */
    companion object {
        @JvmStatic
        fun newGroupingMembersResult() = QLSingleLiveEvent<GroupingMembersResp>()

        @JvmStatic
        fun newCreateGroupingResult() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun newDeleteGroupingMembersResult() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun newEditGroupingNameResult() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun newSetGroupingMembersResult() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun newGroupingQuotaResult() = QLSingleLiveEvent<GroupingQuotaResp>()

        @JvmStatic
        fun newGroupsResult() = QLSingleLiveEvent<GroupingListResp>()

        @JvmStatic
        fun newDeleteGroupingResult() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun newOrderGroupingsResult() = QLSingleLiveEvent<Boolean>()
    }
}
