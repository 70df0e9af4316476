// Stand-in for the downloader library's failure (com.ralsavel.android.downloader.DownloadException):
// a failure code, a message and, for an HTTP error, the response code. Codes used: 3 the system
// download manager failed, 4 finished without a file, 5 too many redirects, 6 the server ignored
// or wrongly honoured a resume range, 7 redirect without Location, 8 HTTP error, 9 the body ended
// early.
package com.ralsavel.android.downloader;

public class DownloadException extends Exception {

    public final int code;
    public final int httpCode;

    public DownloadException(int code, String message) {
        this(code, message, 0);
    }

    public DownloadException(int code, String message, int httpCode) {
        super(message);
        this.code = code;
        this.httpCode = httpCode;
    }
}
