/*
 * Keeps an EditText aware of @-mentions and #topics in its text, so that each one behaves as a
 * single unit when the caret moves or text is deleted. Every text change rebuilds mentionRanges
 * from two regex scans. Selection changes then snap a caret or selection that falls inside a range
 * out to the range's edges. The wrapped input connection turns the first backspace at a mention
 * into selecting the whole mention, and lets the next backspace delete it. The deletingMention
 * flag and lastMentionRange carry that two-step delete between the key handler and
 * onSelectionChanged.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import java.util.ArrayList
import java.util.regex.Pattern

@SuppressLint("AppCompatCustomView")
open class MetionCusEditText : EditText {

    companion object {

       val DEFAULT_MENTION_PATTERN = "@[^(?!@)\\s]+?\\u0009"

        /**
         * Matches a topic between two # signs, e.g. "#news#"; the lazy quantifier stops at the
         * first closing #, so "#a#b#" yields only "#a#".
         */
        val TOPIC_MENTION_PATTERN = "#[^(?!@)\\s]+?#"
    }

    var mPattern: Pattern? = null
    var mTopicPattern: Pattern? = null
    /**
     * Range that the first backspace selected; onSelectionChanged skips snapping while the
     * selection equals it.
     */
    private var lastMentionRange: Range? = null
    /**
     * Spans of the mentions and topics in the current text, where from is the match start and to
     * is one past its end; it is rebuilt on every text change.
     */
    private var mentionRanges: ArrayList<Range>? = null
    /**
     * True between the backspace that selects a mention and the next DEL, so that the second
     * backspace is passed through and deletes the selection.
     */
    private var deletingMention = false

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        mentionRanges = ArrayList(5)
        mPattern = Pattern.compile(DEFAULT_MENTION_PATTERN)
        mTopicPattern = Pattern.compile(TOPIC_MENTION_PATTERN)
    }




    /**
     * Wraps setSelection so that an index the text cannot hold only prints a stack trace instead
     * of throwing.
     */
    fun setSelectionForCatch(index: Int) {
        try {
            setSelection(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSelectionForCatch(start: Int, stop: Int) {
        try {
            setSelection(start, stop)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the first range whose bounds, edges included, cover selStart..selEnd, or null; the
     * return inside the inline forEach leaves the whole method.
     */
    fun getRangeOfClosestMentionString(selStart: Int, selEnd: Int): Range? {

        var range: Range? = null
        mentionRanges?.forEach {
            if (it.contains(selStart, selEnd)) {
                range = it
                return range
            }
        }
        return range
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        try {
            val ic = super.onCreateInputConnection(outAttrs)
            return HackInputConnection(ic, true, this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }


    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Leaves the selection made by the delete handler as it is, so it is not collapsed or
        // moved before the second backspace.
        if (lastMentionRange?.isEqual(selStart, selEnd) == true) return
        val possibleMentionString = getRangeOfClosestMentionString(selStart, selEnd)
        // A caret or selection ending exactly at a covering range's end clears a pending delete.
        if (possibleMentionString?.to == selEnd) {
            deletingMention = false
        }
        var currentMentionRange: Range? = null
        mentionRanges?.forEach {
            // Only the first wrapping range is used
            if (currentMentionRange == null && it.isWrappedBy(selStart, selEnd)) {
                currentMentionRange = it
            }
        }
        if (currentMentionRange == null) {
            return
        }
        if (selStart == selEnd) {
            // Moves the caret to the nearer edge, with ties going to the end: for range 3..9,
            // caret 6 goes to 9 and caret 5 goes to 3.
            setSelectionForCatch(currentMentionRange!!.getAnchorPosition(selStart))
        } else {
            // Widens a selection that cuts into a range so it covers the whole mention; each
            // setSelection call re-enters this method with the new bounds.
            if (selEnd < currentMentionRange!!.to)
                setSelectionForCatch(selStart, currentMentionRange!!.to)
            if (selStart > currentMentionRange!!.from)
                setSelectionForCatch(currentMentionRange!!.from, selEnd)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Any edit ends a pending two-step delete, and offsets may have shifted, so all ranges are
        // recomputed from the full text.
        deletingMention = false
        mentionRanges?.clear()
        getText()?.takeIf {
            !TextUtils.isEmpty(it.toString())
        }?.run {
            val len = getText()?.length
            val currentText = getText()
            // Topic ranges are only collected when the editable is a SpannableStringBuilder; the
            // mention ranges below are collected in either case.
            if (currentText is SpannableStringBuilder) {
                val textStr = toString()
                val matcher = mTopicPattern?.matcher(textStr)
                var startPos = -1
                while (matcher?.find() == true) {
                    // Searching from the end of the previous match gives repeated identical
                    // strings their own offsets: in "#a# #a#" the second search starts at 3 and
                    // finds 4.
                    val mentionStr = matcher.group()
                    //Get start position.
                    val fromPos = if (startPos != -1) {
                        textStr.indexOf(mentionStr, startPos)
                    } else {
                        textStr.indexOf(mentionStr, 0)
                    }
                    //Get end position.
                    val toPos = fromPos + mentionStr.length
                    startPos = toPos
                    mentionRanges?.add(Range(fromPos, toPos))
                }
            } else if (currentText != null && len != null) {
                len.toInt()
            }
            val textStr = toString()
            val matcher = mPattern?.matcher(textStr)
            var startPos = -1
            while (matcher?.find() == true) {
                // Same scan for mentions, with its own startPos: "@a\t @a\t" yields ranges 0..3
                // and 4..7, added after any topic ranges.
                val mentionStr = matcher.group()
                //Get start position.
                val fromPos = if (startPos != -1) {
                    textStr.indexOf(mentionStr, startPos)
                } else {
                    textStr.indexOf(mentionStr, 0)
                }
                //Get end position.
                val toPos = fromPos + mentionStr.length
                startPos = toPos
                mentionRanges?.add(Range(fromPos, toPos))
            }


        }
    }

    /**
     * from and to are character offsets into the text, with to exclusive, as built in
     * onTextChanged.
     */
    inner class Range(internal var from: Int, internal var to: Int) {

        fun contains(start: Int, end: Int): Boolean {
            return from <= start && to >= end
        }

        fun isEqual(start: Int, end: Int): Boolean {
            // Accepts either order because the delete handler sets the selection with start and
            // end reversed.
            return from == start && to == end || from == end && to == start
        }

        fun isWrappedBy(start: Int, end: Int): Boolean {
            return (start <= to - 1 && from + 1 <= start || end <= to - 1 && from + 1 <= end)
        }

        fun getAnchorPosition(value: Int): Int {
            // Picks to when value - from >= to - value, that is, when the caret is at least as
            // close to the end as to the start.
            return if (value - from - (to - value) >= 0) to else from
        }
    }

    /**
     * Passes key and delete requests from the input method through the mention logic before
     * handing them to the wrapped connection.
     */
    inner class HackInputConnection(target: InputConnection, mutable: Boolean, private val editText: MetionCusEditText) : InputConnectionWrapper(target, mutable) {

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    val selectionStart = editText.selectionStart
                    val selectionEnd = editText.selectionEnd
                    val possibleMentionRange = getRangeOfClosestMentionString(selectionStart, selectionEnd)
                    if (possibleMentionRange == null) {
                        deletingMention = false
                        return super.sendKeyEvent(event)
                    }
                    // On the second backspace, or when the caret or selection starts at the
                    // mention's first character, the event goes through and deletes normally.
                    if (deletingMention || selectionStart == possibleMentionRange.from) {
                        deletingMention = false
                        return super.sendKeyEvent(event)
                    }
                    deletingMention = true
                    lastMentionRange = possibleMentionRange
                    // On the first backspace inside or at the end of a mention, the whole mention
                    // is selected (end first) and the event is consumed. For example, with
                    // "@bob\t" at 3..8 and the caret at 8, the mention becomes selected and the
                    // next backspace deletes it.
                    setSelectionForCatch(possibleMentionRange.to, possibleMentionRange.from)
                    return true
                } else {
                    return super.sendKeyEvent(event)
                }
            }
            return super.sendKeyEvent(event)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            if (beforeLength == 1 && afterLength == 0) {
                // Single-character deletes from the input method become a DEL press and release,
                // so they go through sendKeyEvent and get the same two-step mention delete.
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            } else if (beforeLength < 0 && afterLength == 0) {
                // When the caret is collapsed, a negative beforeLength moves the caret forward by
                // that amount and removes that many characters before it; the call then still
                // falls through to the wrapped connection below.
                val selStart = editText.selectionStart
                val selEnd = editText.selectionEnd
                if (selStart == selEnd) {
                    setSelectionForCatch(selStart - beforeLength, selStart - beforeLength)
                    super.deleteSurroundingText(-beforeLength, afterLength)
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength)
        }
    }

    interface OnMentionInputListener {
        fun onMentionCharacterInput()
    }

}
