/*
 * Wraps an inflated layout's EditText and counter TextView into a single-line input capped at
 * maxLength characters, showing the count as current/max. Length is enforced twice: by the filter
 * array that the maxLength setter rebuilds, and by a TextWatcher that trims longer text, refreshes
 * the counter and notifies listeners. Styled attributes set the cap and the hint during init.
 */
package com.zalbevik.qingbaselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.login.widget.NewlineInputFilter

@SuppressLint("MissingInflatedId")
class CountLimitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText
    private val counterText: TextView
    /**
     * The initializer writes the backing field without running the setter, which matters because
     * editText is not yet assigned here. The setter replaces the whole filter array, dropping any
     * filter a caller added to editText.
     */
    var maxLength: Int = 20
    set(value) {
        field = value
        editText.filters = arrayOf(NewlineInputFilter(1), InputFilter.LengthFilter(value))
        updateCounter()
    }

    // 回调监听
    var onCountExceedListener: (() -> Unit)? = null
    var onTextChangedListener: ((String) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_count_limit_edittext, this, true)
        editText = view.findViewById(R.id.counTedName)
        counterText = view.findViewById(R.id.tvCounter)
        // 限制单行输入
        editText.maxLines = 1
        editText.isSingleLine = true // 确保单行
        editText.setHorizontallyScrolling(true) // 允许水平滚动
        editText.ellipsize = TextUtils.TruncateAt.END
        // 过滤：过多换行，长度限制
        editText.filters = arrayOf(NewlineInputFilter(1), InputFilter.LengthFilter(maxLength))

        // 读属性
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CountLimitEditText, 0, 0
        )

        try {
            // Without the attribute the cap becomes 15, not the initializer's 20; this assignment
            // runs the setter.
            maxLength = attributes.getInt(R.styleable.CountLimitEditText_maxLength, 15)
            val hintText = attributes.getString(R.styleable.CountLimitEditText_hint)
            // A missing hint attribute sets an empty hint.
            hintText?.let { setHint(it) } ?: run { setHint("") }
        } finally {
            attributes.recycle()
        }

        // 动态监听，输入时控制字符数
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString() ?: ""

                // E.g. 17 characters with a cap of 15 keeps the first 15 and puts the cursor at
                // 15. setText re-enters this watcher, which then sees exactly 15 and does not trim
                // again, so onTextChangedListener fires on both passes.
                if (currentText.length > maxLength) {
                    val truncatedText = currentText.substring(0, maxLength)
                    editText.setText(truncatedText)
                    editText.setSelection(maxLength) // 光标移到最后一个字符后
                    onCountExceedListener?.invoke()
                }
                updateCounter()
                onTextChangedListener?.invoke(getText())
            }
        })

        editText.setOnKeyListener(EmojiKeyListener())

        // 键盘类型
        editText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // 初始化计数
        updateCounter()
    }

    //**********************************************************************************************//
    //                                   Public API
    //**********************************************************************************************//

    fun updateCounter() {
        // Counts the UTF-16 chars of the current text, e.g. abc with a cap of 15 shows 3/15.
        counterText.text = "${editText.text.length}/$maxLength"
    }

    fun clear() {
        editText.text.clear()
        updateCounter()
    }

    fun getText(): String = editText.text.toString()

    fun setText(text: String) {
        editText.setText(text)
        updateCounter()
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }
}
