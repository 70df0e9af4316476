/*
 * Serializable pair of an access flag and its reason, with a toString that prints both.
 */
package com.zalbevik.qingapp.home.bean

import java.io.Serializable

data class Accessibility(
    val accessible: Boolean,
    val reason: String
):Serializable {
    override fun toString(): String {
        return "Accessibility(accessible=$accessible, reason=$reason)"
    }
}
