/*
 * Wraps MATCH_DEFAULT_ONLY in the ResolveInfoFlags object that the API 33 PackageManager query
 * overloads take.
 */
package androidx.core.os

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

// Shared helpers for API 33 package manager flags
abstract class ResolveInfoFlagsHelper {
    companion object {
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun matchDefaultOnly(): PackageManager.ResolveInfoFlags {
            // The int flag is widened to Long because ResolveInfoFlags.of takes a long value.
            return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
        }
    }
}
