/*
 * Adapts a Kotlin Function1 error callback to FileViewModel's static error handlers and carries
 * the view model, the file path id and the file path captured at construction. The action picks
 * between the upload-pic-url error path and the send-file-up-ok error path.
 */
package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileViewModelErrorInvoker implements Function1 {
    public final int action;
    public final FileViewModel viewModel;
    public final String filePathId;
    public final String filePath;

    public FileViewModelErrorInvoker(FileViewModel fileViewModel, String filePathId, String filePath, int action) {
        this.action = action;
        this.viewModel = fileViewModel;
        this.filePathId = filePathId;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object qLServerException) {
        if (this.action == 0) {
            FileViewModel.onUploadPicUrlError(this.viewModel, this.filePathId, this.filePath, (QLServerException) qLServerException);
            return Unit.INSTANCE;
        }
        FileViewModel.onSendFileUpOkError(this.viewModel, this.filePathId, this.filePath, (QLServerException) qLServerException);
        return Unit.INSTANCE;
    }
}
