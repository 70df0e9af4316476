/*
 * Serializable holder of nullable type and url strings, both defaulting to empty.
 */
package com.zalbevik.qingapp.ad.bean

import java.io.Serializable

data class BackgroundBean(
    var type: String? = "",
    var url: String? = "",
): Serializable
{
    companion object
    {
        private const val serialVersionUID = 2657677786325764390L
    }
}
