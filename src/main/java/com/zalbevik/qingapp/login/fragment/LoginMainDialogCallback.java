/*
 * Wraps six LoginMainDialog handlers in one Kotlin one-argument function class, picking the
 * handler by the type code fixed at construction and casting the incoming value to the type that
 * handler takes. Each call returns Unit.
 */
package com.zalbevik.qingapp.login.fragment;

import com.zalbevik.qingapp.ad.bean.PostCodeLogin;
import com.zalbevik.qingapp.ad.bean.PostOthLogin;
import com.zalbevik.qingbaselib.bean.UserBean;

import kotlin.jvm.functions.Function1;

public final class LoginMainDialogCallback implements Function1 {
    public final int type;
    public final LoginMainDialog dialog;
    public LoginMainDialogCallback(LoginMainDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 4 map to code sent, user info, error, tip and other-login parameters; any
        // other code is treated as code-login parameters, so the value must be a PostCodeLogin
        // there or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                LoginMainDialog.onCodeSent(this.dialog, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                LoginMainDialog.onUserInfoLoaded(this.dialog, (UserBean) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                LoginMainDialog.onErrorMessage(this.dialog, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                LoginMainDialog.onTipMessage(this.dialog, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                LoginMainDialog.onOtherLoginParams(this.dialog, (PostOthLogin) obj);
                return kotlin.Unit.INSTANCE;
            default:
                LoginMainDialog.onCodeLoginParams(this.dialog, (PostCodeLogin) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
