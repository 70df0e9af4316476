/*
 * Sends the user's profile edits to EdMineInfoRepository, one method per field, each through
 * launchHttp with onSuccess and onError blocks. Every success sets publicUpSuccess to an empty
 * string. Failures of name and Qing id updates go to publicUpStr, and all other failures appear as
 * a toast. The class also keeps a shared list of selected goal tags that the screen fills once
 * with initSelectedTags and then changes with toggleTagSelection, which matches tags by id. The
 * companion offers static error handlers that show the same toast as the instance error branches.
 */
package com.zalbevik.qingapp.usercenter.viewmodel

import com.zalbevik.qingbaselib.net.exception.QLServerException
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.usercenter.bean.BriRequest
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.bean.HeightRequest
import com.zalbevik.qingapp.usercenter.bean.TagsRequest
import com.zalbevik.qingapp.usercenter.bean.WeightRequest
import com.zalbevik.qingapp.usercenter.repository.EdMineInfoRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils

@StabilityInferred(parameters = 0)
class EdMineInfoViewModel : BaseViewModel<EdMineInfoRepository>() {

    /**
     * Every update sends the same empty string, so an observer learns only that some save
     * succeeded, not which field was saved.
     */
    val publicUpSuccess by lazy { QLSingleLiveEvent<String>() }
    /**
     * Only postUpName and postUpQingId write here, so a screen editing those fields must observe
     * this event to show their errors, because no toast appears for them.
     */
    val publicUpStr by lazy { QLSingleLiveEvent<String>() }

    override fun createRepository(): EdMineInfoRepository {

        return EdMineInfoRepository()
    }

    fun postUpName(name: String) {

        // Concatenating with "" turns a null message into the text "null", so the posted value is
        // never null.
        launchHttp({ repository.postUpName(name) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                publicUpStr.value = "" + it.message
            }
        }
    }


    /**
     * From here on, postUpQingId is the only method that reports failure through publicUpStr;
     * every other method shows a toast.
     */
    fun postUpRole(roleId: String) {

        launchHttp({ repository.postUpRole(roleId) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postNowCity(request: String) {

        launchHttp({ repository.postNowCity(request) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpGoals(tags: TagsRequest) {

        launchHttp({ repository.postUpGoals(tags) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpSign(signId: String) {

        launchHttp({ repository.postUpSign(signId) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpBio(singId: String) {

        launchHttp({ repository.postUpBio(singId) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpBirthday(request: BriRequest) {

        launchHttp({ repository.postUpBirthday(request) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }
    fun postUpHeight(request: HeightRequest) {

        launchHttp({ repository.postUpHeight(request) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpWeight(request: WeightRequest) {

        launchHttp({ repository.postUpWeight(request) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUpMbti(mbtiID: String) {

        launchHttp({ repository.postUpMbti(mbtiID) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postUppPrsonalities(tags: TagsRequest) {

        launchHttp({ repository.postUppPrsonalities(tags) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }
    fun postUppInterests(tags: TagsRequest) {

        launchHttp({ repository.postUppInterests(tags) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    /**
     * Like postUpName, a failure is posted to publicUpStr instead of shown as a toast, so the
     * screen decides how to display it.
     */
    fun postUpQingId(qingId: String) {

        launchHttp({ repository.postUpQingId(qingId) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                publicUpStr.value="" + it.message
            }
        }
    }

    fun postUpStatus(tags: TagsRequest) {

        launchHttp({ repository.postUpStatus(tags) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }

    fun postHomeTown(request: String) {

        launchHttp({ repository.postHomeTown(request) }) {
            onSuccess {
                publicUpSuccess.value = ""
            }
            onError {
                QToastUtils.show("" + it.message)
            }
        }
    }


    // Centralized state for the selected tags
    var selectedTags = MutableLiveData<List<GoalsTagsBean>>().apply { value = ArrayList() }

    /**
     * toMutableList copies the incoming list, so later toggles don't change the caller's list. The
     * elements themselves are still shared. A null argument gives an empty list.
     */
    fun initSelectedTags(initialSelected: List<GoalsTagsBean>?) {
        selectedTags.value = initialSelected?.toMutableList() ?: mutableListOf()
    }

    /**
     * Matching uses id only, so a different instance with the same id counts as the same tag. For
     * example, with [id 1, id 2], toggling id 2 off gives [1] and toggling id 3 on gives [1, 2,
     * 3]. Adding an id already present or removing one that is absent leaves the value untouched,
     * so observers get no update for that call.
     */
    fun toggleTagSelection(tag: GoalsTagsBean, isSelected: Boolean) {
        // The list is copied before any change, so the list held by the LiveData is never mutated
        // in place, and each change posts a new list instance.
        val current = (selectedTags.value ?: ArrayList()).toMutableList()
        val exists = current.any { it.id == tag.id }
        if (isSelected && !exists) {
            current.add(tag)
            selectedTags.value = current
        } else if (!isSelected && exists) {
            // removeAll drops every entry with this id, including duplicates that may have come in
            // through initSelectedTags.
            current.removeAll { it.id == tag.id }
            selectedTags.value = current
        }
    }

    companion object {
        /**
         * Tags are the same when their ids are, as in toggleTagSelection.
         */
        @JvmStatic
        fun isSameGoalsTag(tag: GoalsTagsBean, other: GoalsTagsBean): Boolean = tag.id == other.id

        // Error handlers of the update requests, called from ServerErrorHandler: a toast, as above.
        @JvmStatic
        fun showMbtiError(error: QLServerException) = QToastUtils.show("" + error.message)
        /**
         * Each helper below matches the toast branch used by most post methods, including the
         * "null" text for a missing message. None of them writes to publicUpStr.
         */
        @JvmStatic
        fun showNowCityError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showHomeTownError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showInterestsError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showHeightError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showBirthdayError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showRoleError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showStatusError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showPersonalitiesError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showSignError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showBioError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showGoalsError(error: QLServerException) = QToastUtils.show("" + error.message)
        @JvmStatic
        fun showWeightError(error: QLServerException) = QToastUtils.show("" + error.message)
    }
}
