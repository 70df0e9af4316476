/*
 * Joins two strings into one SpannableStringBuilder and gives each part its own text size in dip,
 * optional bold and a foreground colour. The Int overload applies the spans. The String overload
 * parses both colours with Color.parseColor, falls back to black when parsing fails, then
 * delegates to the Int overload. A normal-alignment span then covers the whole text.
 */
package com.zalbevik.qingbaselib.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Android富文本工具类
 */
object RichTextUtil {

    fun combineRichTextWithBottomAlign(
        firstPart: String,
        firstSize: Int,
        firstBold: Boolean,
        firstColor: Int,
        secondPart: String,
        secondSize: Int,
        secondBold: Boolean,
        secondColor: Int
    ): SpannableStringBuilder {
        val fullText = firstPart + secondPart
        val spannableBuilder = SpannableStringBuilder(fullText)

        // Boundary index between the parts. For example, "12" + "元" styles 0..2 with the first
        // settings and 2..3 with the second.
        val secondEndIndex = firstPart.length

        // Spans are only set for a non-empty part, so no zero-length spans are created. An empty
        // first part leaves the whole text styled only by the second part's settings.
        if (secondEndIndex > 0) {

            // The true argument makes the size dip. With INCLUSIVE_EXCLUSIVE, text later inserted
            // at the boundary is excluded from these first-part spans and takes the second part's
            // style.
            spannableBuilder.setSpan(
                AbsoluteSizeSpan(
                    firstSize,
                    true
                ),
                0,
                secondEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            if (firstBold) {
                spannableBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    secondEndIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            spannableBuilder.setSpan(
                ForegroundColorSpan(firstColor),
                0,
                secondEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }


        if (secondEndIndex < fullText.length) {

            spannableBuilder.setSpan(
                AbsoluteSizeSpan(
                    secondSize,
                    true
                ),
                secondEndIndex,
                fullText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            if (secondBold) {
                spannableBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    secondEndIndex,
                    fullText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            spannableBuilder.setSpan(
                ForegroundColorSpan(secondColor),
                secondEndIndex,
                fullText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Sets only horizontal paragraph alignment over the full text. No vertical-alignment span
        // is added.
        spannableBuilder.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
            0,
            fullText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableBuilder
    }

    fun combineRichTextWithBottomAlign(
        firstPart: String,
        firstSize: Int,
        firstBold: Boolean,
        firstColorStr: String,
        secondPart: String,
        secondSize: Int,
        secondBold: Boolean,
        secondColorStr: String
    ): SpannableStringBuilder {
        var firstPartColorInt: Int
        var secondPartColorInt: Int
        // parseColor throws IllegalArgumentException for unknown names or malformed input. For
        // example, "red" and "#FF0000" parse, while "FF0000" without the # falls back to black.
        try {
            firstPartColorInt = Color.parseColor(firstColorStr)
        } catch (e: Exception) {
            firstPartColorInt = Color.BLACK
        }
        try {
            secondPartColorInt = Color.parseColor(secondColorStr)
        } catch (e: Exception) {
            secondPartColorInt = Color.BLACK
        }

        return combineRichTextWithBottomAlign(
            firstPart,
            firstSize,
            firstBold,
            firstPartColorInt,
            secondPart,
            secondSize,
            secondBold,
            secondPartColorInt
        )
    }
}
