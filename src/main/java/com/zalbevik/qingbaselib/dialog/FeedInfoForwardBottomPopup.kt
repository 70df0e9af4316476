/*
 * Bottom sheet for a feed item with three rows: forward, delete or complain, and cancel. The
 * constructor flags set the wording of the second and third rows. Each row click goes to a
 * FeedInfoForwardBottomPopupClickListener with this popup and the row's index. A helper also
 * shortens a Spannable with a trailing ellipsis and keeps its spans.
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
import com.zalbevik.qingapp.baselib.databinding.DialogFeedinfoForwardBinding
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

class FeedInfoForwardBottomPopup(
    context: Context,
    private val isDelete: Boolean = false,//是删除还是投诉:true-删除，false-投诉
    private val isCanForward: Boolean = false,//是否允许转发:true-允许，false-不允许
    @JvmField val listener: OnSelectListener?
) : BottomPopupView(context) {

    private lateinit var binding: DialogFeedinfoForwardBinding
    /**
     * Stays null until onCreate assigns it.
     */
    var emojiUtils: EmojiSpannableUtils? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_feedinfo_forward
    }

    override fun onCreate() {
        super.onCreate()
        val view: View = findViewById(R.id.rootView)
        emojiUtils = EmojiSpannableUtils.getInstance(context)
        binding = DialogFeedinfoForwardBinding.bind(view)

        if (isDelete) {
            binding.dialogTvThree.text = "删除"
        } else {
            binding.dialogTvThree.text = "投诉"
        }
        // Only the label and colour change when forwarding is not allowed; the click listener
        // below is still attached.
        if (!isCanForward) {
            binding.dialogTvTow.text = "转发 (通过审核后可转发)"
            binding.dialogTvTow.setTextColor(Color.parseColor("#C8C8C8"))
        }

        // The indices are 0 for forward, 1 for delete or complain, and 2 for cancel.
        binding.dialogTvTow.setOnClickListener(
            FeedInfoForwardBottomPopupClickListener(
                this,
                0
            )
        )

        binding.dialogTvThree.setOnClickListener(
            FeedInfoForwardBottomPopupClickListener(
                this,
                1
            )
        )

        binding.dialogTvCancle.setOnClickListener(
            FeedInfoForwardBottomPopupClickListener(
                this,
                2
            )
        )
    }

    fun truncateSpannableWithEllipsis(
        spannable: Spannable,
        maxLength: Int = 16
    ): Spannable {
        val originalStr = spannable.toString()
        // A text within the limit comes back as the same instance, not as a copy.
        if (originalStr.length <= maxLength) {
            return spannable  // 如果不需要截取，直接返回原Spannable
        }

        val builder = SpannableStringBuilder()
        // Keeps maxLength minus 3 characters. With maxLength 16 and a 20-character text, 13
        // characters remain, and the suffix of three dots plus a double quote makes 17.
        val endIndex = maxLength.coerceAtLeast(3) - 3  // 预留3个字符给"..."
        // This happens for any maxLength of 3 or less, because coerceAtLeast lifts it to 3 and
        // endIndex becomes 0.
        if (endIndex <= 0) {
            return SpannableString("...\"")  // 处理极端情况
        }

        // 1. 添加原始文本的前部分
        builder.append(originalStr, 0, endIndex)

        // 2. 添加省略号
        builder.append("...\"")

        // 3. 处理原始Spannable中的所有span
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        // Each span that starts before the cut is reattached to the builder as the same object
        // with its original flags, and its end is clipped to endIndex. For example, a span from 10
        // to 15 with endIndex 13 becomes 10 to 13. Spans that lie wholly past the cut are dropped.
        for (span in spans) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)

            // 只处理在截取范围内的span
            if (spanStart < endIndex && spanEnd > 0) {
                // 调整span的范围到截取后的文本中
                val newStart = spanStart.coerceAtLeast(0)
                val newEnd = spanEnd.coerceAtMost(endIndex)

                if (newEnd > newStart) {
                    builder.setSpan(
                        span,
                        newStart,
                        newEnd,
                        spannable.getSpanFlags(span)
                    )
                }
            }
        }

        return builder
    }

    interface OnSelectListener {
        fun onThreeClick()
        fun onTwoClick()
        fun onOneClick()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
