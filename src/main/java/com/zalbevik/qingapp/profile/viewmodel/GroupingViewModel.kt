/*
 * Runs grouping operations (create, delete, rename, reorder, list, membership and quota) as HTTP
 * requests through GroupingRepository and reports each outcome on its own single-live event. Each
 * public method passes its repository call to launchHttp, and the configuration block hands the
 * request callback to a companion configure function that attaches that operation's success and
 * failure handlers. Success handlers write with value, and failure handlers write false or null
 * with postValue. A successful delete also starts a second request that reloads the groupings with
 * members. The handlers live in the companion so Java dispatch code can attach them to a request,
 * and they reach the events only through the view model passed in.
 */
package com.zalbevik.qingapp.profile.viewmodel

import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingapp.profile.bean.GroupingQuotaResp
import com.zalbevik.qingapp.profile.repository.GroupingRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.utils.QToastUtils

class GroupingViewModel : BaseViewModel<GroupingRepository>() {
    /**
     * An expression body, so each call builds a new GroupingRepository; the request lambdas below
     * reach it as repository.
     */
    override fun createRepository() = GroupingRepository()

    /**
     * Each event is built lazily by its companion factory, so an instance holds one event per
     * operation, created on first access by a handler or an observer.
     */
    val getGroupsResult by lazy { newGroupsResult() }

    /**
     * Receives the quota response, or null when the request fails.
     */
    val getGroupingQuotaResult by lazy { newGroupingQuotaResult() }

    val createGroupingResult by lazy { newCreateGroupingResult() }

    val deleteGroupingResult by lazy { newDeleteGroupingResult() }

    val editGroupingNameResult by lazy { newEditGroupingNameResult() }

    val setGroupingMembersResult by lazy { newSetGroupingMembersResult() }

    val deleteGroupingMembersResult by lazy { newDeleteGroupingMembersResult() }

    val orderGroupingsResult by lazy { newOrderGroupingsResult() }

    val getGroupingMembersResult by lazy { newGroupingMembersResult() }

    /**
     * The first lambda performs the request; in the second, this is the request callback, which
     * gets the handlers attached for this view model.
     */
    fun createGrouping(name: String) {
        launchHttp({
            repository.createGrouping(name)
        }) { configureCreateGroupingCallback(this@GroupingViewModel, this) }
    }

    /**
     * On success this marks the delete done and then reloads the list with members, so
     * getGroupsResult fires after deleteGroupingResult.
     */
    fun deleteGrouping(list: List<String>, refreshGroupingList: Boolean = false) {
        launchHttp({ repository.deleteGrouping(list) }) { configureDeleteGroupingCallback(this@GroupingViewModel, this) }
    }

    fun deleteGroupingMembers(id: String, memberIdList: List<String>) {
        launchHttp({ repository.deleteGroupingMembers(id, memberIdList) }) {
            configureDeleteGroupingMembersCallback(this@GroupingViewModel, this)
        }
    }

    /**
     * The same name that is sent to the server is handed to callback, and only after success;
     * callback is never invoked on failure.
     */
    fun editGroupingName(id: String, name: String,callback: (name:String) -> Unit) {
        launchHttp({ repository.editGroupingName(id, name) }) {
            configureEditGroupingNameCallback(this@GroupingViewModel, callback, name, this)
        }
    }

    /**
     * alphabet defaults to true and is passed to the repository unchanged.
     */
    fun getGroupingMembers(groupingId: String, alphabet: Boolean = true) {
        launchHttp({ repository.getGroupingMembers(groupingId, alphabet) }) {
            configureGroupingMembersCallback(this@GroupingViewModel, this)
        }
    }

    fun getGroupingQuota() {
        launchHttp({ repository.getGroupingQuota() }) { configureGroupingQuotaCallback(this@GroupingViewModel, this) }
    }

    /**
     * withMembers defaults to false; the reload after a successful delete passes true.
     */
    fun getGroupings(withMembers: Boolean = false) {
        launchHttp({ repository.getGroupings(withMembers) }) { configureGroupsCallback(this@GroupingViewModel, this) }
    }

    fun orderGroupings(idList: List<String>) {
        launchHttp({ repository.orderGroupings(idList) }) { configureOrderGroupingsCallback(this@GroupingViewModel, this) }
    }

    fun setGroupingMembers(id: String, memberIdList: List<String>) {
        launchHttp({ repository.setGroupingMembers(id, memberIdList) }) {
            configureSetGroupingMembersCallback(this@GroupingViewModel, this)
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

        /*
         * The request callbacks, shared with GroupingDispatchFunction / GroupingNamedDispatchFunction
         * (which call them from Java, so each returns a value). configure* attaches the success and
         * failure handlers below to a request.
         */
        @JvmStatic
        fun configureCreateGroupingCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // A null payload passes the nullable cast, while a non-null payload of any other type
            // throws ClassCastException.
            cb.onSuccess { onCreateGroupingSucceeded(vm, it as GroupingQuotaResp?) }
            cb.onError { onCreateGroupingFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onCreateGroupingSucceeded(vm: GroupingViewModel, resp: GroupingQuotaResp?): Any? {
            // Only true is published; the payload itself goes to no event.
            vm.createGroupingResult.value = true
            return Unit
        }

        /** The toast is shown only when the error has a non-empty message; otherwise only false is reported. */
        @JvmStatic
        fun onCreateGroupingFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // false is posted before any toast, so observers learn of the failure whether or not a
            // message exists.
            vm.createGroupingResult.postValue(false)
            if (e.message?.isNotEmpty() == true) {
                QToastUtils.show(e.message ?: "")
            }
            return Unit
        }

        @JvmStatic
        fun configureDeleteGroupingCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onDeleteGroupingSucceeded(vm, it) }
            cb.onError { onDeleteGroupingFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onDeleteGroupingSucceeded(vm: GroupingViewModel, result: Any?): Any? {
            // The result is set before the reload starts, so observers see true first and later
            // the list from getGroupings(true).
            vm.deleteGroupingResult.value = true
            // The reload reports through configureGroupsCallback, so if it fails, getGroupsResult
            // receives null even though deleteGroupingResult already holds true.
            vm.getGroupings(true)
            return Unit
        }

        @JvmStatic
        fun onDeleteGroupingFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // Unlike create and rename failures, no toast is shown here; only false is reported.
            vm.deleteGroupingResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun configureDeleteGroupingMembersCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onDeleteGroupingMembersSucceeded(vm, it) }
            cb.onError { onDeleteGroupingMembersFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onDeleteGroupingMembersSucceeded(vm: GroupingViewModel, result: Any?): Any? {
            // No response data is kept; observers get only the true flag.
            vm.deleteGroupingMembersResult.value = true
            return Unit
        }

        @JvmStatic
        fun onDeleteGroupingMembersFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            vm.deleteGroupingMembersResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun configureEditGroupingNameCallback(
            vm: GroupingViewModel, callback: (name: String) -> Unit, name: String, cb: CoroutineRequestCallBack<*>
        ): Any? {
            // callback and name are captured by the success lambda, so the handler can echo the
            // requested name without reading the response.
            cb.onSuccess { onEditGroupingNameSucceeded(vm, callback, name, it) }
            cb.onError { onEditGroupingNameFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onEditGroupingNameSucceeded(vm: GroupingViewModel, callback: (name: String) -> Unit, name: String, result: Any?): Any? {
            // The event is set before callback runs, so observers of editGroupingNameResult are
            // updated first.
            vm.editGroupingNameResult.value = true
            callback.invoke(name)
            return Unit
        }

        @JvmStatic
        fun onEditGroupingNameFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            vm.editGroupingNameResult.postValue(false)
            // Same rule as create: a null or empty message posts false with no toast.
            if (e.message?.isNotEmpty() == true) {
                QToastUtils.show(e.message ?: "")
            }
            return Unit
        }

        @JvmStatic
        fun configureGroupingMembersCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // As with create, only null or a GroupingMembersResp passes the cast.
            cb.onSuccess { onGroupingMembersLoaded(vm, it as GroupingMembersResp?) }
            cb.onError { onGroupingMembersFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onGroupingMembersLoaded(vm: GroupingViewModel, resp: GroupingMembersResp?): Any? {
            // A successful response that is null is stored as null, which observers cannot tell
            // apart from the null posted on failure.
            vm.getGroupingMembersResult.value = resp
            return Unit
        }

        @JvmStatic
        fun onGroupingMembersFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // Failure is signalled by null rather than by a separate flag.
            vm.getGroupingMembersResult.postValue(null)
            return Unit
        }

        @JvmStatic
        fun configureGroupingQuotaCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onGroupingQuotaLoaded(vm, it as GroupingQuotaResp?) }
            cb.onError { onGroupingQuotaFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onGroupingQuotaLoaded(vm: GroupingViewModel, resp: GroupingQuotaResp?): Any? {
            // The quota response is stored as is, including null.
            vm.getGroupingQuotaResult.value = resp
            return Unit
        }

        @JvmStatic
        fun onGroupingQuotaFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // As with members, null marks a failed quota request.
            vm.getGroupingQuotaResult.postValue(null)
            return Unit
        }

        @JvmStatic
        fun configureGroupsCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // The payload must be null or a GroupingListResp to pass the cast.
            cb.onSuccess { onGroupsLoaded(vm, it as GroupingListResp?) }
            cb.onError { onGroupsFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onGroupsLoaded(vm: GroupingViewModel, resp: GroupingListResp?): Any? {
            // This handler also receives the reload that follows a successful delete.
            vm.getGroupsResult.value = resp
            return Unit
        }

        @JvmStatic
        fun onGroupsFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // A failed list load, including that reload, posts null.
            vm.getGroupsResult.postValue(null)
            return Unit
        }

        @JvmStatic
        fun configureOrderGroupingsCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onOrderGroupingsSucceeded(vm, it) }
            cb.onError { onOrderGroupingsFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onOrderGroupingsSucceeded(vm: GroupingViewModel, result: Any?): Any? {
            // true only means the server accepted the order given in idList; the list itself is
            // not reloaded here.
            vm.orderGroupingsResult.value = true
            return Unit
        }

        @JvmStatic
        fun onOrderGroupingsFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // false is posted with no toast.
            vm.orderGroupingsResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun configureSetGroupingMembersCallback(vm: GroupingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetGroupingMembersSucceeded(vm, it) }
            cb.onError { onSetGroupingMembersFailed(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetGroupingMembersSucceeded(vm: GroupingViewModel, result: Any?): Any? {
            // Only true is published; the members list is not reloaded here.
            vm.setGroupingMembersResult.value = true
            return Unit
        }

        @JvmStatic
        fun onSetGroupingMembersFailed(vm: GroupingViewModel, e: QLServerException): Any? {
            // false is posted with no toast, as for the other membership calls.
            vm.setGroupingMembersResult.postValue(false)
            return Unit
        }
    }
}
