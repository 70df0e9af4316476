/*
 * Maps the integer scope codes 0 and 1 to their string names in one shared SparseArray.
 */
package app.dispatch;

import android.util.SparseArray;

public abstract class ScopeNames {
  public static final SparseArray scopeNames = new SparseArray<>(2);

  static {
    ScopeNames.scopeNames.put(0, "_all");
    ScopeNames.scopeNames.put(1, "activity");
  }
}
