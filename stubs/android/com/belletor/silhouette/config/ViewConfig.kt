// Stand-in for the Silhouette view library's defaults (com.belletor.silhouette.config, a Kotlin
// file in the library): the press/disable look its Sle* views fall back on.
package com.belletor.silhouette.config

import com.belletor.silhouette.ext.dp

/** sle_type "none": no pressed look. "mask" (0) tints the normal shape; "selector" (1) uses the pressed_* attributes. */
const val TYPE_NONE = -1

/** Tint laid over a pressed view in mask mode: black at about 10% opacity (#1A000000). */
const val DEFAULT_MASK_BACKGROUND_COLOR = 0x1A000000

/** Fill of a disabled view when sle_disabledBackgroundColor is not given (#FFC8C8C8). */
const val DEFAULT_DISABLE_BACKGROUND_COLOR = -0x373738

/** How far (px) a finger may slide outside a pressed view before the press is dropped: 8dp. */
val DEFAULT_CANCEL_OFFSET: Int
    get() = 8.dp
