/*
 * Shows a row of six one-digit boxes for a numeric verification code and moves focus between them
 * as the user types. The init block first builds every box into codeInputs in left-to-right order.
 * Listeners are attached in a second pass because each one indexes its neighbours in that list.
 * Filling the sixth box joins the six texts and passes them to onComplete.
 */
package com.zalbevik.qingapp.login.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.zalbevik.qingapp.R

class VerCodeView @JvmOverloads constructor(
        ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(ctx, attrs, defStyle) {


    @JvmField val codeInputs = mutableListOf<EditText>()
    var onComplete: ((String) -> Unit)? = null   // 输完 6 位回调

    init {
        orientation = HORIZONTAL

        repeat(6) { idx ->
            val daimen = 8f
            val et = AppCompatEditText(ctx).apply {
                textSize = 20f
                setTextColor(Color.BLACK)
                setBackgroundResource(R.drawable.shape_qing_radius1)
                inputType = InputType.TYPE_CLASS_NUMBER
                // Each box holds at most one character, so any non-empty text has length one and
                // triggers the forward focus move in the watcher.
                filters = arrayOf(InputFilter.LengthFilter(1))
                gravity = Gravity.CENTER
                isCursorVisible = false
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#E1E4E4"))
                    cornerRadius = daimen + 0.5f
                }
            }
            // 设置间隔，最后一格不留
             val endGap = if (idx == 5) 0 else
                (daimen * resources.displayMetrics.density + 0.5f).toInt()

            // The 8 dp gap is converted to pixels and rounded, e.g. density 3 gives 24.5, stored
            // as 24. Width 0 with weight 1 splits the row into six equal cells.
            val lp = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                marginEnd = endGap            // 只给右侧留空
            }
            addView(et, lp)          // LP 已含 marginEnd
            codeInputs += et
        }

        codeInputs.forEachIndexed { index, edtText ->
            edtText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    // Focus only advances from boxes 0 to 4. Box 5 reports instead, with whatever
                    // text the six boxes hold at that moment.
                    if (text.length == 1) {
                        if (index < 5) codeInputs[index + 1].requestFocus()
                        if(index == 5){
                            val code = codeInputs.joinToString(""){ it.text.toString() }
                            onComplete?.invoke(code)
                        }
                    } else if (text.isEmpty() && index > 0) {
                        // An emptied box hands focus to its left neighbour. Box 0 has none, so it
                        // keeps focus.
                        codeInputs[index-1].requestFocus()
                    }
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            edtText.setOnKeyListener(VerCodeKeyListener(edtText, index, this))

        }

    }

    // 清空所有输入框并聚焦第一格
    fun clear() {
        // Emptying each box also fires its watcher and shifts focus leftwards, so focus is set on
        // box 0 only after all boxes are cleared.
        codeInputs.forEach { it.setText("") }
        codeInputs[0].requestFocus()
    }
}
