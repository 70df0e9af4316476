package androidx.compose.ui.input.pointer

import android.util.Log

// Shared helpers for debug logging and one-entry request maps
abstract class LogAndMapHelpers {
    companion object {
        @JvmStatic
        fun logValue(msg: String, value: Int, tag: String) {
            // For example, logValue("offset ", 12, "T") logs "offset 12" under tag "T".
            Log.d(tag, msg + value)
        }

        @JvmStatic
        fun o(key: String, value: Any?): Map<String, Any?> {
            return mapOf(key to value)
        }
    }
}
