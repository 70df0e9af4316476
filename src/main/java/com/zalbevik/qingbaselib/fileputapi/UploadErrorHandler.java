/*
 * Function1 error handler that passes a QLServerException, together with the captured coroutine
 * scope and Function2, to the send-file-up-ok error helper for action 0 or to the upload-pic-url
 * config error helper for any other action.
 */
package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UploadErrorHandler implements Function1 {
    public final int action;
    public final CoroutineScope scope;
    public final Function2 function2;

    public UploadErrorHandler(CoroutineScope coroutineScope, Function2 function2, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.function2 = function2;
    }

    @Override
    public final Object invoke(Object qLServerException) {
        // The helper's own return value goes back to the caller unchanged.
        if (this.action == 0) {
            return FileUploadUtils$sendFileUpOk$1.onSendError(this.scope, this.function2, (QLServerException) qLServerException);
        }
        return FileUploadUtils$uploadPicUrl$1.onConfigError(this.scope, this.function2, (QLServerException) qLServerException);
    }
}
