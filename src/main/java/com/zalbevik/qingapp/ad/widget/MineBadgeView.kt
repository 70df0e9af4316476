/*
 * Inflates its own badge layout and toggles a single indicator view that carries no text. Any
 * positive count shows it, and zero or negative hides it, so the number itself is never displayed.
 */
package com.zalbevik.qingapp.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.ViewMineBadgeBinding
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

class MineBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMineBadgeBinding?

    init {
        binding = ViewMineBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMineBadgeNumber(number: Long) {
        if (number > 0) {
            binding?.viewBadge?.visible()
        } else {
            binding?.viewBadge?.gone()
        }
    }

}
