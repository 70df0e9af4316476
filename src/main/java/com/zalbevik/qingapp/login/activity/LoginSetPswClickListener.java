/*
 * Click handler for the set-password screen: action 0 RSA-encrypts the typed password and sends
 * the result to the login view model, and any other value closes the screen.
 */
package com.zalbevik.qingapp.login.activity;

import android.view.View;

import com.zalbevik.qingapp.databinding.ActivitySetloginPswBinding;
import com.zalbevik.qingapp.login.config.RSAEncryptor;

public final class LoginSetPswClickListener implements View.OnClickListener {
    public final int action;
    public final LoginSetPsw activity;

    public LoginSetPswClickListener(LoginSetPsw loginSetPsw, int i) {
        this.action = i;
        this.activity = loginSetPsw;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The password is encrypted here, so loginSetPsw receives the encrypted text and
                // never the typed text.
                String s = RSAEncryptor.INSTANCE.encrypt(((ActivitySetloginPswBinding) this.activity.getBinding()).edpsw
                        .getPassword().toString());
                this.activity.getLoginViewModel().loginSetPsw(String.valueOf(s));
                return;
            }
            default:
                this.activity.finish();
                return;
        }
    }
}
