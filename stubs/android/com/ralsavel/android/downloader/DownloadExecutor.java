// Stand-in for the downloader library's worker pool (com.ralsavel.android.downloader.DownloadExecutor,
// a Kotlin class with a companion): downloads and status queries run on "DownloadProgressTask"
// threads, never on the main thread.
package com.ralsavel.android.downloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadExecutor {

    public static final Companion Companion = new Companion();

    private DownloadExecutor() {
    }

    public static final class Companion {

        private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "DownloadProgressTask");
            t.setDaemon(true);
            return t;
        });

        private Companion() {
        }

        public void execute(Runnable task) {
            pool.execute(task);
        }
    }
}
