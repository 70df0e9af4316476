/*
 * The TextView form of the same widget: the weight comes from android:textFontWeight, then from
 * the library's textFontWeight, then from the fontWeight property or a FontWeightEnum, and each
 * set rebuilds the typeface while keeping the family and the italic flag.
 */
package com.zalbevik.qingbaselib.widget.tv

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.Typeface
import com.zalbevik.qingapp.baselib.R

/**
 * <pre>
 * desc   : 支持设置字体粗细的TextView。
 * </pre>
 */
open class FontWeightTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var fontWeight = -1
        set(@IntRange(from = 1L, to = 1000L) fontWeight) {
            field = fontWeight
            // Typeface.create with a weight needs API 28, and the italic flag is copied from the
            // current typeface.
            this.typeface = Typeface.create(this.typeface, fontWeight, this.typeface.isItalic)
        }

    init {
        var weight = -1
        // This two-argument form resolves values through the context's theme, with no default
        // style.
        context.obtainStyledAttributes(
                attrs, R.styleable.FontWeightTextView
        ).also { a ->
            when {
                a.hasValue(R.styleable.FontWeightTextView_android_textFontWeight) -> {
                    weight = a.getInt(R.styleable.FontWeightTextView_android_textFontWeight, -1)
                }

                a.hasValue(R.styleable.FontWeightTextView_textFontWeight) -> {
                    weight = a.getInt(R.styleable.FontWeightTextView_textFontWeight, -1)
                }
            }
            a.recycle()
        }
        // A value of -1 means neither attribute was found, so the inflated typeface is left
        // untouched.
        if (weight != -1) fontWeight = weight
    }

    /**
     * <pre>
     * desc   : 字体粗细取值[FontWeightEnum]
     * </pre>
     *
     * @param weight 字体粗细, 默认取值：[FontWeightEnum]
     */
    fun setFontWeight(weight: FontWeightEnum) {
        fontWeight = weight.value
    }

    companion object
}
