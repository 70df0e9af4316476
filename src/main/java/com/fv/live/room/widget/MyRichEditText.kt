/*
 * Turns bracketed emoji tokens in a chat input into image spans and deletes an emoji, an @-mention
 * ending in a tab, or a #topic as one unit. A map from token text to Emoji is built at init and
 * can be replaced through bindLocalEmojis; buildEmojiText uses it to put spans on matching tokens.
 * Each insert path (append, insert at cursor, paste, picker emoji) copies the current text, edits
 * the copy, sets it once and moves the cursor. Those paths also raise the hasEmojiSpans flag, and
 * a TextWatcher lowers it. The flag decides whether the attach/detach hooks and the drawable
 * callbacks touch the spans at all.
 */
package com.fv.live.room.widget

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorRes

import com.zalbevik.qingapp.ad.activity.CompatHelper
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.EmojiManager
import com.zalbevik.qingbaselib.publicchat.widget.DraweeSpan
import com.zalbevik.qingbaselib.publicchat.widget.ForwardingDrawable
import com.zalbevik.qingbaselib.publicchat.widget.MetionCusEditText
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * 公屏输入框——这里可以处理表情插入
 */
class MyRichEditText : MetionCusEditText {
    companion object {
        const val TAG = "MyRichEditText"
    }

    var richIconSize = 0
    /**
     * Called in the order added, on every focus change, after the superclass has handled it; there
     * is no way to remove one.
     */
    private val focusChangeListeners = mutableListOf<(Boolean) -> Unit>()
    private var keyPreImeListener: OnKeyPreImeListener? = null
    private var emojiSize = 0

    /**
     * Set to true by the insert paths and only cleared in afterTextChanged once no DraweeSpan is
     * left; while false, getEmojiSpans returns nothing and the drawable overrides fall back to the
     * superclass.
     */
    private var hasEmojiSpans = false // 标记是否包含表情

    /**
     * Keys are each Emoji's full text, and buildEmojiText looks up whole bracketed matches, so an
     * emoji matches only if its text includes the brackets; with duplicate texts the later entry
     * wins.
     */
    private var emojiByText: Map<String, Emoji> = emptyMap()

    /**
     * The setter replaces the whole filter array with one LengthFilter, so any other filters set
     * earlier are dropped; the insert methods also compare against this value themselves before
     * editing.
     */
    var editTextMaxLength: Int = 9999
        set(maxLength) {
            field = maxLength
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

    /**
     * All three constructors do the same two steps, software layer first, then initEditor.
     */
    constructor(context: Context) : super(context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initEditor(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initEditor(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initEditor(context, attrs)
    }

    private fun initEditor(context: Context, attrs: AttributeSet?) {
        // In layout preview the emoji map stays empty and no delete watcher is installed.
        if (isInEditMode) {
            return
        }

        // 初始化密度
        val density = context.resources.displayMetrics.density
        // 18dp rounded to pixels, for example density 3 gives 54.5, truncated to 54; emoji spans
        // use this as both width and height.
        richIconSize = (18 * density + 0.5f).toInt()
        emojiSize = richIconSize

        // Only views inflated with attributes get the filter here; a view built in code has no
        // length filter until editTextMaxLength is assigned.
        if (attrs != null) {
            // 初始化时设置最大长度
            filters = arrayOf(InputFilter.LengthFilter(editTextMaxLength))
        }

        val localEmojis = EmojiManager.getDefaultEmojiList(context)
        emojiByText = localEmojis.associateBy { it.text } // O(n) 一次性

        // 添加文本变化监听器
        addTextChangedListener(object : TextWatcher {
            // Pending range to remove after the current change; -1 means nothing is pending.
            private var deleteStart = -1
            private var deleteLength = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // One character is about to be removed or replaced. If it lies inside an emoji
                // span, record the span's range less that character so that onTextChanged can
                // remove the rest of the token. A token is never left half-deleted.
                if (count == 1 && s is Spanned) {
                    val spans = s.getSpans(start, start + 1, DraweeSpan::class.java)
                    if (spans.isNotEmpty()) {
                        val span = spans[0]
                        deleteStart = s.getSpanStart(span)
                        // Example: a span over 5..12 and the user deletes index 11, giving start 5
                        // and length 12-5-1=6, which is exactly what remains of the token once
                        // that character is gone.
                        deleteLength = s.getSpanEnd(span) - deleteStart - 1
                        return
                    }
                }
                if (count == 1) {
                    val deleteStr = s.toString().substring(start, start + 1)
                    if ("\t" == deleteStr) {
                        val at = "@"
                        // Deleting a tab removes back to the nearest "@" at or before it: in "hi
                        // @bob\t" the tab is at 7, "@" at 3, so length 4 clears "@bob"; with no
                        // "@", lastIndexOf gives -1 and onTextChanged does nothing.
                        deleteStart = s.toString().lastIndexOf(at, start)
                        deleteLength = start - deleteStart
                    } else if ("#" == deleteStr) {
                        if (!suppressHashTrigger) {
                            val topic = "#"
                            // Searches before the deleted "#": in "#fun#" deleting index 4 finds
                            // 0, length 4, removing "#fun"; at index 0 the search starts at -1 and
                            // returns -1, so nothing extra is removed.
                            deleteStart = s.toString().lastIndexOf(topic, start - 1)
                            deleteLength = start - deleteStart
                        }
                    }
                    // Cleared after every single-character removal, so a raised flag skips the
                    // topic removal for one "#" deletion at most.
                    suppressHashTrigger = false
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A length of 0 or 1 needs no extra removal beyond the character the user already
                // deleted. The recorded range is cleared before the replace, so each recording is
                // applied at most once.
                if (deleteStart != -1 && deleteLength > 1) {
                    val rangeStart = deleteStart
                    val rangeEnd = deleteStart + deleteLength
                    deleteStart = -1
                    deleteLength = 0
                    try {
                        // 删除逻辑
                        text?.replace(rangeStart, rangeEnd, "")
                        // The cursor lands where the removed range began.
                        setSelectionForCatch(rangeStart)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        deleteStart = -1
                        deleteLength = 0
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // 文本改变后更新表情状态
                if (hasEmojiSpans) {
                    val spans = s.getSpans(0, s.length, DraweeSpan::class.java)
                    hasEmojiSpans = spans.isNotEmpty()
                }
            }
        })
    }

    fun bindLocalEmojis(emojiList: List<Emoji>) {
        // Only affects later parsing; spans already in the text are left as they are.
        emojiByText = emojiList.associateBy { it.text }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.d(TAG, "窗口焦点变化: $hasWindowFocus")
    }

    fun addOnMyFocusChangeListener(listener: (Boolean) -> Unit) {
        focusChangeListeners.add(listener)
    }

    /**
     * 获取将退格符替换为空格后的文本内容
     * @return 纯文本内容
     */
    fun getRealText(): String {
        // Null or empty text gives "".
        if (TextUtils.isEmpty(text)) {
            return ""
        }

        val originalText = text.toString()
        val textC = "\b"
        val symbol = " "

        // Each backspace character becomes a space; other text is returned as is.
        return originalText.replace(textC.toRegex(), symbol)
    }

    fun setColorTopic(colorTopic: String) {
        // 空方法
    }

    /**
     * 统一表情创建
     */
    private fun createEmojiSpan(emoji: Emoji): DraweeSpan? {
        // Returns null after logging and showing a toast if any step throws, and callers then skip
        // that token or the whole insertion; on API 29 and above it also calls
        // CompatHelper.setEditTextPadding for this view on each creation.
        return try {
            val span = DraweeSpan(context).apply {
                setWidth(emojiSize)
                setHeight(emojiSize)
                verticalAlignment = ImageSpan.ALIGN_BOTTOM
                val resId = emoji.resId
                setImageResource(resId)
                tag = "emoji_span"
            }

            if (Build.VERSION.SDK_INT >= 29) {
                CompatHelper.setEditTextPadding(this)
            }

            span
        } catch (e: Exception) {
            Log.e(TAG, "表情加载失败：${e.message}")
            QToastUtils.showShort("表情加载失败")
            null
        }
    }

    /**
     * 在末尾追加内容，可选解析表情
     */
    fun appendContent(content: String, parseEmoji: Boolean = true) {
        // With parsing off, or if parsing throws, the content is appended as plain text and the
        // cursor goes to the new end; otherwise the whole text is rebuilt, keeping existing spans,
        // and set once.
        val currentText: CharSequence = getText() ?: ""
        val currentLength = currentText.length

        if (!parseEmoji) {
            append(content)
            setSelectionForCatch(currentLength + content.length)
            return
        }

        try {
            val realText = buildEmojiText(content)
            val editable = SpannableStringBuilder(currentText)
            editable.append(realText)
            this.text = editable
            setSelectionForCatch(editable.length)

            // 更新表情状态
            hasEmojiSpans = hasEmojiSpans ||
                    realText.getSpans(0, realText.length, DraweeSpan::class.java).isNotEmpty()
        } catch (e: Exception) {
            Log.e(TAG, "追加内容失败：${e.message}")
            append(content)
            setSelectionForCatch(currentLength + content.length)
        }
    }

    /**
     * Inserts at selectionStart without replacing a selection. Returns true both on success and
     * when the combined length would exceed editTextMaxLength (for example 9990 + 10 > 9999 leaves
     * the text unchanged), and false if anything throws.
     */
    fun setTextStr(str: String, needParseEmoji: Boolean): Boolean {
        return try {
            val currentLength = getText()?.length ?: 0
            val incomingLength = str.length

            if (currentLength + incomingLength > editTextMaxLength) {
                // 超过最大长度
                return true // 可以在这里显示提示
            }

            val realText = if (needParseEmoji) buildEmojiText(str) else SpannableStringBuilder(str)
            val pos = selectionStart
            val editable = SpannableStringBuilder(getText())
            editable.insert(pos, realText)

            this.text = editable
            setSelectionForCatch(pos + realText.length)

            // 更新表情状态
            if (needParseEmoji) {
                val spans = realText.getSpans(0, realText.length, DraweeSpan::class.java)
                hasEmojiSpans = hasEmojiSpans || spans.isNotEmpty()
            }

            true
        } catch (e: Exception) {
            Log.e(TAG, "粘贴处理失败：${e.message}")
            false
        }
    }

    private fun getEmojiSpans(): Array<DraweeSpan> {
        // Empty when the flag is down, the text is empty, or the text is not Spanned.
        if (!hasEmojiSpans || length() <= 0) return emptyArray()
        val t = text as? Spanned ?: return emptyArray()
        return t.getSpans(0, length(), DraweeSpan::class.java)
    }

    /**
     * 从剪贴板粘贴内容到EditText
     * 自动处理表情转换
     */
    fun pasteFromClipboard(checkEmoji: Boolean): Boolean {
        // Only the first clip item's text is used. The text replaces the selection, with min/max
        // used because selectionStart can be after selectionEnd. The length check adds the full
        // clip to the full current length. Returns false when there is no text or on an exception;
        // otherwise returns true, including when the paste is refused for length.
        return try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            val item = clipData?.getItemAt(0)
            
            if (item != null && item.text != null) {
                val clipText = item.text.toString()
                
                // 检查长度限制
                val currentLength = getText()?.length ?: 0
                val incomingLength = clipText.length
                
                if (currentLength + incomingLength > editTextMaxLength) {
                    // 粘贴后会超过最大长度
                    return true // 可以在这里显示提示
                }
                
                val realText = if (checkEmoji) {
                    buildEmojiText(clipText)
                } else SpannableStringBuilder(clipText)
                
                // 在当前光标位置插入内容
                val editable = SpannableStringBuilder(getText())
                val start = minOf(selectionStart, selectionEnd)
                val end = maxOf(selectionStart, selectionEnd)
                editable.replace(start, end, realText)
                
                // 一次性设置整个text，避免多次setText
                this.text = editable

                setSelectionForCatch(start + realText.length)
                
                if (checkEmoji) {
                    // 更新表情状态
                    val spans = realText.getSpans(0, realText.length, DraweeSpan::class.java)
                    hasEmojiSpans = hasEmojiSpans || spans.isNotEmpty()
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "粘贴处理失败：${e.message}")
            false
        }
    }

    /**
     * 构建带有表情的文本
     * 使用Spannable直接将表情绑定在文本中，确保位置正确
     */
    fun buildEmojiText(originalText: String): SpannableStringBuilder {

        // The text itself is never changed, only spans are added, so every match offset stays
        // valid.
        val builder = SpannableStringBuilder(originalText) // 原串只建一次

        // 倒序处理匹配到的 [xxx] 标记
        val ranges = Regex("\\[(.*?)\\]").findAll(originalText).toList().reversed()
        if (ranges.isEmpty()) return builder

        for (range in ranges) {
            val token = range.value
            // Tokens not in the map, and tokens whose span cannot be created, stay plain text.
            val emoji = emojiByText[token] ?: continue
            val start = range.range.first
            val end = range.range.last + 1
            val span = createEmojiSpan(emoji) ?: continue
            // Exclusive on both ends, so text typed right next to an emoji is not drawn as part of
            // it.
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Both menu paste actions go through pasteFromClipboard; the plain-text action skips emoji
        // parsing.
        return when (id) {
            android.R.id.paste -> pasteFromClipboard(true)
            android.R.id.pasteAsPlainText -> pasteFromClipboard(false)
            else -> super.onTextContextMenuItem(id)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        focusChangeListeners.forEach { it(focused) }
        if (focused) {
            Log.d(TAG, "自定义控件获得焦点")
        } else {
            Log.d(TAG, "自定义控件失去焦点")
        }
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()

        // Drawables are unscheduled and spans detached while the view is temporarily detached,
        // then reattached in onFinishTemporaryDetach.
        for (span in getEmojiSpans()) {
            span.drawable?.let { unscheduleDrawable(it) }
            span.onDetach()
        }
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()

        for (span in getEmojiSpans()) {
            span.onAttach(this)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Sent on every event, so while isRequestTouchIn is true the parent cannot take over the
        // gesture; ACTION_UP always releases it.
        parent.requestDisallowInterceptTouchEvent(isRequestTouchIn)

        val action = event.action.and(MotionEvent.ACTION_MASK)
        if (action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }

    fun setRichEditColorTopic(color: String) {
        // 空方法
    }

    /**
     * 插入选中的表情到光标处
     * @param emoji 要插入的表情对象
     * @param useHalfSpace 为 true 时不加前导空格，否则前面加普通空格
     */
    fun insertSelectedEmoji(emoji: Emoji, useHalfSpace: Boolean = true) {

        val currentLength = getText()?.length ?: 0
        val emojiLength = emoji.text.length
        val spaceLength = 1 // 空格

        
        if (currentLength + emojiLength + spaceLength > editTextMaxLength) {
            // 插入后会超过最大长度
            return
        }

        // 创建表情span - 添加null检查
        val emojiSpan = createEmojiSpan(emoji)
        if (emojiSpan == null) {
            // 如果创建span失败，不执行插入操作
            return
        }

        // 表情前的间距字符
        val spaceChar =
            if (useHalfSpace) "" else " "

        // 获取当前编辑框内容的可编辑对象
        val editable = SpannableStringBuilder(getText())

        // 获取光标位置
        val cursorPosition = selectionStart.coerceAtLeast(0)

        // 构建要插入的文本：空格 + 表情文本
        val textToInsert = spaceChar + emoji.text

        // 在光标位置插入文本
        editable.insert(cursorPosition, textToInsert)

        // 只应用表情span，不应用空格span
        val emojiStart = cursorPosition + spaceChar.length
        val emojiEnd = emojiStart + emoji.text.length
        editable.setSpan(emojiSpan, emojiStart, emojiEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置编辑框内容（使用修改后的可编辑对象）
        this.text = editable

        // 设置光标位置到插入文本后面
        setSelectionForCatch(cursorPosition + textToInsert.length)

        // 更新表情状态
        hasEmojiSpans = true // 新插入表情后标记为包含表情

        Log.d(
            TAG, "插入表情: ${emoji.text}, 左间距: ${
                if (useHalfSpace) "细空格" else "普通空格"
            }"
        )
        Log.d(
            TAG,
            "细空格字符长度: ${spaceChar.length}, 表情文本长度: ${emoji.text.length}"
        )
    }

    fun setOnKeyPreImeListener(listener: OnKeyPreImeListener) {
        this.keyPreImeListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's down event notifies the listener, and the default handling still
        // runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            keyPreImeListener?.onKeyPreIme()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    interface OnKeyPreImeListener {
        fun onKeyPreIme()
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // While emojis are present, any ForwardingDrawable is accepted as this view's drawable, so
        // its invalidate and schedule callbacks are honored.
        return super.verifyDrawable(who) ||
                (hasEmojiSpans && who is ForwardingDrawable)
    }

    override fun invalidateDrawable(dr: android.graphics.drawable.Drawable) {
        // With emojis present, any drawable invalidation redraws the whole view instead of the
        // superclass's handling.
        if (hasEmojiSpans) {
            invalidate()
            return
        }
        super.invalidateDrawable(dr)
    }

    /**
     * Read on each touch event to decide whether the parent may intercept.
     */
    var isRequestTouchIn: Boolean = false
    private var suppressHashTrigger = false

    @SuppressLint("ResourceType")
    fun setRichEditColorAtUser(@ColorRes color: Int) {
        // 空方法
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Spans present when the view returns to a window are attached to it again.
        for (span in getEmojiSpans()) {
            span.onAttach(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 整树销毁，走彻底释放
        releaseEmojiSpans()
    }

    private fun releaseEmojiSpans() {
        // Same release as a temporary detach: unschedule each span's drawable, then detach the
        // span.
        for (span in getEmojiSpans()) {
            span.drawable?.let { unscheduleDrawable(it) }

            span.onDetach()
        }
    }
}
