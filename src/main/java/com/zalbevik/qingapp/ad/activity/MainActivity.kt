/*
 * Hosts the app's four tab fragments under a bottom navigation bar and keeps the bar's badges,
 * startup checks and background work in step with the logged-in user. switchTab is the single path
 * for changing tabs: it is called by the bar's selection listener, by onCreate and onResume and by
 * the tourist and underage rules, and it builds one fragment per tab the first time that tab is
 * shown. LiveData observers and bus subscriptions pass their values to MainActivityEventHandler
 * with a number that picks the branch. onCreate must inject the intent extras before it reads
 * isTourist to choose the first tab.
 */
package com.zalbevik.qingapp.ad.activity

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralsavel.android.downloader.DownloadListener
import com.ralsavel.android.downloader.DownloadRequest
import com.google.android.material.navigation.NavigationBarMenuView
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.GotoLogin
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.bean.PostCheckInvate
import com.zalbevik.qingapp.ad.bean.PostOutLogin
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel
import com.zalbevik.qingapp.ad.widget.BadgeView
import com.zalbevik.qingapp.ad.widget.FindBadgeView
import com.zalbevik.qingapp.ad.widget.MineBadgeView
import com.zalbevik.qingapp.app.AppToBackgroundEvent
import com.zalbevik.qingapp.app.AppToFrontDeskEvent
import com.zalbevik.qingapp.business.dialog.UpAppDialog
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.databinding.ActivityMainBinding
import com.zalbevik.qingapp.databinding.FragmentInvatecodeMainBinding
import com.zalbevik.qingapp.find.viewmodel.FindViewModel
import com.zalbevik.qingapp.fragment.LocationTools
import com.zalbevik.qingapp.fragment.tab.FindFragment
import com.zalbevik.qingapp.fragment.tab.MineFragment
import com.zalbevik.qingapp.fragment.tab.MsgFragment
import com.zalbevik.qingapp.fragment.tab.TabHomeFragment
import com.zalbevik.qingapp.im.MainTabChangeEvent
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.im.conversation.model.FriendNewFeedsEvent
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.im.page.model.ChatUserInvalidEvent
import com.zalbevik.qingapp.im.page.model.GroupChatAutoDisbandEvent
import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent
import com.zalbevik.qingapp.login.fragment.InvateCodeDIalog
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.Ext.setupDoubleTapListener
import com.zalbevik.qingbaselib.applock.AppLockManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.PostForceQuitBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.statistic.QStatisticProxy
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionXUtils
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/app/MainActivity")
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(), DownloadListener {
    /**
     * Holds the transaction of the last switchTab call; it is replaced on each call and committed
     * at the end of that call.
     */
    var currentTransaction: FragmentTransaction? = null
    var tabHomeFragment: TabHomeFragment? = null
    var findFragment: FindFragment? = null
    var msgFragment: MsgFragment? = null
    var mineFragment: MineFragment? = null
    var badgeView: BadgeView? = null
    var mineBadgeView: MineBadgeView? = null
    var findBadgeView: FindBadgeView? = null
    /**
     * Used together with isUnderage in the bar listener: only when both are true are tab clicks
     * narrowed to home and mine. checkQx clears it.
     */
    var isPendingCheck = false
    var hasChecked = false
    var isUnderage = false
    var fromLockPreview = false
    var hasShownDialog = false
    var hasLoaded = false
    var hasRefreshed = false
    var hasInitialized = false
    var hasRegistered = false
    var lockEnabled = false
    var lockNoDelay = false
    var isShowFindCount: Boolean = false
    var loginCheckDone = false
    // 用户设置
    var hideVip = false
    var enableTrueSight = false
    var autoSyncCloudMsg = false
    var hideRegisterTime = false
    var enableStrangerAccessTopnFeeds = false

    /**
     * Each view model below is created on first access and scoped to this activity by the
     * provider, so repeated reads return the same instance.
     */
    val badgeViewModel: MainBadgeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[MainBadgeViewModel::class.java]
    }

    val mineViewModel: MineInfoViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[MineInfoViewModel::class.java]
    }

    val findViewModel: FindViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[FindViewModel::class.java]
    }

    val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[SettingViewModel::class.java]
    }

    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[LoginViewModel::class.java]
    }

    val profileModel: ProfileViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[ProfileViewModel::class.java]
    }

    var lastBackPressTime: Long = 0
    /**
     * Read once when the activity is constructed; onResume uses it only when
     * AppConstants.afterTime is empty.
     */
    val afterTime = MMKVUtil.getString("after_time")
    var lastUpdateTime: Long = 0
    val intervalMillis: Long = 500L
    var upType: String = ""
    var isUp = false
    var isUpContent: String = ""
    var isFirstOpen = true
    var dowloadUrl: String = ""
    private var upAppDialog: UpAppDialog? = null

    companion object {
        const val TAG = "MainActivity"
    }


    @JvmField
    @Autowired(name = "isTourist")
    var isTourist: Boolean = false

    @SuppressLint("WrongConstant")
    override fun initView() {
        // The first child of the bar is the menu view that holds the item views, so items are
        // found by their menu ids.
        val navViewRoot = binding.navView.getChildAt(0)
        // Returning true consumes the long press, so the default long-press handling of each item
        // does not run.
        navViewRoot.findViewById<View>(R.id.home).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.find).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.msg).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.mine).setOnLongClickListener { true }
        binding.navView.apply {
            itemIconTintList = null
            setOnLongClickListener { true }
            // Tab indices are 0 = msg, 1 = home, 2 = find, 3 = mine. Returning true marks the
            // tapped item selected; returning false leaves the selection unchanged.
            setOnNavigationItemSelectedListener { item ->
                if (isPendingCheck) {
                    // Pending check plus underage: home still switches but returns false, mine
                    // switches and returns true, and find or msg do nothing.
                    if (isUnderage) {
                        when (item.itemId) {
                            R.id.home -> {

                                switchTab(1)
                                item.isChecked = true


                                return@setOnNavigationItemSelectedListener false
                            }

                            R.id.mine -> {

                                switchTab(3)
                                item.isChecked = true


                                return@setOnNavigationItemSelectedListener true
                            }

                            else -> {

                                return@setOnNavigationItemSelectedListener false
                            }
                        }
                    }
                }


                return@setOnNavigationItemSelectedListener when (item.itemId) {
                    R.id.home -> {
                        switchTab(1)
                        true
                    }

                    R.id.find -> {
                        switchTab(2)
                        true
                    }

                    R.id.msg -> {
                        switchTab(0)
                        true
                    }

                    R.id.mine -> {
                        switchTab(3)
                        true
                    }

                    else -> false
                }
            }
        }

        val doubleTapViewIds = listOf<View?>(
            navViewRoot.findViewById(R.id.home),
            navViewRoot.findViewById(R.id.msg),
        )

        // Double taps are ignored while the startup check is pending; otherwise the handler
        // refreshes the tapped tab.
        doubleTapViewIds.forEach { tab ->
            tab?.setupDoubleTapListener(this@MainActivity) {
                if (isPendingCheck) {

                    return@setupDoubleTapListener
                }
                // 首页/消息 Tab 双击刷新
                MainActivityEventHandler(this@MainActivity, 22).invoke(tab)

                // When nothing is unread, every notification posted by the app is cleared.
                if (badgeViewModel.tabMsgAllReads <= 0L) {
                    // The launcher badge follows the posted notifications.
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                }
            }
        }

    }


    override fun initData() {
        // Each source hands its value to MainActivityEventHandler; the number picks the branch.
        // 版本更新: an update shows the dialog, otherwise checkQx runs.
        loginViewModel.updateVersion.observe(this@MainActivity) { MainActivityEventHandler(this, 9).invoke(it) }
        // After the handler runs, the mine badge is redrawn from updateBadge(). The group-match
        // state is read 200 ms later inside lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        mineViewModel.mineUserBean.observe(this@MainActivity) { entity ->
            MainActivityEventHandler(this, 13).invoke(entity)
            initMineCount(badgeViewModel.updateBadge())
            lifecycleScope.launch {
                delay(200)
                GroupChatRandomClient.getCurrentMatchState()
            }
        }
        // 获取用户设置
        profileModel.getUserSettingsResult.observe(this) { MainActivityEventHandler(this, 14).invoke(it) }
        // 获取锁屏设置
        settingViewModel.appLockSettingsResult.observe(this) { MainActivityEventHandler(this, 15).invoke(it) }
        ImConversationClient.unreadCountLiveData.observe(this) { unreadCount ->
            val noReadCount = if (isTourist || UserInfoUtils.getLoginUserBean() == null) 0L else unreadCount
            MainActivityEventHandler(this, 16).invoke(noReadCount)
        }
        // 徽章总数观察
        badgeViewModel.totalBadgeNumberLiveData.observe(this) { count ->
            MainActivityEventHandler(this, 17).invoke(count ?: 0L)
        }
        ImManager.userVisitedLiveData.observe(this) { MainActivityEventHandler(this, 18).invoke(it) }
        ImManager.friendNewFeedsNotificationLiveData.observe(this) { MainActivityEventHandler(this, 19).invoke(it) }
        QLBus.register(TAG, SystemNoticeRefreshEvent::class.java, this) { MainActivityEventHandler(this, 20).invoke(it) }
        QLBus.register(TAG, FeedReactionEvent::class.java, this) { MainActivityEventHandler(this, 21).invoke(it) }
        QLBus.register(TAG, FriendNewFeedsEvent::class.java, this) {
            // 是否显示发现的小红点
            isShowFindCount = true
            MainActivityEventHandler(this, 10).invoke(it)
        }

        // Only a non-null base user starts the location check; a null value is still passed to the
        // handler.
        mineViewModel.userBaseBean.observe(this) {
            MainActivityEventHandler(this, 11).invoke(it)
            if (it != null) {
                isCheckLocation()
            }
        }
        findViewModel.newNotifiBean.observe(this) { MainActivityEventHandler(this, 12).invoke(it) }
    }

    @SuppressLint("RestrictedApi")
    fun initFindCount(count: Int, isShow: Boolean) {
        // The badge view is built and attached only once; later calls just set the number on the
        // existing view.
        if (findBadgeView == null) {
            val view =
                binding.navView.menuView as NavigationBarMenuView
            findBadgeView =
                FindBadgeView(view.context)

            val parent =
                view.findItemView(R.id.find)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The start margin is one eighth of the screen width, half of a quarter, plus 7 dp.
            // Example: a 1080 px screen gives 135 px, and at 3x density 7 dp is 21 px, so the
            // margin is 156 px.
            params.marginStart = (ScreenUtils.getAppScreenWidth() / 8) + ConvertUtils.dp2px(7f)
            params.topMargin = ConvertUtils.dp2px(2f)
            findBadgeView?.layoutParams = params
            findBadgeView?.let {
                parent?.addView(
                    it
                )
            }
        }
        // isShow is passed through with the count; FindBadgeView decides what both values mean for
        // its display.
        findBadgeView?.run {
            setFindBadgeNumber(count, isShow)
        }


    }

    @SuppressLint("RestrictedApi")
    fun initMineCount(count: Int) {
        if (mineBadgeView == null) {
            val view =
                binding.navView.menuView as NavigationBarMenuView
            mineBadgeView =
                MineBadgeView(view.context)
            val parent =
                view.findItemView(R.id.mine)
            val params =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.marginStart = (ScreenUtils.getAppScreenWidth() / 8) + ConvertUtils.dp2px(7f)
            params.topMargin = ConvertUtils.dp2px(2f)
            mineBadgeView?.layoutParams = params
            mineBadgeView?.let {
                parent?.addView(
                    it
                )
            }
        }
        mineBadgeView?.run {
            // The Int count is widened to Long for MineBadgeView.
            setMineBadgeNumber(count.toLong())
        }

    }

    @SuppressLint("RestrictedApi")
    fun initBadgeCount(count: Long) {
        // Any exception while casting the menu view or attaching the badge is printed and
        // swallowed, so a failure here leaves the message badge unchanged instead of crashing.
        try {
            if (badgeView == null) {
                val view =
                    binding.navView.menuView as NavigationBarMenuView
                val context = view.context
                badgeView =
                    BadgeView(
                        context
                    )
                val parent =
                    view.findItemView(R.id.msg)
                val params =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                params.marginStart = (ScreenUtils.getAppScreenWidth() / 8) + ConvertUtils.dp2px(7f)
                params.topMargin = ConvertUtils.dp2px(2f)
                badgeView?.layoutParams = params
                badgeView?.let {
                    parent?.addView(
                        it
                    )
                }
            }
            badgeView?.run {
                // setBadgeNumber receives the Long unchanged; the unread observer has already
                // forced it to 0 for tourists.
                setBadgeNumber(count)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * goLocation writes the same key as a literal string, so the two values must stay equal.
     */
    private val UPDATE_LOCATION_SP_KEY: String = "update_location_last_seconds"
    private val UPDATE_LOCATION_INTERVAL_SP_KEY: String = "update_location_interval_seconds"
    fun isCheckLocation() {
        // 判断是否需要更新位置，依据：位置间隔(秒)/上次更新时间戳(秒)
        val current = (System.currentTimeMillis() / 1000).toInt()
        val lastTime = QLKVStoreMM.getInt(UPDATE_LOCATION_SP_KEY, 0)
        val updateInterval =
            QLKVStoreMM.getInt(UPDATE_LOCATION_INTERVAL_SP_KEY, 0)
        // A stored time of 0 means never updated, and a missing interval reads as 0, so every
        // check passes. Example: last = 1000, interval = 600: at current = 1500 the gap is 500 and
        // nothing happens; at 1700 the gap is 700 and the permission check runs.
        if (lastTime == 0 || (current - lastTime) >= updateInterval) {

            PermissionXUtils.checkLocationPermission(
                this@MainActivity,
                object : PermissionXUtils.LocationPermissionCallback {
                    override fun onGranted() {
                        goLocation()

                    }

                    // A denial does nothing, so the stored time stays unchanged and the next
                    // isCheckLocation asks again.
                    override fun onDenied(alwaysDenied: Boolean) {
                    }

                }
            )

            return
        }
    }

    fun goLocation() {
        // Cleared on every request, whether or not a location comes back.
        isFirstOpen = false
        LocationTools.getLocationTools().requestLocation(true,
            object : LocationTools.GetLocationCallBack {
                override fun onResult(location: Location?) {
                    if (location != null) {
                        Log.d(
                            "Location",
                            "获取到位置: ${location.longitude}, ${location.latitude}"
                        )

                        // 更新时间戳
                        val current = (System.currentTimeMillis() / 1000).toInt()
                        QLKVStoreMM.putInt("update_location_last_seconds", current)
                        AppInfoUtils.updateLocation(
                            location.latitude, location.longitude
                        )
                    } else {
                        Log.d("Location", "获取位置失败")
                    }
                }
            })
    }

    fun switchTab(index: Int) {
        // Only the mine tab is reachable without a login; any other index posts GotoLogin and
        // leaves fragments, mainTabIndex and the floating window flag untouched.
        if (index != 3 && !UserInfoUtils.isLogin()) {
            QLBus.postEvent(GotoLogin())
            return
        }
        // Every fragment that exists is hidden first, so exactly one tab is visible after the
        // commit.
        currentTransaction = supportFragmentManager.beginTransaction()
        // 隐藏所有 Fragment
        tabHomeFragment?.let { currentTransaction?.hide(it) }
        findFragment?.let { currentTransaction?.hide(it) }
        msgFragment?.let { currentTransaction?.hide(it) }
        mineFragment?.let { currentTransaction?.hide(it) }
        // 根据索引显示相应的 Fragment
        when (index) {
            1 -> {
                // Each tab fragment is built through its ARouter path the first time it is needed
                // and added into R.id.fl; later calls only show it.
                if (tabHomeFragment == null) {
                    tabHomeFragment =
                        ARouter.getInstance().build("/room/TabHomeFragment").navigation() as TabHomeFragment
                    currentTransaction?.add(R.id.fl, tabHomeFragment!!)
                } else {
                    currentTransaction?.show(tabHomeFragment!!)
                }


            }

            2 -> {
                if (findFragment == null) {
                    findFragment =
                        ARouter.getInstance().build("/find/FindFragment")
                            .navigation() as FindFragment
                    currentTransaction?.add(R.id.fl, findFragment!!)
                } else {
                    currentTransaction?.show(findFragment!!)
                }
            }

            0 -> {

                if (msgFragment == null) {
                    msgFragment =
                        ARouter.getInstance().build("/msg/MsgFragment").navigation() as MsgFragment
                    currentTransaction?.add(R.id.fl, msgFragment!!)
                } else {
                    currentTransaction?.show(msgFragment!!)
                }
                // 切换到消息Tab时，检查是否允许显示消息浮窗
                msgFragment?.selectCheckAllowMessageFloating()
            }

            3 -> {


                if (mineFragment == null) {
                    mineFragment =
                        ARouter.getInstance().build("/mine/MineFragment")
                            .navigation() as MineFragment
                    currentTransaction?.add(R.id.fl, mineFragment!!)
                } else {
                    currentTransaction?.show(mineFragment!!)
                }
            }
        }
        // commitAllowingStateLoss lets a tab switch commit even after the state has been saved,
        // for example when onResume's underage rule or a bus event arrives late; such a switch may
        // not survive a state restore.
        currentTransaction?.commitAllowingStateLoss()
        mainTabIndex = index
        // Leaving the msg tab always turns the floating message window off; the msg tab leaves the
        // decision to the fragment.
        if (mainTabIndex != 0) {
            // 不是显示消息Tab，先隐藏全部浮窗
            MessageFloatingWindowManager.allowShow = false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before isTourist is read below, since it copies the extra into the field.
        ARouter.getInstance().inject(this)
        BarUtils.setNavBarColor(this@MainActivity, Color.WHITE)
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentMapInitializer.setAgreePrivacy(true);
        // The extra key is spelled "formLockPreView"; senders must use the same spelling.
        fromLockPreview = intent.getBooleanExtra("formLockPreView", false)
        onBackPressedDispatcher.addCallback(this, false) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {

                finishAffinity()
            } else {
                QToastUtils.show("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            }
        }

        // Every subscription here is registered under the tag "main" with this activity as its
        // owner; the number passed to MainActivityEventHandler selects the branch for that event
        // type.
        QLBus.register("main", PostCheckInvate::class.java, this) { MainActivityEventHandler(this, 2).invoke(it) }
        QLBus.register("main", PostOutLogin::class.java, this) { MainActivityEventHandler(this, 3).invoke(it) }
        // 强制下线 (401 or a kick-out command): logout, then the login page with the reason.
        QLBus.register("main", PostForceQuitBean::class.java, this) { MainActivityEventHandler(this, 4).invoke(it) }
        QLBus.register("main", LoginEvent::class.java, this) { MainActivityEventHandler(this, 5).invoke(it) }
        // These three show a one-button notice.
        QLBus.register("main", GroupChatAutoDisbandEvent::class.java, this) { MainActivityEventHandler(this, 6).invoke(it) }
        QLBus.register("main", GroupChatBeRemovedEvent::class.java, this) { MainActivityEventHandler(this, 7).invoke(it) }
        QLBus.register("main", ChatUserInvalidEvent::class.java, this) { MainActivityEventHandler(this, 8).invoke(it) }

        QLBus.register("main", AppToBackgroundEvent::class.java, this) {
            SharedCallbackDispatcher(1).invoke(it)
        }

        QLBus.register("main", AppToFrontDeskEvent::class.java, this) {
            SharedCallbackDispatcher(2).invoke(it)
        }

        QLBus.register("main", MainTabChangeEvent::class.java, this) { MainActivityEventHandler(this, 1).invoke(it) }

        // Tourists always start on mine. Everyone else starts on the cached index, and the
        // matching bar item is then selected so the bar shows the same tab; an index outside 0 to
        // 3 switches nothing and selects no item.
        if (isTourist) {
            switchTab(3)
            binding.navView.selectedItemId = R.id.mine
        } else {
            switchTab(CacheKey.APP_NET_MAIN_INDEX)
            when (CacheKey.APP_NET_MAIN_INDEX) {
                0 -> binding.navView.selectedItemId = R.id.msg
                1 -> binding.navView.selectedItemId = R.id.home
                2 -> binding.navView.selectedItemId = R.id.find
                3 -> binding.navView.selectedItemId = R.id.mine
            }
        }

        // Account-bound work (auto login, profile, app lock settings, update check, statistics,
        // notification settings) starts only for a logged-in user.
        if (UserInfoUtils.isLogin()) {
            mineViewModel.autoLogin()
            mineViewModel.getMyInfo()

            settingViewModel.getAppLockSetting()
            loginViewModel.checkUpdateVersion()
            QStatisticProxy.startStatistics()

            // The push sound setting picks the notification channel.
            MsgNotificationSettingManager.getSetting { SharedCallbackDispatcher(0).invoke(it) }
        }


        handlePush(intent)

        // 启动协程，在 IO 调度器上删除上传临时文件
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val cacheDir = File(cacheDir, "uploadTemp")
                    // 检查目录是否存在
                    if (cacheDir.exists() && cacheDir.isDirectory) {
                        // 记录当前时间
                        val currentTime = System.currentTimeMillis()
                        // 延迟 10 秒
                        delay(10000)
                        // 列出目录中的所有文件
                        try {
                            val files = cacheDir.listFiles()
                            files?.let {
                                for (file in it) {
                                    // 检查是否为文件，且修改时间早于当前时间
                                    try {
                                        // Each file has its own try, so one failure does not stop
                                        // the rest from being deleted.
                                        if (file.isFile && file.lastModified() < currentTime) {
                                            // 删除文件
                                            file.delete()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


    //处理onNewIntent
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The same push handling runs when the activity receives a new intent as when it is
        // created.
        handlePush(intent)
    }

    /**
     * 处理通过intent传递过来的push信息
     */
    fun handlePush(intent: Intent?) {
        QLog.d("MainActivity", "handlePush -> intent = $intent")
        // Stops on a null intent, a missing "onelink" extra or an empty value; only a non-empty
        // link reaches PushManager.
        if (intent == null) {
            return
        }
        if (!intent.hasExtra("onelink")) {
            return
        }
        val oneLink = intent.getStringExtra("onelink") ?: ""
        if (oneLink.isEmpty()) {
            return
        }
        PushManager.handlePush(oneLink)
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // All notifications are cleared after the link is handled.
        nm.cancelAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        CacheKey.APP_FIRST_STAR_DAILY_VIDEOINTO = true
        CacheKey.APP_FIRST_STAR_DAILY_VIDEO = true

    }


    override fun onPause() {
        super.onPause()
        // 如果Activity非配置变更原因（切换到后台，处于后台）
        if (!isChangingConfigurations) {
            AppLockManager.onAppBackground(this)
        }


        // 进入后台，设置可弹窗
        MessageFloatingWindowManager.allowShow = true
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // Each resume refreshes notifications, user settings and the update check; the update
        // result comes back through the updateVersion observer in initData.
        if (UserInfoUtils.isLogin()) {
            with(findViewModel) {
                getNewNoti()
            }
            with(profileModel) {
                getUserSettings()
            }
            with(loginViewModel) {
                checkUpdateVersion()
            }
            // AppConstants.afterTime wins when it is non-empty; the value read at construction is
            // the fallback.
            if (AppConstants.afterTime != "") {
                val afterTime = AppConstants.afterTime
                mineViewModel.getDefaultPageInfo(afterTime)
            } else {
                if (this.afterTime.toString() != "") {
                    val afterTime = this.afterTime.toString()
                    mineViewModel.getDefaultPageInfo(afterTime)
                }
            }
            // The app counts as underage whenever the "underagePsw" key exists in that preferences
            // file, whatever its value. When it does, the user is forced onto the mine tab.
            isUnderage = getSharedPreferences("PictureSpUtils", MODE_PRIVATE).contains("underagePsw") // SpUtils' file
            if (isUnderage) {
                switchTab(3)
                binding.navView.selectedItemId = R.id.mine
            }

        }
        // Mirrors switchTab: on the msg tab the fragment decides whether the floating window may
        // show, on any other tab it is allowed.
        if (mainTabIndex == 0) {
            // 当前界面是显示消息Tab，检查是否允许展示浮窗
            msgFragment?.selectCheckAllowMessageFloating()
        } else {
            // 不是显示消息Tab，允许展示浮窗
            MessageFloatingWindowManager.allowShow = true
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("MainActivity", "是否在前台：\$")
        /*拦截返回键*/
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // Back presses more than 2000 ms apart show the toast and are consumed. Example: the
            // last press at 10000 and a press at 11500 gives 1500, which is within the window, so
            // finishAffinity closes every activity of this task. A gap of exactly 2000 also
            // finishes.
            if (currentTime - lastBackPressTime > 2000) {
                // 第一次点击
                QToastUtils.show("再按一次退出程序")

                lastBackPressTime = currentTime
                return true
            }
            // 第二次点击（在2秒内）
            finishAffinity()
        }
        return super.onKeyUp(keyCode, event)
    }

    fun checkQx() {
        // The checks run in a fixed order: a pending update shows its dialog and stops here;
        // ignoring it clears isUp and calls checkQx again, which moves on to the invite code and
        // then to profile completion.
        if (isUp) {
            showUpAppDialog(isUpContent)
            return
        }
        //返回是否需要输入邀请码
        if (UserInfoUtils.getLoginUserBean()?.requires_invite_code == true) {

            val newFragment: BaseVBVMBottomDialogFragment<FragmentInvatecodeMainBinding, LoginViewModel> =
                InvateCodeDIalog()
            newFragment.show(supportFragmentManager, TAG)

            // When neither invite code nor profile completion is required, isPendingCheck is not
            // changed.
            isPendingCheck = false
        } else {
            if (UserInfoUtils.getLoginUserBean()?.requires_profile_completion == true) {


                // The profile page opens after 500 ms inside lifecycleScope, and the flag is
                // cleared only once it has opened.
                lifecycleScope.launch {
                    delay(500)
                    showUserData()
                    isPendingCheck = false
                }
            }
        }
    }

    fun showUserData() {
        PageJumpUtil.jumpWithAnimation(
            "/fragment/LoginEditUserInfoDialog",
            R.anim.slide_in_from_top,
            R.anim.fade_out
        )
    }

    override fun onDownloadComplete(uri: Uri) {}
    override fun onDownloadFailed(e: Throwable) {}

    override fun onProgressUpdate(percent: Int) {
        // Download progress is forwarded to the open update dialog; with no dialog it is dropped.
        upAppDialog?.updateProgress(percent, true)
    }

    fun showUpAppDialog(content: String) {
        upType.let {
            // The third argument is false only for "optional" and true for every other type. For
            // "force_kickout" the user is logged out while the arguments are built, before the
            // dialog appears.
            upAppDialog = BusinXPopupUtils.showUpAppPop(
                this,
                content,
                if (upType == "optional") false else {
                    if (upType == "force_kickout") {
                        ARouter.getInstance().navigation(UserInfoService::class.java)?.logout()
                    }
                    true
                },
                object : UpAppDialog.OnSelectListener {
                    override fun onIgnore(popup: UpAppDialog) {
                        isUp = false
                        checkQx()
                        loginViewModel.ignoreUpdate()
                    }

                    override fun onUpClick(popup: UpAppDialog) {
                        // Downloads dowloadUrl as it stands when the button is tapped.
                        showUpdateDialog(dowloadUrl)
                    }

                })
        }

    }

    fun showUpdateDialog(dowUrl: String) {
        // Registers this activity as the listener, so progress reaches onProgressUpdate and,
        // through it, the dialog.
        DownloadRequest(applicationContext, dowUrl, 0)
            .setNotificationTitle(resources.getString(R.string.app_name))
            .setNotificationContent("Lumo下载中")
            .setIgnoreLocal(true)
            .setNeedInstall(true)
            .setNotificationVisibility(2)
            .setNotificationSmallIcon(R.mipmap.ic_launcher)
            .setShowNotificationDisableTip(true)
            .registerListener(this@MainActivity)
            .startDownload()
    }

    override fun onDownloadStart() {}

    /**
     * 显示未成年模式提示弹窗
     * */
    fun showUnderAgeTips() {
        XPopupUtils.showPublicCenterDialog(
            this,
            "",
            "未成年人模式下无法使用",
            "",
            "我知道了",
            2,
            object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {}
                override fun onRight(popup: CustomCenterPopup) {}
            }
        )
    }


    //更新应用锁设置
    fun upLockSetting() {
        // The lock preview opens only when the lock is on and this activity was not itself started
        // from the preview.
        if (lockEnabled && !fromLockPreview) {
            PageJumpUtil.jump("/setting/LockPreviewActivity")
        }
        // Both switches are saved in every case, including when the lock is off.
        SettingManager.setSwitch("key_app_lock", lockEnabled)
        SettingManager.setSwitch("key_lock_no_delay", lockNoDelay)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 已在主线程调用，耗时操作会导致界面卡顿，有几率超出ANR超时上限而触发ANR弹框
        Log.d("FocusDebug", "Activity 是否获得焦点：$hasFocus")
    }
}

