// Stand-in for the downloader library's request (com.ralsavel.android.downloader.DownloadRequest):
// what to fetch, how to show it, and who to tell. The third constructor argument picks the engine:
// 0 fetches in the app (EmbedDownloader, HTTP with resume), any other value hands the file to the
// system DownloadManager (SystemDownloadManager). notificationVisibility follows DownloadManager:
// 0 progress only, 1 progress and result (default), 2 none, 3 result only.
package com.ralsavel.android.downloader;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadRequest {

    public final Context context;
    public final String url;
    public final int downloaderType;
    public CharSequence notificationTitle;
    public CharSequence notificationContent;
    public int notificationSmallIcon = android.R.drawable.stat_sys_download;
    public int notificationVisibility = 1;
    public boolean ignoreLocal;
    public boolean needInstall;
    public boolean showNotificationDisableTip;
    public Uri destinationUri;

    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    public DownloadRequest(Context context, String url, int downloaderType) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.downloaderType = downloaderType;
    }

    public DownloadRequest setNotificationTitle(CharSequence title) {
        this.notificationTitle = title;
        return this;
    }

    public DownloadRequest setNotificationContent(CharSequence content) {
        this.notificationContent = content;
        return this;
    }

    public DownloadRequest setNotificationSmallIcon(int icon) {
        if (icon != 0) {
            this.notificationSmallIcon = icon;
        }
        return this;
    }

    public DownloadRequest setNotificationVisibility(int visibility) {
        this.notificationVisibility = visibility;
        return this;
    }

    /** True: always fetch from the start, even when a finished or partial file is on disk. */
    public DownloadRequest setIgnoreLocal(boolean ignoreLocal) {
        this.ignoreLocal = ignoreLocal;
        return this;
    }

    /** True: open the package installer on the file once it is complete. */
    public DownloadRequest setNeedInstall(boolean needInstall) {
        this.needInstall = needInstall;
        return this;
    }

    /** True: tell the user with a toast when notifications are off and progress can't be shown. */
    public DownloadRequest setShowNotificationDisableTip(boolean show) {
        this.showNotificationDisableTip = show;
        return this;
    }

    /** A file uri; a folder keeps the name taken from the url. */
    public DownloadRequest setDestinationUri(Uri uri) {
        this.destinationUri = uri;
        return this;
    }

    public DownloadRequest registerListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * Starts fetching in the background. False when the url is not http(s), this request is
     * already running, or the system download manager refused it.
     */
    public boolean startDownload() {
        Uri uri = url == null ? null : Uri.parse(url);
        String scheme = uri == null ? null : uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        synchronized (this) {
            if (running) {
                return false;
            }
            running = true;
        }
        if (showNotificationDisableTip && notificationVisibility != 2
                && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            Toast.makeText(context, R.string.downloader_notifier_disabled_tip, Toast.LENGTH_SHORT).show();
        }
        for (DownloadListener l : listeners) {
            l.onDownloadStart();
        }
        if (downloaderType == 0) {
            new EmbedDownloader(this).start();
            return true;
        }
        if (!new SystemDownloadManager(this).start()) {
            running = false;
            return false;
        }
        return true;
    }

    public void onProgressUpdate(int percent) {
        for (DownloadListener l : listeners) {
            l.onProgressUpdate(percent);
        }
    }

    public void onComplete(Uri uri) {
        running = false;
        for (DownloadListener l : listeners) {
            l.onDownloadComplete(uri);
        }
    }

    public void onFailed(Throwable e) {
        running = false;
        for (DownloadListener l : listeners) {
            l.onDownloadFailed(e);
        }
    }
}
