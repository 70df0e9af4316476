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
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.net.observer.QLHttpObserver
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each request reports through one-shot events. Several events are shared by more than one method,
 * so an observer cannot tell which call produced a value: deleAccountCheckCode, newOtp,
 * verifyNewOtp and commitReportResult each have more than one producer.
 */
class SettingViewModel : BaseViewModel<SettingRepository>() {
    val getCategoriesResult by lazy { QLSingleLiveEvent<ReportCategoryResp>() }
    val commitReportResult by lazy { QLSingleLiveEvent<Boolean>() }
    val logoutResult by lazy { QLSingleLiveEvent<Boolean>() }
    val deleAccountCheckCode by lazy { QLSingleLiveEvent<ProfileSettingBean>() }
    val deleAccountCheckCodeError by lazy { QLSingleLiveEvent<String>() }
    val sendChangeOtp by lazy { QLSingleLiveEvent<Boolean>() }
    val changeNewPswResult by lazy { QLSingleLiveEvent<ProfileSettingBean>() }
    val changeNewPswError by lazy { QLSingleLiveEvent<String>() }
    val currentOtp by lazy { QLSingleLiveEvent<Boolean>() }
    val newOtp by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val newOtpError by lazy { QLSingleLiveEvent<String>() }
    val verifyNewOtp by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val verifyNewOtpError by lazy { QLSingleLiveEvent<String>() }
    val tempTokenByCPwd by lazy { QLSingleLiveEvent<PhoneSettingBean>() }
    val tempTokenError by lazy { QLSingleLiveEvent<String>() }
    val momentFriendsSettingResult by lazy { QLSingleLiveEvent<FriendListResp>() }
    val updateMomentSettingResult by lazy { QLSingleLiveEvent<Boolean>() }
    val addNewFriendSettingResult by lazy { QLSingleLiveEvent<AddFriendSettingBean>() }
    val addNewFriendSettingError by lazy { QLSingleLiveEvent<String>() }
    val updateFriendSettingResult by lazy { QLSingleLiveEvent<Boolean>() }
    val updateAddNewFriendError by lazy { QLSingleLiveEvent<String>() }
    val getPushSettingsResult by lazy { QLSingleLiveEvent<PushSettingBean>() }
    val appLockSettingsResult by lazy { QLSingleLiveEvent<AppLockSettingBean>() }
    val appLockSettingsError by lazy { QLSingleLiveEvent<String>() }
    val updateAppLockResult by lazy { QLSingleLiveEvent<Boolean>() }
    val deleteAccountResult by lazy { QLSingleLiveEvent<Boolean>() }

    fun getMomentUserList() {
        // Returns without emitting anything when logged out, so observers of
        // momentFriendsSettingResult get no value at all, not even null.
        if (!UserInfoUtils.isLogin())
            return
        launchHttp({
            repository.hideMomentUser()
        }) {
            onSuccess {
                momentFriendsSettingResult.value = it
            }
            onError {
                // Failure is signalled as a null value, so observers must treat null as "request
                // failed".
                momentFriendsSettingResult.postValue(null)
            }
        }
    }

    fun getMomentFormUserList() {
        launchHttp({
            repository.momentFormUser()
        }) {
            onSuccess {
                momentFriendsSettingResult.value = it
            }
            onError {
                momentFriendsSettingResult.postValue(null)
            }
        }
    }

    fun setMomentSettings(id: String, qidList: List<String>) {
        launchHttp({
            repository.updateMomentSetting(id, qidList)
        }) {
            onSuccess {
                updateMomentSettingResult.value = true
            }
            onError {
                updateMomentSettingResult.postValue(false)
            }
        }
    }

    fun getNewFriendSetting() {
        launchHttp({
            repository.getNewFriendSetting()
        }) {
            onSuccess {
                addNewFriendSettingResult.value = it
            }
            onError {
                addNewFriendSettingError.postValue(it.message)
            }
        }
    }

    fun updateAddFriendSetting(addNewFriend: NewFriendRequestReq) {
        launchHttp({
            repository.setNewFriendRequest(addNewFriend)
        }) {
            onSuccess {
                updateFriendSettingResult.postValue(true)
            }
            onError {
                updateAddNewFriendError.postValue(it.message)
            }
        }
    }

    fun verifyCurrentOtp(currentCode: String) {
        repository.verifyCurrentOpt(currentCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<ProfileSettingBean>() {
                override fun onSucceed(content: ProfileSettingBean?) {
                    // A null body is dropped silently: neither deleAccountCheckCode nor the error
                    // event fires, so the UI gets no response for that case.
                    content?.let {
                        deleAccountCheckCode.postValue(it)
                    }

                }

                override fun onServiceError(e: QLServerException?) {
                    // The base handler runs first, then the server message is forwarded; the
                    // message itself may be null.
                    super.onServiceError(e)
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }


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

    fun deleAccount(otpToken: String) {
        repository.deleAccount(otpToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                // Success is reported only when the body is non-null; an empty body leaves
                // deleteAccountResult untouched.
                override fun onSucceed(content: Any?) {
                    content?.let {
                        deleteAccountResult.value = true
                    }

                }

                // Failures are posted to deleAccountCheckCodeError, the same event used by the OTP
                // verification methods, so one observer receives errors from all of them.
                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    deleAccountCheckCodeError.postValue(e?.message)
                }
            })
    }

    /**
     * Shares commitReportResult with deleAccountOtp and commitReport; true or false only says
     * whether this request succeeded.
     */
    fun underageOpt() {
        launchHttp({
            repository.underAgeOtp()
        }) {
            onSuccess {
                commitReportResult.value = true
            }
            onError {
                commitReportResult.postValue(false)
            }
        }
    }

    fun updatePhoneAndToken(token: String, phone: String, code: String) {
        repository.changePhoneAndToken(token, phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<PhoneSettingBean>() {
                // Unlike the other Rx handlers, this posts the body even when it is null, so
                // verifyNewOtp observers must accept null here.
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
     * Results land on deleAccountCheckCode and deleAccountCheckCodeError, shared with
     * verifyCurrentOtp and otpVerifyCode.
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
     * Shares newOtp and newOtpError with sendNewPhoneOtp, so both OTP-sending paths drive the same
     * UI state.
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

    fun changeNewPwdOtp() {
        launchHttp({
            repository.resetPswOtp()
        }) {
            onSuccess {
                sendChangeOtp.value = true
            }
            onError {
                sendChangeOtp.postValue(false)
            }
        }
    }

    fun sendCurrentOtp() {
        launchHttp({
            repository.sendCurrentOtp()
        }) {
            onSuccess {
                currentOtp.value = true
            }
            onError {
                currentOtp.postValue(false)
            }
        }
    }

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
        }) {
            onSuccess {
                appLockSettingsResult.value = it
            }
            onError {
                appLockSettingsError.postValue(it.message)
            }
        }
    }

    fun getAppLockSetting() {
        // When the local "key_is_open_app_lock" switch is on, the state is read from local
        // switches and no request is made. Missing keys default to false, so an unset store yields
        // AppLockSettingBean(false, false).
        if (SettingManager.getSwitch("key_is_open_app_lock", false)) {
            val lock = SettingManager.getSwitch("key_app_lock", false)
            val lockNoDelay =
                SettingManager.getSwitch("key_lock_no_delay", false)
            // Set synchronously, so the event fires before this method returns, unlike the network
            // branch.
            appLockSettingsResult.value = AppLockSettingBean(lock, lockNoDelay)
        } else {
            // Only the remote settings are used here; they are not written back to the local
            // switches.
            launchHttp({
                repository.getAppLockSettings()
            }) {
                onSuccess {
                    appLockSettingsResult.value = it
                }
                onError {
                    appLockSettingsError.postValue(it.message)
                }
            }
        }
    }

    /**
     * Always asks the server, ignoring the local switches that getAppLockSetting may prefer.
     */
    fun getAppLock() {
        launchHttp({
            repository.getAppLockSettings()
        }) {
            onSuccess {
                appLockSettingsResult.value = it
            }
            onError {
                appLockSettingsError.postValue(it.message)
            }
        }
    }

    fun modifyAppLock(appLock: Boolean, noDelay: Boolean) {
        launchHttp({
            repository.modifyAppLockSettings(appLock, noDelay)
        }) {
            onSuccess {
                updateAppLockResult.value = true
            }
            onError {
                updateAppLockResult.postValue(false)
            }
        }
    }

    /**
     * The push setting is saved locally only after the server accepts it, so local state never
     * runs ahead of the server. On error neither the callback nor the local save happens, and no
     * event is emitted.
     */
    fun modifyPushSettings(
        key: String,
        value: String,
        success: () -> Unit = {}
    ) {
        launchHttp({
            repository.modifyPushSettings(key, value)
        }) {
            onSuccess {
                // The caller's callback runs before the local save, so code inside it still sees
                // the previous local value.
                success.invoke()
                /*update local push setting*/
                MsgNotificationSettingManager.saveSetting(key, value)
            }
            onError {
            }
        }
    }

    fun getPushSettings() {
        // Logged-out users get no request and no event; getPushSettingsResult keeps whatever it
        // held before.
        if (!UserInfoUtils.isLogin())
            return
        launchHttp({
            repository.getPushSettings()
        }) {
            onSuccess {
                // The event is set even when the body is null, which looks the same as the null
                // posted on error.
                getPushSettingsResult.value = it
                // The local notification settings are replaced only when the server returns a
                // body.
                it?.let { MsgNotificationSettingManager.saveSetting(it) }
            }
            onError {
                getPushSettingsResult.postValue(null)
            }
        }
    }

    fun logout() {
        launchHttp({
            repository.logout()
        }) {
            onSuccess {
                logoutResult.value = true
            }
            onError {
                logoutResult.postValue(false)
            }
        }
    }

    fun getCategories() {
        launchHttp({
            repository.getCategories()
        }) {
            onSuccess {
                getCategoriesResult.value = it
            }
            onError {
                getCategoriesResult.postValue(null)
            }
        }
    }

    fun deleAccountOtp() {
        launchHttp({
            repository.deleAccountOtp()
        }) {
            onSuccess {
                commitReportResult.value = true
            }
            onError {
                commitReportResult.postValue(false)
            }
        }
    }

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
        }) {
            onSuccess {
                commitReportResult.value = true
            }
            onError {
                commitReportResult.postValue(false)
            }
        }
    }

    /**
     * Each view model builds its own repository instance.
     */
    override fun createRepository() = SettingRepository()
}
