package com.zalbevik.qingbaselib.utils;

import android.util.Log;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The object's own long value numbers the threads, so each factory counts from 1 on its own:
 * prefix "io" gives "io-1", "io-2".
 */
public final class RxIoHookThreadFactory extends AtomicLong
        implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    /**
     * Static, so this counts threads made by all instances together, not per factory.
     */
    private static int threadCount;
    final String prefix;

    final int priority;

    final boolean nonBlocking;

    /**
     * Creates a ThreadFactory that creates Threads with the given name prefix, normal priority and without non-blocking handling.
     * @param prefix the name prefix for the Threads
     */
    public RxIoHookThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    /**
     * Creates a ThreadFactory that creates Threads with the given name prefix and priority,
     * but without non-blocking handling.
     * @param prefix the name prefix for the Threads
     * @param priority the priority of the created Threads, valid range is Thread.MIN_PRIORITY
     *                 to Thread.MAX_PRIORITY
     */
    public RxIoHookThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    /**
     * Creates a ThreadFactory that creates Threads with the given name prefix, priority and
     * non-blocking handling if requested.
     * @param prefix the name prefix for the Threads
     * @param priority the priority of the created Threads, valid range is Thread.MIN_PRIORITY
     *                 to Thread.MAX_PRIORITY
     * @param nonBlocking if true, non-blocking threads will be created
     */
    public RxIoHookThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NonBlockingWorkerThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        // setPriority throws IllegalArgumentException for values outside Thread.MIN_PRIORITY to
        // Thread.MAX_PRIORITY; the constructors do not check it.
        t.setPriority(priority);
        // Daemon threads do not keep the JVM from exiting.
        t.setDaemon(true);
        // Logged before the increment, so the first thread shows threadCount=0.
        int count;
        synchronized (RxIoHookThreadFactory.class) {
            count = threadCount++;
        }
        Log.d("RxIoHookThreadFactory", "newThread"+r.getClass()+"threadCount="+ count);
        return t;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RxIoHookThreadFactory[");
        sb.append(prefix);
        sb.append("]");
        return sb.toString();
    }
}
