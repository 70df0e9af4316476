/*
 * Wraps three monitoring SDKs behind one process-wide instance: AppLog for events and A/B values,
 * MonitorCrash for crash capture, and ApmInsight for performance monitoring. Callers must run init
 * with the Application before start. init configures AppLog with auto-start off and builds a crash
 * monitor that does not start itself. start then sets headers and the user id, starts AppLog and
 * the crash monitor, and starts ApmInsight only outside dev mode. Both monitors get device id,
 * ssid and login uid through callbacks that query AppLog and UserInfoUtils each time they are
 * invoked.
 */
package com.zalbevik.qingbaselib.statistic

import android.app.Application
import android.text.TextUtils

import com.apm.insight.ExitType
import com.apm.insight.MonitorCrash
import com.apm.insight.log.VLog
import com.bytedance.apm.insight.ApmInsight
import com.bytedance.apm.insight.ApmInsightInitConfig
import com.bytedance.apm.insight.IDynamicParams
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.zalbevik.qingbaselib.utils.AppDeveloperUtil
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * 统计埋点
 */
class VolcanoStatisticHelper {
    /**
     * Assigned only in init, so if start runs without init this stays null and the crash monitor
     * is skipped.
     */
    private var monitorCrash: MonitorCrash? = null

    val TAG :String= "VolcanoStatisticHelper"

    //是否禁用该sdk
    private val disabled: Boolean

    init {
        AppDeveloperUtil.isAppDev()
        // Computed once when the singleton is built; only the deprecated onClick checks it, and
        // every other method calls AppLog regardless.
        disabled = TextUtils.isEmpty(APP_ID)
    }

    /**
     * Returns the A/B value for ABTEST_KEY, and ABTEST_VALUE_B when AppLog has none for that key.
     */
    fun getAbConfig():String?{
        return getVolcABConfig(ABTEST_KEY,ABTEST_VALUE_B)
    }
    fun getVolcABConfig(key:String,defaultValue:String?):String?{
        return AppLog.getAbConfig(key,defaultValue)
    }

    //设置用户的唯一id
    fun setUserUniqueID(yourUserUniqueId:String){
        AppLog.setUserUniqueID(yourUserUniqueId)
    }

    /**
     * Passing null clears the unique id that start or setUserUniqueID set.
     */
    fun cleaUserUniqueID(){
        AppLog.setUserUniqueID(null)
    }

    fun getDid():String?{
        return  AppLog.getDid()
    }

    fun getSsid():String?{
        return  AppLog.getSsid()
    }

    fun removeHeaderInfo(key: String){
        AppLog.removeHeaderInfo(key)
    }

    fun setHeaderInfo(key: String,value:String){
        AppLog.setHeaderInfo(key,value)
    }

    /**
     * 初始化
     *
     * @param context
     */
    fun init(context: Application) {
        AppDeveloperUtil.isAppDev()

        val clannel = AppInfoUtils.getChannel()
        val config = InitConfig(APP_ID, clannel)
        config.setUriConfig(UriConfig.createByDomain(REPORT_URL, null))
        config.setAbEnable(true)
        // 打开h5打点桥接
        config.setH5BridgeEnable(true)
        // h5打点跟随客户端
        config.setH5BridgeAllowAll(true)
        // 不向h5注入js
        config.setH5CollectEnable(false)
        // 打开debug模式，Release版本请务必关闭
        config.setLogEnable(true)

        //不自动开启
        config.setAutoStart(false)
        //只收集异常
        config.setTrackCrashType(1)
        // With auto-start off, this call alone does not begin reporting; start must call
        // AppLog.start.
        AppLog.init(context, config)
        AppDeveloperUtil.isAppDev()
        // Kept in the field because autoStart(false) leaves the monitor idle until start calls
        // monitorCrash.start.
        monitorCrash = MonitorCrash.init(
            context, MonitorCrash.Config.app(FE_APP_ID).token(FE_TOKEN)
                .exitType(ExitType.EXCEPTION)
                .enableApmPlusLog(true)
                .channel(AppInfoUtils.getChannel())
                .dynamicParams(object : MonitorCrash.Config.IDynamicParams {
                    // These are not captured now; each call reads the current device id and login
                    // uid.
                    override fun getDid(): String? {
                        return AppLog.getDid()
                    }

                    override fun getUserId(): String? {
                        return UserInfoUtils.getLoginUid()
                    }
                }).autoStart(false).build()
        )
        // ApmInsight is only initialised here; its monitor configuration is built and applied in
        // start.
        ApmInsight.getInstance().init(context)
        VLog.init(context, 20)
    }

    /**
     * 开启
     */
    fun start() {
        AppLog.setEncryptAndCompress(false)
        // Header info and the user id are set before AppLog.start so the first reports already
        // carry them.
        val params = HashMap<String, Any>()
        params["qing_uuid"] = ""
        AppLog.setHeaderInfo(params)
        AppLog.setUserUniqueID(UserInfoUtils.getLoginUid())
        AppLog.start()
        // A failure starting the crash monitor is printed and swallowed, so the ApmInsight setup
        // below still runs.
        try {
            if (monitorCrash != null) {
                monitorCrash!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Uses the same app id, token and channel as the crash monitor built in init.
        val builder = ApmInsightInitConfig.builder()
        AppDeveloperUtil.isAppDev()
        builder.aid(FE_APP_ID)
        builder.token(FE_TOKEN)
        builder.blockDetect(true)
        builder.seriousBlockDetect(true)
        builder.fpsMonitor(true)
        builder.enableHybridMonitor(true)
        builder.memoryMonitor(true)
        builder.batteryMonitor(true)
        builder.cpuMonitor(true)
        builder.diskMonitor(true)
        builder.trafficMonitor(true)
        builder.operateMonitor(true)
        builder.startMonitor(true)
        builder.pageMonitor(true)
        builder.netMonitor(true)
        builder.debugMode(true)
        builder.channel(AppInfoUtils.getChannel())
        builder.enableLogRecovery(true)
        builder.enableAPMPlusLocalLog(true)
        builder.setDynamicParams(object : IDynamicParams() {
            override fun getAbSdkVersion(): String? {
                return AppLog.getAbSdkVersion()
            }

            override fun getDid(): String? {
                return AppLog.getDid()
            }

            override fun getSsid(): String? {
                return AppLog.getSsid()
            }

            override fun getUserId(): String? {
                return UserInfoUtils.getLoginUid()
            }

            override fun getUserUniqueID(): String? {
                return AppLog.getUserUniqueID()
            }
        })
        // In dev mode ApmInsight stays initialised but is never started, so none of the monitors
        // enabled above report.
        if (!AppDeveloperUtil.isAppDev()) {
            ApmInsight.getInstance().start(builder.build())
        }
    }

    /**
     * 上报统计数据 用方法即将废弃
     *
     * @param clickName
     */
    @Deprecated("已过期", replaceWith = ReplaceWith("onEvent(eventName: String"))
    fun onClick(clickName: String) {
        // Null key and value send the event without attributes.
        onClick(clickName, null, null)
    }

    /**
     * 上报统计数据 用方法即将废弃
     *
     * @param clickName
     * @param key
     * @param value
     */
    @Deprecated("已过期", replaceWith = ReplaceWith("onEvent(eventName:String,attr:String?,attrValue:String?)"))
    fun onClick(clickName: String, key: String?, value: String?) {
        if (disabled) {
            return
        }
        // Both parts are needed for an attribute, e.g. onClick("btn", "from", "") reports a bare
        // "btn" event.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            AppLog.onEventV3(clickName)
        } else {
            var params: JSONObject? = null
            try {
                params = JSONObject()
                params.put(key, value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // If put throws, params is still the empty object and the event is sent without
            // attributes.
            AppLog.onEventV3(clickName, params)
        }
    }

    /**
     * Not gated by disabled; params are attached only when the event supplies them.
     */
    fun onEvent(statisticEvent: IJHStatisticEvent) {
        if (statisticEvent.params != null) {
            AppLog.onEventV3(statisticEvent.eventName,statisticEvent.params);
        } else {
            AppLog.onEventV3(statisticEvent.eventName);
        }
    }

    companion object {
        /**
         * A getter, so each read returns this literal; disabled is derived from it once at
         * construction.
         */
        private val APP_ID: String
            get()= "YOUR_APPLOG_APP_ID"

        val REPORT_URL = "https://gator.volces.com"

        private val ABTEST_KEY = "register-txt"
        private val ABTEST_VALUE_B = "立即注册"

        private val FE_APP_ID: String
            get()= "YOUR_APM_APP_ID"
        private val FE_TOKEN: String
            get()= "YOUR_APM_TOKEN"

        /**
         * The holder object is created on first access, so every call returns the same instance.
         */
        fun getInstance(): VolcanoStatisticHelper = SingletonHolder.holder

    }

    object SingletonHolder {
        val holder = VolcanoStatisticHelper()
    }

}
