/*
 * Wraps a phone-number EditText that reformats its text on every change, grouping up to 11 digits
 * as 3-4-4 with spaces, and shows a clear button only while text is present. A TextWatcher strips
 * whitespace, truncates and reinserts spaces, guarded by a flag against its own re-entry. It then
 * enables or disables a bound submit button depending on whether the digits match
 * RegexUtils.PHONE. The watcher is added in init, re-registered on attach and removed on detach.
 * Focus helpers either request focus and show the soft keyboard after a short delay, or clear
 * focus and hide it.
 */
package com.zalbevik.qingapp.login.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.utils.RegexUtils

class MobileNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    //region 属性定义
    @JvmField val phoneEditText: EditText
    /**
     * Alias for phoneEditText; both names return the same EditText.
     */
    val editText:EditText
        get() = phoneEditText
    private val clearButton: ImageView // 清除按钮

    /**
     * editable.replace and setText fire afterTextChanged again; while this is true the nested call
     * returns at once instead of formatting recursively.
     */
    private var isUpdatingText = false  // 防止文本更新循环触发
    /**
     * afterTextChanged reads this whenever isBoundToInput is true, which is the default, so
     * setBindClickView must be called before the user types.
     */
    lateinit var  submitButton: TextView
    var isBoundToInput: Boolean = true
    private val textWatcher: TextWatcher

    // 获取纯数字的手机号码
    fun getPhoneNumber(): String {
        // 移除所有空白字符（空格、制表符、换行符等）
        return phoneEditText.text.toString().replace("\\s".toRegex(), "")
    }

    // 输入时自动聚焦并显示键盘
    fun setAutoFocusAndShowKeyboard(autoFocus: Boolean) {
        if (autoFocus) {
            // 确保焦点可以获取
            phoneEditText.isFocusable = true
            phoneEditText.isFocusableInTouchMode = true

            // 聚焦到输入框
            phoneEditText.requestFocus()

            // 延迟显示键盘，确保布局已经渲染完成
            Handler(Looper.getMainLooper()).postDelayed({
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(phoneEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 100) // 短暂延迟确保布局完成
        } else {
            // 清除焦点并隐藏键盘
            phoneEditText.clearFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(phoneEditText.windowToken, 0)
        }
    }

    companion object {
        @JvmStatic
        fun focusAndShowKeyboard(view: MobileNumberInputView) = view.setAutoFocusAndShowKeyboard(true)
    }

    // 手动隐藏键盘
    fun hideKeyboard() {
        setAutoFocusAndShowKeyboard(false)
    }
    //endregion

    //region 初始化
    init {
        LayoutInflater.from(context).inflate(R.layout.view_mobile_number_input, this, true)

        phoneEditText = findViewById(R.id.edit_text_phone_number)
        clearButton = findViewById(R.id.button_clear)
        var tvCode:TextView = findViewById<TextView>(R.id.tvCode)
        var rlMain:RelativeLayout = findViewById<RelativeLayout>(R.id.rlMain)
        // 限制输入框的长度
        phoneEditText.filters = arrayOf(InputFilter.LengthFilter(13))
        // 确保EditText可以获取焦点
        phoneEditText.isFocusable = true
        phoneEditText.isFocusableInTouchMode = true
        phoneEditText.isFocusableInTouchMode = true
        //region 文本监听与格式化
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE, so the clear button keeps its space and the layout
                // does not shift as text appears.
                clearButton.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                if (isUpdatingText) return
                isUpdatingText = true
                
                formatInput(s)
                // 配置了按钮状态联动时，按输入更新按钮状态
                if (isBoundToInput) {
                    setTextViewEnabledBasedOnInput(submitButton)
                }
                
                isUpdatingText = false
            }
        }
        //endregion
        clearButton.setOnClickListener(MobileNumberClickListener(this, 0))
        // Tapping anywhere in the row focuses the field and opens the keyboard.
        rlMain.setOnClickListener { setAutoFocusAndShowKeyboard(true) }
        phoneEditText.addTextChangedListener(textWatcher)
    }
    fun setHint(hint:String) {
        phoneEditText.setHint(hint)
    }

    //endregion

    //region 文本格式化
    private fun formatInput(editable: Editable?) {
        if (editable == null) return

        // Spaces from earlier formatting are removed so digits are regrouped from scratch; pasted
        // text longer than 11 characters keeps only its first 11.
        val cleanText = editable.toString().replace("\\s".toRegex(), "")

        val targetText = if (cleanText.length > 11) {
            cleanText.substring(0, 11)
        } else {
            cleanText
        }

        formatPhoneNumber(targetText, editable)
    }

    private fun formatPhoneNumber(s: String, editable: Editable) {
        val sb = StringBuilder()
        // A space goes before index 3 and index 7, so 13812345678 becomes 138 1234 5678; shorter
        // input gets only the spaces it reaches, so 1381 becomes 138 1.
        for (i in s.indices) {
            when (i) {
                3 -> sb.append(" ").append(s[i])
                7 -> sb.append(" ").append(s[i])
                else -> sb.append(s[i])
            }
        }

        // Already formatted text compares equal, so the pass makes no change and the caret is left
        // alone.
        if (editable.toString() != sb.toString()) {
            val originalSelection = phoneEditText.selectionStart
            editable.replace(0, editable.length, sb)
            val newSelection = editable.toString()

            // The caret goes to the new end if it was at or past the end, steps back one if it
            // sits on a space, or steps forward one if it is just after a space; the result is
            // clamped to the text length.
            var selection = originalSelection
            if (originalSelection > 0) {
                val oldText = phoneEditText.text.toString()
                if (originalSelection >= oldText.length) {
                    selection = newSelection.length
                } else if (originalSelection < oldText.length && oldText[originalSelection] == ' ') {
                    selection--
                } else if (originalSelection > 0 && originalSelection <= newSelection.length && newSelection[originalSelection - 1] == ' ') {
                    selection++
                }
            }
            phoneEditText.setSelection(selection.coerceAtMost(editable.length))
        }
    }
    //endregion

    //region 公共方法/资源
    fun setPhoneNumber(phone: String) {
        val cleanPhone = phone.replace("\\s".toRegex(), "")
        // Input with more than 11 digits is ignored, and the current text stays unchanged.
        if (cleanPhone.length <= 11) {
            // The flag makes the watcher return early, so formatting runs once here and the bound
            // button state is refreshed afterwards.
            isUpdatingText = true
            phoneEditText.setText(cleanPhone)
            formatInput(phoneEditText.text)
            isUpdatingText = false
            // The isInitialized check lets this run before setBindClickView has been called.
            if (isBoundToInput && ::submitButton.isInitialized) {
                setTextViewEnabledBasedOnInput(submitButton)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps exactly one registration after the add in init and across
        // repeated attach and detach cycles.
        phoneEditText.removeTextChangedListener(textWatcher)
        phoneEditText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        phoneEditText.removeTextChangedListener(textWatcher)
    }

    interface OnRlMainClickListener {
        fun onRlMainClick()
    }

    // 绑定提交按钮，isBande 控制按钮状态是否随输入联动
    fun setBindClickView(view: View, isBande: Boolean = true) {
        // Button extends TextView, so every accepted view casts to TextView; any other view is
        // ignored and the previous binding stays.
        if (view is TextView || view is Button) { // 支持TextView和Button
            this.submitButton = view as TextView
            // With false, typing no longer changes the button's enabled state.
            this.isBoundToInput = isBande
            
            if (isBande) {
                // 绑定时初始化按钮状态
                setTextViewEnabledBasedOnInput(submitButton)
            }
        }
    }

    // 根据手机号是否有效设置按钮启用状态
    fun setTextViewEnabledBasedOnInput(textView: TextView) {
        // Matches the whitespace-stripped digits, so the formatting spaces do not affect
        // validation.
        textView.isEnabled = RegexUtils.PHONE.matches(getPhoneNumber())
    }
    //endregion
}
