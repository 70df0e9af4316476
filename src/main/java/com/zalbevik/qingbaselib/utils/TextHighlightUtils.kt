/*
 * Colours a fragment of a string, and can make it clickable, then either shows the result in a
 * TextView or returns the styled SpannableString for the caller to use. Every routine wraps
 * fullText in a SpannableString and searches it with String.indexOf. Each match gets spans over
 * [match start, match start + fragment length) with SPAN_EXCLUSIVE_EXCLUSIVE. The routines differ
 * in which matches they keep: the last one, the first one, all non-overlapping ones, only the
 * first per fragment, or chosen occurrence numbers counted with overlaps. Clickable variants add a
 * ClickableSpan beside the ForegroundColorSpan and install LinkMovementMethod, because the
 * TextView does not deliver touches to a ClickableSpan without it. The object holds no state, so
 * calls are independent, and each TextView variant replaces the view's whole text.
 */
package com.zalbevik.qingbaselib.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * 文本高亮工具类
 * 支持设置 TextView 中不同部分文本的不同颜色
 */
object TextHighlightUtils {

    /**
     * 设置 TextView 中指定文本的高亮颜色（支持单个文本）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param textView 要设置高亮的 TextView
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     */
    fun setLastTextHighlight(
        textView: TextView,
        fullText: String,
        highlightText: String,
        color: Int
    ) {
        // Empty input shows fullText unchanged. The empty-fragment check also keeps the search
        // loop finite: String.indexOf finds an empty string at every start offset, even past the
        // end, so the loop would never see -1.
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // 查找最后一次出现的位置
        var lastIndex = -1
        // currentIndex is where the next search starts, and lastIndex keeps the most recent match
        // offset, or -1 while nothing has been found.
        var currentIndex = 0

        // The search restarts one character after each match rather than after its end, so
        // overlapping matches count. For "abab" and "ab", lastIndex goes 0 then 2 and the span is
        // 2..4. For "aaa" and "aa", the matches are 0 and 1, so the span is 1..3.
        while (true) {
            // Matching here is always case-insensitive. A call with exactly four arguments
            // resolves to this overload rather than the one with an ignoreCase default, because
            // Kotlin prefers the candidate that needs no default values.
            val index = fullText.indexOf(highlightText, currentIndex, ignoreCase = true)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        // With no match the view still receives a SpannableString, just without spans.
        if (lastIndex != -1) {
            val startIndex = lastIndex
            // The offset is found in the original fullText, and the span length is the length of
            // the original highlightText.
            val endIndex = lastIndex + highlightText.length

            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Setting the text replaces whatever text and spans the view held before.
        textView.text = spannableString
    }

    /**
     * 设置指定文本的高亮颜色和点击事件（支持单个文本）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param textView 要设置高亮和点击事件的 TextView
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     * @param clickListener 点击事件监听器
     */
    fun setLastTextHighlightWithClick(
        textView: TextView,
        fullText: String,
        highlightText: String,
        color: Int,
        clickListener: (View) -> Unit
    ) {
        // Same guard as the plain highlight: empty input is shown as is, and an empty fragment
        // never reaches the loop.
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // 查找最后一次出现的位置
        var lastIndex = -1
        var currentIndex = 0

        while (true) {
            // Always case-insensitive. A five-argument call lands on this overload rather than the
            // one with underline and ignoreCase defaults, so its underline is always off.
            val index = fullText.indexOf(highlightText, currentIndex, ignoreCase = true)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        // Both spans and the movement method are applied only when a match exists, so the colour
        // span and the click span cover exactly the same range.
        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            // 1. 设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 2. 设置点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    // widget is the view that received the touch, normally this TextView, and it
                    // is passed straight to the caller's listener.
                    override fun onClick(widget: View) {
                        clickListener(widget)
                    }

                    // Overriding updateDrawState replaces ClickableSpan's default styling, which
                    // would use the view's link colour and an underline, so the clickable part
                    // keeps the requested colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false // 可选：不显示下划线
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Installed only after a match is found. A call with no match leaves whatever movement
            // method the TextView already had.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        textView.text = spannableString
    }



    /**
     * 设置 TextView 中指定文本的高亮颜色（支持自定义大小写匹配）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param textView 要设置高亮的 TextView
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     * @param ignoreCase 是否忽略大小写，默认为true
     */
    fun setLastTextHighlight(
        textView: TextView,
        fullText: String,
        highlightText: String,
        color: Int,
        ignoreCase: Boolean = true
    ) {
        // The guard runs before the search for the same reason as in the other overloads: an empty
        // fragment would keep the loop from ever ending.
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // 查找最后一次出现的位置
        var lastIndex = -1
        var currentIndex = 0

        while (true) {
            // ignoreCase is passed through, so a case-sensitive search is possible here. This
            // overload is only picked when the caller passes a fifth argument.
            val index = fullText.indexOf(highlightText, currentIndex, ignoreCase)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Any earlier spans on the view are dropped along with its previous text.
        textView.text = spannableString
    }

    /**
     * 设置指定文本的高亮颜色和点击事件（支持自定义大小写匹配）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param textView 要设置高亮和点击事件的 TextView
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     * @param clickListener 点击事件监听器
     * @param underline 是否显示下划线，默认为false
     * @param ignoreCase 是否忽略大小写，默认为true
     */
    fun setLastTextHighlightWithClick(
        textView: TextView,
        fullText: String,
        highlightText: String,
        color: Int,
        clickListener: (View) -> Unit,
        underline: Boolean = false,
        ignoreCase: Boolean = true
    ) {
        // Empty text or an empty fragment shows fullText without spans and leaves the movement
        // method untouched.
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // 查找最后一次出现的位置
        var lastIndex = -1
        var currentIndex = 0

        while (true) {
            // Reached only when the caller passes underline or ignoreCase, positionally or by
            // name. A five-argument call resolves to the earlier overload instead.
            val index = fullText.indexOf(highlightText, currentIndex, ignoreCase)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            // 1. 设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 2. 设置点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener(widget)
                    }

                    // ForegroundColorSpan and this draw state set the same colour, so the range
                    // looks the same whichever is applied last.
                    override fun updateDrawState(ds: TextPaint) {
                        // Paints the click span in the given color instead of the TextView's link
                        // color.
                        ds.color = color
                        // underline controls the line that ClickableSpan would otherwise draw by
                        // default.
                        ds.isUnderlineText = underline
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without this method ClickableSpan.onClick is never called, even though the span is
            // drawn.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        textView.text = spannableString
    }




    /**
     * 获取指定文本高亮的 SpannableString（支持单个文本）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     */
    fun getLastTextHighlightSpanStr(
        fullText: String,
        highlightText: String,
        color: Int
    ): SpannableString {
        // The SpannableString is built before the guard, so empty input still returns a non-null,
        // span-free SpannableString.
        val spannableString = SpannableString(fullText)
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            return spannableString
        }



        // 查找最后一次出现的位置
        var lastIndex = -1
        var currentIndex = 0

        while (true) {
            // Unlike the TextView variants above, this search is case-sensitive: for "Ab" and "ab"
            // nothing is highlighted.
            val index = fullText.indexOf(highlightText, currentIndex)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Only the styled string is returned. The caller places it in a view, and no view state is
        // changed here.
        return spannableString
    }

    /**
     * 获取指定文本高亮并可点击的 SpannableString（支持单个文本）
     * 如果高亮的文本在 fullText 里多处出现，则只设置最后一次出现
     *
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     * @param clickListener 点击事件监听器
     */
    fun getLastTextHighlightSpanStrWithClick(
        fullText: String,
        highlightText: String,
        color: Int,
        clickListener: (View) -> Unit
    ): SpannableString {
        // As in the plain variant, empty input returns an empty-span SpannableString rather than
        // null.
        val spannableString = SpannableString(fullText)
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            return spannableString
        }



        // 查找最后一次出现的位置
        var lastIndex = -1
        var currentIndex = 0

        while (true) {
            // Case-sensitive, and with the same step of one character, so overlapping matches
            // still compete for the last position.
            val index = fullText.indexOf(highlightText, currentIndex)
            if (index == -1) break

            lastIndex = index
            currentIndex = index + 1
        }

        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            // 1. 设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 2. 设置点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false // 可选：不显示下划线
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


        }

        // The click span only fires once the caller shows this string in a TextView that has
        // LinkMovementMethod installed; nothing here sets it.
        return spannableString
    }


    /**
     * 获取指定文本高亮的 SpannableString（支持单个文本）
     * 如果高亮的文本在 fullText 里多处出现，则只设置第一次出现
     *
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     */
    fun getTextHighlightSpanStr(
        fullText: String,
        highlightText: String,
        color: Int
    ): SpannableString {
        // Unlike the other routines there is no emptiness guard, so no early return happens before
        // the search.
        val spannableString = SpannableString(fullText)

        // 查找第一次出现的位置
        var lastIndex = fullText.indexOf(highlightText)




        // lastIndex holds the first, case-sensitive match offset here. For "abab" and "ab" the
        // span is 0..2.
        if (lastIndex != -1) {
            val startIndex = lastIndex
            val endIndex = lastIndex + highlightText.length

            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Like the other getter, this returns the string without touching any view.
        return spannableString
    }

    /**
     * 设置 TextView 中多个文本的高亮颜色（可选）
     *
     * @param textView 要设置高亮的 TextView
     * @param fullText 完整文本
     * @param highlightTexts 要高亮的文本片段列表
     * @param color 高亮颜色
     */
    fun setMultipleTextHighlight(
        textView: TextView,
        fullText: String,
        highlightTexts: List<String>,
        color: Int
    ) {
        // An empty list shows fullText plain. Empty strings inside the list are skipped one by one
        // below.
        if (fullText.isEmpty() || highlightTexts.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // Each fragment is searched on its own across the whole text. Spans from different
        // fragments may overlap, and later ones are added on top without removing earlier ones.
        highlightTexts.forEach { highlightText ->
            if (highlightText.isNotEmpty()) {
                var startIndex = 0
                // The loop stops once the start offset reaches the end of the text, or when
                // indexOf returns -1.
                while (startIndex < fullText.length) {
                    // The search is case-sensitive, and every match of the fragment is coloured,
                    // not just the first or last.
                    val index = fullText.indexOf(highlightText, startIndex)
                    if (index == -1) break

                    val endIndex = index + highlightText.length
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        index,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Continuing after the match keeps matches from overlapping: for "aaa" and
                    // "aa" only 0..2 is coloured, since a search from 2 finds nothing. Because the
                    // fragment is non-empty, each pass moves forward.
                    startIndex = endIndex
                }
            }
        }

        textView.text = spannableString
    }


    /**
     * 设置 TextView 中多个文本的高亮颜色和点击事件
     *
     * @param textView 要设置高亮和点击事件的 TextView
     * @param fullText 完整文本
     * @param highlightClickItems 要高亮并点击的文本片段列表，每个项目包含文本片段和对应的点击事件
     * @param color 高亮颜色
     * @param underline 是否显示下划线，默认为false
     * @param ignoreCase 是否忽略大小写，默认为true
     */
    fun setMultipleTextHighlightWithClick(
        textView: TextView,
        fullText: String,
        highlightClickItems: List<Pair<String, (View) -> Unit>>,
        color: Int,
        underline: Boolean = false,
        ignoreCase: Boolean = true
    ) {
        // An empty item list shows the text plain and does not install a movement method.
        if (fullText.isEmpty() || highlightClickItems.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // itemIndex is the item's position in highlightClickItems. Each item's handler is bound
        // only to that item's matches.
        highlightClickItems.forEachIndexed { itemIndex, (highlightText, clickHandler) ->
            if (highlightText.isNotEmpty()) {
                var startIndex = 0
                // Counts this fragment's matches from 0, restarting for each item.
                var occurrenceIndex = 0

                while (startIndex < fullText.length) {
                    // ignoreCase applies to every item alike.
                    val index = fullText.indexOf(highlightText, startIndex, ignoreCase)
                    if (index == -1) break

                    // The offset is found in fullText itself and spans the original fragment's
                    // length.
                    val endIndex = index + highlightText.length

                    // 设置颜色
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        index,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 位置信息（创建后未被使用）
                    PositionInfo(
                        itemIndex = itemIndex,
                        occurrenceIndex = occurrenceIndex,
                        highlightText = highlightText,
                        startPos = index,
                        endPos = endIndex
                    )

                    // 每次出现都添加点击事件
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickHandler(widget)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = color
                                ds.isUnderlineText = underline
                            }
                        },
                        index,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 更新查找起始位置
                    startIndex = endIndex
                    // Together with startIndex = endIndex, matches are numbered in text order and
                    // never overlap.
                    occurrenceIndex++
                }
            }
        }

        // 设置MovementMethod以使ClickableSpan生效
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The movement method is set whether or not any fragment matched.
        textView.text = spannableString
    }

    /**
     * 设置 TextView 中多个文本的高亮颜色和点击事件
     *
     * @param textView 要设置高亮和点击事件的 TextView
     * @param fullText 完整文本
     * @param highlightClickPositions 要高亮并点击的文本片段列表，每个项目包含文本片段、是否允许重复匹配、点击事件
     * @param color 高亮颜色
     * @param underline 是否显示下划线，默认为false
     * @param ignoreCase 是否忽略大小写，默认为true
     */
    fun setMultipleTextHighlightWithClickPositions(
        textView: TextView,
        fullText: String,
        highlightClickPositions: List<Triple<String, Boolean, (View) -> Unit>>,
        color: Int,
        underline: Boolean = false,
        ignoreCase: Boolean = true
    ) {
        // An empty list, or empty text, leaves the view without spans or a movement method change.
        if (fullText.isEmpty() || highlightClickPositions.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // 首先处理所有高亮
        highlightClickPositions.forEach { (highlightText, repeatedClick, clickHandler) ->
            if (highlightText.isNotEmpty()) {
                // A fresh start offset per entry means every entry searches from the beginning of
                // fullText.
                var startIndex = 0

                while (startIndex < fullText.length) {
                    // Case handling is shared by all entries through the single ignoreCase flag.
                    val index = fullText.indexOf(highlightText, startIndex, ignoreCase)
                    if (index == -1) break

                    val endIndex = index + highlightText.length

                    // 统一设置颜色
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        index,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 处理点击事件
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickHandler(widget)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = color
                                ds.isUnderlineText = underline
                            }
                        },
                        index,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The next search starts after this match, so repeated matches of one entry
                    // never overlap.
                    startIndex = endIndex

                    // 如果不允许重复匹配，找到第一个后就退出
                    if (!repeatedClick) {
                        // When the entry's Boolean is false, only its first match gets colour and
                        // a click handler. For "ab ab" with false, only 0..2 is styled.
                        break
                    }
                }
            }
        }

        // Set unconditionally, even if no entry matched.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }


    /**
     * 设置TextView中指定高亮文本和对应点击事件
     *
     * @param textView 要设置高亮的TextView
     * @param fullText 完整文本内容
     * @param highlightSpecs 高亮配置列表，每个元素包含：
     *                      - 高亮文本内容(String)
     *                      - 需要高亮的第几次出现(List<Int>，从0开始)，空列表表示全部高亮
     *                      - 对应的点击事件(回调函数)
     * @param color 高亮颜色
     * @param underline 是否显示下划线，默认为false
     * @param ignoreCase 是否忽略大小写，默认为true
     */
    fun setPreciseTextHighlightWithClick(
        textView: TextView,
        fullText: String,
        highlightSpecs: List<Triple<String, List<Int>, (View) -> Unit>>,
        color: Int,
        underline: Boolean = false,
        ignoreCase: Boolean = true
    ) {
        // Empty text or an empty spec list shows fullText plain.
        if (fullText.isEmpty() || highlightSpecs.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        highlightSpecs.forEach { (highlightText, occurrenceIndices, clickHandler) ->
            if (highlightText.isNotEmpty()) {
                // occurrenceIndex numbers every match of this fragment, styled or not, so the
                // requested indices refer to positions in the full match sequence.
                var occurrenceIndex = 0
                var startIndex = 0

                while (startIndex < fullText.length) {
                    // Matching honours ignoreCase for all specs.
                    val index = fullText.indexOf(highlightText, startIndex, ignoreCase)
                    if (index == -1) break

                    // 检查当前出现是否在需要高亮的列表中(或为空列表)
                    val shouldHighlight = occurrenceIndices.isEmpty() ||
                            occurrenceIndex in occurrenceIndices

                    // An empty index list means every match is styled. Indices that are negative
                    // or beyond the match count simply never match anything.
                    if (shouldHighlight) {
                        // The end is computed only for styled matches, since skipped ones need no
                        // span.
                        val endIndex = index + highlightText.length

                        // 设置文本颜色
                        spannableString.setSpan(
                            ForegroundColorSpan(color),
                            index,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // 设置点击事件
                        spannableString.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    clickHandler(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = color
                                    ds.isUnderlineText = underline
                                }
                            },
                            index,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // The counter is bumped for skipped matches too. For "ab ab ab" with [1],
                    // matches 0, 3 and 6 are numbered 0, 1 and 2, and only 3..5 is styled. Because
                    // the next search starts one character on, overlaps count: "aaa" with "aa" and
                    // [1] styles 1..3.
                    occurrenceIndex++
                    startIndex = index + 1 // 继续查找下一个可能出现
                }
            }
        }

        // Installed even when no spec matched.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    /**
     * 设置 TextView 中指定文本的高亮颜色
     *
     * @param textView 要设置高亮的 TextView
     * @param fullText 完整文本
     * @param highlightText 要高亮的文本片段
     * @param color 高亮颜色
     */
    fun setTextHighlight(
        textView: TextView,
        fullText: String,
        highlightText: String,
        color: Int
    ) {
        // Empty input is shown as is, without spans.
        if (fullText.isEmpty() || highlightText.isEmpty()) {
            textView.text = fullText
            return
        }

        val spannableString = SpannableString(fullText)

        // Only the first case-insensitive match is coloured. For "Ab ab" and "ab" that is 0..2.
        val startIndex = fullText.indexOf(highlightText, ignoreCase = true)

        if (startIndex != -1) {
            val endIndex = startIndex + highlightText.length
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The view's previous text and spans are replaced.
        textView.text = spannableString
    }

    // 高亮位置信息
    data class PositionInfo(
        val itemIndex: Int,      // 在列表中的项目索引
        val occurrenceIndex: Int, // 在fullText中的第几次出现
        val highlightText: String,
        val startPos: Int,
        val endPos: Int
    )
}
