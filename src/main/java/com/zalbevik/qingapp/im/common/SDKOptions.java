/*
 * Groups SDK start-up settings as public mutable fields, and most of them get a default in their
 * initializer. Fields with no initializer start at the Java defaults: null for appKey,
 * authProvider, sdkStorageRootPath, databaseEncryptKey, customClientType and the other strings,
 * and false for the uninitialized booleans. customClientType is a boxed Integer, so it can stay
 * null rather than zero. The static MIN_MSG_TYPING_EVENT_INTERVAL seeds
 * qChatTypingEventMinInterval, so both start at 3000 milliseconds, but only the instance field can
 * be changed. Fields marked @Deprecated are still ordinary writable fields with their defaults.
 * AuthProvider here is the java.security class.
 */
package com.zalbevik.qingapp.im.common;

import androidx.annotation.NonNull;

import java.security.AuthProvider;

/**
 * SDK初始化参数类
 */
public class SDKOptions {

    /** 开发者平台分配的AppKey */
    public String appKey;

    /** 认证提供者 */
    public AuthProvider authProvider;

    /** 缓存、日志、多媒体等文件的最上级目录 */
    public String sdkStorageRootPath;

    /** log开关 */
    public boolean consoleLogEnabled;

    /** 是否使用资源区配置的服务器地址，默认关闭 */
    public boolean useAssetServerAddressConfig = false;

    /** 消息预下载附件，默认开启 */
    public boolean preloadAttach = true;

    /** 缩略图尺寸 **/
    public int thumbnailSize = 350;

    /** 用于加密数据库的key */
    public String databaseEncryptKey;

    /** 是否启用消息已读回执的发送功能，默认关闭 */
    public boolean sessionReadAck = false;

    /** 自定义客户端类型 */
    public Integer customClientType;

    /** SDK提升进程级别，默认开启 */
    public boolean improveSDKProcessPriority = true;

    /** 正在输入事件的最小间隔（毫秒） */
    public static final long MIN_MSG_TYPING_EVENT_INTERVAL = 3000;

    /** 是否预加载服务器，默认开启 */
    public boolean preLoadServers = true;

    /** 是否禁用上报 */
    @Deprecated
    public boolean disableReport;

    /** 是否启用 Xlog 作为日志输出，默认关闭 */
    public boolean useXLog = false;

    /** 标识是否开启动图类型消息的缩略图，默认关闭 */
    public boolean animatedImageThumbnailEnabled = false;

    /** 自定义登录tag */
    public String loginCustomTag;

    /** flutter sdk的版本 */
    public String flutterSdkVersion;

    /** 是否异步初始化SDK，默认关闭 */
    public boolean asyncInitSDK = false;

    /** 是否开启精简版IM功能，默认关闭 */
    public boolean reducedIM = false;

    /** 是否检查Manifest配置项,默认false */
    public boolean checkManifestConfig = false;

    /** 是否启用退避重连策略，默认开启 */
    public boolean enableBackOffReconnectStrategy = true;

    /** 是否开启后台保活策略，默认关闭 */
    public boolean enableBackgroundKeepAlive = false;

    /** 是否开启LBS优化策略，默认开启 */
    public boolean enableLBSOptimize = true;

    /** 是否启用群消息已读回执，默认关闭 */
    public boolean enableTeamMsgAck = false;

    /**
     * 未读消息数是否包含已撤回的消息
     */
    public boolean shouldConsiderRevokedMessageUnreadCount;

    /** 是否启用Fcs文件上传下载服务，默认打开 */
    public boolean enableFcs = true;

    /** 文件上传的分段阈值（单位：M），默认5M */
    public int fcsMultipartUploadThresholdInMB = 5;

    /**
     * 是否使用NT服务器
     */
    public boolean useNtServer = true;

    /**
     * 是否禁用唤醒，默认不禁用
     */
    public boolean disableAwake = false;

    /**
     * 标识默认间隔多久同步服务器时间
     */
    public long fetchServerTimeInterval = 2000L;

    /** 是否上报IM日志，默认关闭 */
    @Deprecated
    public boolean reportImLog = false;

    /** 自定义公共推送扩展类型 */
    public String customPushContentType = "";

    /** 是否通知置顶会话，默认关闭 */
    public boolean notifyStickTopSession = false;

    /** 是否开启前台服务保活支持，默认关闭 */
    public boolean enableForegroundService = false;

    /** 申请CDN地址的时间间隔 **/
    public int cdnRequestDataInterval = 3000;

    /** SQLCipher是否支持降级 */
    public boolean rollbackSQLCipher = false;

    /** 等待主进程启动耗时多久认为是启动超时 */
    public int coreProcessStartTimeout = -1;

    /** 是否在开始时清除时间标记 */
    public boolean clearTimeTagAtBeginning = false;

    /** 是否开启数据库备份 */
    public boolean enableDatabaseBackup = false;

    /** 是否开启最近会话的时间索引 */
    @Deprecated
    public boolean enableRecentContactsTimeIndex = false;

    /** 聊天室是否启用定位功能, 默认关闭 */
    public boolean enableChatRoomLocation = false;

    /** 是否启用断开连接功能, 默认关闭 */
    public boolean enableLoseConnection = false;

    /** 频道的正在输入消息下发时间间隔 */
    public long qChatTypingEventMinInterval = MIN_MSG_TYPING_EVENT_INTERVAL;

    /** 频道消息缓存是否开启，默认关闭 */
    public boolean enabledQChatMessageCache = false;

    /** 是否根据黑名单修正消息状态 */
    public boolean fixMsgStatusByBlackList = false;

    /** 是否开启频道自动订阅消息 */
    public boolean qchatAutoSubscribe = false;

    /** 标识是否开启Logger输出 */
    public boolean openLog = true;

    /** 是否上报被忽略的消息，默认关闭 */
    public boolean reportIgnoredMessage = false;

    /** 是否禁用V2登录 */
    public boolean disableV2Login = false;

    /** 是否启用Compass，默认开启 */
    public boolean enableCompass = true;

    /** 是否开启云端会话 */
    public boolean enableV2CloudConversation = false;

    /** 是否启用增强链路安全，默认开启 */
    public boolean enableEnhancedLinkSecurity = true;

    /**
     * Set to false explicitly, which is the same value a boolean field would get with no
     * initializer. It stays false unless a caller assigns true.
     */
    public boolean searchAccountIdEnabled = false;

    /**
     * Shared instance built once with the no-argument constructor, so it carries every initializer
     * default shown above. Only the reference is final. Its fields stay public and mutable, so an
     * assignment such as DEFAULT.appKey = value is seen by every other user of DEFAULT. A caller
     * that needs its own settings should create a new SDKOptions instead.
     */
    public static final @NonNull SDKOptions DEFAULT = new SDKOptions();
}
