/*
 * Creates threads by kind. Kind 0 gives daemon, normal-priority threads whose names include the
 * current millisecond timestamp. Any other kind gives a thread named DownloadProgressTask.
 */
package unnamed;

import com.ralsavel.android.downloader.DownloadExecutor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final int kind;

  public NamedThreadFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        DiagnosticTool.Companion companion = DiagnosticTool.Companion;
        Thread thread = new Thread(runnable, StringHelpers.concatLong("Diagnostic-Thread-", System.currentTimeMillis()));
        thread.setPriority(5);
        // Daemon threads do not keep the process alive once the other threads finish.
        thread.setDaemon(true);
        return thread;
      default:
        DownloadExecutor.Companion executorCompanion = DownloadExecutor.Companion;
        return new Thread(runnable, "DownloadProgressTask");
    }
  }
}
