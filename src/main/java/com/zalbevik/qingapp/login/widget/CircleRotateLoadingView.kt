/*
 * Image view that shows the loading_morecomment drawable as its background while loading and is
 * hidden by default. hideLoading drops the background, showLoading sets it again, and detaching
 * from the window hides the view.
 */
package com.zalbevik.qingapp.login.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.zalbevik.qingapp.R

@SuppressLint("AppCompatCustomView")
class CircleRotateLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        background = context.getDrawable(R.drawable.loading_morecomment)
        visibility = View.GONE
    }

    fun showLoading() {
        if (visibility == VISIBLE) return
        visibility = VISIBLE
        background = context.getDrawable(R.drawable.loading_morecomment)
    }

    fun hideLoading() {
        if (visibility == GONE) return
        visibility = GONE
        // Clearing the drawable here is why showLoading has to set it again.
        background = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideLoading()
    }
}
