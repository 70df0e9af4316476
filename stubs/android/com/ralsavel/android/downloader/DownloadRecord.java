// Stand-in for the downloader library's record of one download
// (com.ralsavel.android.downloader.DownloadRecord): the local file, its full size once known and
// the DownloadManager-style status (2 running, 8 done, 16 failed), kept in SharedPreferences per
// url so an interrupted download resumes where it stopped.
package com.ralsavel.android.downloader;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class DownloadRecord {

    private static final String PREFS = "ralsavel_downloader_records";

    public final String url;
    public final File file;
    public long totalBytes;
    public int status;
    public boolean ignoreLocal;
    public boolean needInstall;

    DownloadRecord(String url, File file) {
        this.url = url;
        this.file = file;
    }

    /** The saved record of url when it was for the same file, else a fresh one. */
    static DownloadRecord load(Context context, String url, File file) {
        DownloadRecord record = new DownloadRecord(url, file);
        String json = prefs(context).getString(url, null);
        if (json != null) {
            try {
                JSONObject obj = new JSONObject(json);
                if (file.getAbsolutePath().equals(obj.optString("path"))) {
                    record.totalBytes = obj.optLong("totalBytes");
                    record.status = obj.optInt("status");
                }
            } catch (JSONException ignored) {
            }
        }
        return record;
    }

    public void update(Context context) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("path", file.getAbsolutePath());
            obj.put("totalBytes", totalBytes);
            obj.put("status", status);
        } catch (JSONException ignored) {
        }
        prefs(context).edit().putString(url, obj.toString()).apply();
    }

    /** Forgets the record and the bytes already fetched, so the next attempt starts over. */
    public void delete(Context context) {
        prefs(context).edit().remove(url).apply();
        if (file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
        totalBytes = 0;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
