/*
 * A Function1 that forwards to one of two static helpers on FileUploadUtils$sendFileUpOk$1,
 * passing the captured callback, string, coroutine scope and Function2 along with the argument. It
 * returns whatever the helper returns rather than Unit.
 */
package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.bean.FileUpOkBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendFileUpOkInvoker implements Function1 {
    public final int action;
    public final Function1 function1;
    public final String str;
    public final CoroutineScope scope;
    public final Function2 function2;

    public SendFileUpOkInvoker(Function1 function1, String str, CoroutineScope coroutineScope, Function2 function2, int i) {
        this.action = i;
        this.function1 = function1;
        this.str = str;
        this.scope = coroutineScope;
        this.function2 = function2;
    }

    @Override
    public final Object invoke(Object fileUpOkBean) {
        // Action 0 treats the argument as a FileUpOkBean for onSendSuccess. Every other action
        // treats it as a CoroutineRequestCallBack for registerSendCallbacks, and a mismatched type
        // throws ClassCastException.
        if (this.action == 0) {
            return FileUploadUtils$sendFileUpOk$1.onSendSuccess(this.function1, this.str, this.scope, this.function2, (FileUpOkBean) fileUpOkBean);
        }
        return FileUploadUtils$sendFileUpOk$1.registerSendCallbacks(this.function1, this.str, this.scope, this.function2, (CoroutineRequestCallBack) fileUpOkBean);
    }
}
