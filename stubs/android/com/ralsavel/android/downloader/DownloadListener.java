// Stand-in for the downloader library's listener (com.ralsavel.android.downloader): told on the
// main thread when a download starts, how far it is (percent, -1 when the size is unknown), and
// how it ended.
package com.ralsavel.android.downloader;

import android.net.Uri;

public interface DownloadListener {

    void onDownloadStart();

    void onProgressUpdate(int percent);

    void onDownloadComplete(Uri uri);

    void onDownloadFailed(Throwable e);
}
