/*
 * An EditText that limits text by a computed length rather than by character count, can block
 * newlines, and reports length changes. Setting maxLength or allowNewline rebuilds the InputFilter
 * array through applyFilters. lengthFilter then trims each insertion so the total stays within
 * maxLength. A TextWatcher reports the length after every edit, and the maxLength setter also
 * reports it immediately; lengths come from calculateLength, which delegates to
 * TextLengthCalculator.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import com.zalbevik.qingbaselib.utils.TextLengthCalculator

class QEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    
    /**
     * Called from afterTextChanged and from the maxLength setter. It is still null while init
     * reads attributes, so those assignments notify no one.
     */
    var onLengthChangeListener: OnLengthChangeListener? = null
    
    /**
     * The initializer writes the backing field directly, so the setter and applyFilters only run
     * on later assignments, such as the one in init. A value of 0 or less turns the length check
     * off.
     */
    var maxLength = 15
        set(value) {
            field = value
            applyFilters()
            // 通知监听器长度限制已更改
            val currentLen = getCurrentLength()
            onLengthChangeListener?.onLengthChange(currentLen, field)
        }
    
    var allowNewline = true
        set(value) {
            field = value
            applyFilters()
        }

    // 换行过滤器
    private val newlineFilter = InputFilter { source, start, end, _, _, _ ->
        if (source != null) {
            for (i in start until end) {
                if (source[i] == '\n') return@InputFilter ""
            }
        }
        null
    }
    
    private val lengthFilter = object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 检查换行
            if (!allowNewline && source != null) {
                for (i in start until end) {
                    if (source[i] == '\n') {
                        return ""
                    }
                }
            }
            
            if (maxLength <= 0) return null
            
            // The destination text is split around the replaced range dstart to dend, so the total
            // is before + input + after, with the replaced text excluded.
            val currentText = dest?.toString() ?: ""
            val beforeCursor = currentText.substring(0, dstart)
            val afterCursor = currentText.substring(dend)
            
            val beforeLength = calculateLength(beforeCursor)
            val afterLength = calculateLength(afterCursor)
            val inputLength = calculateLength(source?.toString() ?: "")
            
            val totalLength = beforeLength + inputLength + afterLength
            
            return if (totalLength <= maxLength) {
                null // 允许输入
            } else {
                // E.g. maxLength 15 with before and after measuring 12 leaves 3. For input '中a中'
                // the loop keeps '中' (2) and 'a' (3), then stops because the next '中' would make
                // 5.
                val allowedLength = maxLength - beforeLength - afterLength
                if (allowedLength <= 0) {
                    "" // 不允许任何输入
                } else {
                    // 截取允许的长度
                    source?.let {
                        var currentLen = 0
                        var endPos = start
                        
                        for (i in start until end) {
                            // This loop weights ideographic chars as 2 and all others as 1,
                            // independently of calculateLength.
                            val charLen = if (it[i].isChinese()) 2 else 1
                            if (currentLen + charLen <= allowedLength) {
                                currentLen += charLen
                                endPos = i + 1
                            } else {
                                break
                            }
                        }
                        
                        // Drops a trailing high surrogate so the kept text never ends with half of
                        // a surrogate pair.
                        if (endPos in (start + 1) until end && it[endPos - 1].isHighSurrogate()) {
                            endPos--
                        }
                        // Returning a shorter subsequence makes the editor insert only that
                        // prefix.
                        it.subSequence(start, endPos)
                    }
                }
            }
        }
    }

    /**
     * newlineFilter and lengthFilter are declared above this block, so they are already
     * initialized when applyFilters reads them here.
     */
    init {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires for typed edits and for setText alike, and reports the length of the resulting
            // text.
            override fun afterTextChanged(s: Editable?) {
                // 在字符改变后回调
                val currentLength = getCurrentLength()
                onLengthChangeListener?.onLengthChange(currentLength, maxLength)
            }
        }

        // 读取自定义属性
        attrs?.let {
            // The fully qualified R is needed because the imported R is AppCompat's, which is used
            // for the default editTextStyle.
            val typedArray = context.obtainStyledAttributes(it, com.zalbevik.qingapp.baselib.R.styleable.QEditText)
            // These assignments go through the setters, so the filters are already rebuilt before
            // the explicit call below.
            maxLength = typedArray.getInt(com.zalbevik.qingapp.baselib.R.styleable.QEditText_maxLength, 15)
            allowNewline = typedArray.getBoolean(com.zalbevik.qingapp.baselib.R.styleable.QEditText_allowNewline, true)
            typedArray.recycle()
        }
        
        // Needed when attrs is null, because the property initializers never call applyFilters.
        applyFilters()
        
        addTextChangedListener(textWatcher)
    }
    
    /**
     * 计算文本长度
     */
    fun calculateLength(text: CharSequence?): Int {
        return TextLengthCalculator.calculateLength(text)
    }
    
    /**
     * 应用过滤器
     */
    private fun applyFilters() {
        // The new array replaces every filter on the view, including any set earlier, such as one
        // from android:maxLength.
        val filters = mutableListOf<InputFilter>()
        
        if (!allowNewline) {
            filters.add(newlineFilter)
        }
        
        // lengthFilter is always installed, and it passes input through unchanged when maxLength
        // is 0 or less.
        filters.add(lengthFilter)
        
        this.filters = filters.toTypedArray()
    }
    
    /**
     * 获取当前文本长度
     */
    fun getCurrentLength(): Int {
        return calculateLength(text)
    }
    
    /**
     * 设置文本内容，确保光标位置正确
     * @param content 要设置的文本内容
     */
    fun setTextSafe(content: CharSequence?) {
        // 先设置文本
        setText(content ?: "")
        
        // 确保光标在文本末尾
        val textLength = (this.text?.length ?: 0).coerceAtLeast(0)
        // The length is read after setText, so it matches the text as stored after the filters. On
        // an exception it tries once more in a posted runnable and ignores a second failure.
        try {
            setSelection(textLength)
        } catch (e: Exception) {
            // 如果设置光标失败，尝试延迟设置
            post {
                val delayedLength = (text?.length ?: 0).coerceAtLeast(0)
                if (delayedLength >= 0) {
                    try {
                        setSelection(delayedLength)
                    } catch (ignored: Exception) {
                        // 静默处理异常
                    }
                }
            }
        }
    }
    
    /**
     * 扩展函数：判断字符是否为中文
     */
    private fun Char.isChinese(): Boolean {
        // Tests a single UTF-16 code unit, so each half of a surrogate pair is weighted 1 in the
        // truncation loop.
        return Character.isIdeographic(code)
    }
}
