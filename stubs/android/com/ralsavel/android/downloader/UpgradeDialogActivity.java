// Stand-in for the downloader library's update dialog
// (com.ralsavel.android.downloader.UpgradeDialogActivity): shows the new version's title and notes
// from its DialogInfo extra, downloads it when the user taps update (progress on the button, then
// the installer), and can be closed unless the update is forced. The layout is built in code.
package com.ralsavel.android.downloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsavel.android.downloader.util.Utils;

import java.io.File;
import java.io.Serializable;

public class UpgradeDialogActivity extends Activity implements DownloadListener {

    public static final String EXTRA_DIALOG_INFO = "downloader_dialog_info";

    /** What the dialog offers and how the download is made. */
    public static class DialogInfo implements Serializable {
        public String title;
        public String content;
        public String url;
        public int notifierSmallIcon;
        /** 0 downloads in the app, other values through the system download manager. */
        public int downloaderType;
        public boolean ignoreLocal;
        public boolean forceUpdate;
        public boolean needInstall = true;
        public boolean backgroundDownload;
        public String destinationPath;
    }

    public DialogInfo dialogInfo;
    public DownloadRequest downloadRequest;
    public TextView tvUpdate;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(EXTRA_DIALOG_INFO);
        if (!(extra instanceof DialogInfo)) {
            finish();
            return;
        }
        dialogInfo = (DialogInfo) extra;
        setFinishOnTouchOutside(!dialogInfo.forceUpdate);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);

        TextView title = text(dialogInfo.title, 18, Color.BLACK);
        root.addView(title);
        TextView content = text(dialogInfo.content, 14, Color.DKGRAY);
        content.setPadding(0, dp(12), 0, dp(12));
        root.addView(content);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(ProgressBar.GONE);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));

        tvUpdate = text(getString(R.string.downloader_upgrade_now), 16, Color.WHITE);
        tvUpdate.setGravity(Gravity.CENTER);
        GradientDrawable button = new GradientDrawable();
        button.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        button.setCornerRadius(dp(22));
        tvUpdate.setBackground(button);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        lp.topMargin = dp(12);
        root.addView(tvUpdate, lp);
        tvUpdate.setOnClickListener(v -> startUpgrade());

        if (!dialogInfo.forceUpdate) {
            TextView close = text(getString(android.R.string.cancel), 14, Color.GRAY);
            close.setGravity(Gravity.CENTER);
            close.setPadding(0, dp(12), 0, 0);
            close.setOnClickListener(v -> finish());
            root.addView(close);
        }
        setContentView(root, new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Builds the request on the first tap and starts it; a running download is left to finish. */
    private void startUpgrade() {
        if (dialogInfo.url == null) {
            return;
        }
        if (downloadRequest == null) {
            downloadRequest = new DownloadRequest(getApplicationContext(), dialogInfo.url, dialogInfo.downloaderType)
                    .setNotificationSmallIcon(dialogInfo.notifierSmallIcon)
                    .setIgnoreLocal(dialogInfo.ignoreLocal)
                    .setNotificationTitle(dialogInfo.title == null ? "" : dialogInfo.title)
                    .setNotificationContent(getString(R.string.downloader_notifier_description))
                    .setNeedInstall(dialogInfo.forceUpdate || dialogInfo.needInstall);
            if (dialogInfo.destinationPath != null) {
                downloadRequest.setDestinationUri(Uri.fromFile(new File(dialogInfo.destinationPath)));
            }
        }
        downloadRequest.registerListener(this);
        boolean started = downloadRequest.startDownload();
        if (dialogInfo.forceUpdate) {
            return;
        }
        if (started && !dialogInfo.backgroundDownload) {
            tvUpdate.setText(R.string.downloader_notifier_background_download);
        } else {
            Toast.makeText(getApplicationContext(), R.string.downloader_notifier_background_downloading, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (dialogInfo == null || !dialogInfo.forceUpdate) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDownloadStart() {
        if (progressBar != null) {
            progressBar.setVisibility(ProgressBar.VISIBLE);
            progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void onProgressUpdate(int percent) {
        if (progressBar != null) {
            progressBar.setIndeterminate(percent < 0);
            if (percent >= 0) {
                progressBar.setProgress(percent);
            }
        }
    }

    @Override
    public void onDownloadComplete(Uri uri) {
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setProgress(100);
        }
    }

    @Override
    public void onDownloadFailed(Throwable e) {
        if (progressBar != null) {
            progressBar.setVisibility(ProgressBar.GONE);
        }
        if (tvUpdate != null) {
            tvUpdate.setText(R.string.downloader_upgrade_now);
        }
        Exception cause = e instanceof Exception ? (Exception) e : new Exception(e);
        Toast.makeText(getApplicationContext(), Utils.getTipFromException(this, cause), Toast.LENGTH_SHORT).show();
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView tv = new TextView(this);
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
