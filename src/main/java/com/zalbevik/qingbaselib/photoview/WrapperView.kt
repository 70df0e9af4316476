/*
 * Wraps a view so a property animator can read and set its layout width.
 */
package com.zalbevik.qingbaselib.photoview

import android.view.View

/**
 * 组装一下以便使属性动画的动画对象有 Width属性
 */
class WrapperView(private val mTarget: View) {

    fun getWidth() = mTarget.layoutParams.width

    fun setWidth(width: Int) {
        mTarget.layoutParams.width = width
        mTarget.requestLayout()
    }

}
