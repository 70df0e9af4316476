/*
 * A TextView that also reads a plain numeric weight from fontWeightValue.
 */
package com.zalbevik.qingbaselib.widget.tv

import android.content.Context
import android.util.AttributeSet
import com.zalbevik.qingapp.baselib.R

/**
 * <pre>
 * desc   : 用法同[FontWeightTextView]，区别在于字体粗细的取值直接为数值，如：600
 * </pre>
 */
open class FontWeightValueTextView(context: Context, attrs: AttributeSet? = null) : FontWeightTextView(context, attrs) {

    /**
     * This init follows the parent's, so fontWeightValue wins over textFontWeight; the 400 default
     * is never reached because hasValue gates the read.
     */
    init {
        context.obtainStyledAttributes(
                attrs, R.styleable.FontWeightValueTextView
        ).also { a ->
            if (a.hasValue(R.styleable.FontWeightValueTextView_fontWeightValue)) {
                fontWeight = a.getInt(R.styleable.FontWeightValueTextView_fontWeightValue, 400)
            }
            a.recycle()
        }
    }
}
