/*
 * Routes clicks on the forgot-password code screen by action number: 0 asks the login view model
 * to check the entered code for the received phone, and any other value closes the screen.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

public final class ForgetPasswordCodeClickListener implements View.OnClickListener {
    public final int action;
    public final ForgetPasswordCodeActivity activity;

    public ForgetPasswordCodeClickListener(ForgetPasswordCodeActivity forgetPasswordCodeActivity, int i) {
        this.action = i;
        this.activity = forgetPasswordCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The phone comes first and the code second, both read from the activity at click
                // time.
                this.activity.getLoginViewModel().forGetPswCheckCode(this.activity.getReceivedPhone(),
                        this.activity.getCodeStr());
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
