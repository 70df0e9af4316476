/*
 * Backs the settings screens: each public method starts one server request through
 * SettingRepository and reports the outcome on one of the single-shot events declared below, which
 * the screens observe. Two request styles are mixed. Coroutine requests go through launchHttp, and
 * their success and error handlers are attached by static functions in the companion object.
 * RxJava requests run on IO threads and deliver to an anonymous QLHttpObserver on the main thread.
 * Several methods share one event pair, so an observer cannot tell which call produced a value,
 * and app-lock and push settings also read or write local storage through SettingManager and
 * MsgNotificationSettingManager.
 */
package com.zalbevik.qingapp.usercenter.setting.viewmodel

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager
import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendRequestReq
import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryResp
import com.zalbevik.qingapp.usercenter.setting.repository.SettingRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.net.observer.QLHttpObserver
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The calls below go through the inherited repository property, and createRepository, overridden
 * at the end, returns the SettingRepository they use.
 */
class SettingViewModel : BaseViewModel<SettingRepository>() {
    /**
     * Each event is created on first access by Kotlin's default synchronized lazy, so an event
     * that no screen touches is never allocated.
     */
    val getCategoriesResult by lazy { QLSingleLiveEvent<ReportCategoryResp>() }
    val commitReportResult by lazy { QLSingleLiveEvent<Boolean>() }
    val logoutResult by lazy { QLSingleLiveEvent<Boolean>() }
    /**
     * deleAccountCheckCode and its error event are shared by verifyCurrentOtp, forgetVerifyPsw and
     * otpVerifyCode, and deleAccount also reports its failures on deleAccountCheckCodeError.
     */
    val deleAccountCheckCode by lazy { QLSingleLiveEvent<ProfileSettingBean>() }
    val deleAccountCheckCodeError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Set by changeNewPwdOtp's handlers: true when the code was sent, false on error.
     */
    val sendChangeOtp by lazy { QLSingleLiveEvent<Boolean>() }
    val changeNewPswResult by lazy { QLSingleLiveEvent<ProfileSettingBean>() }
    val changeNewPswError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Set by sendCurrentOtp's handlers: true on success, false on error.
     */
    val currentOtp by lazy { QLSingleLiveEvent<Boolean>() }
    /**
     * Shared by sendNewPhoneOtp and sendCPOtpWithToken, which report on the same result and error
     * pair.
     */
    val newOtp by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val newOtpError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Shared by changePhoneByOtp and updatePhoneAndToken, whose errors both go to
     * verifyNewOtpError.
     */
    val verifyNewOtp by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val verifyNewOtpError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Filled by verifyPwd4CP on success, with tempTokenError carrying the server message on
     * failure.
     */
    val tempTokenByCPwd by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val tempTokenError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Fed by both getMomentUserList and getMomentFormUserList, and carries null when either
     * request fails.
     */
    val momentFriendsSettingResult by lazy { QLSingleLiveEvent<FriendListResp>() }
    val updateMomentSettingResult by lazy { QLSingleLiveEvent<Boolean>() }
    /**
     * Filled by getNewFriendSetting, and addNewFriendSettingError carries the server message on
     * failure.
     */
    val addNewFriendSettingResult by lazy { QLSingleLiveEvent<AddFriendSettingBean>() }
    val addNewFriendSettingError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Set to true by updateAddFriendSetting on success, while its failures go to
     * updateAddNewFriendError instead of a false value.
     */
    val updateFriendSettingResult by lazy { QLSingleLiveEvent<Boolean>() }
    val updateAddNewFriendError by lazy { QLSingleLiveEvent<String>() }
    /**
     * Carries null when the push-settings request fails.
     */
    val getPushSettingsResult by lazy { QLSingleLiveEvent<PushSettingBean>() }
    /**
     * Filled both from local switches and from the server by getAppLockSetting and getAppLock.
     */
    val appLockSettingsResult by lazy { QLSingleLiveEvent<AppLockSettingBean>() }
    val appLockSettingsError by lazy { QLSingleLiveEvent<String>() }
    val updateAppLockResult by lazy { QLSingleLiveEvent<Boolean>() }
    /**
     * Only ever set to true, by deleAccount. Failures arrive on deleAccountCheckCodeError instead.
     */
    val deleteAccountResult by lazy { QLSingleLiveEvent<Boolean>() }

    /**
     * When no user is logged in, nothing is requested and no event is emitted, so an observer
     * waiting on momentFriendsSettingResult receives nothing.
     */
    fun getMomentUserList() {
        if (!UserInfoUtils.isLogin())
            return
        launchHttp({
            repository.hideMomentUser()
        }) { `executeMomentFriendListChain$lambda$30`(this@SettingViewModel, this) }
    }

    /**
     * Uses handlers that delegate to getMomentUserList's, so both lists land on
     * momentFriendsSettingResult. There is no login check here.
     */
    fun getMomentFormUserList() {
        launchHttp({
            repository.momentFormUser()
        }) { `executeMomentFormUserListChain$lambda$31`(this@SettingViewModel, this) }
    }

    /**
     * id and qidList are forwarded unchanged, and the outcome arrives as true or false on
     * updateMomentSettingResult.
     */
    fun setMomentSettings(id: String, qidList: List<String>) {
        launchHttp({
            repository.updateMomentSetting(id, qidList)
        }) { `configureMomentSettingsRequest$lambda$32`(this@SettingViewModel, this) }
    }

    /**
     * The body arrives on addNewFriendSettingResult and the error message on
     * addNewFriendSettingError.
     */
    fun getNewFriendSetting() {
        launchHttp({
            repository.getNewFriendSetting()
        }) { `executeNewFriendSettingChain$lambda$5`(this@SettingViewModel, this) }
    }

    /**
     * The request object is passed through as built by the caller.
     */
    fun updateAddFriendSetting(addNewFriend: NewFriendRequestReq) {
        launchHttp({
            repository.setNewFriendRequest(addNewFriend)
        }) { `executeNewFriendSettingChain$lambda$49`(this@SettingViewModel, this) }
    }

    /**
     * RxJava path: subscribeOn(Schedulers.io()) runs the request on an IO thread, and
     * observeOn(AndroidSchedulers.mainThread()) delivers the callbacks on the main thread.
     * bindLifecycle is inherited from BaseViewModel.
     */
    fun verifyCurrentOtp(currentCode: String) {
        repository.verifyCurrentOpt(currentCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<ProfileSettingBean>() {
                override fun onSucceed(content: ProfileSettingBean?) {
                    // A success with a null body emits nothing on either event, so the screen gets
                    // no answer in that case.
                    content?.let {
                        deleAccountCheckCode.postValue(it)
                    }

                }

                override fun onServiceError(e: QLServerException?) {
                    // The base class handling runs first, then the message is posted. It can be
                    // null because e is nullable.
                    super.onServiceError(e)
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }


    /**
     * On success the body goes to newOtp, the same event sendCPOtpWithToken uses.
     */
    fun sendNewPhoneOtp(currentCode: String, newPhone: String) {
        repository.sendNewOpt(currentCode, newPhone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                override fun onSucceed(content: PhoneSettingBean?) {
                    content?.let {
                        newOtp.postValue(it)
                    }

                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    newOtpError.postValue(e?.message)
                }
            })
    }


    /**
     * Reports on verifyNewOtp, which updatePhoneAndToken shares, but here a null body is dropped.
     */
    fun changePhoneByOtp(phone: String, code: String) {
        repository.verifyNewOpt(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                override fun onSucceed(content: PhoneSettingBean?) {
                    content?.let {
                        verifyNewOtp.postValue(it)
                    }

                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    verifyNewOtpError.postValue(e?.message)
                }
            })
    }

    /**
     * Success is reported only when the body is non-null, so a successful response without a body
     * leaves deleteAccountResult silent.
     */
    fun deleAccount(otpToken: String) {
        repository.deleAccount(otpToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    content?.let {
                        // Assigned directly, because this callback already runs on the main thread
                        // through observeOn.
                        deleteAccountResult.value = true
                    }

                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    // Posted on the error event of the code-verification calls rather than an
                    // event of its own.
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }

    /**
     * Registers both handlers inline on the callback instead of through a single launch helper.
     * The outcome lands on commitReportResult.
     */
    fun underageOpt() {
        launchHttp({
            repository.underAgeOtp()
        }) { onSuccess { `executeUnderageOptChain$lambda$59`(this@SettingViewModel, it) }; onError { `executeUnderageOptChain$lambda$60`(this@SettingViewModel, it) } }
    }

    /**
     * Unlike changePhoneByOtp, the body is posted even when it is null, so verifyNewOtp observers
     * must handle a null value here.
     */
    fun updatePhoneAndToken(token: String, phone: String, code: String) {
        repository.changePhoneAndToken(token, phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                override fun onSucceed(content: PhoneSettingBean?) {
                    verifyNewOtp.postValue(content)
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    verifyNewOtpError.postValue(e?.message)
                }
            })
    }

    /**
     * Sends the code through underAgeVerifyCode and reports on the shared deleAccountCheckCode
     * pair, with a null body dropped.
     */
    fun forgetVerifyPsw(code: String) {
        repository.underAgeVerifyCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<ProfileSettingBean>() {
                override fun onSucceed(content: ProfileSettingBean?) {
                    content?.let {
                        deleAccountCheckCode.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }

    /**
     * phone and password are forwarded as given, and a successful, non-null body is posted on
     * tempTokenByCPwd.
     */
    fun verifyPwd4CP(phone: String, password: String) {
        repository.verifyPwdToChangePhone(phone, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                override fun onSucceed(content: PhoneSettingBean?) {
                    content?.let {
                        tempTokenByCPwd.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    tempTokenError.postValue(e?.message)
                }
            })
    }


    /**
     * A successful, non-null body goes to changeNewPswResult, and the server message goes to
     * changeNewPswError.
     */
    fun changeNewPwd(code: String, newPsw: String) {
        repository.accountResetPassword(code, newPsw)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<ProfileSettingBean>() {
                override fun onSucceed(content: ProfileSettingBean?) {
                    content?.let {
                        changeNewPswResult.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    changeNewPswError.postValue(e?.message)
                }
            })
    }

    /**
     * Emits on the same newOtp pair as sendNewPhoneOtp, so whichever request finishes last decides
     * the value observers see.
     */
    fun sendCPOtpWithToken(token: String, phone: String) {
        repository.sendChangePhoneOtpByToken(token, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                override fun onSucceed(content: PhoneSettingBean?) {
                    content?.let {
                        newOtp.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    newOtpError.postValue(e?.message)
                }
            })
    }

    /**
     * The outcome arrives as true or false on sendChangeOtp, through the handlers registered by
     * executeChangePswRequestChain$lambda$19.
     */
    fun changeNewPwdOtp() {
        launchHttp({
            repository.resetPswOtp()
        }) { `executeChangePswRequestChain$lambda$19`(this@SettingViewModel, this) }
    }

    /**
     * The outcome arrives as true or false on currentOtp.
     */
    fun sendCurrentOtp() {
        launchHttp({
            repository.sendCurrentOtp()
        }) { `executeChangePswCurrentOtpChain$lambda$26`(this@SettingViewModel, this) }
    }

    /**
     * Shares deleAccountCheckCode and its error event with verifyCurrentOtp and forgetVerifyPsw.
     */
    fun otpVerifyCode(otpCode: String) {
        repository.otpVerifyCode(otpCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<ProfileSettingBean>() {
                override fun onSucceed(content: ProfileSettingBean?) {
                    content?.let {
                        deleAccountCheckCode.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }

    fun getNetWokReport(reportRequest: String) {
        launchHttp({
            repository.getNetWorkReport(reportRequest)
        }) { `executeNetWorkReportChain$lambda$52`(this@SettingViewModel, this) }
    }

    /**
     * The answer comes either from local switches, synchronously, or from the server, later
     * through the handlers.
     */
    fun getAppLockSetting() {
        // Example: with key_is_open_app_lock on, key_app_lock on and key_lock_no_delay off,
        // AppLockSettingBean(true, false) is emitted at once and no request is made. Absent keys
        // read as false.
        if (SettingManager.getSwitch("key_is_open_app_lock", false)) {
            val lock = SettingManager.getSwitch("key_app_lock", false)
            val lockNoDelay =
                SettingManager.getSwitch("key_lock_no_delay", false)
            appLockSettingsResult.value = AppLockSettingBean(lock, lockNoDelay)
        } else {
            // When the local flag is off or missing, the settings are fetched from the server.
            launchHttp({
                repository.getAppLockSettings()
            }) { `executeAppLockFetchChain$lambda$45`(this@SettingViewModel, this) }
        }
    }

    /**
     * Always asks the server and never reads the local switches. It reports on the same events as
     * getAppLockSetting.
     */
    fun getAppLock() {
        launchHttp({
            repository.getAppLockSettings()
        }) { `executeAppLockFetchChain$lambda$39`(this@SettingViewModel, this) }
    }

    /**
     * Only reports true or false on updateAppLockResult. The local app-lock switches are not
     * written here.
     */
    fun modifyAppLock(appLock: Boolean, noDelay: Boolean) {
        launchHttp({
            repository.modifyAppLockSettings(appLock, noDelay)
        }) { `executeAppLockModifyChain$lambda$42`(this@SettingViewModel, this) }
    }

    /**
     * success defaults to a no-op. It runs only after the server accepts the change, and before
     * the key and value are saved locally.
     */
    fun modifyPushSettings(
        key: String,
        value: String,
        success: () -> Unit = {}
    ) {
        launchHttp({
            repository.modifyPushSettings(key, value)
        }) { `executePushSettingsLocalFetchChain$lambda$13`(success, key, value, this) }
    }

    /**
     * When logged out, nothing is requested and getPushSettingsResult stays silent.
     */
    fun getPushSettings() {
        if (!UserInfoUtils.isLogin())
            return
        launchHttp({
            repository.getPushSettings()
        }) { `executePushSettingsFetchChain$lambda$10`(this@SettingViewModel, this) }
    }

    /**
     * Reports true or false on logoutResult through the executeDeleAccountChain handlers.
     */
    fun logout() {
        launchHttp({
            repository.logout()
        }) { `executeDeleAccountChain$lambda$21`(this@SettingViewModel, this) }
    }

    /**
     * On error the event carries null rather than a separate error value.
     */
    fun getCategories() {
        launchHttp({
            repository.getCategories()
        }) { `executeGetCategoriesChain$lambda$3`(this@SettingViewModel, this) }
    }

    fun deleAccountOtp() {
        launchHttp({
            repository.deleAccountOtp()
        }) { `configureDeleAccountOtp$lambda$25`(this@SettingViewModel, this) }
    }

    /**
     * media_ids defaults to a fresh empty ArrayList per call. All five arguments are forwarded in
     * the same order.
     */
    fun commitReport(
        category_id: Int,
        content: String,
        media_ids: List<String> = ArrayList(),
        report_target_id: String,
        report_target_type: Int
    ) {
        launchHttp({
            repository.commitReport(
                category_id,
                content,
                media_ids,
                report_target_id,
                report_target_type
            )
        }) { `setCommitReportRequest$lambda$7`(this@SettingViewModel, this) }
    }

    /**
     * Builds a new SettingRepository on every call.
     */
    override fun createRepository() = SettingRepository()

    /*
     * The request callbacks, shared with the Java dispatchers (SettingViewModelCallbackDispatcher,
     * SettingViewModelFailureDispatcher, SettingViewModelRequestDispatcher), which call them from
     * Java by these names, so each returns a value. The launch ones attach a success and a failure
     * handler to a request; the others are those handlers.
     */
    companion object {
        // The star-projected callback hands onSuccess an untyped body, hence the cast. A null body
        // passes the nullable cast, but a body of another type would throw ClassCastException.
        @JvmStatic
        fun `executeMomentFriendListChain$lambda$30`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeFetchFriendListForMomentSettingChain$lambda$35`(vm, it as FriendListResp?) }
            cb.onError { `executeFetchFriendListForMomentSettingChain$lambda$36`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeFetchFriendListForMomentSettingChain$lambda$35`(vm: SettingViewModel, resp: FriendListResp?): Any? {
            // A null body is passed through, so observers see the same null as on error.
            vm.momentFriendsSettingResult.value = resp
            return Unit
        }

        @JvmStatic
        fun `executeFetchFriendListForMomentSettingChain$lambda$36`(vm: SettingViewModel, e: QLServerException): Any? {
            // Failure is signalled only by null, so observers must treat null as failure.
            vm.momentFriendsSettingResult.postValue(null)
            return Unit
        }

        @JvmStatic
        fun `executeMomentFormUserListChain$lambda$31`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeGetMomentFormUserListChain$lambda$33`(vm, it as FriendListResp?) }
            cb.onError { `executeGetMomentFormUserListChain$lambda$34`(vm, it) }
            return Unit
        }

        // Delegates, so the hidden-user list and the form-user list are handled identically.
        @JvmStatic
        fun `executeGetMomentFormUserListChain$lambda$33`(vm: SettingViewModel, resp: FriendListResp?): Any? =
            `executeFetchFriendListForMomentSettingChain$lambda$35`(vm, resp)

        @JvmStatic
        fun `executeGetMomentFormUserListChain$lambda$34`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeFetchFriendListForMomentSettingChain$lambda$36`(vm, e)

        @JvmStatic
        fun `configureMomentSettingsRequest$lambda$32`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // Success assigns true, and failure posts false on the same event.
            cb.onSuccess { vm.updateMomentSettingResult.value = true }
            cb.onError { vm.updateMomentSettingResult.postValue(false) }
            return Unit
        }

        @JvmStatic
        fun `executeNewFriendSettingChain$lambda$5`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeMomentFriendsSettingChain$lambda$48`(vm, it as AddFriendSettingBean?) }
            cb.onError { `executeNewFriendSettingChain$lambda$50`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeMomentFriendsSettingChain$lambda$48`(vm: SettingViewModel, bean: AddFriendSettingBean?): Any? {
            // A null body is passed through unchanged.
            vm.addNewFriendSettingResult.value = bean
            return Unit
        }

        @JvmStatic
        fun `executeNewFriendSettingChain$lambda$50`(vm: SettingViewModel, e: QLServerException): Any? {
            // Throwable.message is nullable, so the posted error text may be null.
            vm.addNewFriendSettingError.postValue(e.message)
            return Unit
        }

        @JvmStatic
        fun `executeNewFriendSettingChain$lambda$49`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // Both outcomes are posted: true on success, the server message on failure.
            cb.onSuccess { vm.updateFriendSettingResult.postValue(true) }
            cb.onError { vm.updateAddNewFriendError.postValue(it.message) }
            return Unit
        }

        /** underageOpt reports on commitReportResult, so observers cannot tell which call it was. */
        @JvmStatic
        fun `executeUnderageOptChain$lambda$59`(vm: SettingViewModel, result: Any?): Any? {
            vm.commitReportResult.value = true
            return Unit
        }

        @JvmStatic
        fun `executeUnderageOptChain$lambda$60`(vm: SettingViewModel, e: QLServerException): Any? {
            // Posts false on the event that commitReport and deleAccountOtp also use.
            vm.commitReportResult.postValue(false)
            return Unit
        }

        // Used by changeNewPwdOtp, and its result is only a true or false flag on sendChangeOtp.
        @JvmStatic
        fun `executeChangePswRequestChain$lambda$19`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeChangePswRequestChain$lambda$21`(vm, it) }
            cb.onError { `executeChangePswRequestChain$lambda$27`(vm, it) }
            return Unit
        }

        // Delegates, so it attaches exactly the same handlers as
        // executeChangePswRequestChain$lambda$19.
        @JvmStatic
        fun `configureChangePswRequest$lambda$19`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? =
            `executeChangePswRequestChain$lambda$19`(vm, cb)

        @JvmStatic
        fun `executeChangePswRequestChain$lambda$21`(vm: SettingViewModel, result: Any?): Any? {
            // The response body is ignored, and only the fact of success is reported.
            vm.sendChangeOtp.value = true
            return Unit
        }

        @JvmStatic
        fun `executeChangePswRequestChain$lambda$27`(vm: SettingViewModel, e: QLServerException): Any? {
            vm.sendChangeOtp.postValue(false)
            return Unit
        }

        @JvmStatic
        fun `executeChangePswCurrentOtpChain$lambda$26`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeSendCurrentOtpChain$lambda$24`(vm, it) }
            cb.onError { `executeSendCurrentOtpChain$lambda$25`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeSendCurrentOtpChain$lambda$24`(vm: SettingViewModel, result: Any?): Any? {
            // The response body is ignored, and currentOtp just turns true.
            vm.currentOtp.value = true
            return Unit
        }

        @JvmStatic
        fun `executeSendCurrentOtpChain$lambda$25`(vm: SettingViewModel, e: QLServerException): Any? {
            vm.currentOtp.postValue(false)
            return Unit
        }

        @JvmStatic
        fun `executeNetWorkReportChain$lambda$52`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeNetWorkReportChain$lambda$53`(vm, it as AppLockSettingBean?) }
            cb.onError { `executeNetWorkReportChain$lambda$54`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeNetWorkReportChain$lambda$53`(vm: SettingViewModel, bean: AppLockSettingBean?): Any? {
            // Shared by both app-lock fetch chains, which delegate here for success.
            vm.appLockSettingsResult.value = bean
            return Unit
        }

        @JvmStatic
        fun `executeNetWorkReportChain$lambda$54`(vm: SettingViewModel, e: QLServerException): Any? {
            // Shared by both app-lock fetch chains for failure. The message may be null.
            vm.appLockSettingsError.postValue(e.message)
            return Unit
        }

        /** Only the remote settings are used; they are not written back to the local switches. */
        @JvmStatic
        fun `executeAppLockFetchChain$lambda$45`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeAppLockFetchChain$lambda$38`(vm, it as AppLockSettingBean?) }
            cb.onError { `executeAppLockFetchChain$lambda$49`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeAppLockFetchChain$lambda$38`(vm: SettingViewModel, bean: AppLockSettingBean?): Any? =
            `executeNetWorkReportChain$lambda$53`(vm, bean)

        @JvmStatic
        fun `executeAppLockFetchChain$lambda$49`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeNetWorkReportChain$lambda$54`(vm, e)

        // Used by getAppLock and routes to the same two shared handlers as the chain above.
        @JvmStatic
        fun `executeAppLockFetchChain$lambda$39`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeAppLockFetchChain$lambda$40`(vm, it as AppLockSettingBean?) }
            cb.onError { `executeAppLockFetchChain$lambda$41`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeAppLockFetchChain$lambda$40`(vm: SettingViewModel, bean: AppLockSettingBean?): Any? =
            `executeNetWorkReportChain$lambda$53`(vm, bean)

        @JvmStatic
        fun `executeAppLockFetchChain$lambda$41`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeNetWorkReportChain$lambda$54`(vm, e)

        @JvmStatic
        fun `executeAppLockModifyChain$lambda$42`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // The body of a successful modify is ignored, and only true is reported.
            cb.onSuccess { `executeAppLockModifyChain$lambda$63`(vm, it) }
            cb.onError { `executeAppLockModifyChain$lambda$64`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeAppLockModifyChain$lambda$63`(vm: SettingViewModel, result: Any?): Any? {
            vm.updateAppLockResult.value = true
            return Unit
        }

        @JvmStatic
        fun `executeAppLockModifyChain$lambda$64`(vm: SettingViewModel, e: QLServerException): Any? {
            vm.updateAppLockResult.postValue(false)
            return Unit
        }

        // Delegates, giving the same true result as executeAppLockModifyChain$lambda$63.
        @JvmStatic
        fun `executeAppLockModifyChain$lambda$43`(vm: SettingViewModel, result: Any?): Any? =
            `executeAppLockModifyChain$lambda$63`(vm, result)

        // Delegates, giving the same false result as executeAppLockModifyChain$lambda$64.
        @JvmStatic
        fun `executeAppLockModifyChain$lambda$44`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeAppLockModifyChain$lambda$64`(vm, e)

        /** On error neither the callback nor the local save happens, and no event is emitted. */
        @JvmStatic
        fun `executePushSettingsLocalFetchChain$lambda$13`(
            success: () -> Unit, key: String, value: String, cb: CoroutineRequestCallBack<*>
        ): Any? {
            cb.onSuccess { `executePushSettingsLocalFetchChain$lambda$14`(success, key, value, it) }
            cb.onError { }
            return Unit
        }

        @JvmStatic
        fun `executePushSettingsLocalFetchChain$lambda$14`(success: () -> Unit, key: String, value: String, result: Any?): Any? {
            // The caller's callback runs first, so if it throws, the local save below is skipped.
            success.invoke()
            /*update local push setting*/
            MsgNotificationSettingManager.saveSetting(key, value)
            return Unit
        }

        @JvmStatic
        fun `executePushSettingsFetchChain$lambda$10`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // A body of a type other than PushSettingBean would fail the cast with
            // ClassCastException.
            cb.onSuccess { `executePushSettingsFetchChain$lambda$11`(vm, it as PushSettingBean?) }
            cb.onError { `executePushSettingsFetchChain$lambda$12`(vm, it) }
            return Unit
        }

        /**
         * The event is set even when the body is null, which looks the same as the null posted on
         * error. The local notification settings are replaced only when the server returns a body.
         */
        @JvmStatic
        fun `executePushSettingsFetchChain$lambda$11`(vm: SettingViewModel, bean: PushSettingBean?): Any? {
            vm.getPushSettingsResult.value = bean
            bean?.let { MsgNotificationSettingManager.saveSetting(it) }
            return Unit
        }

        @JvmStatic
        fun `executePushSettingsFetchChain$lambda$12`(vm: SettingViewModel, e: QLServerException): Any? {
            // Posting null makes a failure look like a success with an empty body.
            vm.getPushSettingsResult.postValue(null)
            return Unit
        }

        // Used by logout, and reports only on logoutResult.
        @JvmStatic
        fun `executeDeleAccountChain$lambda$21`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeDeleAccountChain$lambda$17`(vm, it) }
            cb.onError { `executeDeleAccountChain$lambda$18`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeDeleAccountChain$lambda$17`(vm: SettingViewModel, result: Any?): Any? {
            vm.logoutResult.value = true
            return Unit
        }

        @JvmStatic
        fun `executeDeleAccountChain$lambda$18`(vm: SettingViewModel, e: QLServerException): Any? {
            vm.logoutResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun `executeGetCategoriesChain$lambda$3`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // The cast accepts null, which reaches getCategoriesResult unchanged.
            cb.onSuccess { `executeGetCategoriesChain$lambda$6`(vm, it as ReportCategoryResp?) }
            cb.onError { `executeGetCategoriesChain$lambda$7`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeGetCategoriesChain$lambda$6`(vm: SettingViewModel, resp: ReportCategoryResp?): Any? {
            vm.getCategoriesResult.value = resp
            return Unit
        }

        @JvmStatic
        fun `executeGetCategoriesChain$lambda$7`(vm: SettingViewModel, e: QLServerException): Any? {
            // null here is the only failure signal for categories.
            vm.getCategoriesResult.postValue(null)
            return Unit
        }

        // Delegates to the category success handler, so it also writes getCategoriesResult.
        @JvmStatic
        fun `executeDeleAccountChain$lambda$15`(vm: SettingViewModel, resp: ReportCategoryResp?): Any? =
            `executeGetCategoriesChain$lambda$6`(vm, resp)

        // Delegates to the category error handler, posting null on getCategoriesResult.
        @JvmStatic
        fun `executeDeleAccountChain$lambda$16`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeGetCategoriesChain$lambda$7`(vm, e)

        /** deleAccountOtp reports on commitReportResult, like commitReport and underageOpt. */
        @JvmStatic
        fun `configureDeleAccountOtp$lambda$25`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { `executeDeleAccountEmailOtpChain$lambda$22`(vm, it) }
            cb.onError { `executeDeleAccountEmailOtpChain$lambda$28`(vm, it) }
            return Unit
        }

        // Delegates to the commitReport success handler, so a sent code shows up as true on
        // commitReportResult.
        @JvmStatic
        fun `executeDeleAccountEmailOtpChain$lambda$22`(vm: SettingViewModel, result: Any?): Any? =
            `executeCommitReportChain$lambda$0`(vm, result)

        // Delegates to the commitReport error handler, so a failure shows up as false on
        // commitReportResult.
        @JvmStatic
        fun `executeDeleAccountEmailOtpChain$lambda$28`(vm: SettingViewModel, e: QLServerException): Any? =
            `executeCommitReportChain$lambda$10`(vm, e)

        @JvmStatic
        fun `setCommitReportRequest$lambda$7`(vm: SettingViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // Used by commitReport. Its success and error handlers are shared with deleAccountOtp.
            cb.onSuccess { `executeCommitReportChain$lambda$0`(vm, it) }
            cb.onError { `executeCommitReportChain$lambda$10`(vm, it) }
            return Unit
        }

        @JvmStatic
        fun `executeCommitReportChain$lambda$0`(vm: SettingViewModel, result: Any?): Any? {
            // Reached from commitReport and deleAccountOtp. The response body is ignored.
            vm.commitReportResult.value = true
            return Unit
        }

        @JvmStatic
        fun `executeCommitReportChain$lambda$10`(vm: SettingViewModel, e: QLServerException): Any? {
            // Reached from commitReport and deleAccountOtp on failure. The error itself is
            // discarded.
            vm.commitReportResult.postValue(false)
            return Unit
        }
    }
}
