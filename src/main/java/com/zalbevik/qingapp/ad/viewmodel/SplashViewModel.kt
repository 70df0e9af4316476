/*
 * Splash-screen ViewModel that makes network calls through SplashRepository and exposes the
 * results as single-shot live events. The update check and splash ad requests use RxJava: the work
 * runs on the io scheduler, results arrive on the main thread, and bindLifecycle ties each
 * subscription to the owner's lifecycle. The user app config request uses coroutine launchHttp
 * instead. Its success handler goes through CallbackDispatcher selector 0 back to
 * onUsersAppConfigSuccess, which copies config values into QLKVStoreMM and CacheKey before running
 * the caller's callback. The events are created lazily by companion factories, so each ViewModel
 * holds one instance of each.
 */
package com.zalbevik.qingapp.ad.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalbevik.qingapp.ad.bean.AppUpBean
import com.zalbevik.qingapp.ad.bean.SplashAd
import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingapp.ad.repository.SplashRepository
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.net.observer.QLHttpObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel<SplashRepository>() {
    override fun createRepository(): SplashRepository {
        return newRepositoryInstance()
    }

    private val TAG = "SplashViewModel"

    /**
     * Lazy creation means the event exists only from its first read, and every later observer and
     * poster shares that same instance.
     */
    val splashAd by lazy { createSplashAdEvent() }
    val splashAdError by lazy { createSplashAdErrorEvent() }
    val mineUserBean by lazy { createMineUserBeanEvent() }  //登录信息
    val checkAppUpBean by lazy { createCheckAppUpBeanEvent() }  //升级信息

    fun checkAppUp() {
        repository.checkAppUp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<AppUpBean>() {

                override fun onSucceed(content: AppUpBean?) {
                    // Content may be null and is posted as-is; observers must handle a null
                    // AppUpBean.
                    checkAppUpBean.postValue(content)
                }

                // Server errors post nothing, so checkAppUpBean observers receive no value on
                // failure.
                override fun onServiceError(e: QLServerException?) {
                }

            })
    }

    /**
     * Sends the same repository.checkAppUp request as checkAppUp, but both handlers are empty, so
     * no result reaches any event.
     */
    fun checkHlAppUp() {
        repository.checkAppUp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<AppUpBean>() {

                override fun onSucceed(content: AppUpBean?) {
                }

                override fun onServiceError(e: QLServerException?) {
                }

            })
    }

    // 请求开屏广告配置，结果通过 splashAd / splashAdError 发布
    fun requestSplashAd() {
        repository.getAppConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindLifecycle())
            .subscribe(object : QLHttpObserver<SplashAd>() {

                override fun onSucceed(content: SplashAd?) {
                    // A successful response with null content is reported through the error event
                    // with an empty string, not through splashAd.
                    if (content != null) {
                        splashAd.postValue(content)
                    } else {
                        splashAdError.postValue("")
                    }
                }

                override fun onServiceError(e: QLServerException?) {
                    QLog.d(TAG, "---devlogin---loginError $e")
                    // When e is null, e?.message is null and toString() turns it into the text
                    // "null", which is what gets posted.
                    splashAdError.postValue(e?.message.toString())
                }
            })
    }

    //远程获取用户应用配置
    fun requestUsersAppConfig(callback: () -> Unit) {
        // Inside the second lambda, this is the CoroutineRequestCallBack for the call, and
        // this@SplashViewModel is passed as the model for the error path.
        launchHttp({ repository.getUsersAppConfig1() }) {
            configureUsersAppConfigRequest(callback, this@SplashViewModel, this)
        }
    }

    companion object {
        @JvmStatic
        fun newRepositoryInstance(): SplashRepository = SplashRepository()

        @JvmStatic
        fun createSplashAdEvent(): QLSingleLiveEvent<SplashAd> = QLSingleLiveEvent<SplashAd>()

        @JvmStatic
        fun createSplashAdErrorEvent(): QLSingleLiveEvent<String> = QLSingleLiveEvent<String>()

        @JvmStatic
        fun createMineUserBeanEvent(): QLSingleLiveEvent<MineUserBean> = QLSingleLiveEvent<MineUserBean>()

        @JvmStatic
        fun createCheckAppUpBeanEvent(): QLSingleLiveEvent<AppUpBean> = QLSingleLiveEvent<AppUpBean>()

        @JvmStatic
        fun configureUsersAppConfigRequest(
            callback: () -> Unit,
            model: SplashViewModel,
            callback1: CoroutineRequestCallBack<UsersAppConfigBean>,
        ) {
            // Selector 0 makes a successful response land in onUsersAppConfigSuccess with the same
            // callback.
            callback1.onSuccess(CallbackDispatcher(callback, 0))
            callback1.onError(SplashViewModelCallback(model, callback)::invoke)
        }

        @JvmStatic
        fun onUsersAppConfigError(model: SplashViewModel, callback: () -> Unit, e: QLServerException?) {
            // The error itself is not inspected; the callback still runs on the main thread so the
            // caller can continue. Because the coroutine belongs to viewModelScope, a cleared
            // ViewModel cancels it and the callback is then skipped.
            model.viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        }

        @JvmStatic
        fun onUsersAppConfigSuccess(callback: () -> Unit, it: UsersAppConfigBean?) {
            // With a null bean nothing is written, but callback still runs below, so the caller
            // continues whether or not values were stored.
            it?.let { config ->
                //把接口返回的参数保存到本地
                //何时删除？几时更新？
                QLKVStoreMM.putInt("user_profile_visible_level", config.user_profile_visible_level)
                QLKVStoreMM.putInt("update_location_interval_seconds", config.update_location_interval_seconds)
                QLKVStoreMM.putBoolean("show_invite_code_entry", config.show_invite_code_entry)
                QLKVStoreMM.putBoolean("show_customer_service", config.show_customer_service)
                // The recommended tab index is assigned to a CacheKey property rather than written
                // to QLKVStoreMM like the values above.
                CacheKey.APP_NET_MAIN_INDEX = config.recommend_tab_index
            }
            callback()
        }
    }
}
