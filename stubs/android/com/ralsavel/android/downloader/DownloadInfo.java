// Stand-in for the downloader library's view of a system download
// (com.ralsavel.android.downloader.DownloadInfo): sizes, DownloadManager status (2 running, 8 done,
// 16 failed, ...), the finished file's uri and the failure reason.
package com.ralsavel.android.downloader;

import android.net.Uri;

public class DownloadInfo {

    public final long totalSize;
    public final long downloadedSize;
    public final int status;
    public final Uri uri;
    public final String reason;

    public DownloadInfo(long totalSize, long downloadedSize, int status, Uri uri, String reason) {
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.status = status;
        this.uri = uri;
        this.reason = reason;
    }
}
