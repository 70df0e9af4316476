/*
 * Receives a text's current computed length together with its allowed maximum.
 */
package com.zalbevik.qingbaselib.widget

interface OnLengthChangeListener {
    fun onLengthChange(currentLength: Int, maxLength: Int)
}
