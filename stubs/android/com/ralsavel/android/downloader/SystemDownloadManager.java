// Stand-in for the downloader library's system engine
// (com.ralsavel.android.downloader.SystemDownloadManager): hands the url to Android's
// DownloadManager, which fetches it and shows its own notification, and watches the download
// through a DownloadObserver. Built with a context only, it just reads a download's state.
package com.ralsavel.android.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

public class SystemDownloadManager {

    public final Context context;
    public final DownloadRequest request;

    public SystemDownloadManager(Context context) {
        this.context = context.getApplicationContext();
        this.request = null;
    }

    public SystemDownloadManager(DownloadRequest request) {
        this.context = request.context;
        this.request = request;
    }

    /** Enqueues the request's url; false when the system download manager refuses it. */
    boolean start() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || request == null) {
            return false;
        }
        try {
            DownloadManager.Request r = new DownloadManager.Request(Uri.parse(request.url));
            if (request.notificationTitle != null) {
                r.setTitle(request.notificationTitle);
            }
            if (request.notificationContent != null) {
                r.setDescription(request.notificationContent);
            }
            r.setNotificationVisibility(request.notificationVisibility);
            if (request.destinationUri != null) {
                r.setDestinationUri(request.destinationUri);
            } else {
                String name = Uri.parse(request.url).getLastPathSegment();
                r.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        name == null || name.isEmpty() ? "download.apk" : name);
            }
            long id = manager.enqueue(r);
            DownloadObserver observer = new DownloadObserver(context, id, this);
            context.getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads/" + id), true, observer);
            return true;
        } catch (RuntimeException e) {
            Log.w("SystemDownloadManager", "enqueue " + request.url + ": " + e);
            return false;
        }
    }

    /** The download's sizes and status, or null when the system has no such download. */
    public DownloadInfo getDownloadInfo(long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return null;
        }
        try (Cursor c = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            long total = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long done = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            int reasonColumn = c.getColumnIndex(DownloadManager.COLUMN_REASON);
            String reason = reasonColumn < 0 || c.isNull(reasonColumn) ? null : c.getString(reasonColumn);
            Uri uri = status == DownloadManager.STATUS_SUCCESSFUL ? manager.getUriForDownloadedFile(id) : null;
            return new DownloadInfo(total, done, status, uri, reason);
        } catch (RuntimeException e) {
            Log.w("SystemDownloadManager", "query " + id + ": " + e);
            return null;
        }
    }
}
