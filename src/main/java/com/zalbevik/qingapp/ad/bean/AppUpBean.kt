/*
 * Immutable data class grouping an update flag, mode, title and URL.
 */
package com.zalbevik.qingapp.ad.bean

data class AppUpBean(
    val update: Boolean,
    val mode: String,
    val title: String,
    val update_url: String
)
