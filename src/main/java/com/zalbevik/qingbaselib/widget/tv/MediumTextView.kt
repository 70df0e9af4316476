package com.zalbevik.qingbaselib.widget.tv

import android.content.Context
import android.util.AttributeSet

/**
 * TextView in medium weight (500) unless a weight is set by attribute.
 */
open class MediumTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FontWeightTextView(context, attrs) {
    init {
        if (fontWeight == -1) fontWeight = FontWeightEnum.MEDIUM.value
    }
}
