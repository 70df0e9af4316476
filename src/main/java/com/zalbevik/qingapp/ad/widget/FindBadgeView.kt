/*
 * Uses the same badge layout as the plain badge view but switches between two labels: a numbered
 * badge and an unnumbered one. The isShow flag takes precedence over the count, and when false it
 * hides both labels.
 */
package com.zalbevik.qingapp.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.ViewBadgeBinding
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

class FindBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewBadgeBinding?

    init {
        binding = ViewBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFindBadgeNumber(number: Int, isShow: Boolean) {
        if (isShow) {
            // With isShow true, 5 shows "5" on tvBadge and hides tvBadgeNor, while 0 or less does
            // the reverse, so exactly one label is visible.
            if (number > 0) {
                binding?.tvBadge?.visible()
                binding?.tvBadgeNor?.gone()
                binding?.tvBadge?.text = number.toString()
            } else {
                binding?.tvBadge?.gone()
                binding?.tvBadgeNor?.visible()
            }
        } else {
            binding?.tvBadge?.gone()
            binding?.tvBadgeNor?.gone()
        }
    }

}
