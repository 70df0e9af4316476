package com.zalbevik.qingbaselib.widget.tv

/**
 * Font weights for FontWeightTextView.setFontWeight, as CSS weight values.
 */
enum class FontWeightEnum(val value: Int) {
    NORMAL(400),
    MEDIUM(500)
}
