/*
 * Applies a diagnostic outcome to the page. It holds the activity, a message and an action code so
 * that it can be posted as a Runnable. Both branches do nothing once the activity reports that it
 * is destroyed, so views of a closed page are not touched. Action 0 hides the loading dialog and
 * shows a fixed prefix plus the message, both as a toast and as the result text. Any other action
 * formats the message for display, sends a copy without line breaks to the view model's report
 * call, then stores and shows the formatted text.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import com.zalbevik.qingbaselib.utils.QToastUtils;


/**
 * Shows a diagnostics outcome on the UI thread: 0 reports a failure,
 * anything else shows the finished report and uploads it.
 */
public final class NetworkDiagnosticsResultRunnable implements Runnable {
    public final int action;
    public final NetworkDiagnosticsActivity activity;
    /**
     * Holds the failure reason for action 0 and the raw report for every other action.
     */
    public final String message;

    public NetworkDiagnosticsResultRunnable(NetworkDiagnosticsActivity activity, String message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        String message = this.message;
        int action = this.action;
        NetworkDiagnosticsActivity activity = this.activity;
        switch (action) {
            case 0:
                // Checked when the Runnable runs, not when it is created, so a page destroyed in
                // between is left alone.
                if (!activity.getDestroyed()) {
                    activity.hideLoadingDialog();
                    QToastUtils.INSTANCE.show("\u8bca\u65ad\u5931\u8d25\uff1a" + message);
                    activity.getBinding().tvDiagnosticsResult
                            .setText("\u8bca\u65ad\u5931\u8d25\uff1a" + message);
                }
                return;
            default:
                if (!activity.getDestroyed()) {
                    QToastUtils.INSTANCE.show("\u7f51\u7edc\u8bca\u65ad\u5df2\u5b8c\u6210\uff5e");
                    activity.hideLoadingDialog();
                    // The formatted text is for display, while the upload gets message passed
                    // through replace with "\n" and "".
                    String formatted = activity.formatDiagnosticResult(message);
                    String report = message.replace("\n", "");
                    // The report is sent before setDiagnosticResult, so getDiagnosticResult still
                    // holds the earlier text during this call.
                    activity.getSettingViewModel().getNetWokReport(report);
                    activity.setDiagnosticResult(formatted);
                    // The text shown is read back through the getter just after being set.
                    activity.getBinding().tvDiagnosticsResult.setText(activity.getDiagnosticResult());
                }
                return;
        }
    }
}
