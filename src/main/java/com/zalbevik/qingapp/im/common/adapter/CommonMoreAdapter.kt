/*
 * Declares the top-level constant DEFAULT_SHOW_SIZE with the value 5.
 */
package com.zalbevik.qingapp.im.common.adapter

const val DEFAULT_SHOW_SIZE = 5
