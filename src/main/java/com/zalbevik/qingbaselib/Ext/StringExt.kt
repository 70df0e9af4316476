/*
 * Helpers for text and view decoration: copying to the clipboard, building spannable strings with
 * coloured and clickable parts, shortening and spacing strings, and laying a translucent, blurred
 * overlay over a view. The overlay helper records each overlay in the shared blurOverlays map. A
 * second show for the same view is therefore ignored, and a hide finds the overlay there to remove
 * it, so show and hide must be called on the same view.
 */
package com.zalbevik.qingbaselib.Ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

/**
 * The text goes in as a plain-text clip that replaces the current primary clip; the label only
 * names the clip.
 */
fun Context.copyToClipboard(text: String, label: String = "copy") {
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
}


/**
 * Joins the three parts and places spans by index: start "ab", middle "cd" and end "e" give the
 * middle range 2..4 and the end range 4..5.
 */
fun createColoredText(
    startText: String,
    middleText: String,
    endText: String,
    middleColor: Int,
    defaultColor: Int,
    onMiddleClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null, // 点击 endText 的回调
    underLine: Boolean = false,
    bold: Boolean = false
): SpannableString {
    val fullText = startText + middleText + endText
    val spannable = SpannableString(fullText)

    val middleStart = startText.length
    val middleEnd = middleStart + middleText.length
    val endTextEnd = middleEnd + endText.length

    // 默认颜色
    spannable.setSpan(
        ForegroundColorSpan(defaultColor),
        0,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 中间高亮
    spannable.setSpan(
        ForegroundColorSpan(middleColor),
        middleStart,
        middleEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // middle 点击
    if (onMiddleClick != null && middleText.isNotEmpty()) {
        // The draw state sets middleColor again and applies the underline and bold flags; without
        // onMiddleClick the middle keeps its colour but gets no underline or bold.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onMiddleClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = middleColor
                ds.isUnderlineText = underLine
                ds.isFakeBoldText = bold
            }
        }, middleStart, middleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // The end part is clickable only with a callback and non-empty text, and it is drawn in
    // defaultColor rather than a link colour.
    if (onEndClick != null && endText.isNotEmpty()) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onEndClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = defaultColor // 和普通文字颜色一样
                ds.isUnderlineText = underLine
                ds.isFakeBoldText = bold
            }
        }, middleEnd, endTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannable
}

/**
 * Cuts by UTF-16 units, so a 12-char string with maxLength 10 keeps 10 chars plus "...", 13 in
 * total.
 */
fun String.ellipsis(maxLength: Int = 10): String {
    return if (this.length > maxLength) this.substring(0, maxLength) + "..." else this
}


/**
 * Counts code points, so an emoji made of a surrogate pair counts as 1 here while length gives 2.
 */
val String.visibleLength: Int
    get() = codePointCount(0, length)

fun View.setBlurOverlay(show: Boolean, blurRadius: Float = 20f) {
    if (show) {
        // An overlay is already recorded for this view, so return rather than add a second one.
        if (blurOverlays[this] != null) return
        val overlay = View(context).apply {
            setBackgroundColor(Color.parseColor("#33FFFFFF"))
            isClickable = false
        }
        blurOverlays[this] = overlay

        // RenderEffect exists only from API 31; older devices get only the tinted overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.setRenderEffect(
                RenderEffect.createBlurEffect(
                    blurRadius,
                    blurRadius,
                    Shader.TileMode.CLAMP
                )
            )
        }
        (this.parent as? ViewGroup)?.apply {
            // The overlay becomes a sibling in the parent, not a child of the view; without a
            // ViewGroup parent it is recorded in the map but never shown.
            this.addView(overlay)
        }
        // Copies the view's width, height and x/y onto the overlay in a posted task; x and y are
        // relative to the parent, which the overlay shares.
        overlay.post {
            overlay.apply {
                layoutParams = layoutParams.apply {
                    width = this@setBlurOverlay.width
                    height = this@setBlurOverlay.height
                }
                x = this@setBlurOverlay.x
                y = this@setBlurOverlay.y
            }
        }
    } else {
        // Hiding does nothing unless an overlay was recorded, and only in that case is the blur
        // cleared.
        blurOverlays.remove(this)?.let {
            (this.parent as? ViewGroup)?.removeView(it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) this.setRenderEffect(null)
        }
    }
}

/**
 * Weak keys let an entry go once its view is unreachable; the overlay values are held strongly
 * until then.
 */
val blurOverlays = WeakHashMap<View, View>()

/**
 * Puts one space between UTF-16 chars: "abc" gives "a b c".
 */
fun String.spaced(): String {
    return this.toCharArray().joinToString(" ")
}

/**
 * Spaces the string as spaced does, then applies strikethrough, colour and bold over the whole
 * result.
 */
fun String.spacedStrikethrough(color: Int): SpannableString {
    val spaced = this.toCharArray().joinToString(" ")
    val spannable = SpannableString(spaced)
    spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
        ForegroundColorSpan(color),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )// 设置粗体
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Rounds down to a multiple of ten and appends "+": "173" gives "170+", and "-5" gives "0+"
 * because integer division truncates toward zero; non-numeric input such as "abc" is returned
 * unchanged.
 */
fun String.toHeightRange() =
    runCatching { (this.toInt() / 10 * 10).toString() + "+" }.getOrDefault(this)
