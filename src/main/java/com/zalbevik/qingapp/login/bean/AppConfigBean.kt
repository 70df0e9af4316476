/*
 * Serializable wrapper around one BackgroundBean, with a fixed serialVersionUID instead of a
 * computed one.
 */
package com.zalbevik.qingapp.login.bean

import java.io.Serializable

data class AppConfigBean(var background: BackgroundBean) : Serializable{
    companion object {
        private const val serialVersionUID = 2657677786225764390L
    }
}
