package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class FileViewModelErrorInvoker implements Function1 {
    public final int action;
    public final FileViewModel viewModel;
    public final String str;
    public final String str2;

    public FileViewModelErrorInvoker(FileViewModel fileViewModel, String str, String str2, int i) {
        this.action = i;
        this.viewModel = fileViewModel;
        this.str = str;
        this.str2 = str2;
    }

    @Override
    public final Object invoke(Object qLServerException) {
        // Action 0 handles a failed upload-pic-url request; any other value handles a failed
        // send-file-up-ok request, using the same two captured strings.
        if (this.action == 0) {
            return FileViewModel.onUploadPicUrlError(this.viewModel, this.str, this.str2, (QLServerException) qLServerException);
        }
        return FileViewModel.onSendFileUpOkError(this.viewModel, this.str, this.str2, (QLServerException) qLServerException);
    }
}
