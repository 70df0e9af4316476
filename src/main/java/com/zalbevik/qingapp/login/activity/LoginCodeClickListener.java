/*
 * Click handler for the login code screen: action 0 closes the screen, action 1 posts
 * CloseMsgLoginBean on QLBus and then closes it, and any other value submits an SMS login with the
 * entered code and phone.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

import com.zalbevik.qingapp.login.bean.CloseMsgLoginBean;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.net.config.QLNetConstants;

public final class LoginCodeClickListener implements View.OnClickListener {
    public final int action;
    public final LoginCodeActivity activity;

    public LoginCodeClickListener(LoginCodeActivity loginCodeActivity, int i) {
        this.action = i;
        this.activity = loginCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                QLBus.INSTANCE.postEvent(new CloseMsgLoginBean());
                this.activity.finish();
                return;
            default:
                // The login type is QLNetConstants's SMS value, and the code is passed before the
                // phone.
                this.activity.getLoginViewModel()
                        .sendLogin(QLNetConstants.INSTANCE.getLOGINTYPE_SMS(), this.activity.getCodeStr(),
                                this.activity.getReceivedPhone());
                return;
        }
    }
}
