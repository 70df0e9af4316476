/*
 * Holds a shared, process-wide list of items selected for forwarding.
 */
package com.zalbevik.qingapp.im

object ChatForwardManager {
    val selectedList: MutableList<Any> = arrayListOf()
}
