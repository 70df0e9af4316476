/*
 * Creates and maintains one high-importance notification channel with the id IM, and switches its
 * sound between two raw resources bundled in the app and silence. initChannel builds the channel
 * and updateRingtone reapplies a sound to the existing one; both go through applyRingtoneSound,
 * which resolves URIs through getRingtoneUri. getCurrentRingtoneType reads the channel's sound
 * back and maps it to one of the three type constants. previewRingtone and stopRingtonePreview
 * share the playingRingtone field, so a preview can only be stopped through the Ringtone object
 * that started it.
 */
package com.zalbevik.qingbaselib.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 通知渠道工具类
 * 统一管理通知渠道创建、配置和铃声设置
 */
object NotificationChannelHelper {

    /**
     * Every lookup and update uses this id; the system keys channels by it, so a different value
     * would give a separate channel rather than rename this one.
     */
    const val CHANNEL_IM = "IM"
    const val CHANNEL_NAME = "新消息通知"

    // 铃声类型常量
    const val RINGTONE_SYSTEM = "system"  // 系统默认铃声
    const val RINGTONE_CUSTOM = "custom"  // 自定义铃声
    const val RINGTONE_NONE = "none"      // 静音

    // 当前正在预览的铃声
    private var playingRingtone: Ringtone? = null

    /**
     * 初始化通知渠道
     * @param context 上下文
     * @param ringtoneType 铃声类型：system/custom/none
     */
    fun initChannel(context: Context, ringtoneType: String) {
        // This is a hard cast, so a service that is not a NotificationManager throws here, unlike
        // the as? casts used by the other functions.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 创建通知渠道
        val channel = NotificationChannel(
            CHANNEL_IM,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = CHANNEL_NAME
            setShowBadge(true)
            enableLights(true)
            lightColor = context.getColor(android.R.color.holo_blue_light)
            enableVibration(true)
            // The values alternate off and on times in milliseconds: start at once, vibrate 300,
            // pause 200, vibrate 300.
            vibrationPattern = longArrayOf(0, 300, 200, 300)
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        }

        // 设置铃声
        applyRingtoneSound(context, ringtoneType, channel)

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 更新通知渠道铃声
     * @param context 上下文
     * @param ringtoneType 铃声类型：system/custom/none
     */
    fun updateRingtone(context: Context, ringtoneType: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.let {
            // This only acts when the channel already exists; if initChannel has not run, the
            // lookup gives null and nothing happens.
            val channel = it.getNotificationChannel(CHANNEL_IM)
            channel?.let { ch ->
                applyRingtoneSound(context, ringtoneType, ch)
                // The changed channel object is resubmitted under the same id.
                it.createNotificationChannel(ch) // 更新渠道
            }
        }
    }

    /**
     * 应用铃声设置到通知渠道
     * @param context 上下文
     * @param ringtoneType 铃声类型
     * @param channel 通知渠道
     */
    private fun applyRingtoneSound(context: Context, ringtoneType: String, channel: NotificationChannel) {
        // A type that matches none of the constants leaves the sound untouched. The null checks in
        // the first two branches always pass, because getRingtoneUri returns a parsed URI for both
        // of those types.
        when (ringtoneType) {
            RINGTONE_SYSTEM -> {
                val systemSoundUri = getRingtoneUri(context, RINGTONE_SYSTEM)
                systemSoundUri?.let {
                    channel.setSound(
                        it,
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                }
            }
            RINGTONE_CUSTOM -> {
                val customSoundUri = getRingtoneUri(context, RINGTONE_CUSTOM)
                customSoundUri?.let {
                    channel.setSound(
                        it,
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                }
            }
            RINGTONE_NONE -> {
                // Clears both the URI and the audio attributes.
                channel.setSound(null, null) // 静音
            }
        }
    }

    /**
     * 获取铃声URI
     * @param context 上下文
     * @param ringtoneType 铃声类型
     * @return 铃声URI
     */
    fun getRingtoneUri(context: Context, ringtoneType: String): Uri? {
        return when (ringtoneType) {
            RINGTONE_SYSTEM -> {
                // 使用应用内保存的系统默认铃声，而不是动态获取
                Uri.parse("android.resource://${context.packageName}/raw/qing_default")
            }
            RINGTONE_CUSTOM -> {
                Uri.parse("android.resource://${context.packageName}/raw/qing")
            }
            else -> null
        }
    }

    /**
     * 获取当前铃声类型
     * @param context 上下文
     * @return 铃声类型
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentRingtoneType(context: Context): String {
        // With no channel, this reports system rather than none.
        val channel = getChannel(context) ?: return RINGTONE_SYSTEM
        val currentSound = channel.sound

        // A null sound means silence. The default notification URI and the custom resource URI map
        // to their own types. Any other URI, including the bundled qing_default resource that the
        // system type sets, falls through to system.
        return when {
            currentSound == null -> RINGTONE_NONE
            currentSound == Settings.System.DEFAULT_NOTIFICATION_URI -> RINGTONE_SYSTEM
            currentSound == Uri.parse("android.resource://${context.packageName}/raw/qing") -> RINGTONE_CUSTOM
            else -> RINGTONE_SYSTEM
        }
    }

    /**
     * 获取通知渠道
     * @param context 上下文
     * @return 通知渠道
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getChannel(context: Context): NotificationChannel? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        return notificationManager?.getNotificationChannel(CHANNEL_IM)
    }

    /**
     * 检查通知是否可用
     * @param context 上下文
     * @return 是否可用
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 检查通知渠道是否可用
     * @param context 上下文
     * @return 是否可用
     */
    fun isChannelEnabled(context: Context): Boolean {
        val channel = getChannel(context)
        // When the manager or the channel is missing, importance is null, which does not equal
        // IMPORTANCE_NONE, so the result is true.
        return channel?.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * 打开系统通知设置
     * @param context 上下文
     */
    fun openNotificationSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            // NEW_TASK is needed to start this activity from a non-Activity context such as the
            // application.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 预览铃声（播放一次）
     * @param context 上下文
     * @param ringtoneType 铃声类型
     */
    fun previewRingtone(context: Context, ringtoneType: String) {
        // For the none type the URI is null, so nothing plays and playingRingtone keeps any
        // earlier preview.
        val uri = getRingtoneUri(context, ringtoneType)
        uri?.let {
            try {
                val ringtone = RingtoneManager.getRingtone(context, it)
                ringtone?.play()
                // Stored so stopRingtonePreview can stop it later; getRingtone may return null,
                // and then the field is set to null.
                playingRingtone = ringtone
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 停止铃声预览
     * @param context 上下文
     * @param ringtoneType 铃声类型
     */
    fun stopRingtonePreview(context: Context, ringtoneType: String) {
        // The type only gates the stop. For none the URI is null and the stored preview keeps
        // playing; for system or custom, whatever preview is stored gets stopped, whichever type
        // started it.
        val uri = getRingtoneUri(context, ringtoneType)
        uri?.let {
            try {
                playingRingtone?.stop()
                playingRingtone = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取铃声描述
     * @param context 上下文
     * @return 铃声描述
     */
    fun getRingtoneDescription(context: Context): String {
        // The else branch is reached only if getCurrentRingtoneType returns a value outside the
        // three constants, which its code never does.
        return when (getCurrentRingtoneType(context)) {
            RINGTONE_SYSTEM -> "系统默认铃声"
            RINGTONE_CUSTOM -> "自定义铃声"
            RINGTONE_NONE -> "静音"
            else -> "未知"
        }
    }

    /**
     * 设置为系统默认铃声
     * @param context 上下文
     */
    fun setToSystemRingtone(context: Context) {
        // These three setters all delegate to updateRingtone, so they do nothing until initChannel
        // has created the channel.
        updateRingtone(context, RINGTONE_SYSTEM)
    }

    /**
     * 设置为自定义铃声
     * @param context 上下文
     */
    fun setToCustomRingtone(context: Context) {
        updateRingtone(context, RINGTONE_CUSTOM)
    }

    /**
     * 设置为静音
     * @param context 上下文
     */
    fun setToSilent(context: Context) {
        updateRingtone(context, RINGTONE_NONE)
    }

    /**
     * 检查自定义铃声资源是否存在
     * @param context 上下文
     * @return 资源是否存在
     */
    fun isCustomRingtoneAvailable(context: Context): Boolean {
        return try {
            // getIdentifier returns 0 when this package has no raw resource named qing, and any
            // exception also counts as unavailable.
            val resourceId = context.resources.getIdentifier("qing", "raw", context.packageName)
            resourceId != 0
        } catch (e: Exception) {
            false
        }
    }
}
