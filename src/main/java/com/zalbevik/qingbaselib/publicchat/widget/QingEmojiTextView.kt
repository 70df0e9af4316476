/*
 * Shows text in which bracketed tokens found in the default emoji list are drawn as EmojiSpan
 * icons. Text that needs more than maxLines lines is cut to a prefix ending in "...". Each setText
 * call stores the raw text, so a change of scale, padding, line limit or text size re-runs the
 * whole pass on it. Until a layout reports a nonzero width, text is shown as given, and the layout
 * listener then replays it.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.EmojiManager
import com.zalbevik.qingbaselib.widget.EmojiSpan

class QingEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Keyed by each emoji's text, so a later entry with the same text replaces an earlier one.
     */
    private val emojiMap by lazy { EmojiManager.getDefaultEmojiList(context).associateBy { it.text } }
    private var rawText: CharSequence? = null
    private var layoutReady = false
    
    private var maxLines = -1
    
    // 配置参数
    var emojiScale: Float = 0.85f
        set(value) {
            // Values outside the range are clamped, so 2.0 becomes 1.5, and the stored text is
            // rebuilt so icons take the new size.
            if (field != value) {
                field = value.coerceIn(0.5f, 1.5f)
                rawText?.let { setText(it) }
            }
        }
    
    // 控制间距比例
    var emojiPaddingRatio: Float = 0.09f
        set(value) {
            if (field != value) {
                field = value.coerceIn(0.05f, 0.3f)
                rawText?.let { setText(it) }
            }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines))
        maxLines = a.getInt(0, -1)
        a.recycle()

        // Runs until a layout sees width > 0. The listener then removes itself.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (width > 0) {
                    layoutReady = true
                    rawText?.let { setText(it) }
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        this.maxLines = maxLines
        rawText?.let { setText(it) }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Stored before any processing, with null kept as an empty string, so re-runs start from
        // the caller's text and not from spans or an ellipsis added here.
        rawText = text ?: ""
        if (!layoutReady) {
            super.setText(text, type)
            return
        }

        var result = text ?: ""
        
        if (!result.isNullOrEmpty() && emojiMap.isNotEmpty()) {
            val sb = (result as? Spanned)?.let { SpannableStringBuilder(it) } ?: SpannableStringBuilder(result)
            // The match is non-greedy, so "[ab][cd]" gives two matches. A token not found in
            // emojiMap stays plain text.
            val matches = "\\[.+?\\]".toRegex().findAll(sb.toString()).toList()
            
            matches.reversed().forEach { match ->
                val word = match.value
                emojiMap[word]?.let { emoji ->
                    // size 为图标大小，padding 为间距
                    val size = paint.textSize * emojiScale
                    val padding = paint.textSize * emojiPaddingRatio
                    
                    // Example: a textSize of 40px gives a 34px icon with 3.6px padding at the
                    // default settings. Spans leave the characters unchanged, so the match ranges
                    // stay valid.
                    sb.setSpan(
                        EmojiSpan(context, emoji.resId, size, padding),
                        match.range.first, match.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            result = sb
        }

        if (maxLines > 0) {
            val availableWidth = (width - paddingLeft - paddingRight).toFloat()
            // Without a content width, no truncation is done.
            if (availableWidth > 0) {
                val layout = StaticLayout.Builder.obtain(result, 0, result.length, paint, availableWidth.toInt())
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .build()

                if (layout.lineCount > maxLines) {
                    // Only the last allowed line is trimmed. Trailing newlines are dropped from
                    // its end first, then characters, until the line plus "..." fits. Example: a
                    // width of 300, a line of 290 and an ellipsis of 20 give 310, so one character
                    // is removed and the line is measured again.
                    val lineStart = layout.getLineStart(maxLines - 1)
                    val ellipsisWidth = paint.measureText("...")
                    var endOffset = layout.getLineEnd(maxLines - 1)
                    while (endOffset > lineStart && (result[endOffset - 1] == '\n' ||
                            Layout.getDesiredWidth(result, lineStart, endOffset, paint) + ellipsisWidth > availableWidth)) {
                        endOffset--
                    }
                    var actualOffset = endOffset
                    val spanned = result as Spanned
                    // 截断位置不落在表情中间
                    while (actualOffset > 0) {
                        // Steps back while the character before the cut is covered by an
                        // EmojiSpan, so an emoji touching the cut is dropped whole, along with any
                        // emoji directly before it.
                        val spans = spanned.getSpans(actualOffset - 1, actualOffset, EmojiSpan::class.java)
                        if (spans.isNullOrEmpty()) break
                        actualOffset--
                    }
                    // At least one character is kept before "...", even when it lies inside an
                    // emoji token.
                    val finalOffset = if (actualOffset <= 0 && spanned.isNotEmpty()) 1 else actualOffset
                    
                    val truncated = SpannableStringBuilder(result.subSequence(0, finalOffset))
                    truncated.append("...")
                    result = truncated
                }
            }
        }

        super.setText(result ?: "", BufferType.SPANNABLE)
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Icon size and padding are derived from paint.textSize, so the stored text is rebuilt at
        // the new size.
        super.setTextSize(unit, size)
        rawText?.let { setText(it) }
    }
}
