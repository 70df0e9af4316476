/*
 * Shows text with bracketed emoji labels drawn as image spans. When the text needs more than
 * collapsedLines lines, it switches between two versions: a clipped one ending in "..." and a
 * clickable read-more label, and the full one followed by a clickable read-less label. setText
 * keeps the raw text and clears the cached versions. buildDisplayText needs a real width, so it
 * runs at once when the view already has one, or otherwise from a one-shot global layout listener.
 * applyText shows whichever cached version matches isExpanded, toggle flips that state and
 * animates the height change, and most setters call refresh to rebuild from the kept raw text.
 */
package com.zalbevik.qingbaselib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.EmojiManager

/**
 * 自定义ExpandableTextView
 *
 * 特性与用法：
 * - 支持长文本收起与展开，包含“全文/收起”控制文本，可设置颜色、是否下划线。
 * - 支持折叠行数、动画时长、渐变蒙层等显示特性。
 * - 支持emoji（表情）插入，emoji以文本标签形式填写（如"[smile]"），自动映射到资源并内嵌显示。
 * - 内部文本采用SpannableStringBuilder，表情以ImageSpan实现。
 *
 * 重要API:
 * - setText(text: CharSequence?, bufferType: BufferType?)：设置显示文本。
 * - setCollapsedLines/setEllipsizeTextColor等：灵活自定义外观与行为。
 *
 * 内部注意事项：
 * - 支持自定义emoji尺寸和间距(见styleable中emojiSize/emojiPadding/emojlineSpacing属性)。
 *
 * 其他：
 * - 支持蒙层(foreground)渐变色收起/展开，可通过 setForegroundColor 设置。
 * - 内容未截断时会自适应显示，无收起/展开功能。
 */
class QexpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // region UI Components, Paints, and Drawing Resources
    private var collapsedLines = 2
    private var ellipsizeTextColor = Color.parseColor("#3F51B5")
    private var foregroundColor = Color.TRANSPARENT
    private var readLessText = "收起"
    private var readMoreText = "全文"
    /**
     * The scan looks up the whole label, both brackets included, so only entries whose text has
     * that form become images; the map is built from EmojiManager on first access.
     */
    private val emojiMap: Map<String, Emoji> by lazy { EmojiManager.getDefaultEmojiList(context).associateBy { it.text } }
    // endregion

    // region Layout Properties
    private var animationDuration = 200
    private var isUnderlined = false
    /**
     * While true, applyText and toggle show expandedText instead of collapsedText; the isExpanded
     * attribute can set it before any layout.
     */
    private var isExpanded = false
    // endregion

    // region State
    private var isLaidOut = false
    /**
     * True only when the full layout needs more than collapsedLines lines; while it is false,
     * toggle and setIsExpanded are ignored and updateForeground removes the gradient.
     */
    private var isTruncated = false
    /**
     * Raw text from the last setText call; every rebuild starts from it, because the view's own
     * text is replaced with the span-built versions.
     */
    private var originalText: CharSequence? = null
    /**
     * Caches rebuilt by buildDisplayText and cleared by setText and refresh; when nothing is cut,
     * collapsedText refers to the same builder as expandedText.
     */
    private var emojiText: SpannableStringBuilder? = null
    private var collapsedText: SpannableStringBuilder? = null
    private var expandedText: SpannableStringBuilder? = null
    /**
     * Emoji size, padding and line spacing start from these pixel values and are replaced by the
     * dimension attributes read in the constructor.
     */
    private var emojiSize = 38f
    private var emojiPadding = 4f
    private var lineSpacing = 8f
    /**
     * Copy of the view's paint, made on first use and shared by every StaticLayout and the
     * ellipsis measurement in buildDisplayText.
     */
    private val textPaintLazy by lazy {
        TextPaint(paint)
    }
    // endregion

    companion object {
        private const val NO_FLAGS = 0
    }

    init {
    // region --- Attributes ---
        if (attrs != null) {
            // Each attribute falls back to the field's current default when it is missing; the
            // typed array is recycled in finally even if a read throws.
            context.obtainStyledAttributes(attrs, R.styleable.QexpandableTextView).let { a ->
                try {
                    collapsedLines = a.getInt(R.styleable.QexpandableTextView_collapsedLines, collapsedLines)
                    readMoreText = a.getString(R.styleable.QexpandableTextView_readMoreText) ?: readMoreText
                    readLessText = a.getString(R.styleable.QexpandableTextView_readLessText) ?: readLessText
                    ellipsizeTextColor = a.getColor(R.styleable.QexpandableTextView_ellipsizeTextColor, ellipsizeTextColor)
                    isUnderlined = a.getBoolean(R.styleable.QexpandableTextView_isUnderlined, isUnderlined)
                    animationDuration = a.getInt(R.styleable.QexpandableTextView_animDuration, animationDuration)
                    foregroundColor = a.getColor(R.styleable.QexpandableTextView_foregroundColor, foregroundColor)
                    isExpanded = a.getBoolean(R.styleable.QexpandableTextView_isExpanded, isExpanded)
                    emojiSize = a.getDimension(R.styleable.QexpandableTextView_emojiSize, emojiSize)
                    emojiPadding = a.getDimension(R.styleable.QexpandableTextView_emojiPadding, emojiPadding)
                    lineSpacing = a.getDimension(R.styleable.QexpandableTextView_emojlineSpacing, lineSpacing)
                } finally {
                    a.recycle()
                }
            }
        }
        // endregion
        movementMethod = LinkMovementMethod.getInstance()
        // Applies the resolved spacing to the view itself so the shown text matches the
        // StaticLayouts built with the same spacing; LinkMovementMethod, set just above, is what
        // lets taps reach the read-more and read-less ClickableSpans.
        setLineSpacing(lineSpacing, 1f)
        
        // The listener runs once: it removes itself on the first global layout whether or not it
        // could build, so later text changes rely on setText and refresh finding a non-zero width.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (width > 0 && originalText != null) {
                    buildDisplayText()
                    applyText()
                    isLaidOut = true
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Reports the flag only; the attribute can set it to true even when the text turns out not to
     * be truncated.
     */
    fun isExpanded(): Boolean = isExpanded

    // region Core Logic
    fun buildDisplayText() {
        // With no raw text or no content width yet, it returns and leaves the caches as they were.
        val text = originalText ?: return

        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        if (availableWidth <= 0) return
        
        // Build emoji text
        emojiText = SpannableStringBuilder(text).let { builder ->
            var i = 0
            // Looks for '[' and the next ']'. A label whose whole bracketed text is in emojiMap
            // gets a span and the scan resumes after ']'. Otherwise the scan moves on one
            // character, so an unknown label's inner text is still searched. Example: in
            // "a[x][smile]" with only "[smile]" known, "[x]" is passed over character by character
            // and indices 4 to 10 get the span.
            while (i < builder.length) {
                if (builder[i] == '[') {
                    var j = i + 1
                    while (j < builder.length && builder[j] != ']') {
                        j++
                    }
                    if (j < builder.length) {
                        val emojiLabel = builder.substring(i, j + 1)
                        val emoji = emojiMap[emojiLabel]
                        if (emoji != null) {
                            builder.setSpan(
                                EmojiSpan(
                                    context,
                                    emoji.resId,
                                    emojiSize,
                                    emojiPadding
                                ),
                                i,
                                j + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Skip past the replaced label
                            i = j + 1
                            continue
                        }
                    }
                }
                i++
            }
            builder
        }

        // Build expanded text
        val layout = StaticLayout.Builder
            .obtain(emojiText!!, 0, emojiText!!.length, textPaintLazy, availableWidth.toInt())
            .setLineSpacing(lineSpacing, 1f)
            .build()
        // Truncation is decided from the full emoji text laid out at the content width with the
        // view's spacing; a 5-line layout with collapsedLines 2 is truncated, a 2-line one is not.
        isTruncated = layout.lineCount > collapsedLines

        // The read-less label follows a space and carries its own ClickableSpan, which calls
        // toggle on click and is coloured and underlined from the current fields each time it is
        // drawn.
        expandedText = if (isTruncated) {
            SpannableStringBuilder(emojiText).append(" ").append(
                SpannableStringBuilder(readLessText).apply {
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) = toggle()
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ellipsizeTextColor
                            ds.isUnderlineText = isUnderlined
                        }
                    }, 0, readLessText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
        } else {
            SpannableStringBuilder(emojiText)
        }

        // Untruncated text has no collapsed form: both caches share one builder and no read-less
        // label is added.
        if (!isTruncated) {
            collapsedText = expandedText
            return
        } // No need to build collapsed text if not truncated

        // Build collapsed text
        val displayLayout = StaticLayout.Builder
            .obtain(emojiText!!, 0, emojiText!!.length, textPaintLazy, availableWidth.toInt())
            .setLineSpacing(lineSpacing, 1f)
            .build()

        if (displayLayout.lineCount <= collapsedLines) {
            collapsedText = expandedText // No truncation needed
            return
        }

        // prevLineEnd is where the last allowed line starts (0 for a single line) and lastLineEnd
        // is where it ends, and the cut point is searched between them. Example: collapsedLines 3
        // with lines ending at 18, 37 and 55 gives 37 and 55.
        val prevLineEnd = if (collapsedLines > 1) displayLayout.getLineEnd(collapsedLines - 2) else 0
        var lastLineEnd = displayLayout.getLineEnd(collapsedLines - 1)

        // Width of the dots plus the read-more label, measured as one string with the same paint
        // as the layouts.
        val ellipsis = "...${readMoreText}"
        val ellipsisWidth = textPaintLazy.measureText(ellipsis)

        // Adjust text end to prevent word break, but do not break on emoji
        while (lastLineEnd > prevLineEnd) {
            // If the last 1~2 characters are part of an emoji, do not break here
            val emojiSpans = emojiText!!.getSpans(lastLineEnd - 1, lastLineEnd + 1, ImageSpan::class.java)
            if (emojiSpans.isNotEmpty()) {
                // If emoji touches end, keep trimming back to before the emoji starts
                lastLineEnd -= 1
                continue
            }
            // The prefix up to the cut is laid out again and its last line measured. The loop
            // stops once that line plus the ellipsis fits the content width, and otherwise drops
            // one more character. Example: with width 600 and ellipsis 90, a last line of 540
            // fails, so characters go until the line is at most 510.
            val testText = SpannableStringBuilder(emojiText!!.subSequence(0, lastLineEnd))
            val testLayout = StaticLayout.Builder
                .obtain(testText, 0, testText.length, textPaintLazy, availableWidth.toInt())
                .setLineSpacing(lineSpacing, 1f)
                .build()
            // A prefix that lays out to no lines counts as zero width.
            val lastLineWidth = if (testLayout.lineCount > 0) testLayout.getLineWidth(testLayout.lineCount - 1) else 0f
            if (lastLineWidth + ellipsisWidth <= availableWidth) {
                break
            }
            lastLineEnd -= 1
        }

        // The cut never falls before the start of the last allowed line; if trimming reached
        // prevLineEnd, the earlier lines are kept whole and only the dots and label follow them.
        val finalEnd = if (lastLineEnd <= prevLineEnd) prevLineEnd else lastLineEnd
        // The collapsed form is the kept prefix, three dots and a read-more ClickableSpan that
        // toggles like the read-less one.
        collapsedText = SpannableStringBuilder(emojiText!!.subSequence(0, finalEnd)).append("...").append(
            SpannableStringBuilder(readMoreText).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = toggle()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ellipsizeTextColor
                        ds.isUnderlineText = isUnderlined
                    }
                }, 0, readMoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
    }
    // endregion

    // region Public API
    fun refresh() {
        // Drops every cached form and the laid-out flag, then rebuilds at once when a width is
        // known; isExpanded is kept, so the view returns in the same state.
        isLaidOut = false
        emojiText = null
        collapsedText = null
        expandedText = null
        isTruncated = false
        if (width > 0) {
            buildDisplayText()
            applyText()
            isLaidOut = true
        }
    }

    /**
     * Calls super.setText so the overriding setText below does not take the chosen form as new raw
     * text and clear the caches.
     */
    fun applyText() {
        val textToShow = if (isExpanded) expandedText else collapsedText
        super.setText(textToShow, TextView.BufferType.SPANNABLE)
        updateForeground()
    }

    fun updateForeground() {
        // With a transparent colour or untruncated text, any existing foreground is
        // removed. The gradient runs from foregroundColor at the bottom to transparent. It is
        // fully opaque when collapsed and hidden when expanded.
        if (foregroundColor != Color.TRANSPARENT && isTruncated) {
            // A new drawable is created on each call with the current colour.
            foreground = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(foregroundColor, Color.TRANSPARENT)
            )
            foreground.alpha = if (!isExpanded) 0xFF else 0x00
        } else {
            foreground = null
        }
    }
    // endregion

    // region Configuration Setters
    fun setAnimationDuration(duration: Int) = apply { this.animationDuration = duration }
    /**
     * At least one line is kept, since the cut search reads the end of line collapsedLines - 1.
     */
    fun setCollapsedLines(lines: Int) = apply { this.collapsedLines = maxOf(lines, 1); refresh() }
    fun setEllipsizeTextColor(color: Int) = apply { this.ellipsizeTextColor = color; refresh() }
    fun setEmojiPadding(padding: Float) = apply { this.emojiPadding = padding; refresh() }
    fun setEmojiSize(size: Float) = apply { this.emojiSize = size; refresh() }
    /**
     * Only the foreground depends on this colour, so the text is not rebuilt.
     */
    fun setForegroundColor(color: Int) = apply { this.foregroundColor = color; updateForeground() }
    /**
     * Ignored when the state is unchanged or the text is not truncated, which covers any call
     * before the first build, since isTruncated is still false then; otherwise the cached form for
     * the new state is shown without animation.
     */
    fun setIsExpanded(isExpanded: Boolean) = apply {
        if (this.isExpanded != isExpanded && isTruncated) {
            this.isExpanded = isExpanded
            if (isLaidOut) {
                applyText()
            }
        }
    }
    fun setIsUnderlined(isUnderlined: Boolean) = apply { this.isUnderlined = isUnderlined; refresh() }
    /**
     * The two-argument call is TextView's own setLineSpacing, so this does not recurse; the field
     * feeds the StaticLayouts, and refresh rebuilds with it.
     */
    fun setLineSpacing(spacing: Float) = apply { this.lineSpacing = spacing; setLineSpacing(spacing, 1f); refresh() }
    fun setReadLessText(text: String) = apply { this.readLessText = text; refresh() }
    fun setReadMoreText(text: String) = apply { this.readMoreText = text; refresh() }
    // endregion

    // region Overridden Methods
    override fun setText(text: CharSequence?, type: BufferType?) {
        // The base class first shows the text as given, brackets and all; the built form replaces
        // it once a width is known.
        super.setText(text, type)
        originalText = text
        isLaidOut = false
        emojiText = null
        collapsedText = null
        expandedText = null
        isTruncated = false
        
        // If view is already laid out, recompute immediately
        if (width > 0) {
            buildDisplayText()
            applyText()
            isLaidOut = true
        }
    }
    // endregion

    // region Animation and Toggling
    fun toggle() {
        // Does nothing before a build or when everything fits in collapsedLines lines.
        if (!isLaidOut || !isTruncated) return

        isExpanded = !isExpanded
        val textToShow = if (isExpanded) expandedText else collapsedText
        super.setText(textToShow, TextView.BufferType.SPANNABLE)

        // Animate the transition
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // fromHeight is the current on-screen height, and toHeight is the height the new form
        // needs at the same width, from the measure call with an unspecified height just above.
        val fromHeight = height
        val toHeight = measuredHeight - 0

        val animator = ValueAnimator.ofInt(fromHeight, toHeight).apply {
            duration = animationDuration.toLong()
            addUpdateListener { animation ->
                val params = layoutParams
                // The height is written into layoutParams on every frame. When the animation ends,
                // the height returns to wrap_content.
                params.height = if (animation.animatedFraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT else animation.animatedValue as Int
                layoutParams = params
            }
        }
        animator.start()
        // The gradient changes as soon as the animation starts, not when it ends.
        updateForeground()
    }
    // endregion
}
