// Stand-in for the Silhouette view library's density helper (com.belletor.silhouette.ext, a Kotlin
// file in the library): dp to pixels on the current display.
package com.belletor.silhouette.ext

import android.content.res.Resources

/** This many dp in whole pixels, rounded to nearest. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
