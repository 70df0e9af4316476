// Stand-in for the downloader library's notification helpers
// (com.ralsavel.android.downloader.util.NotifierUtils, a Kotlin class with a companion). status
// follows DownloadManager: 2 running (progress bar; -1 = unknown size), 8 done (tap installs
// file), 16 failed (tap opens url in a browser).
package com.ralsavel.android.downloader.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ralsavel.android.downloader.R
import java.io.File

class NotifierUtils {

    companion object {
        private const val CHANNEL_ID = "ralsavel_downloader"

        fun showNotification(
            context: Context,
            id: Int,
            smallIcon: Int,
            progress: Int,
            title: CharSequence,
            content: CharSequence?,
            status: Int,
            file: File? = null,
            url: String? = null
        ) {
            val manager = NotificationManagerCompat.from(context)
            if (!manager.areNotificationsEnabled()) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (system.getNotificationChannel(CHANNEL_ID) == null) {
                    system.createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.downloader_notifier_channel_name),
                            NotificationManager.IMPORTANCE_LOW
                        )
                    )
                }
            }
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(if (smallIcon != 0) smallIcon else android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(content)
                .setOnlyAlertOnce(true)
            when (status) {
                2 -> {
                    builder.setOngoing(true)
                    if (progress in 0..100) builder.setProgress(100, progress, false) else builder.setProgress(0, 0, true)
                }
                8 -> {
                    builder.setAutoCancel(true)
                    file?.let { InstallUtils.getInstallIntent(context, it) }?.let {
                        builder.setContentIntent(pending(context, id, it))
                    }
                }
                else -> {
                    builder.setAutoCancel(true)
                    url?.let {
                        val open = Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        builder.setContentIntent(pending(context, id, open))
                    }
                }
            }
            try {
                manager.notify(id, builder.build())
            } catch (e: SecurityException) {
                // POST_NOTIFICATIONS not granted: the download goes on without a notification.
            }
        }

        fun cancelNotification(context: Context, id: Int) {
            NotificationManagerCompat.from(context).cancel(id)
        }

        private fun pending(context: Context, id: Int, intent: Intent): PendingIntent =
            PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
