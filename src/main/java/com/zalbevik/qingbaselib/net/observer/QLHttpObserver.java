/*
 * Default BaseObserver hooks that only log system and server errors, leaving onSucceed to
 * subclasses.
 */
package com.zalbevik.qingbaselib.net.observer;

import android.text.TextUtils;

import com.zalbevik.qingbaselib.baselog.QLog;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

/**
 * 基本网络请求的观察类，如果需要不同的错误处理可以自定义 继承 BaseObserver
 */
public abstract class QLHttpObserver<T> extends BaseObserver<T> {

    /**
     * 系统异常
     */
    @Override
    public void onSystemError(Throwable throwable) {
        QLog.INSTANCE.d("HFHttpObserver", "--- onSystemError---" + throwable.getMessage());

    }

    /**
     * 服务异常
     */
    @Override
    public void onServiceError(QLServerException exception) {
        // BaseObserver also calls this with code "1004" when it finds no network, so that code can
        // appear in this log.
        QLog.INSTANCE.d("HFHttpObserver", "--- 请求网络错误-  onServiceError--" + exception.getMessage() + "-----" + exception.getErrorCode());

        if (TextUtils.equals(exception.getErrorCode(), "203")) {


        }

    }

}
