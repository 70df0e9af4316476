/*
 * Formats a phone-number field as you type, grouping digits 3-4-4 with spaces and capping them at
 * 11 digits, and shows a clear button while the field has text. A single TextWatcher drives each
 * edit: it toggles the clear button, rewrites the Editable in place, sets the bound submit view's
 * enabled state from RegexUtils.PHONE, and stores the formatted text in CacheKey.APP_LOGIN_PHONE.
 * The watcher reads tvSubmit, so setBindClickView has to run before the first edit. setPhoneNumber
 * raises the same guard flag as the watcher and does those steps itself.
 */
package com.zalbevik.qingapp.login.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.utils.RegexUtils

class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @JvmField val editText: EditText
    private val clearButton: ImageView
    private lateinit var tvSubmit: TextView
    private val textWatcher: TextWatcher
    /**
     * Editable.replace in formatPhoneText fires afterTextChanged again at once; with this flag
     * set, that nested call returns instead of formatting a second time.
     */
    private var updatingText = false // 用于防止重复更新文本
    @JvmField var rlMainClickListener: OnRlMainClickListener? = null
    /**
     * When false, edits leave the bound submit view's enabled state as it is; only
     * setBindClickView changes this.
     */
    private var enableBasedOnInput: Boolean = true

    init {
        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.view_phone_number_input, this, true)
        editText = findViewById(R.id.edit_text_phone_number)
        clearButton = findViewById(R.id.button_clear)
        var rlMain = findViewById<RelativeLayout>(R.id.rlMain)
        var tvCode = findViewById<TextView>(R.id.tvCode)

        // 设置 EditText 的最大长度为 13
        editText.filters = arrayOf(InputFilter.LengthFilter(13))

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift as the field empties and fills.
                clearButton.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                if (updatingText) {
                    return
                }

                updatingText = true

                // 格式化输入并限制长度为 11
                formatInput(s)

                // 根据输入内容启用或禁用提交按钮
                if (enableBasedOnInput) {
                    setTextViewEnabledBasedOnInput(tvSubmit)
                }
                // Stores the formatted text with its spaces, e.g. "138 0013 8000", not the
                // stripped digits that getPhoneNumber returns.
                CacheKey.APP_LOGIN_PHONE = s.toString()
                updatingText = false
            }
        }

        // 设置点击清空按钮的监听器
        // Clearing also forgets the cached login phone.
        clearButton.setOnClickListener(PhoneNumberClickListener(this, 0))

        rlMain.setOnClickListener(PhoneNumberClickListener(this, 1))


        // 添加 TextWatcher
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * 设置是否根据输入自动启用或禁用提交按钮
     */
    fun setBindClickView(view: View, isBande: Boolean = true) {
        // Button extends TextView, so the cast succeeds in both cases; any other view is ignored
        // and tvSubmit stays unset.
        if (view is TextView || view is Button) {
            tvSubmit = view as TextView
            enableBasedOnInput = isBande
            // 根据输入初始设置提交按钮状态
            if (enableBasedOnInput) {
                setTextViewEnabledBasedOnInput(tvSubmit)
            }
        }
    }

    /**
     * 根据输入内容启用或禁用指定的 TextView
     */
    fun setTextViewEnabledBasedOnInput(textView: TextView) {
        val phoneNumber = getPhoneNumber()
        // The match runs on the stripped digits, so "138 0013 8000" is tested as "13800138000".
        textView.isEnabled = RegexUtils.PHONE.matches(phoneNumber)
    }

    /**
     * 获取用户输入的手机号码（去除空格）
     */
    fun getPhoneNumber(): String {
        return editText.text.toString().replace("\\s".toRegex(), "")
    }

    /**
     * 清除资源的方法，防止内存泄漏
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps the watcher registered once, even though init already added
        // it.
        editText.removeTextChangedListener(textWatcher)
        editText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 移除 TextWatcher
        editText.removeTextChangedListener(textWatcher)
    }

    fun setPhoneNumber(phone: String) {
        val cleanPhone = phone.replace("\\s".toRegex(), "")
        // More than 11 digits after stripping leaves the field unchanged; unlike formatInput,
        // nothing is truncated here.
        if (cleanPhone.length <= 11) {
            // The guard skips the watcher's path, so its work is done here: the submit view (once
            // bound) and CacheKey.APP_LOGIN_PHONE follow the new number.
            updatingText = true
            editText.setText(cleanPhone)
            formatInput(editText.text)
            if (enableBasedOnInput && ::tvSubmit.isInitialized) setTextViewEnabledBasedOnInput(tvSubmit)
            CacheKey.APP_LOGIN_PHONE = editText.text.toString()
            updatingText = false
        }
    }

    fun getEditText(): EditText {
        return editText
    }

    fun setOnFocusChangeListeners(listener: OnFocusChangeListener) {
        editText.onFocusChangeListener = listener
    }

    fun formatInput(text: Editable?) {
        if (text == null) return

        // 先移除所有空格以获取当前的真实输入字符
        var cleanText = text.toString().replace("\\s".toRegex(), "")

        // 限制输入的数字最大长度为11
        if (cleanText.length > 11) {
            // Keeps the first 11 digits, so a pasted 12-digit string loses its last digit.
            cleanText = cleanText.substring(0, 11)
        }

        formatPhoneText(cleanText, text)
    }

    fun formatPhoneText(cleanText: String, textEditable: Editable) {
        val formattedText = StringBuilder()
        for (i in cleanText.indices) {
            // 在第3位和第7位后添加空格
            if (i == 3 || i == 7) {
                formattedText.append(" ")
            }
            formattedText.append(cleanText[i])
        }

        // 如果格式化后的文本与原文本不同则更新
        if (textEditable.toString() != formattedText.toString()) {
            val currentCursor = editText.selectionStart
            textEditable.replace(0, textEditable.length, formattedText)
            val newText = textEditable.toString()

            var newCursor = currentCursor
            // A cursor at 0 stays at 0. Example of the last branch: typing 0 after "138" gives
            // cursor 4; the text is rewritten to "138 0", index 4 holds 0 and index 3 a space, so
            // the cursor moves to 5.
            if (currentCursor > 0) {
                // This read comes after the replace, so in both callers here, where textEditable
                // is editText's own Editable, it already holds the rewritten text.
                val existingText = editText.text.toString()
                if (currentCursor >= existingText.length) {
                    newCursor = newText.length
                } else if (currentCursor < existingText.length && existingText[currentCursor] == ' ') {
                    newCursor -= 1
                } else if (currentCursor > 0 && currentCursor <= newText.length && newText[currentCursor - 1] == ' ') {
                    newCursor += 1
                }
            }

            // 确保 newCursor 不超过 newText 的长度
            editText.setSelection(newCursor.coerceAtMost(textEditable.length))
        }
    }

    fun setOnRlMainClickListener(listener: OnRlMainClickListener) {
        this.rlMainClickListener = listener
    }

    interface OnRlMainClickListener {
        fun onRlMainClick()
    }

}
