/*
 * Serializable pair of nullable type and url strings, which default to empty when omitted.
 */
package com.zalbevik.qingapp.login.bean

import java.io.Serializable

data class BackgroundBean(var type: String? = "", var url: String? = "") : Serializable{
    companion object {
        private const val serialVersionUID = 2657677786325764390L
    }
}
