/*
 * Wraps a number-only, single-line field limited to 11 characters, with a clear icon that a
 * TextWatcher shows while the field has text and hides when it is empty.
 */
package com.zalbevik.qingapp.login.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalbevik.qingapp.R

class QLoginEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editText: EditText
    private val clearIcon: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.widget_q_login_edit_text, this, true)

        editText = findViewById(R.id.et_content)
        clearIcon = findViewById(R.id.iv_clear)

        // 设置EditText的输入类型为数字
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // 设置输入的最大长度为11
        editText.filters = arrayOf(InputFilter.LengthFilter(11))
        editText.isSingleLine = true

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // GONE takes the icon out of layout, so it uses no space while the field is empty.
                clearIcon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })


        // 设置清除图标的点击事件
        clearIcon.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which hides the icon again.
            editText.text.clear()
        }
    }



    fun getEditText(): EditText {
        return editText
    }

    // 获取手机号码
    fun getPhoneNumber(): String {
        // trim removes only leading and trailing whitespace, unlike
        // PhoneNumberInputView.getPhoneNumber, which strips all of it.
        return editText.text.toString().trim()
    }

    // 设置清除图标的可见性
    fun setClearIconVisible(visible: Boolean) {
        // The watcher sets visibility again from the text on the next edit, so it overrides this
        // call.
        clearIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }


    fun setHintText(hint: String) {
        editText.hint = hint
    }

    fun setPhoneNumber(phone: String) {
        editText.setText(phone)
        editText.setSelection(phone.length)  // 将光标移到文本末尾
    }
}
