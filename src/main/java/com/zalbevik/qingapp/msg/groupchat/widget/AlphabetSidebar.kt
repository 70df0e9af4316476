/*
 * Draws a vertical index column of letters near the right edge of the view and turns touches on it
 * into letter selections. The letters list drives measuring, drawing and touch hit-testing: each
 * entry gets one 12dp slot, and letterTop centers the column inside the padded height. A touch
 * sets pressedIndex, which is drawn with a filled circle and a bubble left of the column and
 * reported to onLetterSelectedListener. On release the pressed slot stays shown through
 * highlightedIndex. An entry equal to "*" is drawn as a star image, or as a star glyph when the
 * image is missing.
 */
package com.zalbevik.qingapp.msg.groupchat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zalbevik.qingapp.R
import kotlin.math.roundToInt

class AlphabetSidebar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Duplicates are dropped before storing, and an empty list is ignored, so the column always
     * has at least one entry for index math to land on.
     */
    var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
        set(value) {
            val sanitized = value.distinct()
            if (sanitized.isNotEmpty() && sanitized != field) {
                // This must run before field is replaced because it looks up the old letter; the
                // index then follows that letter into the new list, or becomes -1 if it is gone,
                // e.g. highlighted "C" at 2 becomes 0 when the list is set to C, D.
                pressedIndex = field.getOrNull(pressedIndex)?.let { sanitized.indexOf(it) } ?: -1
                highlightedIndex = field.getOrNull(highlightedIndex)?.let { sanitized.indexOf(it) } ?: -1
                field = sanitized
                // Layout is requested because the measured height grows with the letter count.
                requestLayout()
                invalidate()
            }
        }

    /**
     * Invoked only when the pressed slot changes during a touch, never again for the same slot and
     * never from setHighlightedLetter.
     */
    var onLetterSelectedListener: ((String) -> Unit)? = null

    /**
     * The 11sp sizes on these paints only last until the first measure, which sets both letter
     * paints to 8sp and the bubble text to 20sp.
     */
    private val letterPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = spToPx(11f)
        color = Color.parseColor("#303030")
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    private val highlightedLetterPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = spToPx(11f)
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    private val highlightCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00B9BB")
        style = Paint.Style.FILL
    }
    /**
     * Each star or bubble lookup may be null; drawing then falls back to a text star or a rounded
     * rectangle in bubblePaint.
     */
    private val starDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.icon_alphabet_star)?.mutate()
    private val starSelectedDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.icon_alphabet_star_select)?.mutate()
    private val bubbleDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.icon_alphabet_bubble)?.mutate()
    private val bubbleStarDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.icon_alphabet_bubble_star)?.mutate()
    private val bubblePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black)
        style = Paint.Style.FILL
    }
    private val bubbleTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = spToPx(18f)
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val textBounds = Rect()

    /**
     * pressedIndex is the slot under the finger during a touch, highlightedIndex the slot shown
     * while not touching; -1 means none.
     */
    private var pressedIndex = -1
    private var highlightedIndex = -1
    var isTouching = false
        private set

    private var letterTop = 0f
    /**
     * letterHeight is reset to letterBoxSize on every measure, and letterTop is derived from it.
     */
    private var letterHeight = dpToPx(12f)
    private var bubbleSize = dpToPx(18f)
    private var bubbleOffset = dpToPx(16f)
    private var bubbleWidth = dpToPx(32f)
    private var bubbleHeight = dpToPx(25f)

    /**
     * Recomputed from the display density on each read rather than cached.
     */
    private val letterBoxSize: Float
        get() = dpToPx(12f)

    private val touchAreaExtraWidth: Float
        get() = dpToPx(20f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With density 2 and no padding the view asks for 24 + 40 = 64px wide and 24 × 27 = 648px
        // tall for the default 27 letters; the extra 20dp only widens the view, not the touch hit
        // area.
        val desiredWidth = (paddingLeft + paddingRight + letterBoxSize + touchAreaExtraWidth).toInt()
        val desiredHeight = (paddingTop + paddingBottom + letterBoxSize * letters.size).toInt()
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)

        letterHeight = letterBoxSize
        if (letterHeight > 0f) {
            val letterTextSize = spToPx(8f)
            letterPaint.textSize = letterTextSize
            highlightedLetterPaint.textSize = letterTextSize
            bubbleWidth = dpToPx(32f)
            bubbleHeight = dpToPx(25f)
            // 6dp + 5dp + 16dp = 27dp, so the bubble's right edge sits 5dp left of the column's
            // left edge.
            bubbleOffset = letterBoxSize / 2f + dpToPx(5f) + bubbleWidth / 2f
            bubbleTextPaint.textSize = spToPx(20f)
        }

        // letterTop is recomputed here because the resolved height can differ from the one last
        // passed to onSizeChanged.
        updateLetterTop(height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateLetterTop(h)
    }

    // Centers the letter column vertically within the padded height.
    fun updateLetterTop(height: Int) {
        val totalLetterHeight = letterHeight * letters.size
        val availableHeight = height - paddingTop - paddingBottom
        // With density 2, 27 letters take 648px; in an 800px tall view with no padding letterTop
        // is (800 − 648) / 2 = 76. When letters overflow, the gap clamps to 0 and the column
        // starts at paddingTop.
        letterTop = paddingTop + ((availableHeight - totalLetterHeight).coerceAtLeast(0f) / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The column sits 5dp in from the right padding; onTouchEvent repeats this geometry, so
        // both must change together.
        val columnRight = width - paddingRight - dpToPx(5f)
        val columnLeft = columnRight - letterBoxSize
        val textX = columnLeft + letterBoxSize / 2f

        letters.forEachIndexed { index, letter ->
            val centerY = letterTop + letterHeight * index + letterHeight / 2f
            // While touching, the pressed slot is shown; otherwise the stored highlight is.
            val isHighlighted = (index == pressedIndex && isTouching) || (index == highlightedIndex && !isTouching)
            if (isHighlighted) {
                canvas.drawCircle(textX, centerY, letterBoxSize / 2f, highlightCirclePaint)
            }

            val indicatorPaint = if (isHighlighted) highlightedLetterPaint else letterPaint
            if (letter == "*") {
                val drawable = if (isHighlighted) starSelectedDrawable else starDrawable
                if (drawable != null) {
                    val size = letterBoxSize.roundToInt()
                    val halfSize = size / 2f
                    val left = (textX - halfSize).roundToInt()
                    val top = (centerY - halfSize).roundToInt()
                    drawable.setBounds(left, top, left + size, top + size)
                    drawable.draw(canvas)
                } else {
                    val baseline =
                        centerY - (indicatorPaint.descent() + indicatorPaint.ascent()) / 2f
                    canvas.drawText("★", textX, baseline, indicatorPaint)
                }
            } else {
                val baseline =
                    centerY - (indicatorPaint.descent() + indicatorPaint.ascent()) / 2f
                canvas.drawText(letter, textX, baseline, indicatorPaint)
            }
        }

        // While touching, show a bubble with the pressed letter to the left of the column.
        if (isTouching && pressedIndex in letters.indices) {
            val currentLetter = letters[pressedIndex]
            val centerY = letterTop + letterHeight * pressedIndex + letterHeight / 2f
            // The bubble is centered on the pressed letter's row and its text shifts 3dp left
            // inside it.
            val bubbleCenterX = textX - bubbleOffset
            val bubbleRectWidth = bubbleWidth.roundToInt()
            val bubbleRectHeight = bubbleHeight.roundToInt()
            val bubbleRectLeft = (bubbleCenterX - bubbleRectWidth / 2f).roundToInt()
            val bubbleRectTop = (centerY - bubbleRectHeight / 2f).roundToInt()

            val drawable = bubbleDrawable
            if (drawable != null) {
                drawable.setBounds(
                    bubbleRectLeft,
                    bubbleRectTop,
                    bubbleRectLeft + bubbleRectWidth,
                    bubbleRectTop + bubbleRectHeight
                )
                drawable.draw(canvas)
            } else {
                canvas.drawRoundRect(
                    bubbleCenterX - bubbleWidth / 2f,
                    centerY - bubbleHeight / 2f,
                    bubbleCenterX + bubbleWidth / 2f,
                    centerY + bubbleHeight / 2f,
                    dpToPx(8f),
                    dpToPx(8f),
                    bubblePaint
                )
            }

            val textPadding = dpToPx(3f)
            if (currentLetter == "*") {
                // A missing bubble star falls back to the selected column star.
                val starDrawableForBubble = bubbleStarDrawable ?: starSelectedDrawable
                if (starDrawableForBubble != null) {
                    // The star takes 70% of the bubble's smaller side, 25dp × 0.7 = 17.5dp.
                    val starSize = minOf(bubbleWidth, bubbleHeight) * 0.7f
                    val starLeft = (bubbleCenterX - textPadding - starSize / 2f).roundToInt()
                    val starTop = (centerY - starSize / 2f).roundToInt()
                    starDrawableForBubble.setBounds(
                        starLeft,
                        starTop,
                        starLeft + starSize.roundToInt(),
                        starTop + starSize.roundToInt()
                    )
                    starDrawableForBubble.draw(canvas)
                } else {
                    // The paint's color is forced to white for this draw and the previous color
                    // put back afterwards, so the shared paint is left as found.
                    val starColor = bubbleTextPaint.color
                    bubbleTextPaint.color = Color.WHITE
                    val baseline =
                        centerY - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2f
                    canvas.drawText("★", bubbleCenterX - textPadding, baseline, bubbleTextPaint)
                    bubbleTextPaint.color = starColor
                }
            } else {
                val textColor = bubbleTextPaint.color
                bubbleTextPaint.color = Color.WHITE
                val baseline =
                    centerY - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2f
                canvas.drawText(
                    currentLetter,
                    bubbleCenterX - textPadding,
                    baseline,
                    bubbleTextPaint
                )
                bubbleTextPaint.color = textColor
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Vertically the hit area is the full letter column; horizontally only the 12dp letter box
        // counts.
        val inSidebarY = y >= letterTop && y <= letterTop + letterHeight * letters.size
        val inSidebarX = x >= width - paddingRight - dpToPx(5f) - letterBoxSize &&
            x <= width - paddingRight - dpToPx(5f)
        val inTouchArea = inSidebarY && inSidebarX

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false on ACTION_DOWN tells the framework this view doesn't want the
                // rest of the gesture.
                if (!inTouchArea) {
                    isTouching = false
                    return false
                }
                isTouching = true
                // getIndexFromY always returns an index in letters.indices, so letters[index]
                // below cannot go out of range.
                val index = getIndexFromY(event.y)
                if (index != pressedIndex) {
                    pressedIndex = index
                    highlightedIndex = index
                    invalidate()
                    onLetterSelectedListener?.invoke(letters[index])
                } else {
                    invalidate()
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Once touching, moves anywhere keep selecting, with Y clamped so dragging past
                // either end picks the first or last letter.
                if (!isTouching) {
                    if (!inTouchArea) return false
                    isTouching = true
                }
                val index = getIndexFromY(event.y)
                if (index != pressedIndex) {
                    pressedIndex = index
                    highlightedIndex = index
                    invalidate()
                    onLetterSelectedListener?.invoke(letters[index])
                } else {
                    invalidate()
                }
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (isTouching) {
                    isTouching = false
                    // The last pressed slot becomes the highlight, so the selection stays visible
                    // after release.
                    highlightedIndex = pressedIndex
                    pressedIndex = -1
                    invalidate()
                    return true
                }
                return false
            }
        }
        // Other actions, such as extra pointers, fall through to the default View handling.
        return super.onTouchEvent(event)
    }

    fun setHighlightedLetter(letter: String?) {
        // A null or unknown letter clears the highlight; redraw only happens on change.
        val newIndex = letter?.let { letters.indexOf(it) } ?: -1
        if (newIndex != highlightedIndex) {
            highlightedIndex = newIndex
            invalidate()
        }
    }

    /**
     * Only invalidates when there was a highlight to clear.
     */
    fun clearHighlight() {
        if (highlightedIndex != -1) {
            highlightedIndex = -1
            invalidate()
        }
    }

    private fun getIndexFromY(y: Float): Int {
        // The upper bound stays just below the column's end so the last slot maps to size − 1;
        // e.g. letterHeight 36 and y − letterTop = 100 gives 2.77, index 2.
        val relative = (y - letterTop).coerceIn(0f, letterHeight * letters.size - 0.001f)
        return (relative / letterHeight).toInt().coerceIn(0, letters.size - 1)
    }

    fun dpToPx(value: Float): Float {
        // Converts dp to pixels with the display density factor, e.g. 12dp is 36px at density 3.
        return value * resources.displayMetrics.density
    }

    fun spToPx(value: Float): Float {
        // Uses scaledDensity so text sizes follow the user's font scale.
        return value * resources.displayMetrics.scaledDensity
    }
}
