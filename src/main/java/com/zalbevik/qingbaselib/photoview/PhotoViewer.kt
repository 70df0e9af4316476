package com.zalbevik.qingbaselib.photoview

import com.zalbevik.qingapp.baselib.R

/**
 * State of the photo viewer that its page indicator reads: the pictures shown, the page on
 * screen, the indicator kind ("INDICATOR_TYPE_DOT" for dots, otherwise "n/m" text) and the two
 * dot drawables (unselected, selected).
 */
object PhotoViewer {
    const val INDICATOR_TYPE_DOT = "INDICATOR_TYPE_DOT"
    const val INDICATOR_TYPE_TEXT = "INDICATOR_TYPE_TEXT"

    var imgData: MutableList<String> = mutableListOf()

    var currentPage = 0

    var indicatorType = INDICATOR_TYPE_DOT

    var dotIcons = intArrayOf(R.drawable.no_selected_dot, R.drawable.selected_dot)
}
