/*
 * One Function1 that covers four FileViewModel steps, picked by the action fixed at construction.
 * Two are success handlers that take a response bean, and two are bind steps that take a
 * CoroutineRequestCallBack. Each step receives the view model and the three captured strings
 * unchanged.
 */
package com.zalbevik.qingbaselib.fileputapi;

import com.zalbevik.qingbaselib.bean.FileConfigBean;
import com.zalbevik.qingbaselib.bean.FileUpOkBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileViewModelInvoker implements Function1 {
    public final int action;
    public final FileViewModel viewModel;
    /**
     * str, str2 and str3 are passed to every target in this same order.
     */
    public final String str;
    public final String str2;
    public final String str3;

    public FileViewModelInvoker(FileViewModel fileViewModel, String str, String str2, String str3, int i) {
        this.action = i;
        this.viewModel = fileViewModel;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
    }

    @Override
    public final Object invoke(Object fileConfigBean) {
        // The argument type must fit the action. For example, action 1 casts to FileUpOkBean, so
        // passing a FileConfigBean throws ClassCastException. Any action other than 0, 1 or 2
        // falls to bindUploadPicUrl.
        switch (this.action) {
            case 0:
                FileViewModel.onUploadPicUrlSuccess(this.viewModel, this.str, this.str2, this.str3, (FileConfigBean) fileConfigBean);
                return Unit.INSTANCE;
            case 1:
                FileViewModel.onSendFileUpOkSuccess(this.viewModel, this.str, this.str2, this.str3, (FileUpOkBean) fileConfigBean);
                return Unit.INSTANCE;
            case 2:
                FileViewModel.bindSendFileUpOk(this.viewModel, this.str, this.str2, this.str3, (CoroutineRequestCallBack) fileConfigBean);
                return Unit.INSTANCE;
            default:
                FileViewModel.bindUploadPicUrl(this.viewModel, this.str, this.str2, this.str3, (CoroutineRequestCallBack) fileConfigBean);
                return Unit.INSTANCE;
        }
    }
}
