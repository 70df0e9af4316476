/*
 * Function1 that feeds either the callback-registration step or the config-success step of
 * FileUploadUtils$uploadPicUrl$1, carrying the scope, three strings and two callbacks captured at
 * construction. Action 0 is registration, so every other action, not just 1, is treated as
 * success.
 */
package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.bean.FileConfigBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UploadPicUrlInvoker implements Function1 {
    public final int action;
    public final CoroutineScope scope;
    public final String str;
    public final String str2;
    public final String str3;
    public final Function1 function1;
    public final Function2 function2;

    public UploadPicUrlInvoker(CoroutineScope coroutineScope, String str, String str2, String str3, Function1 function1, Function2 function2, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.function1 = function1;
        this.function2 = function2;
    }

    @Override
    public final Object invoke(Object fileConfigBean) {
        // Action 0 expects a CoroutineRequestCallBack and any other action expects a
        // FileConfigBean; a wrong type throws ClassCastException before the helper is called. The
        // helper's result is returned as is.
        switch (this.action) {
            case 0:
                return FileUploadUtils$uploadPicUrl$1.registerConfigCallbacks(this.scope, this.str, this.str2, this.str3, this.function1, this.function2, (CoroutineRequestCallBack) fileConfigBean);
            default:
                return FileUploadUtils$uploadPicUrl$1.onConfigSuccess(this.scope, this.str, this.str2, this.str3, this.function1, this.function2, (FileConfigBean) fileConfigBean);
        }
    }
}
