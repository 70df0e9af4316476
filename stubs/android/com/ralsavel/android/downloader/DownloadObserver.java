// Stand-in for the downloader library's watcher of a system download
// (com.ralsavel.android.downloader.DownloadObserver): on every change of the download's row it
// reads the state off the main thread and reports progress, then completion or failure, to the
// request, after which it stops watching. Field names follow the library's release, where the
// app's own code reads them: a the download id, b the engine, c the context, d the main handler.
package com.ralsavel.android.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ralsavel.android.downloader.util.Utils;

import kotlin.Lazy;
import kotlin.LazyKt;

public class DownloadObserver extends ContentObserver {

    public final long a;
    public final SystemDownloadManager b;
    public final Context c;
    public final Lazy<Handler> d = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    private volatile boolean finished;

    public DownloadObserver(Context context, long downloadId, SystemDownloadManager manager) {
        super(null);
        this.a = downloadId;
        this.b = manager;
        this.c = context.getApplicationContext();
    }

    @Override
    public void onChange(boolean selfChange) {
        if (finished) {
            return;
        }
        DownloadExecutor.Companion.execute(() -> {
            DownloadInfo info = new SystemDownloadManager(c).getDownloadInfo(a);
            if (info != null) {
                d.getValue().post(() -> report(info));
            }
        });
    }

    private void report(DownloadInfo info) {
        if (finished || b.request == null) {
            return;
        }
        DownloadRequest request = b.request;
        request.onProgressUpdate(Utils.getPercent(info.totalSize, info.downloadedSize));
        if (info.status == DownloadManager.STATUS_SUCCESSFUL) {
            finished = true;
            c.getContentResolver().unregisterContentObserver(this);
            Uri uri = info.uri;
            if (uri == null) {
                request.onFailed(new DownloadException(4, c.getString(R.string.downloader_notifier_failed_missing_uri)));
            } else {
                request.onComplete(uri);
            }
        } else if (info.status == DownloadManager.STATUS_FAILED) {
            finished = true;
            c.getContentResolver().unregisterContentObserver(this);
            request.onFailed(new DownloadException(3, c.getString(R.string.downloader_notifier_content_err_placeholder,
                    info.reason == null ? "-" : info.reason)));
        }
    }
}
