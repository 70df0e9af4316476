/*
 * An EditText that also reads a plain numeric weight from et_fontWeightValue.
 */
package com.zalbevik.qingbaselib.widget.tv

import android.content.Context
import android.util.AttributeSet
import com.zalbevik.qingapp.baselib.R

/**
 * <pre>
 * desc   : 用法同[FontWeightEditText]，区别在于字体粗细的取值直接为数值，如：600
 * </pre>
 */
open class FontWeightValueEditText(context: Context, attrs: AttributeSet? = null) : FontWeightEditText(context, attrs) {

    /**
     * This runs after the parent's init, so a value here overrides any weight read there; the 400
     * default is never used because hasValue is checked first.
     */
    init {
        context.obtainStyledAttributes(
                attrs, R.styleable.FontWeightValueEditText, 0, 0
        ).also { a ->
            if (a.hasValue(R.styleable.FontWeightValueEditText_et_fontWeightValue)) {
                fontWeight = a.getInt(R.styleable.FontWeightValueEditText_et_fontWeightValue, 400)
            }
            a.recycle()
        }
    }
}
