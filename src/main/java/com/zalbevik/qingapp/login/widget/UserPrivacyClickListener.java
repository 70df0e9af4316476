/*
 * Click handler for the user privacy dialog, with the mode fixed by the dialog's constructor. Mode
 * 0, on the root view, only dismisses. Mode 1, on the agree button, dismisses and reports
 * agreement. Any other mode, used by the cancel button, dismisses and reports disagreement.
 */
package com.zalbevik.qingapp.login.widget;

import android.view.View;

public final class UserPrivacyClickListener implements View.OnClickListener {
    public final UserPrivacyDialog privacyDialog;


    public UserPrivacyClickListener(UserPrivacyDialog privacyDialog, int id) {
        this.mode = id;
        this.privacyDialog = privacyDialog;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                privacyDialog.dismiss();
                break;
            }
            case 1: {
                // Without a callback, the agree and cancel clicks do nothing and the dialog stays
                // open.
                if (privacyDialog.callBack != null) {
                    privacyDialog.dismiss();
                    privacyDialog.callBack.onDialogAgree();
                    break;
                }
                break;
            }
            default: {
                if (privacyDialog.callBack != null) {
                    privacyDialog.dismiss();
                    privacyDialog.callBack.onDialogDisAgree();
                    break;
                }
                break;
            }
        }
     }
  public final int mode;
}
