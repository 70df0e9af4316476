package unnamed;

import android.util.Log;

/** Shared string building, hashing and logging helpers of the app's Java classes. */
public final class StringHelpers {
  private StringHelpers() {
  }

  public static String concatPair(String prefix, Object value) {
    return prefix + value;
  }

  public static String concatThree(String prefix, Object value, String suffix) {
    return prefix + value + suffix;
  }

  public static String concatLong(String prefix, long value) {
    return prefix + value;
  }

  /** Logs msg followed by value under tag at debug level. */
  public static void logDebug(String msg, Object value, String tag) {
    Log.d(tag, msg + value);
  }

  /** Appends both pieces to builder and returns its text; a null piece prints as "null". */
  public static String appendStrings(StringBuilder builder, String value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * One step of the (hash + previous) * factor pattern: a null value contributes 0. For example,
   * combineStringHash(null, 62, 31) gives 1922.
   */
  public static int combineStringHash(String value, int previous, int factor) {
    return ((value != null ? value.hashCode() : 0) + previous) * factor;
  }
}
