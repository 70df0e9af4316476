/*
 * Sets the EditText cursor clamped to 0..text length, falling back to the text end if that throws.
 */
package com.zalbevik.qingbaselib.Ext

import android.widget.EditText

/**
 * 从代码中获取到的position无法确保不越界,需要对position约束
 */
fun EditText.safeSetSelection(position: Int) {
    try {
        setSelection(position.coerceIn(0, text.length))
    } catch (e: Exception) {
        e.printStackTrace()
        setSelection(text.length)
    }
}
