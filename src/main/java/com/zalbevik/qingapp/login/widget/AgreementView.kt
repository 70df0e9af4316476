/*
 * Shows a checkable agreement line made of a tick icon and a text whose bracketed agreement titles
 * are tappable links. updateWith stores the carrier and rebuilds the text from three fixed titles,
 * plus a carrier title for CU, CM or CT. It attaches a ClickableSpan to each title that calls
 * jumpToWebView with its position: 0 to 2, or 3 for the carrier. jumpToWebView sends index 1 to a
 * page route and the rest to a web view route with a title and URL. The checked state changes only
 * through setChecked, which swaps the icon and notifies the listener.
 */
package com.zalbevik.qingapp.login.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class AgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: AgreementView, isChecked: Boolean)
    }

    private val icon: AppCompatImageView
    private val textView: TextView
    private var checked: Boolean = false
    /**
     * Carrier code last given to updateWith; getCarrierUrlAndTitle reads it when the carrier link
     * is tapped.
     */
    private var carrier: String? = null
    private var checkedChangeListener: OnCheckedChangeListener? = null

    init {
        inflate(context, R.layout.view_login_agree, this)

        icon = findViewById(R.id.icon)
        textView = findViewById(R.id.text)

        isClickable = true
        // The view itself gets index 0, which AgreementClickListener ignores; only the icon's
        // index 1 toggles the box.
        setOnClickListener(AgreementClickListener(0))
        icon.setOnClickListener(AgreementClickListener(1))
        icon.isClickable = true
        icon.isFocusable = true
        // checked already starts false, so setChecked returns early here and the icon keeps the
        // image set by the layout.
        isChecked = false
        updateWith(null)
    }

    fun statrYHXy(){
        PageJumpUtil.jump("/setting/PersonalInfoProtectionPolicyActivity")
    }

    /**
     * 协议跳转*/
    private fun jumpToWebView(index: Int) {
        when (index) {
            // Index 1 opens a route directly; the when below handles 0, 2 and 3.
            1 -> statrYHXy()
            else -> {
                val title_url = when (index) {
                    0 -> "Aster用户服务协议" to " https://h5.docs.example/public/user-agent.html"
                    1 -> "个人信息保护政策" to "https://h5.docs.example/public/personal-information-protection-policy.html"
                    2 -> "用户权限SDK获取说明" to " https://h5.docs.example/public/user-permission-SDK-acquisition.html"
                    3 -> getCarrierUrlAndTitle()
                    else -> return
                } ?: return
                val (title, arrFixedUrl) = title_url
                PageJumpUtil.jumpWithParams("/setting/CustomSettingWebViewActivity",
                    mapOf(
                        "name" to title,
                        "url" to arrFixedUrl
                    )
                )
            }
        }

    }

    /**
     * 获取运营商协议的标题和 URL
     * @return Pair(title, url)
     */
    private fun getCarrierUrlAndTitle(): Pair<String, String>? {
        // For any carrier outside CU, CM and CT, the branches return null from the whole function,
        // so no half-filled pair is built.
        return when (carrier) {
            "CU" -> "联通统一认证服务条款"
            "CM" -> "中国移动认证服务条款"
            "CT" -> "天翼账号服务与隐私协议"
            else -> {
                return null
            }
        } to
                when (carrier) {
                    "CU" -> "https://xxx.com/protocol/cu"
                    "CM" -> "https://xxx.com/protocol/cm"
                    "CT" -> "https://xxx.com/protocol/ct"
                    else -> return null
                }

    }

    /**
     * Empties the text first, then updateWith(null) rebuilds it without a carrier link, so the
     * three base agreements still show.
     */
    fun clear() {
        textView.text = ""
        isChecked = false
        carrier = null
        updateWith(null)
    }

    /**
     * Pass in the carrier and update the text
     * @param carrier The carrier code. It should be "CM"/"CU"/"CT" or null.
     */
    fun updateWith(carrier: String?) {
        this.carrier = carrier
        val carrierName = when (carrier) {
            "CU" -> "联通统一认证服务条款"
            "CM" -> "中国移动认证服务条款"
            "CT" -> "天翼账号服务与隐私协议"
            else -> null
        }

        val agreements = listOf(
            "Aster用户服务协议",
            "个人信息保护政策",
            "用户权限SDK获取")

        val message = buildString {
            append("我已阅读并同意")
            for (agreementName in agreements) {
                append("《${agreementName}》")
                append(",")
            }
            if (carrierName != null) {
                append("《$carrierName》")
            }
            append("且承诺已满18周岁，并清楚了解Aster平台禁止未成年注册使用。")
        }

        val spannableString = SpannableString(message)
        // Plain text uses #A1A1A1, while the linked titles switch to #666666 with no underline in
        // updateDrawState.
        val clickColor = Color.parseColor("#A1A1A1")
        val normalColor = Color.parseColor("#666666")
        textView.setTextColor(clickColor)
        // The search starts after the 7-character prefix 我已阅读并同意. Each span covers the title plus
        // its two brackets: the first title has 11 characters, so it spans 7 to 20, and the next
        // search starts at 20.
        var currentSectionStart = 7
        for ((index, agreementName) in agreements.withIndex()) {
            val targetString = "《$agreementName》"
            // Searching from the previous end stops a title from matching an earlier occurrence.
            val startStringIndex = message.indexOf(targetString, currentSectionStart)
            val endStringIndex = startStringIndex + agreementName.length + 2
            currentSectionStart = endStringIndex
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    jumpToWebView(index)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = normalColor
                    ds.isUnderlineText = false
                }
            }, startStringIndex, endStringIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (carrierName != null) {
            val startStringIndex = message.indexOf("《$carrierName》", currentSectionStart)

            val endStringIndex = startStringIndex + carrierName.length + 2
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    jumpToWebView(3)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = normalColor
                    ds.isUnderlineText = false
                }
            }, startStringIndex, endStringIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
        // LinkMovementMethod routes taps on the text to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()

    }


    val isAgreed: Boolean
        get() = isChecked

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Calls with the same value do nothing, so the listener hears only real changes.
        if (this.checked == checked) {
            return
        }

        this.checked = checked
        val iconId = if (checked) R.drawable.select_agree else R.drawable.unselect_agree
        icon.setImageResource(iconId)

        checkedChangeListener?.let {
            it.onCheckedChanged(this, checked)
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
    }

    fun setAgreed(agreed: Boolean) {
        isChecked = agreed
    }

    inner class AgreementClickListener(var index: Int) : OnClickListener {
        override fun onClick(v: View) {
            if (index == 1) {
                isChecked = !checked
            }
        }
    }

}
