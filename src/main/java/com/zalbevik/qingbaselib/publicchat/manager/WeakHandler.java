/*
 * Handler base that keeps its target only through a WeakReference, so queued messages do not keep
 * the target reachable. handleMessage resolves the target for each message and forwards it to
 * onHandleMessage, or calls onRecycled once the target has been collected.
 */
package com.zalbevik.qingbaselib.publicchat.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 功能描述：持有目标对象弱引用的handler, 在handleMessage中判断reference.get() != null, 对象已回收时回调onRecycled
 *
 */
public abstract class WeakHandler<T> extends Handler {

    public static final String TAG = "WeakHandler";
    public final WeakReference<T> reference;

    /**
     * Uses the calling thread's Looper, which must exist or Handler throws.
     */
    public WeakHandler(T reference) {
        this.reference = new WeakReference<>(reference);
    }

    public WeakHandler(T reference, Looper looper) {
        super(looper);
        this.reference = new WeakReference<>(reference);
    }

    /**
     * No-op by default; it is called for each message that arrives after the target is gone.
     */
    public void onRecycled() {

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T target = reference.get();
        if (target != null) {
            onHandleMessage(target, msg);
        } else {
            Log.e(TAG, "handlerReference  -> onRecycled");
            onRecycled();
        }
    }

    public abstract void onHandleMessage(@NonNull T t, @NonNull Message msg);
}
