package com.zalbevik.qingbaselib.net.observer;

import android.util.Log;

import com.zalbevik.qingbaselib.net.bean.HttpContentBean;
import com.zalbevik.qingbaselib.net.exception.NetworkUtils;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Turns a stream of HttpContentBean results into success and failure callbacks. onNext passes the
 * content to onSucceed and onError hands the throwable to onFailed; both then dispose the
 * observer, so at most the first item or error is handled. The event methods are final, so
 * subclasses respond only through the hooks.
 */
public abstract class BaseObserver<T> extends DisposableObserver<HttpContentBean<T>> {

    @Override
    public final void onNext(@NonNull HttpContentBean<T> result) {
        onSucceed(result.getContent());
        onComplete();
    }

    @Override
    public final void onComplete() {
        dispose();
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        onFailed(throwable);
        onComplete();
    }

    public final void onFailed(Throwable throwable) {
        Log.e("BaseObserver==", "onError: " + throwable.getClass().getSimpleName() + " | " + throwable.getMessage(), throwable);
        // Lost connectivity is checked first, whatever the throwable: the hooks get a made-up
        // server error with code "1004", while onFail still receives the original throwable,
        // flagged as a service error.
        if (!NetworkUtils.INSTANCE.isNetworkConnected()) {
            NetworkUtils.INSTANCE.showNoNetworkToast();
            onServiceError(new QLServerException("1004", "网络断开连接，请检查网络设置。"));
            onFail(throwable, true);
        } else if (throwable instanceof QLServerException) {
            onServiceError((QLServerException) throwable);
            onFail(throwable, true);
        } else {
            onSystemError(throwable);
            onFail(throwable, false);
        }
    }

    public abstract void onSucceed(T t);

    public void onServiceError(QLServerException throwable) {

    }

    public void onSystemError(Throwable throwable) {

    }


    public void onFail(Throwable throwable, Boolean isServiceError) {

    }


}
