// Stand-in for the downloader library's in-app engine (com.ralsavel.android.downloader.EmbedDownloader):
// fetches the request's url over HTTP(S) on a DownloadExecutor thread, follows up to 5 redirects,
// resumes a partial file with a Range request, and reports progress, the result and failures on
// the main thread (listeners, notification, installer). Member names follow the library's release,
// where the app's own code reaches them: b the main-thread handler and the connection opener,
// c the local file, d the record, a the body copy.
package com.ralsavel.android.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ralsavel.android.downloader.util.InstallUtils;
import com.ralsavel.android.downloader.util.NotifierUtils;
import com.ralsavel.android.downloader.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

public final class EmbedDownloader implements Runnable {

    private static final int MAX_REDIRECT = 5;

    public final DownloadRequest request;
    public final Lazy<Handler> b = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    public EmbedDownloader(DownloadRequest request) {
        this.request = request;
    }

    void start() {
        DownloadExecutor.Companion.execute(this);
    }

    @Override
    public void run() {
        Context context = request.context;
        URL url = null;
        int redirects = 0;
        while (true) {
            Ref.ObjectRef<URLConnection> connectionRef = new Ref.ObjectRef<>();
            Ref.ObjectRef<DownloadRecord> recordRef = new Ref.ObjectRef<>();
            try {
                if (redirects >= MAX_REDIRECT) {
                    throw new DownloadException(5, "too many redirect times");
                }
                File localFile = c();
                DownloadRecord record = d(localFile);
                recordRef.element = record;
                long localLen = localFile.exists() ? localFile.length() : 0L;
                if (!record.ignoreLocal && record.totalBytes > 0 && record.totalBytes == localLen) {
                    record.status = 8;
                    record.update(context);
                    postComplete(localFile, record);
                    return;
                }
                HttpURLConnection connection = (HttpURLConnection) b(url, localLen);
                connectionRef.element = connection;
                String range = connection.getRequestProperty("Range");
                boolean partial = range != null && !range.isEmpty();
                int code = connection.getResponseCode();
                switch (code) {
                    case HttpURLConnection.HTTP_OK:
                        if (partial) {
                            throw new DownloadException(6, "Expected partial, but received OK");
                        }
                        record.totalBytes = connection.getContentLengthLong();
                        record.update(context);
                        a(localLen, connectionRef, this, recordRef, localFile, false);
                        return;
                    case HttpURLConnection.HTTP_PARTIAL:
                        if (!partial) {
                            throw new DownloadException(6, "Expected OK, but received partial");
                        }
                        a(localLen, connectionRef, this, recordRef, localFile, true);
                        return;
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    case 307:
                    case 308: {
                        String location = connection.getHeaderField("Location");
                        if (location == null) {
                            throw new DownloadException(7, "missing Location in redirect");
                        }
                        url = new URL(connection.getURL(), location);
                        redirects++;
                        break;
                    }
                    case 416:
                        record.delete(context);
                        request.ignoreLocal = true;
                        break;
                    default:
                        throw new DownloadException(8, "Download Failed: " + code, code);
                }
            } catch (Exception e) {
                DownloadRecord record = recordRef.element;
                if (record != null) {
                    record.status = 16;
                    record.update(context);
                }
                postFailure(e);
                return;
            } finally {
                URLConnection c = connectionRef.element;
                if (c instanceof HttpURLConnection) {
                    ((HttpURLConnection) c).disconnect();
                }
            }
        }
    }

    /** The file to write: the request's destination, else the app's download folder. */
    public File c() {
        String name = fileName();
        Uri dest = request.destinationUri;
        if (dest != null && "file".equals(dest.getScheme()) && dest.getPath() != null) {
            File f = new File(dest.getPath());
            File file = f.isDirectory() ? new File(f, name) : f;
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return file;
        }
        File dir = request.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(request.context.getFilesDir(), "downloads");
        }
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The saved record for this url and file, carrying the request's current choices. */
    public DownloadRecord d(File localFile) {
        DownloadRecord record = DownloadRecord.load(request.context, request.url, localFile);
        record.ignoreLocal = request.ignoreLocal;
        record.needInstall = request.needInstall;
        return record;
    }

    /**
     * An unconnected connection to url (the request's url when null). Asks for the bytes after
     * localFileLen when there is a partial file to resume.
     */
    public URLConnection b(URL url, long localFileLen) throws java.io.IOException {
        URL target = url != null ? url : new URL(request.url);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        connection.setRequestProperty("Accept-Encoding", "identity");
        if (!request.ignoreLocal && localFileLen > 0) {
            connection.setRequestProperty("Range", "bytes=" + localFileLen + "-");
        }
        return connection;
    }

    /**
     * Copies the response body to localFile (after its first localFileLen bytes when append),
     * posting each new whole percent, then marks the record done and posts completion.
     */
    public static void a(long localFileLen, Ref.ObjectRef<URLConnection> connectionRef, EmbedDownloader downloader,
                         Ref.ObjectRef<DownloadRecord> recordRef, File localFile, boolean append) throws Exception {
        URLConnection connection = connectionRef.element;
        DownloadRecord record = recordRef.element;
        Context context = downloader.request.context;
        long bodyLen = connection.getContentLengthLong();
        long total;
        if (!append) {
            total = bodyLen;
        } else if (record.totalBytes > 0) {
            total = record.totalBytes;
        } else {
            total = bodyLen < 0 ? -1 : localFileLen + bodyLen;
        }
        record.totalBytes = total;
        record.status = 2;
        record.update(context);
        long done = append ? localFileLen : 0L;
        int lastPercent = Integer.MIN_VALUE;
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(localFile, append)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = Utils.getPercent(total, done);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    downloader.postProgress(percent);
                }
            }
        }
        if (total > 0 && done != total) {
            throw new DownloadException(9, "Download incomplete: " + done + " of " + total + " bytes");
        }
        record.totalBytes = done;
        record.status = 8;
        record.update(context);
        downloader.postComplete(localFile, record);
    }

    private void postProgress(final int percent) {
        b.getValue().post(() -> {
            request.onProgressUpdate(percent);
            int v = request.notificationVisibility;
            if (v == 0 || v == 1) {
                NotifierUtils.Companion.showNotification(request.context, request.url.hashCode(),
                        request.notificationSmallIcon, percent, title(), request.notificationContent, 2, null, null);
            }
        });
    }

    private void postComplete(final File file, final DownloadRecord record) {
        b.getValue().post(() -> {
            int v = request.notificationVisibility;
            if (v == 0) {
                NotifierUtils.Companion.cancelNotification(request.context, request.url.hashCode());
            } else if (v == 1 || v == 3) {
                NotifierUtils.Companion.showNotification(request.context, request.url.hashCode(),
                        request.notificationSmallIcon, 100, title(),
                        request.context.getString(R.string.downloader_notifier_success_to_install), 8, file, null);
            }
            request.onComplete(Uri.fromFile(file));
            if (record.needInstall) {
                InstallUtils.startInstall(request.context, file);
            }
        });
    }

    private void postFailure(final Exception e) {
        b.getValue().post(() -> {
            if (request.notificationVisibility != 2) {
                NotifierUtils.Companion.showNotification(request.context, request.url.hashCode(),
                        request.notificationSmallIcon, -1, title(),
                        Utils.getTipFromException(request.context, e), 16, null, request.url);
            }
            request.onFailed(e);
        });
    }

    private CharSequence title() {
        return request.notificationTitle != null ? request.notificationTitle : "";
    }

    private String fileName() {
        String path = Uri.parse(request.url).getLastPathSegment();
        String name = path == null ? "" : path.replaceAll("[^A-Za-z0-9._-]", "_");
        return name.isEmpty() ? "download.apk" : name;
    }
}
