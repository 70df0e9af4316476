/*
 * RxJava NewThreadWorker that runs its scheduled work on threads made by the given factory.
 */
package com.zalbevik.qingbaselib.utils;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;

public final class ThreadWorker extends NewThreadWorker {
    public ThreadWorker(ThreadFactory associatedThread) {
        super(associatedThread);
    }
}
