/*
 * ViewModel behind the login, sign-up and password-reset screens, also used to check for and
 * dismiss app updates. Each public method sends one repository request and turns its success or
 * failure into a post on one of the lazily created events that the screens observe. The RxJava
 * requests run on the io scheduler, are delivered on the main thread and are bound to the
 * ViewModel's lifecycle; only checkUpdateVersion uses the coroutine helper launchHttp. A
 * successful login caches the user and ticket through UserInfoService and then fetches the profile
 * with getMyInfo.
 */
package com.zalbevik.qingapp.login.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.login.bean.InVateCodeBean
import com.zalbevik.qingapp.login.repository.LoginRepository
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.net.observer.QLHttpObserver
import com.zalbevik.qingbaselib.router.UserInfoService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel:BaseViewModel<LoginRepository>() {
    private val TAG = "LoginViewModel"
    /**
     * Resolved once through ARouter when the ViewModel is built; dealGetUserInfoSuccess and
     * getMyInfo fetch their own UserInfoService the same way instead of using this field.
     */
    val userInfoService: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
    /*
    获取校验码信息
     */
    val senCodeMsg by lazy {
        // Each event here is built only on its first access, so a screen that never observes it
        // never creates it.
        QLSingleLiveEvent<Any>()
    }
    /*
发送校验码请求d失败
*/
    val senCodeMsgError by lazy {
        QLSingleLiveEvent<Any>()
    }
    /*
   登陆
 */
    val loginUserBean by lazy {
        QLSingleLiveEvent<UserBean>()
    }
    /*
登陆错误
*/
    val loginError by lazy {
        QLSingleLiveEvent<String>()
    }
    /*
  登陆被禁止
*/
    val loginBan by lazy {
        QLSingleLiveEvent<String>()
    }
    /**
     * 登录密码
     */
    val loginSetPsw by lazy {
        QLSingleLiveEvent<UserBean>()
    }

    /**
     * 忘记密码校验验证码返回
     */
    val forgetPswCheckCode by lazy {
        QLSingleLiveEvent<Any>()
    }

    /**
     * 忘记密码校验验证码返回失败
     */
    val forgetPswCheckCodeError by lazy {
        QLSingleLiveEvent<String>()
    }
    /**
     * 修改密码失败
     */
    val resetPswError by lazy {
        QLSingleLiveEvent<String>()
    }
    /**
     * 修改密码成功
     */
    val resetPswOk by lazy {
        QLSingleLiveEvent<Any>()
    }
    /**
     * 进入主页
     */
    val goMain by lazy {
        QLSingleLiveEvent<String>()
    }

    val checkCodeOk by lazy {
        QLSingleLiveEvent<String>()
    }
/**
/获取邀请码
 */
    val inVateCodeBean by lazy {
        QLSingleLiveEvent<InVateCodeBean>()
    }

    /**
     * Carries the server message for failures of both checkInvateCode and loginSetPsw, so its
     * observer cannot tell which request failed.
     */
    val checkCodeError by lazy {
        QLSingleLiveEvent<String>()
    }
    /*
    获取版本号
 */
    val updateVersion by lazy {
        // Receives either the VersionBean from checkUpdateVersion or null when that request fails,
        // so observers must treat null as "no version info".
        QLSingleLiveEvent<VersionBean>()
    }
    /*
    忽略更新
 */
    val ignoreUpdateVersion by lazy {
        QLSingleLiveEvent<Any>()
    }
    /**
     * Called by BaseViewModel to supply the repository used by every request below.
     */
    override fun createRepository(): LoginRepository {
        return LoginRepository()
    }

    fun checkUpdateVersion() {
        // repository.getVersion runs inside launchHttp; the configuring block passes its receiver
        // to LoginViewModelCallback with selector 2, and the companion helpers below are what post
        // the outcome.
        launchHttp({
            repository.getVersion()
        }) {
            LoginViewModelCallback(this@LoginViewModel, 2).invoke(this)
        }
    }

    companion object {
        @JvmStatic
        fun configureRequestCallback(model: LoginViewModel, callback: CoroutineRequestCallBack<VersionBean>) {
            // Success and error are routed through LoginViewModelCallback with selectors 0 and 1
            // rather than posting directly.
            callback.onSuccess { LoginViewModelCallback(model, 0).invoke(it) }
            callback.onError { LoginViewModelCallback(model, 1).invoke(it) }
        }

        @JvmStatic
        fun onVersionLoaded(model: LoginViewModel, bean: VersionBean?) {
            model.updateVersion.postValue(bean)
        }

        @JvmStatic
        fun onRequestError(model: LoginViewModel, e: QLServerException?) {
            // The exception is ignored; a failure is reported only as a null value on
            // updateVersion.
            model.updateVersion.postValue(null)
        }
    }

    fun checkInvateCode(code:String){
        repository.checkInvateCode(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    // A successful response with a null body posts nothing, so the screen receives
                    // neither checkCodeOk nor checkCodeError.
                    content?.let {
                        checkCodeOk.postValue("验证成功")
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    checkCodeError.postValue(e?.message)
                }
            })
    }

    /**
     * 处理用户数据
     */
    fun dealGetUserInfoSuccess(userBean: UserBean, type: Int) {
        // Type 1 also caches the whole UserBean as JSON; type 2, used when a password still has to
        // be set, caches only the token.
        val service: UserInfoService =
            ARouter.getInstance().navigation(UserInfoService::class.java)
        if (type == 1) {
            service.cacheLoginUserBean(userBean.toJson())
        }
        // A null access_token leaves any previously cached ticket untouched.
        userBean.access_token?.let {
            service.cacheTicket(it)
        }
        AppConstants.agreementClick = false
        // getMyInfo is started in its own coroutine, so this method returns before the profile
        // request finishes.
        viewModelScope.launch(Dispatchers.IO){
            getMyInfo()
        }
    }
    /**
     * 忘记密码-效验验证码
     * @param phone String
     * @param code String
     */
    fun forGetPswCheckCode(phone: String, code: String) {
        repository.forGetPswCheckCode(phone, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    content?.let {
                        // The server's content is passed on unchanged for the screen to read.
                        forgetPswCheckCode.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    forgetPswCheckCodeError.postValue(e?.message)
                }
            })
    }

    /**
     * 获取邀请码
     */
    fun getInvateCode() {
        repository.getInvateCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<InVateCodeBean>() {
                // Only success is handled here; failures fall through to QLHttpObserver's default
                // handling and no event is posted.
                override fun onSucceed(content: InVateCodeBean?) {
                    content?.let {
                        inVateCodeBean.postValue(it)
                    }
                }
            })
    }


    fun getMyInfo(){
        val service: UserInfoService =
            ARouter.getInstance().navigation(UserInfoService::class.java)
        Log.d(
            "sdasdsadasdasdas",
            "请求"
        )
        // The subscription itself switches to the io scheduler, so the request does not depend on
        // the dispatcher of the coroutine that called getMyInfo.
        repository.getMyInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<MineUserBean>() {
                override fun onSucceed(content: MineUserBean?) {
                    Log.d(
                        "sdasdsadasdasdas",
                        "存储"
                    )
                    // The profile is cached only when the body is non-null; failures are only
                    // logged and are never posted to the screen.
                    content?.let {
                        service.cacheMineUserBean(it.toJson())
                        Log.d(
                            "sdasdsadasdasdas",
                            "存储"
                        )
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    Log.d(
                        "sdasdsadasdasdas",
                        "meiy存储" + e?.message
                    )
                }
            })
    }

    fun ignoreUpdate(){
        repository.ignoreUpdate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    // Unlike most handlers here, the content is posted even when it is null.
                    ignoreUpdateVersion.postValue(content)
                }

                override fun onServiceError(e: QLServerException?) {
                    e?.let { senCodeMsgError.postValue(it.message) }
                }

                override fun onSystemError(e: Throwable?) {
                    super.onSystemError(e)
                }

            })
    }

    /**
     * 忘记密码-重新设置登录密码
     * @param phone String
     * @param pwd String
     * @param code String
     */
    fun loginSetNewPsw(phone: String, pwd: String, code: String) {
        repository.loginSetNewPsw(phone, pwd, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    content?.let {
                        resetPswOk.postValue(it)
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    resetPswError.postValue(e?.message)
                }
            })
    }

    fun loginSetPsw(pwd: String) {
        repository.loginSetPsw(pwd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    content?.let {
                        // Once the password is set the user goes straight to the main screen; the
                        // value posted is an empty string.
                        goMain.postValue("")
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    checkCodeError.postValue(e?.message)
                }
            })
    }
    /*
   将登录获取到的登录token以及登录码上传到接口获取正式的登录票据
*/
    fun sendLogin(loginType: String, login_token: String, phone: String? = "") {
        // phone defaults to an empty string and is passed to the repository together with the
        // login type and token.
        repository.sendLogin(loginType, login_token, phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<UserBean>() {
                override fun onSucceed(content: UserBean?) {
                    content?.let {
                        // The flag is a nullable Boolean, so null counts as false and leads to the
                        // direct-login branch.
                        if (it.requires_password_completion==true) {
                            //去设置密码  流程  注册 --》设置密码--》进入app
                            loginSetPsw.postValue(it)
                            // Caching happens after loginSetPsw is posted, with type 2, so the
                            // full UserBean is not cached on this path.
                            dealGetUserInfoSuccess(it, 2)
                        } else {
                            //直接登录app 不用设置密码  流程：直接登录
                            viewModelScope.launch {
                                dealGetUserInfoSuccess(it, 1)
                                // goMain is posted 100 ms after caching starts; the delay does not
                                // wait for getMyInfo, which runs in its own coroutine.
                                kotlinx.coroutines.delay(100)
                                goMain.postValue("")
                            }
                        }
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    super.onServiceError(e)
                    // Error code "1" posts nothing, "1003" posts the message to loginBan, and any
                    // other code, including a null exception, posts to loginError.
                    if(e?.errorCode=="1"){

                    }
                    else if(e?.errorCode=="1003"){
                        loginBan.postValue(e?.message)
                    }else{
                        loginError.postValue(e?.message)
                    }
                }
            })
    }
    /*
    获取登陆请求
 */
    fun sendLoginCode(phone: String, scenario: String) {
        repository.sendLoginCode(phone, scenario).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(bindLifecycle())
            .subscribe(object : QLHttpObserver<Any>() {
                override fun onSucceed(content: Any?) {
                    // Posts content even when null, so any successful send reaches senCodeMsg; a
                    // failure posts its message to senCodeMsgError only when the exception is
                    // non-null.
                    senCodeMsg.postValue(content)
                }

                override fun onServiceError(e: QLServerException?) {
                    e?.let { senCodeMsgError.postValue(it.message) }
                }

                override fun onSystemError(e: Throwable?) {
                    super.onSystemError(e)
                }

            })
    }

}
