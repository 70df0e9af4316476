/*
 * Runs one of two background jobs selected by kind. Kind 0 probes a domain over HTTP through
 * DiagnosticTool and packs the domain, status code and message into a JSONObject. Any other kind
 * runs a Callable while the current thread temporarily carries a name taken from a Supplier.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.Callable;

import kotlin.Pair;

import org.json.JSONObject;

public final class DiagnosticTask implements Callable {
  public final int kind;
  public final Object first, second;

  /**
   * Returns whether the rename succeeded. A SecurityException is swallowed, so the task still runs
   * under the thread's old name.
   */
  private static boolean trySetName(String name, Thread thread) {
    try {
      thread.setName(name);
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }

  public DiagnosticTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() throws Exception {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        DiagnosticTool diagnosticTool = (DiagnosticTool) first;
        String domain = (String) second;
        DiagnosticTool.Companion companion = DiagnosticTool.Companion;
        diagnosticTool.getClass();
        Pair probeHttp = DiagnosticTool.probeHttp(domain);
        // probeHttp returns a Pair of a numeric status code and a message string.
        int intValue = ((Number) probeHttp.component1()).intValue();
        String message = (String) probeHttp.component2();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("domain", domain);
        jSONObject.put("code", intValue);
        jSONObject.put("message", message);
        return jSONObject;
      default:
        Supplier supplier = (Supplier) first;
        Callable callable = (Callable) second;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        boolean renamed = trySetName((String) supplier.get(), currentThread);
        try {
            return callable.call();
        } finally {
            // The original name is restored only if the rename took effect, and this happens even
            // when the callable throws.
            if (renamed) {
                trySetName(name, currentThread);
            }
        }
    }
  }
}
