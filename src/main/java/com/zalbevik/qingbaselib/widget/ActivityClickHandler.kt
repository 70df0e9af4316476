package com.zalbevik.qingbaselib.widget

import android.view.View

/**
 * Click action of the base widgets, chosen by kind: 4 opens a collapsed ExpandableTextView or
 * collapses an open one.
 */
class ActivityClickHandler(private val target: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            4 -> (target as ExpandableTextView).run { setExpanded(!isExpanded) }
        }
    }
}
