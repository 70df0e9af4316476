/*
 * Click handler for the password-reset success screen; every action value, 0 or otherwise, closes
 * the screen.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

public final class ForgetPswSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final ForgetPswSuccessActivity activity;

    public ForgetPswSuccessClickListener(ForgetPswSuccessActivity forgetPswSuccessActivity, int i) {
        this.action = i;
        this.activity = forgetPswSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holding the base activity type is enough, since only finish is called.
        BaseViewBindingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
