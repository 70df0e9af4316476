/*
 * Click handler for the main login screen: action 0 opens the other login options and sends the
 * login_otherLogin statistic event, and any other value asks the activity for a login token.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

import com.zalbevik.qingbaselib.statistic.BusinessStatisticEvents;
import com.zalbevik.qingbaselib.statistic.QStatisticProxy;

public final class LoginActivityClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginActivityClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.showOtherLogin();
                // The statistic is sent on each click, so repeated taps send repeated events.
                QStatisticProxy.Companion.sendStatisticEvent(BusinessStatisticEvents.Companion.uploadEvent(null,
                        "login_otherLogin"));
                return;
            default:
                this.activity.requestLoginToken();
                return;
        }
    }
}
