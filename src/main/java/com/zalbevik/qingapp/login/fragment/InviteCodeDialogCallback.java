/*
 * Adapts one of three InvateCodeDIalog handlers to a Kotlin one-argument function, chosen by the
 * type code fixed at construction, and returns Unit on every call.
 */
package com.zalbevik.qingapp.login.fragment;

import kotlin.jvm.functions.Function1;

public final class InviteCodeDialogCallback implements Function1 {
    public final int type;
    public final InvateCodeDIalog dialog;
    public InviteCodeDialogCallback(InvateCodeDIalog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts the value to a String code result, 1 to a String error message, and any
        // other code to a Boolean loading flag.
        switch (this.type) {
            case 0:
                InvateCodeDIalog.onCodeResult(this.dialog, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                InvateCodeDIalog.onErrorMessage(this.dialog, (String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                InvateCodeDIalog.onLoadingChanged(this.dialog, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
