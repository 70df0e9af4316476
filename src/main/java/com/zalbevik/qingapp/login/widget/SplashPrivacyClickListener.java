/*
 * Click handler that reports a splash privacy dialog choice through the dialog's
 * UserPrivacyDialog.OnPrivacyDialogCallBack: mode 0 reports agreement, and any other mode reports
 * disagreement.
 */
package com.zalbevik.qingapp.login.widget;

import android.view.View;

public final class SplashPrivacyClickListener implements View.OnClickListener {
    public final SplashProvacyDialog splashDialog;


    public SplashPrivacyClickListener(SplashProvacyDialog splashDialog, int id) {
        this.mode = id;
        this.splashDialog = splashDialog;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // With no callback set, the click does nothing and the dialog stays open.
                // Otherwise dismissal is requested first and then the callback runs, so the dialog
                // never remains open after a choice has been reported.
                if (splashDialog.onPrivacyDialogCallBack != null) {
                    splashDialog.dismiss();
                    UserPrivacyDialog.OnPrivacyDialogCallBack onPrivacyDialogCallBack = splashDialog.onPrivacyDialogCallBack;
                    if (onPrivacyDialogCallBack != null) {
                        onPrivacyDialogCallBack.onDialogAgree();
                        break;
                    }
                }
                break;
            }
            default: {
                // Same order as mode 0, ending with onDialogDisAgree.
                if (splashDialog.onPrivacyDialogCallBack != null) {
                    splashDialog.dismiss();
                    UserPrivacyDialog.OnPrivacyDialogCallBack onPrivacyDialogCallBack2 = splashDialog.onPrivacyDialogCallBack;
                    if (onPrivacyDialogCallBack2 != null) {
                        onPrivacyDialogCallBack2.onDialogDisAgree();
                        break;
                    }
                }
                break;
            }
        }
     }
  public final int mode;
}
