// Stand-in for the downloader library's helpers (com.ralsavel.android.downloader.util.Utils).
package com.ralsavel.android.downloader.util;

import android.content.Context;

import com.ralsavel.android.downloader.R;

public final class Utils {

    private Utils() {
    }

    /** Whole percent of downloaded out of total, 0 to 100; -1 when the total is unknown. */
    public static int getPercent(long total, long downloaded) {
        if (total <= 0) {
            return -1;
        }
        long p = downloaded * 100 / total;
        return (int) Math.max(0, Math.min(100, p));
    }

    /** The line shown to the user for a failed download. */
    public static String getTipFromException(Context context, Exception e) {
        String reason = e == null ? null : e.getMessage();
        if (reason == null || reason.isEmpty()) {
            reason = e == null ? "-" : e.getClass().getSimpleName();
        }
        return context.getString(R.string.downloader_notifier_content_err_placeholder, reason);
    }
}
