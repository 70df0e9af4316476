/*
 * Inflates the shared badge layout into itself and shows a count label. The label appears only for
 * positive numbers and is hidden entirely for zero or negative values.
 */
package com.zalbevik.qingapp.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.ViewBadgeBinding
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewBadgeBinding?

    init {
        binding = ViewBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setBadgeNumber(number: Long) {
        // Zero and negatives both hide the label, so "0" is never shown; 3 shows "3".
        if (number > 0) {
            binding?.tvBadge?.visible()
            binding?.tvBadge?.text = number.toString()
        } else {
            binding?.tvBadge?.gone()
        }
    }

}
