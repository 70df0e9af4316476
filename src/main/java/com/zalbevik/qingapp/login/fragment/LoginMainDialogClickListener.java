/*
 * Dispatches clicks for LoginMainDialog: the type code given at construction picks one of five
 * handlers (login, send code, close, agreement, switch mode), so one listener class can be created
 * once per button.
 */
package com.zalbevik.qingapp.login.fragment;

import android.view.View;

public final class LoginMainDialogClickListener implements View.OnClickListener {
    public final int type;
    public final LoginMainDialog dialog;
    public LoginMainDialogClickListener(LoginMainDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes outside 0 to 3 all go to the switch-mode handler.
        switch (this.type) {
            case 0:
                LoginMainDialog.onLoginClick(this.dialog, view);
                return;
            case 1:
                LoginMainDialog.onSendCodeClick(this.dialog, view);
                return;
            case 2:
                LoginMainDialog.onCloseClick(this.dialog, view);
                return;
            case 3:
                LoginMainDialog.onAgreementClick(this.dialog, view);
                return;
            default:
                LoginMainDialog.onSwitchModeClick(this.dialog, view);
                return;
        }
    }
}
