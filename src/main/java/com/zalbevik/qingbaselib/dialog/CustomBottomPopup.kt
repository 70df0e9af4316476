/*
 * A bottom sheet on XPopup's BottomPopupView with up to three option rows and a cancel row. Blank
 * titles fall back to "提示". The type value can hide one row together with its divider. When
 * isDelete is set, the first row is greyed, and its text goes through
 * EmojiSpannableUtils.parseEmojis and then truncateSpannableWithEllipsis. Every row gets a click
 * listener object indexed 0 to 3, and OnSelectListener declares one callback per option.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogPublicBusinessBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

class CustomBottomPopup(context: Context, val oneTitle: String? = "", val twoTitle: String? = "", val threeTitle: String? = "", val type: Int = 0, @JvmField val listener: OnSelectListener?, val isDelete: Boolean = false) : BottomPopupView(context) {

    private lateinit var binding: DialogPublicBusinessBinding

    companion object {
        const val defaultType = 0
    }

    /**
     * The result keeps cutLength = maxLength - 3 characters and then appends the four characters
     * `..."`. For example, with maxLength 16, a 20-character text becomes its first 13 characters
     * plus `..."`, 17 characters in all. Text of 16 characters or fewer is returned as the same
     * object.
     */
    fun truncateSpannableWithEllipsis(spannable: Spannable, maxLength: Int = 16): Spannable {
        val originalText = spannable.toString()

        // 如果原文长度不超过限制，直接返回原内容；
        if (originalText.length <= maxLength) {
            return spannable
        }

        val builder = SpannableStringBuilder()

        // 取前 maxLength - 3 个字符并添加省略号
        val cutLength = maxLength.coerceAtLeast(3) - 3
        // A maxLength below 3 is raised to 3, which gives cutLength 0. In that case the result is
        // only `..."` and carries no spans.
        if (cutLength <= 0) {
            return SpannableString("...\"")
        }

        builder.append(originalText.substring(0, cutLength))
        builder.append("...\"")

        // 复制样式（只保留落在截取范围内的 spans）
        spannable.getSpans(0, spannable.length, Any::class.java).forEach { span: Any ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // A span that starts before cutLength is clipped to end at cutLength, so a span over
            // 10..18 with cutLength 13 becomes 10..13. Spans starting at or after cutLength are
            // dropped, and the ellipsis never carries styling.
            if (start < cutLength && end > 0) { // 只要 span 与保留范围有交集，就尝试裁剪到交集范围
                val clampedStart = start.coerceAtLeast(0)
                val clampedEnd = end.coerceAtMost(cutLength)
                if (clampedEnd > clampedStart) {
                    builder.setSpan(span, clampedStart, clampedEnd, spannable.getSpanFlags(span))
                }
            }
        }

        return builder
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_public_business
    }

    var emojiUtils: EmojiSpannableUtils? = null


    override fun onCreate() {
        super.onCreate()
        val view = findViewById<View>(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)

        binding = DialogPublicBusinessBinding.bind(view);

        // 处理标题
        val oneTitleFlag = if (oneTitle.isNullOrBlank()) "提示" else oneTitle
        if (isDelete) {
            // The !! operators throw if the emoji helper or its parse result is null. The parsed
            // title is cut at the default 16-character limit.
            val show = truncateSpannableWithEllipsis(emojiUtils!!.parseEmojis(oneTitleFlag, 50, 1, 1)!!)
            binding.dialogTvOne.text = show
        } else {
            binding.dialogTvOne.text = oneTitleFlag
        }

        binding.dialogTvTow.text = if (twoTitle.isNullOrBlank()) "提示" else twoTitle
        binding.dialogTvThree.text = if (threeTitle.isNullOrBlank()) "提示" else threeTitle

        if (isDelete) {
            binding.dialogTvOne.setTextColor(Color.parseColor("#666666"))
        }

        // Type 1 hides the third row and view2, and type 2 hides the second row and view1. Any
        // other value, including defaultType 0, leaves all rows visible.
        when (type) {
            1 -> {
                binding.dialogTvThree.visibility = View.GONE
                binding.view2.visibility = View.GONE
            }

            2 -> {
                binding.dialogTvTow.visibility = View.GONE
                binding.view1.visibility = View.GONE
            }
        }


        binding.dialogTvOne.setOnClickListener(CustomBottomPopupClickListener(this, 0))
        binding.dialogTvTow.setOnClickListener(CustomBottomPopupClickListener(this, 1))
        binding.dialogTvThree.setOnClickListener(CustomBottomPopupClickListener(this, 2))
        binding.dialogTvCancle.setOnClickListener(CustomBottomPopupClickListener(this, 3))
    }


    interface OnSelectListener {
        fun onOneClick()
        fun onTwoClick()
        fun onThreeClick()
    }

}
