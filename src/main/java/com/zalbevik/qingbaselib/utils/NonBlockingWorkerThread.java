package com.zalbevik.qingbaselib.utils;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

/**
 * A thread that can execute RxJava related runnables and is marked with the
 * {@link io.reactivex.rxjava3.internal.schedulers.NonBlockingThread} marker interface.
 */
public final class NonBlockingWorkerThread extends Thread implements NonBlockingThread {

    /**
     * Constructs a named thread.
     * @param run    the Runnable implementation to call in run()
     * @param name   the thread name
     */
    public NonBlockingWorkerThread(Runnable run, String name) {
        // The NonBlockingThread marker lets RxJava's blocking operators detect this thread and
        // fail when RxJavaPlugins is set to fail on non-blocking schedulers.
        super(run, name);
    }
}
