package com.zalbevik.qingbaselib.photoview

import android.view.View

/**
 * The method returns nothing, unlike View.OnLongClickListener, whose Boolean marks consumption.
 */
interface OnLongClickListener {
    /**
     * Called when a image has been long clicked.
     * @param view    The view that was clicked.
     */
    fun onLongClick(view: View)
}
