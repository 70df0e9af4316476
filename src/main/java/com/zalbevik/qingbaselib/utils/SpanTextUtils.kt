/*
 * Builds SpannableStrings from plain strings. Each call wraps the text in a new SpannableString
 * and adds bold, color or underline spans to one of three kinds of range: one given by indices,
 * the text between marker strings, or a count of trailing chars. Indices are UTF-16 char offsets,
 * and the end index is exclusive. A range that fails its checks produces the text with no span
 * instead of an exception.
 */
package com.zalbevik.qingbaselib.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

object SpanTextUtils {
    /**
     * 为指定文本的指定范围添加加粗效果
     * @param text 原文本
     * @param startIndex 开始索引
     * @param endIndex 结束索引
     * @return 处理后的SpannableString
     */
    fun setBold(text: String, startIndex: Int, endIndex: Int): SpannableString {
        val spannableString = SpannableString(text)
        // A span is added only when 0 <= startIndex < endIndex <= text.length. Any other range,
        // including an empty one, leaves the string unstyled.
        if (startIndex >= 0 && endIndex <= text.length && startIndex < endIndex) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),  // 加粗样式
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 为指定文本中特定位置的两个字符之间的所有内容添加加粗效果
     * @param text 原文本
     * @param startChar 开始字符
     * @param endChar 结束字符
     * @return 处理后的SpannableString
     */
    fun setBoldBetweenChars(text: String, startChar: String, endChar: String): SpannableString {
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(startChar)
        // The end marker is searched for only after the start marker. For "a[bc]d" with "[" and
        // "]", startIndex is 1 and endIndex is 4, so chars 2..4 ("bc") turn bold. The markers stay
        // plain, and only the first pair is styled.
        val endIndex = text.indexOf(endChar, startIndex + startChar.length)
        // The end search above still runs when startChar is absent, so this -1 check is what
        // discards that result.
        if (startIndex != -1 && endIndex != -1 && startIndex < endIndex) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),  // 加粗样式
                startIndex+startChar.length,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 为文本中所有指定位置的两个字符之间的内容添加加粗效果
     * @param text 原文本
     * @param startChar 开始字符
     * @param endChar 结束字符
     * @return 处理后的SpannableString
     */
    fun batchSetBoldBetweenChars(text: String, startChar: String, endChar: String): SpannableString {
        val spannableString = SpannableString(text)
        var startIndex = 0
        // Works pair by pair, and each search resumes after the previous end marker. For "**a**
        // and **b**" with "**" as both markers, the spans cover 2..3 and 12..13. The loop stops at
        // the first start marker that has no end after it.
        while (startIndex < text.length) {
            val startPos = text.indexOf(startChar, startIndex)
            if (startPos == -1) break
            val endPos = text.indexOf(endChar, startPos + startChar.length)
            if (endPos == -1) break
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startPos + startChar.length,
                endPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = endPos + endChar.length
        }
        return spannableString
    }

    /**
     * 为UTF-16字符串最后指定个数的文字添加加粗和红色效果
     *
     * @param text 输入的UTF-16字符串
     * @param count 要加粗的字符数量，大于0时生效
     * @return 处理后的SpannableString，无需处理时返回普通SpannableString
     */
    fun setStyleForLastChars(text: String, count: Int): SpannableString {
        val spannableString = SpannableString(text)

        val length = text.length
        // 计算有效字符范围，避免索引越界
        val start = maxOf(0, length - count)
        val end = length

        if (start >= end) {
            return spannableString  // 起始索引不小于结束索引，无有效范围
        }

        // 应用加粗样式
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 应用红色样式
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }


    /**
     * 为指定文本的指定范围添加颜色
     */
    fun setTextColor(text: String, color: Int, startIndex: Int, endIndex: Int): SpannableString {
        val spannableString = SpannableString(text)
        if (startIndex >= 0 && endIndex <= text.length && startIndex < endIndex) {
            // color is a packed ARGB int, as ForegroundColorSpan takes it, not a resource id.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 为指定文本的指定范围添加下划线
     */
    fun setUnderline(text: String, startIndex: Int, endIndex: Int): SpannableString {
        val spannableString = SpannableString(text)
        if (startIndex >= 0 && endIndex <= text.length && startIndex < endIndex) {
            spannableString.setSpan(
                UnderlineSpan(),  // 下划线样式
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
