/*
 * LiveData observer for the login code screen, chosen by action number. Action 0 answers a sent
 * code by starting a 60-second resend countdown and storing the phone in AppConstants. Any other
 * value shows the received value as error text.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;
import androidx.lifecycle.Observer;

import com.zalbevik.qingbaselib.consts.AppConstants;

public final class LoginCodeObserver implements Observer {
    public final int action;
    public final LoginCodeActivity activity;

    public LoginCodeObserver(LoginCodeActivity loginCodeActivity, int i) {
        this.action = i;
        this.activity = loginCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginCodeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.getBinding().hfGetCode.setCountdownSeconds(60L);
                activity.getBinding().hfGetCode.startCountdown();
                AppConstants.INSTANCE.setAppMgSendTimeLastMsg(activity.getReceivedPhone());
                return;
            default:
                // Unlike the forgot-password observer, every value is shown here; a null value
                // throws at toString.
                activity.getBinding().tvloginHide.setText(obj.toString());
                activity.getBinding().tvloginHide.setVisibility(View.VISIBLE);
                return;
        }
    }
}
