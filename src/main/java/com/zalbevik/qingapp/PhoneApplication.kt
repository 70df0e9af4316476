package com.zalbevik.qingapp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.app.PreventProcessKill
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowLifecycleCallback
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomFloatingLifecycleCallback
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomFloatingWindowManager
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.statistic.QStatisticProxy
import com.zalbevik.qingbaselib.utils.ActivityManagerUtils
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import com.zalbevik.qingbaselib.utils.RxJavaManager

/**
 * The app's Application. The base class sets up the context holder, the KV store, the network
 * (once consent is stored) and toasts; this starts what nothing else starts and holds the
 * app-wide ViewModels.
 */
class PhoneApplication : BaseApplication(), ViewModelStoreOwner {

    companion object {
        @JvmStatic
        lateinit var instance: PhoneApplication
            private set
    }

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        instance = this
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        NetworkUtils.init(this)
        RxJavaManager.init()
        AppInfoUtils.initAppInfo()
        QStatisticProxy.initStatistics(this)
        registerActivityLifecycleCallbacks(PreventProcessKill())
        registerActivityLifecycleCallbacks(ActivityManagerUtils.ActivityLife())
        registerActivityLifecycleCallbacks(MessageFloatingWindowLifecycleCallback())
        registerActivityLifecycleCallbacks(GroupChatRandomFloatingLifecycleCallback())
        // The random group chat bubble restores its saved position.
        GroupChatRandomFloatingWindowManager.getInstance().initialize(this)
    }

    /** A ViewModel that lives as long as the app, shared by every screen that asks for it. */
    fun <T : androidx.lifecycle.ViewModel> getAppViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))[modelClass]
}
