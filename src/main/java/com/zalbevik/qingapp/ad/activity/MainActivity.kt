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

/**
 * Main screen behind the four bottom tabs. It hosts the tab fragments, draws the tab badges and
 * shows the startup dialogs. It also reacts to bus events registered under the "main" and TAG
 * keys.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(), DownloadListener {
    var currentTransaction: FragmentTransaction? = null
    var tabHomeFragment: TabHomeFragment? = null
    var findFragment: FindFragment? = null
    var msgFragment: MsgFragment? = null
    var mineFragment: MineFragment? = null
    var badgeView: BadgeView? = null
    var mineBadgeView: MineBadgeView? = null
    var findBadgeView: FindBadgeView? = null
    /**
     * Set true by PostCheckInvate and cleared in checkQx once the invite-code or profile step has
     * been shown. While it is true, double taps are ignored; if isUnderage is also true, only home
     * and mine react.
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
    private val afterTime = MMKVUtil.getString("after_time")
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
        // Child 0 of the navigation view holds the item views. Returning true from each long-click
        // listener consumes the long press, so the default long-press handling never runs.
        val navViewRoot = binding.navView.getChildAt(0)
        navViewRoot.findViewById<View>(R.id.home).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.find).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.msg).setOnLongClickListener { true }
        navViewRoot.findViewById<View>(R.id.mine).setOnLongClickListener { true }
        binding.navView.apply {
            itemIconTintList = null
            setOnLongClickListener { true }
            setOnNavigationItemSelectedListener { item ->
                if (isPendingCheck) {
                    if (isUnderage) {
                        when (item.itemId) {
                            R.id.home -> {

                                switchTab(1)
                                binding.navView.selectedItemId = R.id.home


                                return@setOnNavigationItemSelectedListener false
                            }

                            R.id.mine -> {

                                switchTab(3)
                                binding.navView.selectedItemId = R.id.mine


                                return@setOnNavigationItemSelectedListener true
                            }

                            else -> {

                                return@setOnNavigationItemSelectedListener false
                            }
                        }
                    }
                }


                // Item-to-index map used throughout: msg is 0, home 1, find 2, mine 3. The
                // MainTabChangeEvent handler and the startup selection rely on the same numbering.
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

        // A double tap on home or msg clears the launcher badge, but only when the message tab has
        // nothing unread.
        val doubleTapViewIds = listOf<View?>(
            navViewRoot.findViewById(R.id.home),
            navViewRoot.findViewById(R.id.msg),
        )

        doubleTapViewIds.forEach {
            it?.setupDoubleTapListener(this@MainActivity) {
                if (isPendingCheck) {

                    return@setupDoubleTapListener
                }

                if (badgeViewModel.tabMsgAllReads <= 0L) {
                    SystemBadgeManager.setBadgeNumber(0)
                }
            }
        }

    }


    override fun initData() {
        // Code 0 records the download URL and sets isUp only when the URL is non-empty, the user
        // is logged in and isAdult() is false. checkQx runs for every code 0, so the invite and
        // profile steps still follow when no update applies.
        loginViewModel.updateVersion.observe(this@MainActivity) { entity ->
            when (entity.code) {
                0 -> {
                    if (entity.data.url != "" && UserInfoUtils.isLogin() && !AppInfoUtils.isAdult()) {
                        dowloadUrl = entity.data.url
                        isUp = true
                    }
                    checkQx()
                }

                100001 -> {
                    QToastUtils.show(entity.msg)
                }

                else -> {
                    // Any code other than 0 or 100001 shows the server message, or the generic
                    // text when the message is null or empty.
                    if (entity.msg != null && entity.msg != "") {
                        QToastUtils.show(entity.msg)
                    } else {
                        QToastUtils.show("请求错误")
                    }
                }
            }

        }
        mineViewModel.mineUserBean.observe(this@MainActivity) { entity ->
            if (entity?.data != null) {
                MMKVUtil.putString("claims_level", entity.data.claims_level.toString())
            }
            entity?.data?.run {
                AppInfoUtils.savePreferences(entity.data)
                // updateBadge returns the combined count for the mine tab, which initMineCount
                // then draws.
                val result = badgeViewModel.updateBadge(
                    mineInfo = MineInfoInnerData(
                        bind_calls_num = this.bind_calls_num,
                        unbind_calls_num = this.unbind_calls_num,
                        balance_protect_num = this.balance_protect_num,
                        needs_risk_questionnaire = this.needs_risk_questionnaire,
                        license_exceeds_expiry_age = this.license_exceeds_expiry_age,
                        age_audit_status = this.age_audit_status,
                        credit_card_auth_status = this.credit_card_auth_status,
                    )
                )

                initMineCount(result)
            }
            // Each emission launches its own delayed fetch of the match state. It is tied to
            // lifecycleScope, so a pending one is dropped when the activity is destroyed.
            lifecycleScope.launch {
                delay(200)
                GroupChatRandomClient.getCurrentMatchState()
            }
        }
        // 获取用户设置
        profileModel.getUserSettingsResult.observe(this) {
            when (it.code) {
                0 -> {
                    AppInfoUtils.updateYiJianDingYi(it.data)
                }

                100001 -> {
                    QToastUtils.show(it.msg)
                }

                else -> {
                    if (it.msg != null && it.msg != "") {
                        QToastUtils.show(it.msg)
                    } else {
                        QToastUtils.show("请求错误")
                    }
                }


            }
        }
        // 获取锁屏设置
        settingViewModel.appLockSettingsResult.observe(this) { it ->
            it?.data.let {

                if (it != null) {
                    // app_lock_flag of exactly 1 enables the lock. The screenshot and recent-app
                    // restrictions are likewise on only when their flags equal 1.
                    if (it.app_lock_flag == 1) {
                        InnerAppLockManager.saveLockState(true)
                        AppLockManager.getConfig().apply {
                            flagDisableLoadScreenShot = it.app_screenshot_flag == 1
                            flagDisableRecentApp = it.switch_background_flag == 1
                        }
                        AppLockManager.setConfig(AppLockManager.getConfig())

                    } else {
                        // Disabling the lock only clears the saved state; the screenshot and
                        // recent-app flags keep their last values.
                        InnerAppLockManager.saveLockState(false)
                    }
                }


            }
        }
        ImConversationClient.unreadCountLiveData.observe(this) { unreadCount ->

            var noReadCount = 0L
            // Tourists and logged-out users always see zero unread, whatever the conversation
            // client reports.
            if (ImDeals.isTourist || UserInfoUtils.getLoginUserBean() == null) {
                noReadCount = 0L
            } else {
                // Only the first entry of userVisibleUnreadConversationCount is read.
                // userVisibleIsRead is overwritten with noReadCount while it is still 0, before
                // noReadCount takes the total.
                if (unreadCount != null && unreadCount.userVisibleIsRead != null && unreadCount.userVisibleUnreadConversationCount.isNotEmpty()) {
                    unreadCount.userVisibleIsRead = noReadCount
                    noReadCount = unreadCount.userVisibleUnreadConversationCount[0].userVisibleTotalUnreadCount
                }
            }
            badgeViewModel.updateUnReadCount(noReadCount)
        }

        // 徽章总数观察
        badgeViewModel.totalBadgeNumberLiveData.observe(this) { count ->
            initBadgeCount(count ?: 0L)
        }
        ImManager.userVisitedLiveData.let { liveData ->
            liveData.observe(this) {
                // A null visit update is ignored. A positive badgeCount reloads the page info
                // using seq as the cursor and refreshes find notifications. The mine badge total
                // is updated even when the count is 0.
                it ?: return@observe
                val newCount = it.badgeCount
                if (it.badgeCount > 0) {
                    mineViewModel.getDefaultPageInfo(it.seq.toString())
                    findViewModel.getNewNoti()
                }
                val mineBadgeNumber = badgeViewModel.updateMyVisitTotal(newCount)
                initMineCount(mineBadgeNumber)
            }
        }

        ImManager.friendNewFeedsNotificationLiveData.observe(this) {
            it?.let {
                // The incoming count is added to the cached notification_count and written back.
                // For example, a cached 3 plus an event of 2 stores and shows 5.
                val n = findViewModel.newNotifiBean.value?.data?.notification_count ?: 0
                findViewModel.newNotifiBean.value?.data?.notification_count = (n + it).toInt()
                // Whether the find badge shows a dot depends on isShowFindCount at the moment this
                // observer runs.
                initFindCount((n + it).toInt(), isShowFindCount)
            }
        }
        QLBus.register(TAG, SystemNoticeRefreshEvent::class.java, this) {
            findViewModel.getNewNoti()
        }
        QLBus.register(TAG, FeedReactionEvent::class.java, this) {
            findViewModel.getNewNoti()
        }
        QLBus.register(TAG, FriendNewFeedsEvent::class.java, this) { event ->
            QLog.d(
                TAG,
                "FriendNewFeedsEvent() -> type = ${event.type}, action = ${event.action}, content = ${event.content}",
            )
            // 是否显示发现的小红点
            isShowFindCount = true
        }

        mineViewModel.userBaseBean.observe(this) {
            val data = it.data
            if (data != null) {
                isCheckLocation()
            }
        }
        findViewModel.newNotifiBean.observe(this) {

            // Unread notifications plus unconfirmed subscriptions. For example, 4 and 1 post 5 to
            // the friend-feeds live data.
            val newCount =
                (it.data?.notification_count ?: 0) + (it.data?.unconfirmed_subscription ?: 0)

            ImManager.friendNewFeedsNotificationLiveData.postValue(newCount.toLong())
            // postValue delivers on a later main-thread pass, so the feed observer above sees this
            // false value when the posted count arrives.
            isShowFindCount = false
        }
    }

    /**
     * The badge view is built once, on the first call, and pinned inside the find item view. Later
     * calls only update the number and the dot.
     */
    @SuppressLint("RestrictedApi")
    fun initFindCount(count: Int, isShow: Boolean) {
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
            // Offset from the item's start edge. On a 1080px-wide screen this is 135px plus 7dp.
            params.marginStart = (ScreenUtils.getAppScreenWidth() / 8) + ConvertUtils.dp2px(7f)
            params.topMargin = ConvertUtils.dp2px(2f)
            findBadgeView?.layoutParams = params
            findBadgeView?.let {
                parent?.addView(
                    it
                )
            }
        }
        findBadgeView?.run {
            setFindBadgeNumber(count, isShow)
        }


    }

    /**
     * Same lazy, one-time attachment as the find badge, placed on the mine item.
     */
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
            setMineBadgeNumber(count)
        }

    }

    @SuppressLint("RestrictedApi")
    fun initBadgeCount(count: Long) {
        // If building or attaching the badge throws, the error is printed and the message badge is
        // left as it was.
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
                setBadgeNumber(count)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val UPDATE_LOCATION_SP_KEY: String = "update_location_last_seconds"
    private val UPDATE_LOCATION_INTERVAL_SP_KEY: String = "update_location_interval_seconds"
    /**
     * Timestamps are stored in whole seconds as Int. A stored last time of 0 means none is known,
     * and nothing is requested. For example, last 1000, interval 600 and now 1700 gives 700 ≥ 600,
     * so the location is requested. A denied permission does nothing.
     */
    fun isCheckLocation() {
        // 判断是否需要更新位置，依据：位置间隔(秒)/上次更新时间戳(秒)
        val current = (System.currentTimeMillis() / 1000).toInt()
        val lastTime = QLKVStoreMM.getInt(UPDATE_LOCATION_SP_KEY, 0)
        val updateInterval =
            QLKVStoreMM.getInt(UPDATE_LOCATION_INTERVAL_SP_KEY, 0)
        if (lastTime != 0 && (current - lastTime) >= updateInterval) {

            PermissionXUtils.checkLocationPermission(
                this@MainActivity,
                object : PermissionXUtils.LocationPermissionCallback {
                    override fun onGranted() {
                        goLocation()

                    }

                    override fun onDenied(alwaysDenied: Boolean) {
                    }

                }
            )

            return
        }
    }

    fun goLocation() {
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
                        // This literal must stay equal to UPDATE_LOCATION_SP_KEY, or
                        // isCheckLocation will not see the new timestamp.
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
        // The mine tab (3) is reachable without login. Any other index posts GotoLogin and
        // returns, leaving the fragments and mainTabIndex unchanged.
        if (index != 3 && !UserInfoUtils.isLogin()) {
            QLBus.postEvent<GotoLogin>(GotoLogin())
            return
        }
        // Fragments are created on first use and kept afterwards. Each switch hides all of them,
        // then adds or shows only the requested one.
        currentTransaction = supportFragmentManager.beginTransaction()
        // 隐藏所有 Fragment
        tabHomeFragment?.let { currentTransaction?.hide(it) }
        findFragment?.let { currentTransaction?.hide(it) }
        msgFragment?.let { currentTransaction?.hide(it) }
        mineFragment?.let { currentTransaction?.hide(it) }
        // 根据索引显示相应的 Fragment
        when (index) {
            1 -> {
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
        // Allowing state loss lets a switch triggered from a bus event or onResume go through even
        // after the state has been saved. That switch may be lost if the activity is recreated.
        currentTransaction?.commitAllowingStateLoss()
        // Set right after the commit is scheduled, not when it completes. An index outside 0..3
        // hides every fragment and is still stored here.
        mainTabIndex = index
        if (mainTabIndex != 0) {
            // 不是显示消息Tab，先隐藏全部浮窗
            MessageFloatingWindowManager.setAllowShow(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before isTourist is read below, or the extra is ignored.
        ARouter.getInstance().inject(this)
        BarUtils.setNavBarColor(this@MainActivity, Color.WHITE)
        // Privacy consent for the Tencent location and map SDKs is given before this activity
        // requests any location.
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentMapInitializer.setAgreePrivacy(true);
        // The extra key is spelled "formLockPreView"; the sender must use the same spelling.
        fromLockPreview = intent.getBooleanExtra("formLockPreView", false)
        // Registered disabled, so this callback never runs unless it is enabled later. Back
        // presses are handled in onKeyUp.
        onBackPressedDispatcher.addCallback(this, false) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {

                finishAffinity()
            } else {
                QToastUtils.show("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            }
        }

        QLBus.register("main", PostCheckInvate::class.java, this) {
            isPendingCheck = true
        }
        QLBus.register("main", PostOutLogin::class.java, this) {
            UserInfoUtils.bennerToLogin(it.from)
        }

        QLBus.register("main", PostForceQuitBean::class.java, this) {
            // Shown only when the event has a title, although the dialog text is fixed. The right
            // button passes the event's msg to bennerToLogin.
            if (!TextUtils.isEmpty(it.title)) {
                XPopupUtils.showPublicCenterDialog(
                    this,
                    "",
                    "存在违规行为，请登录后提交申诉",
                    "",
                    "我知道了",
                    2,
                    object : CustomCenterPopup.OnSelectListener {
                        override fun onLeft(popup: CustomCenterPopup) {

                        }

                        override fun onRight(popup: CustomCenterPopup) {
                            UserInfoUtils.bennerToLogin(it.msg)
                        }

                    }, false
                )
            }


        }

        QLBus.register("main", LoginEvent::class.java, this) {
            // A login token is requested only when a third-party uid is present; otherwise the
            // failure is just logged.
            if (!loginViewModel.thirdLoginUid.isNullOrEmpty()) {
                loginViewModel.getLoginToken(it)
            } else {
                QLog.e("UserCenter", "初始化失败")
            }
        }
        QLBus.register("main", GroupChatAutoDisbandEvent::class.java, this) {
            val dialog = TipsDialogFragment().apply {
                openOnly = true
                setContent(it.msg)
                setBtnText("我知道了")
                setTitle("系统通知")
                setBtnCallback {
                    dismiss()
                }
            }

            // These three events share a dialog tag. The tag does not stop a second dialog from
            // being added if two events arrive close together.
            dialog.show(supportFragmentManager, "TipsDialogFragment")
        }

        QLBus.register("main", GroupChatBeRemovedEvent::class.java, this) {

            val dialog = TipsDialogFragment().apply {
                openOnly = true
                setContent(it.msg)
                setBtnText("我知道了")
                setTitle("系统通知")
                setBtnCallback {
                    dismiss()
                }
            }

            dialog.show(supportFragmentManager, "TipsDialogFragment")
        }

        QLBus.register("main", ChatUserInvalidEvent::class.java, this) {

            val dialog = TipsDialogFragment().apply {
                openOnly = true
                setContent(it.msg)
                setBtnText("我知道了")
                setTitle("系统通知")
                setBtnCallback {
                    dismiss()
                }
            }

            dialog.show(supportFragmentManager, "TipsDialogFragment")
        }

        QLBus.register("main", AppToBackgroundEvent::class.java, this) {
        }

        QLBus.register("main", AppToFrontDeskEvent::class.java, this) {
        }

        QLBus.register("main", MainTabChangeEvent::class.java, this) {
            // switchTab runs before the position is checked. An out-of-range position still hides
            // the fragments, then returns without changing the selected item.
            switchTab(it.position)

            binding.navView.selectedItemId = when (it.position) {
                0 -> R.id.msg
                1 -> R.id.home
                2 -> R.id.find
                3 -> R.id.mine
                else -> return@register
            }
        }

        // Tourists start on the mine tab, the only one that works without login. Assigning
        // selectedItemId can run the item listener again for the same index. By then the fragment
        // exists, so it is only shown.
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

        // Profile, auto-login, lock settings and the version check run only for a logged-in user.
        // onResume repeats the version check.
        if (UserInfoUtils.isLogin()) {
            mineViewModel.autoLogin()
            mineViewModel.getMyInfo()

            settingViewModel.getAppLockSetting()
            loginViewModel.getUpdateVersion_2()
            QStatisticProxy.startStatistics()

            MsgNotificationSettingManager.getSetting {
            }
        }


        // Push payloads can arrive on a cold start here or later through onNewIntent.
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
                            // listFiles returns null when the directory cannot be read; the loop
                            // is then skipped. A failure on one file does not stop the rest.
                            val files = cacheDir.listFiles()
                            files?.let {
                                for (file in it) {
                                    // 检查是否为文件，且修改时间早于当前时间
                                    try {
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
        handlePush(intent)
    }

    /**
     * 处理通过intent传递过来的push信息
     */
    fun handlePush(intent: Intent?) {
        QLog.d("MainActivity", "handlePush -> intent = $intent")
        if (intent == null) {
            return
        }
        // A missing or empty "onelink" extra is ignored. After a handled push, every notification
        // this app has posted is cancelled.
        if (!intent.hasExtra("onelink")) {
            return
        }
        val oneLink = intent.getStringExtra("onelink") ?: ""
        if (oneLink.isEmpty()) {
            return
        }
        PushManager.handlePush(oneLink)
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.cancelAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset on destroy so the next instance sees both daily-video flags as true.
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
        MessageFloatingWindowManager.setAllowShow(true)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            with(findViewModel) {
                getNewNoti()
            }
            with(profileModel) {
                getUserSettings()
            }
            with(loginViewModel) {
                getUpdateVersion_2()
            }
            // A non-empty AppConstants.afterTime wins. Otherwise the MMKV value is used, which was
            // read once when the activity was constructed, so later writes to it are not seen
            // here.
            if (AppConstants.afterTime != "") {
                val afterTime = AppConstants.afterTime
                mineViewModel.getDefaultPageInfo(afterTime)
            } else {
                if (this.afterTime.toString() != "") {
                    val afterTime = this.afterTime.toString()
                    mineViewModel.getDefaultPageInfo(afterTime)
                }
            }
            // Underage mode is inferred from the "underagePsw" key being present. When set, every
            // resume forces the mine tab.
            isUnderage = SpUtils.contains(this, "underagePsw")
            if (isUnderage) {
                switchTab(3)
                binding.navView.selectedItemId = R.id.mine
            }

        }
        if (mainTabIndex == 0) {
            // 当前界面是显示消息Tab，检查是否允许展示浮窗
            msgFragment?.selectCheckAllowMessageFloating()
        } else {
            // 不是显示消息Tab，允许展示浮窗
            MessageFloatingWindowManager.setAllowShow(true)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("MainActivity", "是否在前台：\$")
        /*拦截返回键*/
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // A first press, or one more than 2000 ms after the last, shows the toast and consumes
            // the key. A press within 2000 ms calls finishAffinity and is still passed to super.
            // lastBackPressTime is shared with the back callback registered in onCreate.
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

    /**
     * Steps run in order: the update dialog first; invite code next; otherwise profile completion
     * after 500 ms. Dismissing the update dialog clears isUp and calls this again to reach the
     * next step. If neither step applies, isPendingCheck keeps its value.
     */
    fun checkQx() {
        if (isUp) {
            showUpAppDialog(isUpContent)
            return
        }
        //返回是否需要输入邀请码
        if (UserInfoUtils.getLoginUserBean()?.requires_invite_code == true) {

            val newFragment: BaseVBVMBottomDialogFragment<FragmentInvatecodeMainBinding, LoginViewModel> =
                InvateCodeDIalog()
            newFragment.show(supportFragmentManager, TAG)

            isPendingCheck = false
        } else {
            if (UserInfoUtils.getLoginUserBean()?.requires_profile_completion == true) {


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
        upAppDialog?.updateProgress(percent, true)
    }

    /**
     * Any upType other than "optional" passes true to the popup. "force_kickout" also logs the
     * user out before the dialog is shown.
     */
    fun showUpAppDialog(content: String) {
        upType.let {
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
                        // Re-entering after isUp is cleared continues with the invite or profile
                        // step instead of showing the update again.
                        checkQx()
                        loginViewModel.ignoreUpdate()
                    }

                    override fun onUpClick(popup: UpAppDialog) {
                        showUpdateDialog(dowloadUrl)
                    }

                })
        }

    }

    fun showUpdateDialog(dowUrl: String) {
        // This activity is registered as the download listener, so progress reaches the update
        // dialog through onProgressUpdate.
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
        // The preview page opens only when enabling the lock and this screen was not itself
        // reached from that page. Both switches are saved in every case.
        if (lockEnabled && !fromLockPreview) {
            PageJumpUtil.jump("/setting/LockPreviewActivity")
        }
        SettingManager.setSwitch("key_app_lock", lockEnabled)
        SettingManager.setSwitch("key_lock_no_delay", lockNoDelay)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 已在主线程调用，耗时操作会导致界面卡顿，有几率超出ANR超时上限而触发ANR弹框
        Log.d("FocusDebug", "Activity 是否获得焦点：$hasFocus")
    }
}

// 当前显示的主页Tab索引
var mainTabIndex = 0
