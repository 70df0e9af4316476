/*
 * Exposes one of two LoginMainDialog actions as a no-argument Kotlin function: type 0 runs the
 * positive action and any other type runs the negative one, returning Unit either way.
 */
package com.zalbevik.qingapp.login.fragment;

import kotlin.jvm.functions.Function0;

public final class LoginMainDialogProvider implements Function0 {
    public final int type;
    public final LoginMainDialog dialog;
    public LoginMainDialogProvider(LoginMainDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LoginMainDialog.onPositiveAction(this.dialog);
                return kotlin.Unit.INSTANCE;
            default:
                LoginMainDialog.onNegativeAction(this.dialog);
                return kotlin.Unit.INSTANCE;
        }
    }
}
